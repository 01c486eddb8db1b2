package com.jalteria.read.app.android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a message row's avatar, time and content views for reuse.
 */
final class MessageViewHolder {

    ImageView avatarView;
    TextView timeView;
    TextView contentView;
}
