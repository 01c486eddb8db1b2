/*
 * Tests the My friends and VIP pages. inviterOfOne builds a one-friend invitation: a known user, a
 * fresh user who commits that user's invite code, then the known user again. The tests open pages
 * from My-tab rows and check the friend and coupon lists, a coupon exchange, the agent list, an
 * unknown coupon sent as an event, and the VIP page.
 */
package com.jalteria.read.wallet;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalteria.read.R;

import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.entity.event.CouponExchangeEvent;
import com.jalteria.read.app.android.fragment.fragment.myFriends.InvitedFriendsFragment;
import com.jalteria.read.app.android.fragment.fragment.myFriends.LowerAgentFragment;
import com.jalteria.read.app.android.fragment.fragment.myFriends.MyFriendsFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.fragment.fragment.strategy.StrategyFragment;
import com.jalteria.read.app.android.fragment.fragment.vip.VipIntroduceFragment;
import com.jalteria.read.app.android.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My friends and VIP from the My tab: invited friends, agents, coupons for invitations, the strategy page. */
public class FriendsTest extends Wallet {

    @Before
    @After
    public void logout() {
        UserManager.getInstance().setUser(null);
    }

    /** A signed-in user whom a new user has named as inviter; the new user's nickname. */
    private static String inviterOfOne(String code) {
        login(code);
        String inviteCode = UserManager.getInstance().getUserInfo().getData().getInvitecode();
        String friend = login();
        assertEquals(0, api().getInvitationCodeCommit(friend, inviteCode).toBlocking().first().getResult());
        // Read while the friend is still signed in, before switching back to the inviter.
        String nickname = UserManager.getInstance().getUserInfo().getData().getNickname();
        login(code);
        return nickname;
    }

    @Test
    public void anInvitedFriendEarnsACouponThatBuysVipDays() {
        // The nanoTime suffix gives every test a new inviter with exactly one invited friend.
        String friend = inviterOfOne("inviter" + System.nanoTime());
        MainActivity main = my();
        tapRow(main.findViewById(android.R.id.content), "我的好友");
        View friends = page(main, MyFriendsFragment.class);
        assertTrue(texts(friends).containsAll(List.of("邀请", "攻略", "已邀请1人", "邀请好友", "下级代理")));
        View invited = page(main, InvitedFriendsFragment.class);
        // With one friend invited, the 3-day coupon can be exchanged once, while the 7-day one is
        // still two invitations short.
        assertTrue(texts(invited).containsAll(List.of("3天VIP体验券", "可兑换1张", "7天VIP体验券", "差2人可兑")));
        RecyclerView list = invited.findViewById(R.id.recyclerView);
        // The friend's row is at the end of the list, so the list is scrolled there and settled
        // before its texts are read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(texts(invited).contains(friend));
        // The list is scrolled back so the coupon rows are shown again for the tap below.
        list.scrollToPosition(0);
        settle();

        // The exchange must show a prompt, not a toast, set the user's VIP days to 3, and change
        // the coupon line to 差1人可兑.
        tap(invited, "可兑换1张");
        assertEquals("兑换成功", prompt());
        assertEquals("3", UserManager.getInstance().getUserInfo().getData().getVipDayCount());
        assertTrue(texts(invited).contains("差1人可兑"));

        tap(friends, "下级代理");
        assertTrue(texts(friends).containsAll(List.of("我的代理列表", "共1人\u00a0\u00a0\u00a0\u00a0分成0.00元")));
        assertTrue(texts(page(main, LowerAgentFragment.class)).containsAll(List.of("一级1人\u00a0\u00a0\u00a0\u00a0分成0.00元", friend)));
        tap(friends, "邀请好友");
        tap(friends, "攻略");
        assertTrue(texts(page(main, StrategyFragment.class)).contains("邀请好友注册并阅读，即可获得分成收益。"));
    }

    /** The list's first item holds the column captions: for it only the header row 好友 | 注册时间 shows. */
    @Test
    public void theCaptionItemShowsOnlyTheHeaderRow() {
        String friend = inviterOfOne("inviter" + System.nanoTime());
        MainActivity main = my();
        tapRow(main.findViewById(android.R.id.content), "我的好友");
        RecyclerView list = page(main, InvitedFriendsFragment.class).findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        List<String> rows = texts(list);
        // The sublist runs from the 好友 caption up to the next-to-last text. The caption item must
        // give only the two header captions, followed directly by the friend's nickname.
        assertEquals(List.of("好友", "注册时间", friend), rows.subList(rows.indexOf("好友"), rows.size() - 1));
        // No 昵称 caption may appear anywhere in the list.
        assertFalse(rows.contains("昵称"));
    }

    @Test
    public void anUnknownCouponIsRefusedAndNoVipDaysAreGiven() {
        inviterOfOne("inviter" + System.nanoTime());
        MainActivity main = my();
        tapRow(main.findViewById(android.R.id.content), "我的好友");
        // Posting the event directly asks for a coupon code the server does not know; settle lets
        // the refusal toast appear.
        CouponExchangeEvent.post("c30");
        settle();
        assertEquals("优惠券不存在", toast());
        // The server must still report vipStatus "0", so no VIP was granted.
        assertEquals("0", api().getAccountInfo(UserManager.getInstance().getOpenId(), "").toBlocking().first().vipStatus);
    }

    @Test
    public void theVipPageShowsTheInviteCodeAndDaysAndSharesFromItsTitle() {
        login();
        MainActivity main = my();
        tapRow(main.findViewById(android.R.id.content), "VIP会员");
        View vip = page(main, VipIntroduceFragment.class);
        // A new user has 0 VIP days, and the page must show the user's own invite code.
        assertTrue(texts(vip).containsAll(List.of("包年VIP", "VIP有效期剩余0天",
                UserManager.getInstance().getUserInfo().getData().getInvitecode())));
        tap(vip, "分享");
        assertTrue(texts(page(main, ShareFragment.class)).containsAll(List.of("微信好友", "朋友圈")));
    }
}
