/*
 * Single-method callback: refresh takes no arguments and returns nothing.
 */
package com.jalteria.read.app.android.adapter.listener;

public interface Refresher<T> {

    void refresh();

}
