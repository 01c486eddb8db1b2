/*
 * Single-method callback: onAction takes no arguments and returns nothing.
 */
package com.jalteria.read.app.android.adapter.listener;

public interface ActionCallback<T> {

    void onAction();

}
