/*
 * Lets a logged-in user write and submit a comment on one book, then leave the page. The book id
 * comes from the argument bundle set by newInstance, and a missing id closes the page at once.
 * Submission goes through the injected PostCommentPresenter, which reports back through this
 * ToastView. showToast shows messages, and hideLoading posts a CommentSubmitEvent, closes the
 * loading dialog and pops the fragment. Non-blank text makes leaving by the back key or back icon
 * ask for confirmation first.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.dialog.SureCancelDialog;
import com.jalteria.read.app.android.entity.event.CommentSubmitEvent;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.presenter.PostCommentPresenter;
import com.jalteria.read.app.android.view2.ToastView;
import com.jalteria.read.app.util.AppContext;
import com.jalteria.read.app.util.StringWidthUtils;
import com.jalteria.read.app.util.ToastUtils;

import javax.inject.Inject;

public class CommentWriteFragment extends BaseFragment implements ToastView {

    @BindView(R.id.et_commnet)
    EditText et_commnet;

    @Inject
    PostCommentPresenter presenter;

    /**
     * Read from the arguments in initViews and sent along with each post.
     */
    private String bookId;

    SureCancelDialog dialog;

    public static CommentWriteFragment newInstance(String bookId) {
        Bundle args = new Bundle();
        args.putString("key_book_id", bookId);
        CommentWriteFragment fragment = new CommentWriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_write;
    }

    @Override
    protected void initViews() {
        Bundle args = getArguments();
        if (args != null) {
            bookId = args.getString("key_book_id");
        }
        // A missing or empty id shows a toast and pops this fragment straight away.
        if (TextUtils.isEmpty(bookId)) {
            ToastUtils.showToastNow("参数错误。");
            navigator.popTopFragment();
        }
    }

    @Override
    protected void injectDependencies() {
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @Override
    protected void initData() {
        // Registering this view lets the presenter's results reach showToast and hideLoading.
        presenter.setView(this);
        et_commnet.setImeActionLabel("发表", EditorInfo.IME_ACTION_GO);
        et_commnet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // the keyboard's action button passes no key event
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The GO action or a hardware Enter press submits; returning true marks the
                    // action as handled.
                    if (actionId == EditorInfo.IME_ACTION_GO
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        onClickedCommit();
                        return true;
                    }
                }
                return false;
            }
        });

        et_commnet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit passes the current text to StringWidthUtils.trimToDisplayWidth with a
                // limit of 400.
                StringWidthUtils.trimToDisplayWidth(s, 400);
            }
        });
    }

    @Override
    public void showToast(String msg) {
        // Also closes the loading dialog, so a message ends the wait while the user stays on the
        // page.
        ToastUtils.showToastNow(msg);
        hideLoadingDialog();
    }

    @Override
    public boolean onBackPressed() {
        return showExitConfirm() ? true:super.onBackPressed();
    }

    private boolean showExitConfirm() {
        String txt = et_commnet.getText().toString().trim();
        // Whitespace-only text counts as empty, so leaving needs no confirmation.
        if (!TextUtils.isEmpty(txt)) {
            dialog = new SureCancelDialog(getActivity()).setHint("退出页面，内容将无法恢复，是否继续推出");
            dialog.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    navigator.popTopFragment();
                }
            });
            dialog.setSureText("确定");
            dialog.setCancelText("取消");
            dialog.show();
            return true;
        }
        return false;
    }
    @OnClick(R.id.commit_tv)
    public void onClickedCommit() {
        // The login check runs before the text is read; without a login the text stays in place.
        if (!UserManager.getInstance().isLogin()){
            showLoginDialog();
        } else {
            String txt = et_commnet.getText().toString().trim();
            if (TextUtils.isEmpty(txt)) {
                ToastUtils.showToastNow("请填写评论内容！");
                et_commnet.requestFocus();
            } else {
                AppContext.hideKeyboard(getActivity());
                showLoadingDialog();
                // The loading dialog shown here is closed by showToast or hideLoading.
                presenter.postComment(txt, bookId);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The event is posted before the fragment is popped.
        CommentSubmitEvent.post();
        hideLoadingDialog();
        navigator.popTopFragment();
    }

    @OnClick(R.id.back_iv)
    public void onClickBack() {
        // The back icon applies the same unsent-text check as the back key.
        if (!showExitConfirm()) {
            navigator.popTopFragment();
        }
    }
}
