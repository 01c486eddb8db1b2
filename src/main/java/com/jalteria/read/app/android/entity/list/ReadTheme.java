/*
 * Holds a single public theme number that starts at 0.
 */
package com.jalteria.read.app.android.entity.list;

public class ReadTheme {

    public int theme = 0;

    public ReadTheme() {

    }
}
