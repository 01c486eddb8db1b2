/*
 * Shows a page of share targets: two of them build a link from the loaded share parameters and
 * hand it to a UMShareAPI ShareAction, and three only show a notice. The share parameters come
 * from SharePresenter, which reports back through the ShareUrlView methods. They are kept in a
 * static field, so once any instance has loaded them, later instances skip the load in initData.
 * If a tap arrives before they exist, shareTo records the chosen platform, starts a load and
 * leaves the page open; showShareUrl then finishes that share and closes the page, while
 * showLoading clears the pending platform. A completed share that has a book id is reported
 * through the presenter, and onShareSubmitted posts a ShareUpdateEvent.
 */
package com.jalteria.read.app.android.fragment.fragment.share;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.event.ShareUpdateEvent;
import com.jalteria.read.app.android.entity.vo.ShareUrlVo;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.presenter.SharePresenter;
import com.jalteria.read.app.android.view2.ShareUrlView;
import com.jalteria.read.app.util.ToastUtils;
import com.solbeno.jalteria.base_moudle.android.log.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import javax.inject.Inject;

public class ShareFragment extends BaseFragment implements ShareUrlView {
    String bookId = "";
    String sourcePage = "";
    @Inject
    SharePresenter sharePresenter;
    // Share parameters are kept for all instances once loaded
    private static ShareUrlVo shareInfo;
    /**
     * Holds the platform that was tapped while the parameters were still loading. A non-null value
     * means a share is pending, which also stops onClick from closing the page. Both shareTo (when
     * it actually shares) and showLoading set it back to null.
     */
    private SHARE_MEDIA platform = null;
    /**
     * Puts the book id under the key BOOKID and the source page under sourcePage; initData reads
     * them back with the same keys, so the two places must match.
     */
    public static ShareFragment newInstance(String bookId, String sourcePage) {
        ShareFragment shareFragment = new ShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BOOKID", bookId);
        bundle.putString("sourcePage", sourcePage);
        shareFragment.setArguments(bundle);
        return shareFragment;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected final void initViews() {

    }

    @Override
    protected final void injectDependencies() {
        // Fills sharePresenter, which initData, shareTo and shareListener dereference, so it has
        // to run before any of them.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected final void initData() {
        // The view has to be attached before the load so the presenter can call back showShareUrl
        // or showLoading.
        sharePresenter.setView(this);
        if (shareInfo == null) {
            sharePresenter.loadShareUrl();
        }
        // A missing or empty book id makes shareTo use the invite URL and makes shareListener skip
        // the submitShare report; TextUtils.isEmpty treats null as empty.
        bookId = getArguments().getString("BOOKID");
        sourcePage = getArguments().getString("sourcePage");

    }

    @Override
    public final void showShareUrl(ShareUrlVo shareUrlVo) {
        hideLoadingDialog();
        // Caches the result for every instance, then completes a share that was waiting on it and
        // closes the page, which the tap left open for it.
        shareInfo = shareUrlVo;
        if (platform != null) {
            shareTo(platform);
            navigator.popTopFragment();
        }
    }

    @Override
    public final void onShareSubmitted() {
        ShareUpdateEvent.post();
    }

    @Override
    public final void showLoading() {
        // Serves as the failure path: it closes the dialog shown by shareTo and drops the pending
        // platform so nothing is shared later. shareInfo stays null, so the next tap retries the
        // load.
        hideLoadingDialog();
        platform = null;
        ToastUtils.showToastNow("获取分享参数失败，请稍后再试！");
    }

    @Override
    public final void hideLoading() {

    }

    private void shareTo(SHARE_MEDIA share_media) {
        // Parameters not loaded yet: load them and share once they arrive
        if (shareInfo == null) {
            showLoadingDialog();
            platform = share_media;
            sharePresenter.loadShareUrl();
            return;
        }
        // Clearing the pending platform here lets onClick close the page right after this share.
        platform = null;

        UMShareAPI mShareAPI;
        mShareAPI = UMShareAPI.get(getActivity().getApplication());
        // Both the WEIXIN and WEIXIN_CIRCLE taps are gated on this WEIXIN install check.
        if (mShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
            UMImage image = new UMImage(getActivity(), R.mipmap.icon);
            String url = shareInfo.shareUrl;
            // With a book id the link is shareUrl plus a bid parameter, joined with & if the URL
            // already has a query and ? otherwise; for example, book id 42 on a URL without ?
            // gives url?bid=42. Without a book id the invite URL is used as it is.
            if (!TextUtils.isEmpty(bookId)) {
                if (url.contains("?")) {
                    url += "&";
                } else {
                    url += "?";
                }
                url += "bid=";
                url += bookId;
            } else {
                url = shareInfo.inviteUrl;
            }
            // A logged-in user's invite code is appended the same way, so the example becomes
            // url?bid=42&code=C. An invite URL with no ? gets only ?code=C.
            if (UserManager.getInstance().isLogin()) {
                if (url.contains("?")) {
                    url += "&";
                } else {
                    url += "?";
                }
                url += "code=";
                url += UserManager.getInstance().getUserInfo().getData().getInvitecode();
            }
            UMWeb web = new UMWeb(url);
            web.setTitle("晨光书屋");//标题
            web.setThumb(image);  //缩略图
            web.setDescription("晨光书屋客户端");//描述
            // The outcome comes back through shareListener, where only onResult acts.
            new ShareAction(getActivity()).setPlatform(share_media).withMedia(web)
                    .setCallback(shareListener).share();
        } else {
            ToastUtils.showMessageDialog(getActivity(), "请安装微信应用程序");
        }


    }

    private UMShareListener shareListener = new UMShareListener() {


        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Only shares tied to a book are reported, together with the source page given to
            // newInstance.
            if (!TextUtils.isEmpty(bookId)) {
                sharePresenter.submitShare(bookId, sourcePage);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

    };

    @OnClick({R.id.share_back_iv, R.id.share_tab_hint_ll, R.id.fragment_share_a_ll, R.id.fragment_share_b_ll,
            R.id.fragment_share_c_ll, R.id.fragment_share_d_ll, R.id.fragment_share_e_ll})
    public void onClick(View view) {
        // The back button only logs here, and share_tab_hint_ll falls to default; both then reach
        // the close below because no share is pending.
        switch (view.getId()) {
            case R.id.share_back_iv:
                Logger.log("acme+ShareFragment+onClick+", "+module+");
                break;
            case R.id.fragment_share_a_ll:
                shareTo(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.fragment_share_b_ll:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.fragment_share_c_ll:
            case R.id.fragment_share_d_ll:
            case R.id.fragment_share_e_ll:
                ToastUtils.showMessageDialog(getActivity(), "功能正在完善，敬请期待...");
                break;
            default:
                break;
        }
        // A share that waits on the parameters keeps the page until showShareUrl.
        if (platform == null) {
            navigator.popTopFragment();
        }
    }
}
