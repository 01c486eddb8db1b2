/*
 * Extends the shared result base with text content, a list of advertising entries and one
 * CInvitation.InviteBookBean; the nested AdvertisingBean keeps every field as a string, sort
 * included, so ordering by sort needs parsing.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

public class InviteReadEntity extends BaseResult {


    public String content;
    public List<AdvertisingBean> advertisementData;
    public CInvitation.InviteBookBean inviteBookBean;

    public static class AdvertisingBean {
            public String sort;
            public String type;
            public String title;
            public String imageUrl;
            public String view;
            public String link;
        }
}
