/*
 * An empty interface that adds no methods to implementers.
 */
package com.jalteria.read.app.android.view2;

public interface ShelfView {
}
