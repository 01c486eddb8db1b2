/*
 * Carries an agencynum and eran pair to subscribers of the default greenrobot EventBus; post
 * builds the event and sends it in one call.
 */
package com.jalteria.read.app.android.entity.event;

import org.greenrobot.eventbus.EventBus;

public class AgencyEvent {
    public String agencynum;
    public String eran;

    /**
     * The public constructor also lets callers build an instance without posting it.
     */
    public AgencyEvent(String agencynum, String eran) {
        this.agencynum = agencynum;
        this.eran = eran;
    }

    public static void post(String agencynum, String eran) {
        EventBus.getDefault().post(new AgencyEvent(agencynum, eran));
    }
}
