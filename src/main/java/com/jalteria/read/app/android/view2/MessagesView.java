/*
 * Extends MvpView with one callback that receives a MessagList for display.
 */
package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.list.MessagList;

public interface MessagesView extends MvpView {

    void showMessages(MessagList messages);
}
