/*
 * Click handler for the skip link on the first two guide pages: it opens SexSelectActivity and
 * finishes the guide, the same as the entrance button.
 */
package com.jalteria.read.app.android.activity.guide;

import android.content.Intent;
import android.view.View;

import com.jalteria.read.app.android.activity.sexSelect.SexSelectActivity;

final class SkipClickListener implements View.OnClickListener{
    final GuideActivity activity;

    SkipClickListener(GuideActivity a){
        this.activity =a;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, SexSelectActivity.class));
        activity.finish();
    }
}
