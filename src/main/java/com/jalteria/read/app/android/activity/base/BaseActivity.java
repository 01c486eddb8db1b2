/*
 * Shared activity base that adds lazily created login-prompt and loading dialogs, asks attached
 * fragments to consume back presses, and reports pause, resume and root-back events to the
 * analytics agent. Each dialog is created on first use and kept in a field, so later calls reuse
 * the same instance. Back handling walks the support fragment manager's fragments and stops at the
 * first MoudleBaseFragment that consumes the press. onClick has an empty body, so a subclass can
 * override it and act as the shared click listener.
 */
package com.jalteria.read.app.android.activity.base;

import android.support.v4.app.Fragment;
import android.view.View;

import com.jalteria.read.app.android.dialog.LoadingDialog;
import com.jalteria.read.app.android.dialog.LoginDialog;
import com.jalteria.read.app.android.manager.UserManager;
import com.solbeno.jalteria.base_moudle.android.activity.base.MoudleBaseActivity;
import com.solbeno.jalteria.base_moudle.android.ui.fragment.MoudleBaseFragment;
import com.solbeno.jalteria.base_moudle.android.fragment.FragmentNavigator;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public abstract class BaseActivity extends MoudleBaseActivity implements View.OnClickListener, FragmentNavigator {

    /**
     * Created on the first showLoadingDialog call and reused afterwards; it stays null until then,
     * which hideLoadingDialog tolerates.
     */
    private LoadingDialog loadingDialog;

    // 确认dialog
     LoginDialog confirmDialog = null;

    //弹出确认dialog
    public final void showConfirmDialog() {
        if (this.confirmDialog == null) {
            this.confirmDialog = new LoginDialog(this);
        }

        // Skipped while the dialog is already visible, so a repeated call does not show it twice;
        // the commit listener is attached again each time it is shown.
        if (!this.confirmDialog.isShowing()) {
            this.confirmDialog
                    .setCommitListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Starts a login only when the user is not logged in, then dismisses
                            // the dialog in either case.
                            if (!UserManager.getInstance().isLogin()) {
                                UserManager.getInstance();
                                UserManager.login();
                            }
                            BaseActivity.this.confirmDialog.dismiss();
                        }
                    }).show();
        }
    }

    public final void showLoadingDialog() {
        // A finishing activity gets no new dialog, because its window may be going away.
        if (!this.isFinishing()) {
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog(this);
            }
            this.loadingDialog.show();
        }
    }

    public final void hideLoadingDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (!this.isFinishing()) {
            if (this.loadingDialog != null) {
                if (this.loadingDialog.isShowing()) {
                    this.loadingDialog.dismiss();
                }
            }
        }
    }



    @Override
    protected final void onRootBackPressed() {
        //友盟统计
        MobclickAgent.onProfileSignOff();
    }


    @Override
    protected boolean interceptBackPress() {
        // getFragments can return null when no fragment was ever added; that case reports the
        // press as not intercepted.
        List<Fragment> fs = getSupportFragmentManager().getFragments();
        if (fs == null) {
            return false;
        }

        // Fragments are asked in list order, and the first one returning true ends the loop; null
        // entries and fragments of other types are skipped.
        for (Fragment f : fs) {
            if (f != null && (f instanceof MoudleBaseFragment)) {
                final MoudleBaseFragment bf = (MoudleBaseFragment) f;
                if (bf.onBackPressed()) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onPause() {
        // Each lifecycle call is reported to the analytics agent after the base class has handled
        // it.
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
