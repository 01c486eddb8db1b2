/*
 * Holds the four child views of a reward row, together with the owning adapter.
 */
package com.jalteria.read.app.android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class RewardViewHolder {
    final RewardAdapter adapter;
    TextView nameTv;
    TextView coinsTv;
    ImageView giftIv;
    ImageView selectIv;

    RewardViewHolder(RewardAdapter adapter) {
        this.adapter = adapter;
    }
}
