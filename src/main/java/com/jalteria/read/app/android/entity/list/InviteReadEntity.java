package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

/**
 * inviteBookBean reuses CInvitation$InviteBookBean, so changes to that type change this response
 * too.
 */
public class InviteReadEntity extends BaseResult {


    public String content;
    public List<InviteReadEntity$AdvertisingBean> advertisementData;
    public CInvitation$InviteBookBean inviteBookBean;
}
