package com.jalteria.read.account;

import android.view.View;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.fragment.fragment.vip.VipIntroduceFragment;
import com.jalteria.read.app.android.manager.UserManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sharing (ShareFragment, SharePresenter; invite/invitelink, invite/share) through the Umeng share stand-in. */
public class ShareTest extends AppTestBase {

    /** Job: the VIP page shares the invite link with the user's code; the share page closes. */
    @Test
    public void inviteLinkIsShared() {
        login("sharer");
        String code = UserManager.getInstance().getUserInfo().getData().getInvitecode();
        MainActivity main = MyPage.open();
        tap(MyPage.tab(main), "VIP会员");
        tap(MyPage.page(main).getView(), "分享");
        assertTrue(MyPage.page(main) instanceof ShareFragment);
        ShareAction.last = null;
        tap(MyPage.page(main).getView(), "微信好友");
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last.getPlatform());
        assertTrue(ShareAction.last.getMedia().getUrl(), ShareAction.last.getMedia().getUrl().endsWith("/invite/register?code=" + code));
        assertTrue(MyPage.page(main) instanceof VipIntroduceFragment);
    }

    /** Job: a book's share link names the book; the share is counted (invite/share) and its page shows the count. */
    @Test
    public void bookShareIsCounted() {
        login("booksharer");
        String code = UserManager.getInstance().getUserInfo().getData().getInvitecode();
        MainActivity main = MyPage.open();
        main.start(BookDetailFragment.newInstance("1002"));
        settle();
        View detail = MyPage.page(main).getView();
        int before = Integer.parseInt(MyPage.text(detail, R.id.tv_share));
        tap(detail, "分享");
        tap(MyPage.page(main).getView(), "朋友圈");
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.last.getPlatform());
        assertTrue(ShareAction.last.getMedia().getUrl(), ShareAction.last.getMedia().getUrl().endsWith("/share/app?bid=1002&code=" + code));
        assertEquals(String.valueOf(before + 1), MyPage.text(detail, R.id.tv_share));
    }

    /** Rules: signed out, the invite link carries no code; the other targets share nothing. */
    @Test
    public void signedOutAndOtherTargets() {
        MainActivity main = MyPage.open();
        main.start(ShareFragment.newInstance("", ""));
        settle();
        ShareAction.last = null;
        tap(MyPage.page(main).getView(), "QQ好友");
        assertNull(ShareAction.last);
        assertEquals("功能正在完善，敬请期待...", MyPage.prompts().get(MyPage.prompts().size() - 1));
        main.start(ShareFragment.newInstance("", ""));
        settle();
        tap(MyPage.page(main).getView(), "微信好友");
        assertTrue(ShareAction.last.getMedia().getUrl(), ShareAction.last.getMedia().getUrl().endsWith("/invite/register"));
    }

    /** Rule: a tap before the share link has come shares once it comes, and only then closes the page. */
    @Test
    public void aTapBeforeTheLinkHasComeSharesWhenItComes() throws Exception {
        MainActivity main = MyPage.open();
        main.start(ShareFragment.newInstance("", ""));
        settle();
        // The link is kept in a static for every later share page: here it has not come yet.
        java.lang.reflect.Field link = ShareFragment.class.getDeclaredField("shareInfo");
        link.setAccessible(true);
        link.set(null, null);
        ShareAction.last = null;
        tap(MyPage.page(main).getView(), "微信好友");
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last.getPlatform());
        assertFalse(MyPage.page(main) instanceof ShareFragment);
    }
}
