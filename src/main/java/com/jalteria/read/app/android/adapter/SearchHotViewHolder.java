/*
 * Holds the label view of a hot search tag, which SearchHotAdapter stores in the view's tag.
 */
package com.jalteria.read.app.android.adapter;

import android.widget.TextView;

final class SearchHotViewHolder  {
    final SearchHotAdapter adapter;
    TextView nameTv;

    SearchHotViewHolder(SearchHotAdapter adapter) {
        this.adapter = adapter;
    }
}
