/*
 * Callback receiving the item of a tapped row; BannerAdapter uses it for its share button.
 */
package com.jalteria.read.app.android.adapter2;

public interface OnItemClickListener<T> {
    void onItemClick(T t);
}
