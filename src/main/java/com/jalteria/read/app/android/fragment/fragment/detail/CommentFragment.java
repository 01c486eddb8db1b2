/*
 * Shows a paged list of comments for one book and lets a logged-in user post a new one. The book
 * id arrives through the argument bundle built by newInstance. initData hands this view to the
 * injected presenter and requests page 1, and the presenter answers through showComments,
 * dismissDialog, showToast or onCommentPosted. pageIndex is the shared paging cursor: refresh and
 * a successful post reset it to 1, load-more reuses it, and showComments advances it only when a
 * page brings items. Unsent text in the input makes leaving by the back key or back icon ask for
 * confirmation first.
 */
package com.jalteria.read.app.android.fragment.fragment.detail;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
import com.jalteria.read.app.android.adapter2.BookListAdapter2;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.dialog.SureCancelDialog;
import com.jalteria.read.app.android.entity.vo.CommentVo;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.presenter.CommentPresenter;
import com.jalteria.read.app.android.view2.CommentView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.util.AppContext;
import com.jalteria.read.app.util.StringWidthUtils;
import com.jalteria.read.app.util.ToastUtils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommentFragment extends BaseFragment implements CommentView {

    /**
     * The id is stored under "key_book_id", the key initViews reads it back from.
     */
    public static CommentFragment newInstance(String bookId) {

        Bundle args = new Bundle();
        args.putString("key_book_id", bookId);
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.et_commnet)
    EditText et_commnet;

    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;

    @BindView(R.id.sv_comment)
    SpringView sv_comment;

    @Inject
    CommentPresenter presenter;

    private BookListAdapter2 adapter;

    /**
     * Stays null when the fragment was created without arguments.
     */
    String bookId;

    /**
     * Page to request next; the value 1 also tells showComments to replace the list instead of
     * appending.
     */
    int pageIndex = 1;

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    SureCancelDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initViews() {
        Bundle args = getArguments();
        if (args != null) {
            bookId = args.getString("key_book_id");
        }
        // Only warns; initData still goes on to load comments with the null or empty id.
        if (TextUtils.isEmpty(bookId)) {
            ToastUtils.showToastNow("参数异常。");
        }
    }

    @Override
    protected void injectDependencies() {
        // The presenter field is null until this injection runs, and initData dereferences it.
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent())
                .build().inject(this);
    }

    @Override
    protected void initData() {
        presenter.setView(this);
        et_commnet.setImeActionLabel("发表", EditorInfo.IME_ACTION_GO);
        et_commnet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // the keyboard's action button passes no key event
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Either the soft keyboard's GO action or a hardware Enter press commits;
                    // returning true marks the action as handled, and any other action falls
                    // through to default handling.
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

        sv_comment.setType(SpringView.Type.FOLLOW);
        sv_comment.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 so the answer replaces the list.
                pageIndex = 1;
                presenter.loadComments(bookId, pageIndex);
            }

            @Override
            public void onLoadmore() {
                // pageIndex already points at the next page, because showComments increments it
                // after each non-empty page; after pages 1 and 2 arrive with items it is 3.
                presenter.loadComments(bookId, pageIndex);
            }
        });
        sv_comment.setHeader(new com.liaoinstan.springview.footer.DefaultHeader(getActivity()));
        sv_comment.setFooter(new com.liaoinstan.springview.footer.DefaultFooter(getActivity()));
        sv_comment.setEnableHeader(true);
        sv_comment.setEnableFooter(true);

        adapter = new BookListAdapter2();
        rv_comment.setLayoutManager(new FLinearLayoutManager(getActivity()));
        rv_comment.setAdapter(adapter);
        // Closed again by showComments, showToast or dismissDialog.
        showLoadingDialog();
        presenter.loadComments(bookId, pageIndex);

    }

    @Override
    public void showComments(ArrayList<CommentVo> synthesizes) {
        hideLoadingDialog();
        sv_comment.onFinishFreshAndLoad();
        // The check runs before the increment below, so the first answer replaces the list and
        // later ones append.
        if (pageIndex == 1) {
            adapter.setItems(synthesizes);
        } else {
            adapter.appendItems(synthesizes);
        }
        // An empty or null page turns off the footer and leaves pageIndex unchanged; only a later
        // non-empty answer turns the footer back on.
        if (synthesizes == null || synthesizes.isEmpty()) {
            ToastUtils.showToastNow("没有更多评论了！");
            sv_comment.setEnableFooter(false);
        } else {
            pageIndex++;
            sv_comment.setEnableFooter(true);
        }
    }

    @Override
    public void showToast(String msg) {
        hideLoadingDialog();
        ToastUtils.showToastNow(msg);
    }

    @Override
    public boolean onBackPressed() {
        // The back key is consumed while the confirmation is showing; otherwise the base class
        // decides.
        return showExitConfirm() ? true:super.onBackPressed();
    }

    private boolean showExitConfirm() {
        // Trimmed, so input that holds only whitespace does not trigger the confirmation.
        String txt = et_commnet.getText().toString().trim();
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
                    // Confirming closes the page and the typed text is discarded.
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
        // Without a login, the login dialog is shown and the typed text is kept.
        if (!UserManager.getInstance().isLogin()){
            showLoginDialog();
        } else {
            // Blank text after trimming gets a prompt and focus; otherwise the keyboard is hidden
            // and the trimmed text is posted under the loading dialog.
            String txt = et_commnet.getText().toString().trim();
            if (TextUtils.isEmpty(txt)) {
                ToastUtils.showToastNow("请填写评论内容！");
                et_commnet.requestFocus();
            } else {
                AppContext.hideKeyboard(getActivity());
                showLoadingDialog();
                presenter.postComment(txt, bookId);
            }
        }
    }

    /**
     * The loading dialog is driven through showLoadingDialog and hideLoadingDialog directly, so
     * these view callbacks do nothing here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCommentPosted() {
        hideLoadingDialog();
        ToastUtils.showToastNow("发表成功！");
        // Reloading from page 1 brings the new comment into a replaced list; clearing the input
        // means leaving no longer asks for confirmation.
        pageIndex = 1;
        presenter.loadComments(bookId, pageIndex);
        et_commnet.setText("");
    }

    @Override
    public void dismissDialog() {
        hideLoadingDialog();
        sv_comment.onFinishFreshAndLoad();
        // If the list is still empty when the presenter calls this, a toast is shown and the page
        // closes itself.
        if (adapter.getItemCount() <= 0) {
            ToastUtils.showToastNow("没有相关评论。");
            navigator.popTopFragment();
        }
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        // The back icon applies the same unsent-text check as the back key.
        if (!showExitConfirm()) {
            navigator.popTopFragment();
        }
    }
}
