/*
 * Carries a tab index, 0 by default; setSelect returns this for chaining.
 */
package com.jalteria.read.app.android.entity.list;

public class MainTabSelectEvent {
    public int select = 0;

    public int  getSelect() {
        return select;
    }

    public MainTabSelectEvent setSelect(int select) {
        this.select = select;
        return this;
    }
}
