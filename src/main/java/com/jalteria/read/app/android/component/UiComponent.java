/*
 * Lists every screen that can have its @Inject fields filled, one inject overload per activity or
 * fragment. Each method takes the screen and returns a value of the same type. Adding injected
 * fields to a new screen means adding its overload here.
 */
package com.jalteria.read.app.android.component;

import com.jalteria.read.app.android.activity.guide.GuideActivity;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.activity.sexSelect.SexTabSelectActivity;
import com.jalteria.read.app.android.activity.splash.SplashActivity;
import com.jalteria.read.app.android.fragment.fragment.c.CInviteFriendsFragment;
import com.jalteria.read.app.android.fragment.fragment.c.CTabFragment;
import com.jalteria.read.app.android.fragment.fragment.currency.GiveRecord.GiveRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.dataModify.DataModifyFragment;
import com.jalteria.read.app.android.fragment.fragment.dataModify.PaymentDataModifyFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.BookCatalogFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.CommentFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.CommentWriteFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.RankReaderFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.EarningsFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.earningRecord.EarningRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.payCurrency.PayCurrencyFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.withdrawalsRecord.WithdrawalRecordTabFragment;
import com.jalteria.read.app.android.fragment.fragment.expenditure.MonthTicket.MonthTicketFragment;
import com.jalteria.read.app.android.fragment.fragment.expenditure.Recommend.RecommendFragment;
import com.jalteria.read.app.android.fragment.fragment.expenditure.Reward.RewardFragment;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.RewardRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.SubscribeDetailsFragment;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.SubscribeRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.invitationRead.InviteReadFragment;
import com.jalteria.read.app.android.fragment.fragment.my.MyFragment;
import com.jalteria.read.app.android.fragment.fragment.myFriends.InvitedFriendsFragment;
import com.jalteria.read.app.android.fragment.fragment.myFriends.LowerAgentFragment;
import com.jalteria.read.app.android.fragment.fragment.news.MyMessagesFragment;
import com.jalteria.read.app.android.fragment.fragment.news.ReviewFragment;
import com.jalteria.read.app.android.fragment.fragment.phoneNumBinging.PhoneNumBingingFragment;
import com.jalteria.read.app.android.fragment.fragment.readinglog.ReadingLogFragment;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment;
import com.jalteria.read.app.android.fragment.fragment.search.SearchFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.fragment.fragment.shelf.BookShelfFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookMenuFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookRankFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookRankSimpleFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookStacksFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookStoreFragment;
import com.jalteria.read.app.android.fragment.fragment.store.MoreFragment;
import com.jalteria.read.app.android.fragment.fragment.withdrawals.WithdrawalsFragment;
import com.jalteria.read.app.android.fragment.fragment.withdrawals.WithdrawalsRecordFragment;
import com.jalteria.read.wxapi.WXEntryActivity;

/**
 * Fills the @Inject fields of the screens that take presenters.
 */
public interface UiComponent {

    /**
     * Java picks the overload from the argument's static type. The caller must pass the concrete
     * screen type: a variable typed as a plain Activity or Fragment matches no method and will not
     * compile.
     */
    ReadActivity inject(ReadActivity instance);

    GuideActivity inject(GuideActivity instance);

    MainActivity inject(MainActivity instance);

    RecommendFragment inject(RecommendFragment instance);

    RewardFragment inject(RewardFragment instance);

    MonthTicketFragment inject(MonthTicketFragment instance);

    /**
     * The WeChat callback activity lives outside the app's activity packages but is injected the
     * same way.
     */
    WXEntryActivity inject(WXEntryActivity instance);

    DataModifyFragment inject(DataModifyFragment instance);

    BookDetailFragment inject(BookDetailFragment instance);

    GiveRecordFragment inject(GiveRecordFragment instance);

    RewardRecordFragment inject(RewardRecordFragment instance);

    SubscribeRecordFragment inject(SubscribeRecordFragment instance);

    MyFragment inject(MyFragment instance);

    SubscribeDetailsFragment inject(SubscribeDetailsFragment instance);

    InvitedFriendsFragment inject(InvitedFriendsFragment instance);

    LowerAgentFragment inject(LowerAgentFragment instance);

    RechargeFragment inject(RechargeFragment instance);

    BookShelfFragment inject(BookShelfFragment instance);

    SplashActivity inject(SplashActivity instance);

    MyMessagesFragment inject(MyMessagesFragment instance);

    ReviewFragment inject(ReviewFragment instance);

    SearchFragment inject(SearchFragment instance);

    ReadingLogFragment inject(ReadingLogFragment instance);

    BookStoreFragment inject(BookStoreFragment instance);

    CTabFragment inject(CTabFragment instance);

    BookCatalogFragment inject(BookCatalogFragment instance);

    InviteReadFragment inject(InviteReadFragment instance);

    PhoneNumBingingFragment inject(PhoneNumBingingFragment instance);

    BookMenuFragment inject(BookMenuFragment instance);

    BookRankSimpleFragment inject(BookRankSimpleFragment instance);

    BookRankFragment inject(BookRankFragment instance);

    SexTabSelectActivity inject(SexTabSelectActivity instance);

    CInviteFriendsFragment inject(CInviteFriendsFragment instance);

    WithdrawalsFragment inject(WithdrawalsFragment instance);

    WithdrawalsRecordFragment inject(WithdrawalsRecordFragment instance);

    PaymentDataModifyFragment inject(PaymentDataModifyFragment instance);

    EarningsFragment inject(EarningsFragment instance);

    EarningRecordFragment inject(EarningRecordFragment instance);

    WithdrawalRecordTabFragment inject(WithdrawalRecordTabFragment instance);

    PayCurrencyFragment inject(PayCurrencyFragment instance);

    CommentWriteFragment inject(CommentWriteFragment instance);

    CommentFragment inject(CommentFragment instance);

    RankReaderFragment inject(RankReaderFragment instance);

    BookStacksFragment inject(BookStacksFragment instance);

    MoreFragment inject(MoreFragment instance);

    ShareFragment inject(ShareFragment instance);
}
