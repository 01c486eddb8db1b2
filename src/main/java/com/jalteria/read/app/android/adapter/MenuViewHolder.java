package com.jalteria.read.app.android.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches one menu row's name, icon and three value texts, plus the three layouts whose visibility
 * MyListMenuAdapter toggles per menu ID.
 */
final class MenuViewHolder {
    TextView nameView;
    TextView validityView;
    TextView invitationCodeView;
    TextView bindView;
    ImageView iconView;
    LinearLayout validityLayout;
    LinearLayout invitationLayout;
    LinearLayout bindLayout;
}
