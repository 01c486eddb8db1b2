/*
 * Holds the Context passed to its constructor and returns that same reference from getContext,
 * null included.
 */
package com.jalteria.read.app.android.di;

import android.content.Context;

/**
 * 保存一个Context
 */

public final class ContextHolder {
    private Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }
}
