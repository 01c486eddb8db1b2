package com.jalteria.read.app.android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one book row's child views so getView skips repeated findViewById calls.
 */
final class BookViewHolder {
    TextView nameView;
    TextView popularityView;
    ImageView coverView;
    TextView signView;
    TextView detailsView;
    TextView hintView;
}
