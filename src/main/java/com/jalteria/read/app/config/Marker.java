package com.jalteria.read.app.config;

/**
 * Declares no members, so implementing it only tags a type.
 */
public interface Marker {
}
