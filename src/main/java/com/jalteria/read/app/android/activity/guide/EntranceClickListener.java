/*
 * Click handler for the entrance button on the last guide page: it opens SexSelectActivity and
 * finishes the guide, so pressing back does not return to it.
 */
package com.jalteria.read.app.android.activity.guide;

import android.content.Intent;
import android.view.View;

import com.jalteria.read.app.android.activity.sexSelect.SexSelectActivity;

final class EntranceClickListener implements View.OnClickListener{
    final GuideActivity activity;

    EntranceClickListener(GuideActivity a){
        this.activity = a;
    }


    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, SexSelectActivity.class));
        activity.finish();
    }
}
