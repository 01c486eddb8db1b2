/*
 * Runs the launch screen: after the storage-permission step and the presenter's hideLoading
 * callback have both reported in, it sends first-time users to the guide and everyone else through
 * an update check. The injected presenter drives the network side, and its callbacks land in the
 * UpdateView methods below. initData starts the prefix URL load and the permission request
 * together, and both paths feed advanceSplash. showUpdateVersion picks a dialog from the update
 * entity, and every route that skips the update ends in enterMainActivity. Both failure dialogs
 * offer retry or exit.
 */
package com.jalteria.read.app.android.activity.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.base.BaseActivity;
import com.jalteria.read.app.android.activity.guide.GuideActivity;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.dialog.ProgressDialog;
import com.jalteria.read.app.android.dialog.SureCancelDialog;
import com.jalteria.read.app.android.dialog.SureDialog;
import com.jalteria.read.app.android.entity.list.UpdateVer;
import com.jalteria.read.app.android.presenter.UpdatePresenter;
import com.jalteria.read.app.android.view2.UpdateView;
import com.jalteria.read.app.util.ApkDownloadTask;
import com.jalteria.read.app.util.AppContext;
import com.jalteria.read.app.util.PermissionUtils;
import com.jalteria.read.app.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 开屏页
 */
public class SplashActivity extends BaseActivity implements UpdateView {

    /**
     * Null until initViews injects it through the component, so nothing may touch it before that.
     */
    UpdatePresenter presenter;

    /**
     * Set in initData, and enterMainActivity measures elapsed time from it.
     */
    private long startTime;
    /**
     * Acts as a gate: it starts at 3 and advanceSplash only acts when it drops to 1, which is its
     * second call. The permission step and hideLoading can therefore arrive in either order. A
     * third call takes it to 0 and does nothing.
     */
    public int countdown = 3;

    private void advanceSplash() {
        countdown--;
        if (this.countdown == 1) {
            SharedPreferences preferences = getSharedPreferences("config", MODE_PRIVATE);
            // A missing key reads as true, so a fresh install goes to the guide; nothing in this
            // class writes the flag back.
            boolean FirstInstall = preferences.getBoolean("isFirstInstall", true);

            if (FirstInstall) {
                // 跳转引导页
                startActivity(new Intent(this, GuideActivity.class));
                // Finishing keeps the splash out of the back stack, so Back from the guide does
                // not return here.
                finish();
            } else {    // 进入一下步
                presenter.checkUpdate();
            }
        }
    }

    final void enterMainActivity() {
        long endTime = System.currentTimeMillis();
        // The delay pads the splash to about one second from startTime: with 350 ms elapsed it
        // waits 650 ms.
        AppContext.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                SplashActivity.this.finish();
            }
        }, 1000 - (endTime - startTime));
    }

    /**
     * 显示更新版本
     *
     * @param ver 版本实体
     */
    @Override
    public void showUpdateVersion(final UpdateVer ver) {

        // Branches on the isForceUpdate string. "0" offers only a confirm button, "1" offers
        // confirm or cancel, and any other value, including null since equals is called on the
        // literal, goes straight to the main screen.
        if ("0".equals(ver.getIsForceUpdate())) {
            final SureDialog sureDialog = new SureDialog(this, (byte) 0);
            sureDialog.setHint("当前版本非最新版本，请更新...");
            sureDialog.setSureText("确定");
            sureDialog.setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sureDialog.dismiss();
                    // 后台下载更新
                    if (ver != null)
                        downloadInBackground(ver);
                }
            }).show();
        } else if ("1".equals(ver.getIsForceUpdate())) {
            final SureCancelDialog cancelDialog = new SureCancelDialog(this, (byte) 0);
            cancelDialog.setHint("当前版本非最新版本，请选择更新...");
            cancelDialog.setSureText("确定");
            cancelDialog.setCancelText("取消");
            cancelDialog.setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelDialog.dismiss();
                    // 后台下载更新
                    if (ver != null)
                        downloadInBackground(ver);
                }
            }).setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelDialog.dismiss();
                    // Cancel is the one route out of an offered update, and it continues to the
                    // main screen.
                    enterMainActivity();
                }
            }).show();
        } else { // 不升级
            enterMainActivity();
        }
    }

    /**
     * 后台下载更新
     */
    public void downloadInBackground(UpdateVer ver) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("后台运行");
        // Confirm closes the dialog and finishes this activity; the download task below has been
        // handed this dialog's progress bar.
        progressDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.dismiss();
                finish();
            }
        }).show();
        // The entity goes to the constructor, and its update URL is passed separately to execute.
        ApkDownloadTask apkDownloadTask = new ApkDownloadTask(this, progressDialog.getProgressBar(), ver);
        apkDownloadTask.execute(ver.getUpdateUrl());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews() {
        // Builds a component on top of the application-wide one and injects this activity, which
        // is what sets presenter.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void initData() {
        // Taken before any network work, so the one-second pad in enterMainActivity includes that
        // time.
        startTime = System.currentTimeMillis();
        presenter.setView(this);
        presenter.loadPrefixUrl();
        // If this returns true, it counts as the first of the two advanceSplash calls; otherwise
        // onRequestPermissionsResult supplies that call later.
        if (PermissionUtils.requestStoragePermission(this)) {
            advanceSplash();
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void showLoading() {
        // Retry re-runs loadPrefixUrl and exit signs off the analytics profile before finishing.
        // Neither button advances the countdown directly.
        final SureCancelDialog cancelDialog = new SureCancelDialog(this);
        cancelDialog.setHint("初始化失败，请确认网络是否连通。");
        cancelDialog.setSureText("重试");
        cancelDialog.setCancelText("退出");
        cancelDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadPrefixUrl();
                cancelDialog.dismiss();
            }
        });
        cancelDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onProfileSignOff();
                finish();
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show();
    }

    @Override
    public void hideLoading() {
        // The second input to the countdown gate alongside the permission step.
        advanceSplash();
    }

    @Override
    public void dismissDialog() {
        // Same retry/exit dialog as showLoading, except retry repeats checkUpdate instead of the
        // prefix load.
        final SureCancelDialog cancelDialog = new SureCancelDialog(this);
        cancelDialog.setHint("初始化失败，请确认网络是否连通。");
        cancelDialog.setSureText("重试");
        cancelDialog.setCancelText("退出");
        cancelDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.checkUpdate();
                cancelDialog.dismiss();
            }
        });
        cancelDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onProfileSignOff();
                finish();
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
                // advanceSplash runs whether or not permission was granted; only the toast depends
                // on the result.
                if (PermissionUtils.allGranted(grantResults)) {
                    ToastUtils.showToastNow("感谢您授予了使用SD卡的权限。");
                }
                advanceSplash();
                break;
            default:
                break;
        }
    }

}
