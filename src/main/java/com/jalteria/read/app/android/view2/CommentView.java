package com.jalteria.read.app.android.view2;

import com.jalteria.read.app.android.base.MvpView;
import com.jalteria.read.app.android.entity.vo.CommentVo;

import java.util.ArrayList;

/**
 * Implementers supply onCommentPosted and dismissDialog besides the comment list.
 */
public interface CommentView extends MvpView {

    void showComments(ArrayList<CommentVo> comments);

    void showToast(String msg);

    void onCommentPosted();

    void dismissDialog();
}
