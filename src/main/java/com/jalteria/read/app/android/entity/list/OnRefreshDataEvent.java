/*
 * Has no fields or methods, so only its type can tell receivers apart.
 */
package com.jalteria.read.app.android.entity.list;

public class OnRefreshDataEvent {
}
