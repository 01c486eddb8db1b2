/*
 * Extends MvpView with a single callback that receives a CInvitation for display.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.CInvitation;

public interface InvitationView extends MvpView{
        void showInvitation(CInvitation invitation);
}
