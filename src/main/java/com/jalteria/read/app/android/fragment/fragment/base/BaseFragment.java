/*
 * Base for the fragments here, built on the module base fragment. It adds a login prompt and one
 * loading dialog, reports isEnabled as false, and leaves dependency injection empty.
 * showLoadingDialog and hideLoadingDialog share the loadingDialog field, so hide only acts on a
 * dialog that an earlier show created.
 */
package com.jalteria.read.app.android.fragment.fragment.base;

import android.app.Activity;
import android.view.View;

import com.jalteria.read.app.android.dialog.LoadingDialog;
import com.jalteria.read.app.android.dialog.LoginDialog;
import com.jalteria.read.app.android.manager.UserManager;

/**
 * Keeps one loading dialog per fragment, created on the first showLoadingDialog and reused after that.
 */
public abstract class BaseFragment extends com.solbeno.jalteria.base_moudle.android.ui.fragment.MoudleBaseFragment {

    /**
     * Null until the first showLoadingDialog call that finds a live activity. The dialog keeps the
     * activity it was first built with.
     */
    private LoadingDialog loadingDialog;

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Empty by default, so fragments with no injected fields need not override it.
     * CInviteFriendsFragment and CTabFragment replace it to build their component.
     */
    @Override
    protected void injectDependencies() {

    }

    public final void showLoginDialog() {
        final LoginDialog dialog = new LoginDialog(getActivity());
        // Both branches dismiss the dialog. When the user is not logged in, UserManager.login() is
        // called first.
        dialog.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserManager.getInstance().isLogin()) {
                    dialog.dismiss();
                } else {
                    UserManager.getInstance();
                    UserManager.login();
                    dialog.dismiss();
                }
            }
        }).show();
    }

    /**
     * 显示loading
     */
    protected final void showLoadingDialog() {
        Activity fragmentActivity = getActivity();
        // Nothing is shown when the fragment has no activity or the activity is finishing, so no
        // dialog is put on a window that is going away.
        if (fragmentActivity != null &&
                !fragmentActivity.isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity());
            }
            loadingDialog.show();
        }
    }

    /**
     * hide Loading
     */
    protected final void hideLoadingDialog() {
        getActivity();
        // Does nothing if the dialog was never created or is already hidden, so calls to hide need
        // not be balanced with calls to show.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
