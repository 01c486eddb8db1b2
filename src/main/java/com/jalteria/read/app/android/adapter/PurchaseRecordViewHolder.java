package com.jalteria.read.app.android.adapter;

import android.widget.TextView;

/**
 * Caches a purchase row's name, time and currency amount views.
 */
final class PurchaseRecordViewHolder {

    TextView nameView;
    TextView timeView;
    TextView currencyView;
}
