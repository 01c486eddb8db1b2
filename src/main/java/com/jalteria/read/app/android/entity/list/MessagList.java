package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import java.util.List;

/**
 * getMymessages returns the stored list itself. It is null when the key is absent.
 */
public class MessagList extends BaseResult {

    private List<MessagList$MessageBean> mymessages;


    public List<MessagList$MessageBean> getMymessages() {
        return mymessages;
    }

    public void setMymessages(List<MessagList$MessageBean> mymessages) {
        this.mymessages = mymessages;
    }


}
