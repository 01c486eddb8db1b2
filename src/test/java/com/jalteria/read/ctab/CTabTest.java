/*
 * Drives the C tab of the main screen and the pages it opens: banners, the lists of each nav, the
 * invite-read article, invite friends, strategy, web pages, sharing and FragmentRouter's types.
 * Most tests enter through cTab(), tap by visible text, and read the newest page with top() after
 * each step. Tests that sign in with login() read the invite code back from UserManager to check
 * pages and links. The adapter test needs no activity at all.
 */
package com.jalteria.read.ctab;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalteria.read.AppTestBase;
import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.adapter2.InviteReadAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.entity.list.InviteReadEntity;
import com.jalteria.read.app.android.fragment.fragment.c.CInviteFriendsFragment;
import com.jalteria.read.app.android.fragment.fragment.c.CTabFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.invitationRead.InviteReadFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.fragment.fragment.strategy.StrategyFragment;
import com.jalteria.read.app.android.fragment.fragment.web.WebFragment;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.presenter.FragmentRouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The C tab (邀请) of MainActivity and the pages it opens, on the API stand-in. */
public class CTabTest extends AppTestBase {

    /** MainActivity with its C tab chosen. */
    private static FragmentActivity cTab() {
        // Each call opens a new MainActivity. Tapping 邀请 on the whole window selects the C tab.
        FragmentActivity main = open(MainActivity.class, new Intent());
        tap(main.getWindow().getDecorView(), "邀请");
        return main;
    }

    /** The page opened last over the activity (or the tab's page). */
    private static Fragment top(FragmentActivity activity) {
        // The last entry of the fragment list counts as the page on top. An empty list throws
        // instead of returning null.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private static ViewPager bannerPages(Activity main) {
        // The banner view's first child is taken as its ViewPager; the cast fails if it is not
        // one.
        return (ViewPager) ((ViewGroup) main.findViewById(R.id.fragment_c_banner)).getChildAt(0);
    }

    /** The tab page of the C tab that shows the list of navId. */
    private static View tabList(FragmentActivity main, String navId) {
        // Returns the view of the first CTabFragment from fragments(...) whose navId argument
        // equals the one asked for.
        for (Fragment f : fragments(main.getSupportFragmentManager())) {
            if (f instanceof CTabFragment && navId.equals(f.getArguments().getString("navId"))) {
                return f.getView();
            }
        }
        // No match fails the test, naming the navId, rather than returning null.
        throw new AssertionError("no tab for navId " + navId);
    }

