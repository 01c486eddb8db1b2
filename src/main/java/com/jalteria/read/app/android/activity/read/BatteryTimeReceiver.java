/*
 * Listens for battery-change and minute-tick broadcasts and passes them to the reading view of the
 * ReadActivity it was built with: the battery value goes to setBatteryLevel, and the current time,
 * formatted with the activity's timeFormat, goes to setTime. Broadcasts that arrive while readView
 * is null are ignored.
 */
package com.jalteria.read.app.android.activity.read;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

final class BatteryTimeReceiver extends BroadcastReceiver {
    final ReadActivity activity;

    BatteryTimeReceiver(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.activity.readView != null) {
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                // A broadcast without the level extra is read as 0.
                int level = intent.getIntExtra("level", 0);
                this.activity.readView.setBatteryLevel(100 - level);
            } else if ("android.intent.action.TIME_TICK".equals(intent.getAction())) {
                this.activity.readView.setTime(this.activity.timeFormat.format(new Date()));
            }
        }

    }
}
