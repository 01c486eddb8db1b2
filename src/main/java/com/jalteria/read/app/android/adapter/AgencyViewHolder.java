package com.jalteria.read.app.android.adapter;

import android.widget.TextView;

/**
 * Caches one agency row's four text views between getView calls.
 */
final class AgencyViewHolder {

    TextView nicknameView;
    TextView rechargeView;
    TextView agentNumView;
    TextView earningsView;
}