    @Test
    public void cTabPagesTheBannersAndListsEachTabsBooks() {
        FragmentActivity main = cTab();
        assertEquals(2, bannerPages(main).getAdapter().getCount());
        // The banner's parent is the tab page, and the title checked next sits in that page's
        // navigation bar.
        View page = (View) main.findViewById(R.id.fragment_c_banner).getParent();
        TextView title = page.findViewById(R.id.navigation_bar).findViewById(R.id.tv_title);
        assertEquals("邀请", title.getText().toString());
        // 0xFF333333 is an opaque colour: alpha FF, each channel 0x33.
        assertEquals(0xFF333333, title.getCurrentTextColor());
        List<String> shown = texts(main.getWindow().getDecorView());
        assertTrue(shown.containsAll(java.util.Arrays.asList("攻略", "精选", "男频", "女频")));
        assertTrue(shown.contains("分享可得10%佣金提成"));

        tap(main.getWindow().getDecorView(), "女频");
        // navId 3 is the list under 女频. It must show its own books and commission line, and not
        // 长夜灯火 from another list.
        List<String> women = texts(tabList(main, "3"));
        assertTrue(women.containsAll(java.util.Arrays.asList("晚风与你", "第七个夏天", "分享可得12%佣金提成")));
        assertFalse(women.contains("长夜灯火"));
        // The list for navId 1 must hold four rows, even though 女频 is the tab selected now.
        assertEquals(4, ((RecyclerView) tabList(main, "1").findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void inviteReadShowsTheArticleAndOpensReaderAndShareScreen() {
        FragmentActivity main = cTab();
        // Tapping a book title in the tab list opens its invite-read article as the new top page.
        tap(main.getWindow().getDecorView(), "长夜灯火");
        Fragment read = top(main);
        assertTrue(read instanceof InviteReadFragment);
        List<String> shown = texts(read.getView());
        assertTrue(shown.contains("长夜灯火"));
        // The article body is matched by its opening words only.
        assertTrue(shown.stream().anyMatch(t -> t.startsWith("雾城已经一百年没有见过太阳了")));

        tap(read.getView(), "继续阅读");
        // 继续阅读 starts ReadActivity, not a fragment, so the check reads the next started intent;
        // BOOKID carries 1001.
        Intent reader = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("1001", reader.getStringExtra("BOOKID"));

        tap(read.getView(), "分享赚收益");
        // The share page gets the same book id in its BOOKID argument.
        assertTrue(top(main) instanceof ShareFragment);
        assertEquals("1001", top(main).getArguments().getString("BOOKID"));
    }

    /** The ad rows an entity brings or takes away are reported as inserted or removed, so the list's count holds. */
    @Test
    public void inviteReadReportsTheAdRowsItAddsAndRemoves() {
        // This test uses a bare adapter with no activity; reportedRows tracks the row count the
        // adapter reports.
        InviteReadAdapter adapter = new InviteReadAdapter();
        int[] reported = reportedRows(adapter);
        InviteReadEntity entity = new InviteReadEntity();
        entity.advertisementData = java.util.Arrays.asList(new InviteReadEntity.AdvertisingBean(), new InviteReadEntity.AdvertisingBean());
        adapter.setEntity(entity);
        // With two ads the reported count is 3, and a later entity with no ads brings it back to
        // 1. The two ad rows must have been reported as removed.
        assertEquals(3, reported[0]);
        adapter.setEntity(new InviteReadEntity());
        assertEquals(1, reported[0]);
    }

    /** A guest's banner tap asks for WeChat sign-in; signed in, it opens invite friends. */
    @Test
    public void inviteFriendsShowsTheCodeAndFriendCountAndOpensTheShareScreen() {
        // The friend is signed in only to get its id. The user is then cleared, so the banner tap
        // below is a guest's.
        String friend = login("ctab-friend");
        UserManager.getInstance().setUser(null);
        FragmentActivity main = cTab();
        // As a guest, the first banner page opens a dialog offering 微信登录 instead of the invite
        // page.
        bannerPages(main).getChildAt(0).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("微信登录"));
        assertFalse(top(main) instanceof CInviteFriendsFragment);
        dialog.dismiss();

        login("ctab-me");
        String code = UserManager.getInstance().getUserInfo().getData().getInvitecode();
        // The friend submits the current user's invite code through the book API, and the test
        // expects result 0. That is why the invite page below counts one friend.
        assertEquals(0, ReadApplication.getInstance().getAppComponent().getBookApi()
                .getInvitationCodeCommit(friend, code).toBlocking().first().getResult());
        // On the same main screen, now signed in, the tap opens CInviteFriendsFragment with the
        // code and 1 invited friend.
        bannerPages(main).getChildAt(0).performClick();
        settle();
        Fragment invite = top(main);
        assertTrue(invite instanceof CInviteFriendsFragment);
        List<String> shown = texts(invite.getView());
        assertTrue(shown.contains(code));
        assertTrue(shown.contains("已经成功邀请好友1人"));

        tap(invite.getView(), "立即邀请");
        assertTrue(top(main) instanceof ShareFragment);
    }

    @Test
    public void strategyOpensFromTheBarAndGoesBack() {
        FragmentActivity main = cTab();
        tap(main.getWindow().getDecorView(), "攻略");
        Fragment strategy = top(main);
        assertTrue(strategy instanceof StrategyFragment);
        assertTrue(texts(strategy.getView()).contains("邀请好友注册并阅读，即可获得分成收益。"));
        // The back arrow pops the strategy page.
        strategy.getView().findViewById(R.id.back_iv).performClick();
        settle();
        assertFalse(top(main) instanceof StrategyFragment);
    }

    /** The invite-read ad of type 1 opens its link; back steps back in the page first, then closes it. */
    @Test
    public void webPageLoadsTheAdLinkWithItsTitleAndBack() {
        FragmentActivity main = cTab();
        tap(main.getWindow().getDecorView(), "长夜灯火");
        RecyclerView list = top(main).getView().findViewById(R.id.recyclerView);
        // The ad row sits at the end of the article list, and scrolling there lays it out so tap
        // can find its text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        tap(list, "邀请好友赚佣金");
        Fragment web = top(main);
        assertTrue(web instanceof WebFragment);
        WebView page = web.getView().findViewById(R.id.fragment_webview);
        // The web page must load web/invite under the server's base URL.
        assertEquals(server.baseUrl() + "web/invite", shadowOf(page).getLastLoadedUrl());
        // The title callback is fired by hand, and the page's title bar must copy it.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "邀请攻略");
        assertEquals("邀请攻略", ((TextView) web.getView().findViewById(R.id.title_name_tv)).getText().toString());

        // Because the WebView has history, system back steps back inside it once and leaves
        // WebFragment on top.
        shadowOf(page).setCanGoBack(true);
        main.onBackPressed();
        settle();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertTrue(top(main) instanceof WebFragment);
        // The back arrow closes the page despite the history and returns to the article.
        web.getView().findViewById(R.id.back_iv).performClick();
        settle();
        assertTrue(top(main) instanceof InviteReadFragment);
    }

    /** A share from a book's row is counted, and the tab shows the new count once the share is done. */
    @Test
    public void aShareFromTheListRefreshesItsShareCount() {
        login("ctab-sharer");
        FragmentActivity main = cTab();
        View list = tabList(main, "1");
        // The share count is the text two entries after the title, in the form "<n>分享". For
        // example, "5分享" splits to 5.
        String before = texts(list).get(texts(list).indexOf("长夜灯火") + 2);
        tap(list, "分享");
        assertEquals("1001", top(main).getArguments().getString("BOOKID"));
        // The share to WeChat friends must update this same list view without reopening the tab.
        tap(top(main).getView(), "微信好友");
        String after = texts(list).get(texts(list).indexOf("长夜灯火") + 2);
        assertEquals(Integer.parseInt(before.split("分享")[0]) + 1, Integer.parseInt(after.split("分享")[0]));
    }

    @Test
    public void fragmentRouterSendsEachTypeToItsScreen() {
        FragmentActivity main = open(MainActivity.class, new Intent());
        // The page count is taken before routing, to show that type 3 adds none.
        int pages = main.getSupportFragmentManager().getFragments().size();

        // Type 0 only shows the 功能正在完善 toast.
        FragmentRouter.navigate(0, "", (MainActivity) main);
        settle();
        assertEquals("功能正在完善，敬请期待...", ShadowToast.getTextOfLatestToast());
        // Type 3 with a book id must open no page.
        FragmentRouter.navigate(3, "1001", (MainActivity) main);
        settle();
        assertEquals(pages, main.getSupportFragmentManager().getFragments().size());

        // Type 1 takes a full URL and opens a web page that loads it.
        FragmentRouter.navigate(1, server.baseUrl() + "web/notice", (MainActivity) main);
        settle();
        WebView page = top(main).getView().findViewById(R.id.fragment_webview);
        assertEquals(server.baseUrl() + "web/notice", shadowOf(page).getLastLoadedUrl());

        // Type 2 takes a book id and opens that book's detail; 1003 is 晚风与你.
        FragmentRouter.navigate(2, "1003", (MainActivity) main);
        settle();
        assertTrue(top(main) instanceof BookDetailFragment);
        assertTrue(texts(top(main).getView()).contains("晚风与你"));
    }
}
