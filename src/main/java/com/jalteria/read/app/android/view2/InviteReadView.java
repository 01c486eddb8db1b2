/*
 * Adds one callback to MvpView, which takes an InviteReadEntity to display.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.InviteReadEntity;

public interface InviteReadView extends MvpView{
    void showInviteRead(InviteReadEntity inviteRead);
}
