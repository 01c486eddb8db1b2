/*
 * Callback that receives one result value of type T through onResult.
 */
package com.jalteria.read.app.android.adapter.listener;

public interface ValueCallback<T> {

    void onResult(T t);

}
