/*
 * Holds a catalog row's name label, state label and state icon, so CatalogAdapter can reuse rows
 * without looking them up again.
 */
package com.jalteria.read.app.android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class CatalogViewHolder {
    final CatalogAdapter adapter;
    TextView nameTv;
    TextView stateTv;
    ImageView stateIv;

    CatalogViewHolder(CatalogAdapter adapter) {
        this.adapter = adapter;
    }
}
