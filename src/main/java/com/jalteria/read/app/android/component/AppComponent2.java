/*
 * Builds a dependency-injection graph for the app's screens. initialize first wraps the Android
 * Context and BookApi exposed by the builder's appComponent in two providers. It then feeds that
 * pair into one presenter provider per feature and hands each presenter provider to
 * members-injectors for one or more activities or fragments. Each inject overload required by
 * UiComponent runs the matching injector on the screen passed in and returns that same object.
 * Several screens share one presenter provider, for example RecommendFragment, RewardFragment and
 * MonthTicketFragment all draw on the RewardPresenter provider.
 */
package com.jalteria.read.app.android.component;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import android.content.Context;

import com.jalteria.read.app.android.activity.guide.GuideActivity;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.activity.read.ReadActivity;
import com.jalteria.read.app.android.activity.read.ReadActivityMembersInjector;
import com.jalteria.read.app.android.activity.sexSelect.SexTabSelectActivity;
import com.jalteria.read.app.android.activity.sexSelect.SexTabSelectActivityMembersInjector;
import com.jalteria.read.app.android.activity.splash.SplashActivity;
import com.jalteria.read.app.android.activity.splash.SplashActivityMembersInjector;
import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.fragment.fragment.c.CInviteFriendsFragment;
import com.jalteria.read.app.android.fragment.fragment.c.CInviteFriendsFragment_MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.c.CTabFragment;
import com.jalteria.read.app.android.fragment.fragment.c.CTabFragment_MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.currency.GiveRecord.GiveRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.currency.GiveRecord.GiveRecordFragment_Factory;
import com.jalteria.read.app.android.fragment.fragment.dataModify.DataModifyFragment;
import com.jalteria.read.app.android.fragment.fragment.dataModify.DataModifyFragment_MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.dataModify.PaymentDataModifyFragment;
import com.jalteria.read.app.android.fragment.fragment.dataModify.PaymentDataModifyFragment_MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.detail.BookCatalogFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.BookCatalogFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.detail.CommentFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.CommentFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.detail.CommentWriteFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.CommentWriteFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.detail.RankReaderFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.RankReaderFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.earnings.EarningsFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.EarningsFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.earnings.earningRecord.EarningRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.earningRecord.EarningRecordFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.earnings.payCurrency.PayCurrencyFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.payCurrency.PayCurrencyFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.earnings.withdrawalsRecord.WithdrawalRecordTabFragment;
import com.jalteria.read.app.android.fragment.fragment.earnings.withdrawalsRecord.WithdrawalRecordTabFragment_MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.expenditure.MonthTicket.MonthTicketFragment;
import com.jalteria.read.app.android.fragment.fragment.expenditure.MonthTicket.MonthTicketFragment_MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.expenditure.Recommend.RecommendFragment;
import com.jalteria.read.app.android.fragment.fragment.expenditure.Recommend.RecommendFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.expenditure.Reward.RewardFragment;
import com.jalteria.read.app.android.fragment.fragment.expenditure.Reward.RewardFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.RewardRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.RewardRecordFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.SubscribeDetailsFragment;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.SubscribeDetailsFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.SubscribeRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.expenseDetails.SubscribeRecordFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.invitationRead.InviteReadFragment;
import com.jalteria.read.app.android.fragment.fragment.invitationRead.InviteReadFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.my.MyFragment;
import com.jalteria.read.app.android.fragment.fragment.my.MyFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.myFriends.InvitedFriendsFragment;
import com.jalteria.read.app.android.fragment.fragment.myFriends.InvitedFriendsMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.myFriends.LowerAgentFragment;
import com.jalteria.read.app.android.fragment.fragment.myFriends.LowerAgentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.news.MyMessagesFragment;
import com.jalteria.read.app.android.fragment.fragment.news.MyMessagesFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.news.ReviewFragment;
import com.jalteria.read.app.android.fragment.fragment.news.ReviewFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.phoneNumBinging.PhoneNumBingingFragment;
import com.jalteria.read.app.android.fragment.fragment.phoneNumBinging.PhoneNumBingingFragment_MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.readinglog.ReadingLogFragment;
import com.jalteria.read.app.android.fragment.fragment.readinglog.ReadingLogFragment_MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment_MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.search.SearchFragment;
import com.jalteria.read.app.android.fragment.fragment.search.SearchFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragmentMembersInjector;
import com.jalteria.read.app.android.fragment.fragment.shelf.BookShelfFragment;
import com.jalteria.read.app.android.fragment.fragment.shelf.BookShelfFragment_MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.store.BookMenuFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookMenuFragmentInjector;
import com.jalteria.read.app.android.fragment.fragment.store.BookRankFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookRankFragmentInjector;
import com.jalteria.read.app.android.fragment.fragment.store.BookRankSimpleFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookRankSimpleFragmentInjector;
import com.jalteria.read.app.android.fragment.fragment.store.BookStacksFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookStacksFragmentInjector;
import com.jalteria.read.app.android.fragment.fragment.store.BookStoreFragment;
import com.jalteria.read.app.android.fragment.fragment.store.BookStoreFragmentInjector;
import com.jalteria.read.app.android.fragment.fragment.store.MoreFragment;
import com.jalteria.read.app.android.fragment.fragment.store.MoreFragmentInjector;
import com.jalteria.read.app.android.fragment.fragment.withdrawals.WithdrawalsFragment;
import com.jalteria.read.app.android.fragment.fragment.withdrawals.WithdrawalsFragment_MembersInjector;
import com.jalteria.read.app.android.fragment.fragment.withdrawals.WithdrawalsRecordFragment;
import com.jalteria.read.app.android.fragment.fragment.withdrawals.WithdrawalsRecordFragment_MembersInjector;
import com.jalteria.read.app.android.presenter.AccountPresenter;
import com.jalteria.read.app.android.presenter.AccountPresenter2;
import com.jalteria.read.app.android.presenter.AccountPresenterFactory;
import com.jalteria.read.app.android.presenter.AccountPresenterFactory2;
import com.jalteria.read.app.android.presenter.AgencyOverviewPresenter;
import com.jalteria.read.app.android.presenter.ApiPresenterFactory;
import com.jalteria.read.app.android.presenter.BalanceRecordPresenter;
import com.jalteria.read.app.android.presenter.BalanceRecordPresenter_Factory;
import com.jalteria.read.app.android.presenter.BindMobilePresenter;
import com.jalteria.read.app.android.presenter.BindMobilePresenter_Factory;
import com.jalteria.read.app.android.presenter.BookDetailPresenter;
import com.jalteria.read.app.android.presenter.BookDetailPresenterFactory;
import com.jalteria.read.app.android.presenter.BookListPresenter;
import com.jalteria.read.app.android.presenter.BookListPresenterFactory;
import com.jalteria.read.app.android.presenter.BookMenuPresenter;
import com.jalteria.read.app.android.presenter.BookMenuPresenterFactory;
import com.jalteria.read.app.android.presenter.BookReadPresenter;
import com.jalteria.read.app.android.presenter.BookReadPresenterFactory;
import com.jalteria.read.app.android.presenter.BookShelfPresenter;
import com.jalteria.read.app.android.presenter.BookShelfPresenterFactory;
import com.jalteria.read.app.android.presenter.BookStacksPresenter;
import com.jalteria.read.app.android.presenter.BookStacksPresenterFactory;
import com.jalteria.read.app.android.presenter.BookStorePresenter;
import com.jalteria.read.app.android.presenter.BookStorePresenterFactory;
import com.jalteria.read.app.android.presenter.CatalogChapterPresenter;
import com.jalteria.read.app.android.presenter.CatalogChapterPresenter_Factory;
import com.jalteria.read.app.android.presenter.CommentPresenter;
import com.jalteria.read.app.android.presenter.CommentPresenterFactory;
import com.jalteria.read.app.android.presenter.CouponPresenter;
import com.jalteria.read.app.android.presenter.CouponPresenterFactory;
import com.jalteria.read.app.android.presenter.EarningsPresenter;
import com.jalteria.read.app.android.presenter.EarningsPresenterFactory;
import com.jalteria.read.app.android.presenter.HomeRankPresenter;
import com.jalteria.read.app.android.presenter.HomeRankPresenterFactory;
import com.jalteria.read.app.android.presenter.InvitationPresenter;
import com.jalteria.read.app.android.presenter.InvitationPresenterFactory;
import com.jalteria.read.app.android.presenter.InviteReadPresenter;
import com.jalteria.read.app.android.presenter.InviteReadPresenterFactory;
import com.jalteria.read.app.android.presenter.LoginPresenter;
import com.jalteria.read.app.android.presenter.LoginPresenterFactory;
import com.jalteria.read.app.android.presenter.MessagePresenter;
import com.jalteria.read.app.android.presenter.MessagePresenterFactory;
import com.jalteria.read.app.android.presenter.PostCommentPresenter;
import com.jalteria.read.app.android.presenter.PostCommentPresenterFactory;
import com.jalteria.read.app.android.presenter.RankBooksPresenter;
import com.jalteria.read.app.android.presenter.RankBooksPresenterFactory;
import com.jalteria.read.app.android.presenter.ReaderRankPresenter;
import com.jalteria.read.app.android.presenter.ReaderRankPresenterFactory;
import com.jalteria.read.app.android.presenter.ReadingLogPresenter;
import com.jalteria.read.app.android.presenter.ReadingLogPresenterFactory;
import com.jalteria.read.app.android.presenter.ReviewPresenter;
import com.jalteria.read.app.android.presenter.ReviewPresenterFactory;
import com.jalteria.read.app.android.presenter.RewardPresenter;
import com.jalteria.read.app.android.presenter.RewardPresenterFactory;
import com.jalteria.read.app.android.presenter.SearchPresenter;
import com.jalteria.read.app.android.presenter.ShareViewFactory;
import com.jalteria.read.app.android.presenter.SharePresenter;
import com.jalteria.read.app.android.presenter.SharePresenterFactory;
import com.jalteria.read.app.android.presenter.SubscribePresenter;
import com.jalteria.read.app.android.presenter.SubscribePresenterFactory;
import com.jalteria.read.app.android.presenter.UpdatePresenter;
import com.jalteria.read.app.android.presenter.UpdatePresenterFactory;
import com.jalteria.read.app.android.presenter.WithdrawalDataPresenter;
import com.jalteria.read.app.android.presenter.WithdrawalDataPresenter_Factory;
import com.jalteria.read.app.android.presenter.WithdrawalPresenter;
import com.jalteria.read.app.android.presenter.WithdrawalPresenter_Factory;
import com.jalteria.read.app.android.presenter.WithdrawalRecordPresenter;
import com.jalteria.read.app.android.presenter.WithdrawalRecordPresenter_Factory;
import com.jalteria.read.wxapi.WXEntryActivity;
import com.jalteria.read.wxapi.WXEntryActivityMembersInjector;

import javax.inject.Provider;

/**
 * Each field below is assigned once, in initialize, and is not reassigned anywhere in this class,
 * so the providers and injectors that the inject methods use stay fixed for the life of the
 * component.
 */
public final class AppComponent2 implements UiComponent {

    /**
     * Wraps the builder's appComponent, and every presenter factory in initialize receives this
     * same provider as its Context source.
     */
    private Provider<Context> contextProvider;

    /**
     * Second input shared by every presenter factory; its get throws NullPointerException when
     * appComponent returns no BookApi.
     */
    private Provider<BookApi> bookApiProvider;

    /**
     * Supplies BookReadPresenter, and its only consumer is readActivityInjector.
     */
    private Provider<BookReadPresenter> readerRepositoryProvider;

    private MembersInjector<ReadActivity> readActivityInjector;

    /**
     * Supplies RewardPresenter to three injectors: recommendFragmentInjector,
     * rewardFragmentInjector and monthTicketFragmentInjector.
     */
    private Provider<RewardPresenter> expenditureRepositoryProvider;

    private MembersInjector<RecommendFragment> recommendFragmentInjector;

    private MembersInjector<RewardFragment> rewardFragmentInjector;

    private MembersInjector<MonthTicketFragment>
            monthTicketFragmentInjector;

    /**
     * Supplies LoginPresenter, and its only consumer is wxEntryActivityInjector for
     * WXEntryActivity.
     */
    private Provider<LoginPresenter> wxApiProvider;

    private MembersInjector<WXEntryActivity> wxEntryActivityInjector;

    /**
     * Supplies WithdrawalDataPresenter to both the DataModifyFragment and the
     * PaymentDataModifyFragment injectors.
     */
    private Provider<WithdrawalDataPresenter> dataModifyRepositoryProvider;

    private MembersInjector<DataModifyFragment> dataModifyFragmentInjector;

    /**
     * Supplies BookDetailPresenter to bookDetailFragmentInjector only.
     */
    private Provider<BookDetailPresenter> bookDetailRepositoryProvider;

    private MembersInjector<BookDetailFragment>
            bookDetailFragmentInjector;

    /**
     * Supplies BalanceRecordPresenter to two injectors: giveRecordFragmentInjector and
     * payCurrencyFragmentInjector.
     */
    private Provider<BalanceRecordPresenter> commonRepositoryProvider;

    /**
     * Holds the result of GiveRecordFragment_Factory.create, stored and used as the
     * members-injector for GiveRecordFragment.
     */
    private MembersInjector<GiveRecordFragment> giveRecordFragmentInjector;

    /**
     * Supplies SubscribePresenter to the RewardRecordFragment, SubscribeRecordFragment and
     * SubscribeDetailsFragment injectors.
     */
    private Provider<SubscribePresenter> expenseRepositoryProvider;

    private MembersInjector<RewardRecordFragment>
            rewardRecordFragmentInjector;

    private MembersInjector<SubscribeRecordFragment>
            subscribeRecordFragmentInjector;

    /**
     * Supplies AccountPresenter, built by AccountPresenterFactory, to myFragmentInjector.
     */
    private Provider<AccountPresenter> myRepositoryProvider;

    private MembersInjector<MyFragment> myFragmentInjector;

    private MembersInjector<SubscribeDetailsFragment>
            subscribeDetailsFragmentInjector;

    /**
     * Supplies CouponPresenter to both the InvitedFriendsFragment and the CInviteFriendsFragment
     * injectors.
     */
    private Provider<CouponPresenter> friendsRepositoryProvider;

    private MembersInjector<InvitedFriendsFragment>
            invitedFriendsFragmentInjector;

    /**
     * Supplies AgencyOverviewPresenter, built by ApiPresenterFactory, to
     * lowerAgentFragmentInjector.
     */
    private Provider<AgencyOverviewPresenter> friendsInfoProvider;

    private MembersInjector<LowerAgentFragment> lowerAgentFragmentInjector;

    /**
     * Supplies AccountPresenter2, built by AccountPresenterFactory2, to rechargeFragmentInjector,
     * and is kept separate from myRepositoryProvider.
     */
    private Provider<AccountPresenter2> rechargeRepositoryProvider;

    private MembersInjector<RechargeFragment> rechargeFragmentInjector;

    private Provider<BookShelfPresenter> shelfRepositoryProvider;

    private MembersInjector<BookShelfFragment> bookShelfFragmentInjector;

    /**
     * Supplies UpdatePresenter to splashActivityInjector.
     */
    private Provider<UpdatePresenter> splashRepositoryProvider;

    private MembersInjector<SplashActivity> splashActivityInjector;

    private Provider<MessagePresenter> newsRepositoryProvider;

    private MembersInjector<MyMessagesFragment> myMessagesFragmentInjector;

    /**
     * Supplies ReviewPresenter to newsFragmentInjector, which is the injector for ReviewFragment.
     */
    private Provider<ReviewPresenter> newsProvider;

    private MembersInjector<ReviewFragment> newsFragmentInjector;

    /**
     * Supplies SearchPresenter, built by ShareViewFactory, to both searchFragmentInjector and
     * sexSelectActivityInjector.
     */
    private Provider<SearchPresenter> searchRepositoryProvider;

    private MembersInjector<SearchFragment> searchFragmentInjector;

    private Provider<ReadingLogPresenter>
            readingLogRepositoryProvider;

    private MembersInjector<ReadingLogFragment>
            readingLogFragmentInjector;

    private Provider<BookStorePresenter> storeRepositoryProvider;

    private MembersInjector<BookStoreFragment> bookStoreFragmentInjector;

    /**
     * Supplies InvitationPresenter to tabFragmentInjector, the injector for CTabFragment.
     */
    private Provider<InvitationPresenter> invitationPresenterProvider;

    private MembersInjector<CTabFragment> tabFragmentInjector;

    /**
     * Supplies CatalogChapterPresenter to bookCatalogFragmentInjector.
     */
    private Provider<CatalogChapterPresenter> detailRepositoryProvider;

    private MembersInjector<BookCatalogFragment> bookCatalogFragmentInjector;

    private Provider<InviteReadPresenter> inviteReadRepositoryProvider;

    private MembersInjector<InviteReadFragment> inviteReadFragmentInjector;

    /**
     * Supplies BindMobilePresenter to phoneNumBingingFragmentInjector.
     */
    private Provider<BindMobilePresenter> phoneRepositoryProvider;

    private MembersInjector<PhoneNumBingingFragment>
            phoneNumBingingFragmentInjector;

    /**
     * Supplies BookMenuPresenter to bookMenuFragmentInjector.
     */
    private Provider<BookMenuPresenter>
            storeFilterRepositoryProvider;

    private MembersInjector<BookMenuFragment> bookMenuFragmentInjector;

    /**
     * Supplies HomeRankPresenter to bookRankSimpleFragmentInjector, and is kept separate from the
     * RankBooksPresenter provider that the other rank screen uses.
     */
    private Provider<HomeRankPresenter> rankRepositoryProvider;

    private MembersInjector<BookRankSimpleFragment> bookRankSimpleFragmentInjector;

    /**
     * Supplies RankBooksPresenter to bookRankFragmentInjector only.
     */
    private Provider<RankBooksPresenter> rankListRepositoryProvider;

    private MembersInjector<BookRankFragment> bookRankFragmentInjector;

    /**
     * Injects SexTabSelectActivity from searchRepositoryProvider rather than from a provider of
     * its own.
     */
    private MembersInjector<SexTabSelectActivity> sexSelectActivityInjector;

    /**
     * Injects CInviteFriendsFragment from friendsRepositoryProvider, the same CouponPresenter
     * source that InvitedFriendsFragment uses.
     */
    private MembersInjector<CInviteFriendsFragment> inviteFriendsFragmentInjector;

    /**
     * Supplies WithdrawalPresenter to withdrawalsFragmentInjector and also to
     * earningsFragmentInjector.
     */
    private Provider<WithdrawalPresenter> withdrawalRepositoryProvider;

    private MembersInjector<WithdrawalsFragment> withdrawalsFragmentInjector;

    /**
     * Supplies WithdrawalRecordPresenter to withdrawalsRecordFragmentInjector and
     * withdrawalRecordTabFragmentInjector.
     */
    private Provider<WithdrawalRecordPresenter>
            withdrawalRecordRepositoryProvider;

    private MembersInjector<WithdrawalsRecordFragment> withdrawalsRecordFragmentInjector;

    private MembersInjector<PaymentDataModifyFragment> paymentDataModifyFragmentInjector;

    /**
     * Injects EarningsFragment from withdrawalRepositoryProvider, not from
     * earningRepositoryProvider.
     */
    private MembersInjector<EarningsFragment> earningsFragmentInjector;

    /**
     * Supplies EarningsPresenter, and its only consumer is earningRecordFragmentInjector.
     */
    private Provider<EarningsPresenter> earningRepositoryProvider;

    private MembersInjector<EarningRecordFragment> earningRecordFragmentInjector;

    private MembersInjector<WithdrawalRecordTabFragment>
            withdrawalRecordTabFragmentInjector;

    /**
     * Injects PayCurrencyFragment from commonRepositoryProvider, the BalanceRecordPresenter
     * source.
     */
    private MembersInjector<PayCurrencyFragment> payCurrencyFragmentInjector;

    /**
     * Supplies PostCommentPresenter to commentWriteFragmentInjector; the comment list uses its own
     * provider, declared next.
     */
    private Provider<PostCommentPresenter> commentRepositoryProvider;

    private MembersInjector<CommentWriteFragment> commentWriteFragmentInjector;

    /**
     * Supplies CommentPresenter to commentFragmentInjector only.
     */
    private Provider<CommentPresenter> commentListRepositoryProvider;

    private MembersInjector<CommentFragment> commentFragmentInjector;

    /**
     * Supplies ReaderRankPresenter to rankReaderFragmentInjector.
     */
    private Provider<ReaderRankPresenter> rankReaderRepositoryProvider;

    private MembersInjector<RankReaderFragment> rankReaderFragmentInjector;

    private Provider<BookStacksPresenter> stacksRepositoryProvider;

    private MembersInjector<BookStacksFragment> bookStacksFragmentInjector;

    /**
     * Supplies BookListPresenter, and its only consumer is moreFragmentInjector for MoreFragment.
     */
    private Provider<BookListPresenter> moreRepositoryProvider;

    private MembersInjector<MoreFragment> moreFragmentInjector;

    /**
     * Supplies SharePresenter to shareFragmentInjector.
     */
    private Provider<SharePresenter> shareRepositoryProvider;

    private MembersInjector<ShareFragment> shareFragmentInjector;


    /**
     * The constructor runs initialize before returning, so every non-final field is set before any
     * inject overload can be called. The assert is checked only when assertions are enabled.
     * Otherwise a null builder fails inside initialize, when AppComponentContextFactory reads
     * builder.appComponent.
     */
    private AppComponent2(UiComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Package-private entry point that delegates to the private constructor, so code in this
     * package gets the same initialize run as the private path.
     */
    AppComponent2(UiComponentBuilder builder, byte marker) {
        this(builder);
    }

    /**
     * Returns a fresh UiComponentBuilder on each call, constructed with a byte value of 0.
     */
    public static UiComponentBuilder createBuilder() {
        return new UiComponentBuilder((byte) 0);
    }

    /**
     * Fills the fields in dependency order: contextProvider and bookApiProvider first, then each
     * presenter provider ahead of the injectors that take it. Each create call receives the
     * field's current value, so an injector assigned before its provider would capture null; keep
     * that order when adding screens. Every create call also passes MembersInjectors.noOp() as its
     * first argument, and that injector performs no injection. Both wrapper factories read
     * builder.appComponent in their constructors, so the builder must carry it before this runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UiComponentBuilder builder) {
        // 提供android context
        this.contextProvider = new AppComponentContextFactory(this, builder);
        // 提供BookApi
        this.bookApiProvider = new AppComponentBookApiFactory(this, builder);
        // 阅读页presenter
        this.readerRepositoryProvider = BookReadPresenterFactory.create(
                MembersInjectors.noOp(), contextProvider, bookApiProvider);
        // ReadActivity's injector receives the BookReadPresenter provider assigned just above, so
        // it has to stay after that assignment.
        this.readActivityInjector =
                ReadActivityMembersInjector.create(MembersInjectors.noOp(), readerRepositoryProvider);
        // A single RewardPresenter provider serves the next three fragment injectors, so changing
        // its wiring changes RecommendFragment, RewardFragment and MonthTicketFragment together.
        this.expenditureRepositoryProvider =
                RewardPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.recommendFragmentInjector =
                RecommendFragmentMembersInjector.create(
                        MembersInjectors.noOp(), expenditureRepositoryProvider);
        this.rewardFragmentInjector =
                RewardFragmentMembersInjector.create(
                        MembersInjectors.noOp(), expenditureRepositoryProvider);
        this.monthTicketFragmentInjector =
                MonthTicketFragment_MembersInjector.create(
                        MembersInjectors.noOp(), expenditureRepositoryProvider);
        // Builds the LoginPresenter provider that wxEntryActivityInjector receives next.
        this.wxApiProvider =
                LoginPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.wxEntryActivityInjector =
                WXEntryActivityMembersInjector.create(MembersInjectors.noOp(), wxApiProvider);
        // The WithdrawalDataPresenter provider made here is reused much later by
        // paymentDataModifyFragmentInjector, so this assignment has to stay above that one.
        this.dataModifyRepositoryProvider =
                WithdrawalDataPresenter_Factory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.dataModifyFragmentInjector =
                DataModifyFragment_MembersInjector.create(
                        MembersInjectors.noOp(), dataModifyRepositoryProvider);
        this.bookDetailRepositoryProvider =
                BookDetailPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.bookDetailFragmentInjector =
                BookDetailFragmentMembersInjector.create(
                        MembersInjectors.noOp(), bookDetailRepositoryProvider);
        // BalanceRecordPresenter provider, which payCurrencyFragmentInjector also reads further
        // down.
        this.commonRepositoryProvider =
                BalanceRecordPresenter_Factory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        // The result of GiveRecordFragment_Factory.create is stored as the GiveRecordFragment
        // members-injector and is fed by commonRepositoryProvider.
        this.giveRecordFragmentInjector =
                GiveRecordFragment_Factory.create(
                        MembersInjectors.noOp(), commonRepositoryProvider);
        // SubscribePresenter provider shared by three injectors: RewardRecordFragment,
        // SubscribeRecordFragment and, a few steps later, SubscribeDetailsFragment.
        this.expenseRepositoryProvider =
                SubscribePresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.rewardRecordFragmentInjector =
                RewardRecordFragmentMembersInjector.create(
                        MembersInjectors.noOp(), expenseRepositoryProvider);
        this.subscribeRecordFragmentInjector =
                SubscribeRecordFragmentMembersInjector.create(
                        MembersInjectors.noOp(), expenseRepositoryProvider);
        this.myRepositoryProvider =
                AccountPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.myFragmentInjector =
                MyFragmentMembersInjector.create(MembersInjectors.noOp(), myRepositoryProvider);
        // Reuses expenseRepositoryProvider from above instead of building a new SubscribePresenter
        // provider.
        this.subscribeDetailsFragmentInjector =
                SubscribeDetailsFragmentMembersInjector.create(
                        MembersInjectors.noOp(), expenseRepositoryProvider);
        // CouponPresenter provider; the CInviteFriendsFragment injector also reads this field
        // later.
        this.friendsRepositoryProvider =
                CouponPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.invitedFriendsFragmentInjector =
                InvitedFriendsMembersInjector.create(
                        MembersInjectors.noOp(), friendsRepositoryProvider);
        // ApiPresenterFactory yields the AgencyOverviewPresenter provider that LowerAgentFragment
        // uses.
        this.friendsInfoProvider =
                ApiPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.lowerAgentFragmentInjector =
                LowerAgentMembersInjector.create(
                        MembersInjectors.noOp(), friendsInfoProvider);
        // AccountPresenterFactory2 builds a second, separate account provider, this one for
        // RechargeFragment.
        this.rechargeRepositoryProvider =
                AccountPresenterFactory2.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.rechargeFragmentInjector =
                RechargeFragment_MembersInjector.create(
                        MembersInjectors.noOp(), rechargeRepositoryProvider);
        this.shelfRepositoryProvider =
                BookShelfPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.bookShelfFragmentInjector =
                BookShelfFragment_MembersInjector.create(
                        MembersInjectors.noOp(), shelfRepositoryProvider);
        // The UpdatePresenter provider built here is the one SplashActivity receives.
        this.splashRepositoryProvider =
                UpdatePresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.splashActivityInjector =
                SplashActivityMembersInjector.create(
                        MembersInjectors.noOp(), splashRepositoryProvider);
        this.newsRepositoryProvider =
                MessagePresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.myMessagesFragmentInjector =
                MyMessagesFragmentMembersInjector.create(
                        MembersInjectors.noOp(), newsRepositoryProvider);
        // The ReviewPresenter provider goes to newsFragmentInjector, which fills ReviewFragment.
        this.newsProvider =
                ReviewPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.newsFragmentInjector =
                ReviewFragmentMembersInjector.create(MembersInjectors.noOp(), newsProvider);
        // ShareViewFactory builds the SearchPresenter provider; SearchFragment and
        // SexTabSelectActivity both take it.
        this.searchRepositoryProvider =
                ShareViewFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.searchFragmentInjector =
                SearchFragmentMembersInjector.create(
                        MembersInjectors.noOp(), searchRepositoryProvider);
        this.readingLogRepositoryProvider =
                ReadingLogPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.readingLogFragmentInjector =
                ReadingLogFragment_MembersInjector.create(
                        MembersInjectors.noOp(), readingLogRepositoryProvider);
        this.storeRepositoryProvider =
                BookStorePresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.bookStoreFragmentInjector =
                BookStoreFragmentInjector.create(MembersInjectors.noOp(), storeRepositoryProvider);
        // InvitationPresenter provider, consumed by the CTabFragment injector.
        this.invitationPresenterProvider =
                InvitationPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.tabFragmentInjector =
                CTabFragment_MembersInjector.create(
                        MembersInjectors.noOp(), invitationPresenterProvider);
        // CatalogChapterPresenter provider used by BookCatalogFragment.
        this.detailRepositoryProvider =
                CatalogChapterPresenter_Factory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.bookCatalogFragmentInjector =
                BookCatalogFragmentMembersInjector.create(
                        MembersInjectors.noOp(), detailRepositoryProvider);
        this.inviteReadRepositoryProvider =
                InviteReadPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.inviteReadFragmentInjector =
                InviteReadFragmentMembersInjector.create(
                        MembersInjectors.noOp(), inviteReadRepositoryProvider);
        // BindMobilePresenter provider for PhoneNumBingingFragment.
        this.phoneRepositoryProvider =
                BindMobilePresenter_Factory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.phoneNumBingingFragmentInjector =
                PhoneNumBingingFragment_MembersInjector.create(
                        MembersInjectors.noOp(), phoneRepositoryProvider);
        this.storeFilterRepositoryProvider =
                BookMenuPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.bookMenuFragmentInjector =
                BookMenuFragmentInjector.create(
                        MembersInjectors.noOp(), storeFilterRepositoryProvider);
        // HomeRankPresenter feeds BookRankSimpleFragment, and the next provider,
        // RankBooksPresenter, feeds BookRankFragment, so the two rank screens do not share a
        // presenter provider.
        this.rankRepositoryProvider =
                HomeRankPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.bookRankSimpleFragmentInjector =
                BookRankSimpleFragmentInjector.create(
                        MembersInjectors.noOp(), rankRepositoryProvider);
        this.rankListRepositoryProvider =
                RankBooksPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.bookRankFragmentInjector =
                BookRankFragmentInjector.create(
                        MembersInjectors.noOp(), rankListRepositoryProvider);
        // SexTabSelectActivity reuses searchRepositoryProvider, which was assigned earlier,
        // instead of getting a provider of its own.
        this.sexSelectActivityInjector =
                SexTabSelectActivityMembersInjector.create(
                        MembersInjectors.noOp(), searchRepositoryProvider);
        // CInviteFriendsFragment shares friendsRepositoryProvider with InvitedFriendsFragment.
        this.inviteFriendsFragmentInjector =
                CInviteFriendsFragment_MembersInjector.create(
                        MembersInjectors.noOp(), friendsRepositoryProvider);
        // WithdrawalPresenter provider; earningsFragmentInjector below also depends on it, so this
        // assignment has to come first.
        this.withdrawalRepositoryProvider =
                WithdrawalPresenter_Factory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.withdrawalsFragmentInjector =
                WithdrawalsFragment_MembersInjector.create(
                        MembersInjectors.noOp(), withdrawalRepositoryProvider);
        // WithdrawalRecordPresenter provider, serving WithdrawalsRecordFragment now and
        // WithdrawalRecordTabFragment a few steps later.
        this.withdrawalRecordRepositoryProvider =
                WithdrawalRecordPresenter_Factory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.withdrawalsRecordFragmentInjector =
                WithdrawalsRecordFragment_MembersInjector.create(
                        MembersInjectors.noOp(), withdrawalRecordRepositoryProvider);
        // PaymentDataModifyFragment reuses dataModifyRepositoryProvider, so it receives the same
        // WithdrawalDataPresenter source as DataModifyFragment.
        this.paymentDataModifyFragmentInjector =
                PaymentDataModifyFragment_MembersInjector.create(
                        MembersInjectors.noOp(), dataModifyRepositoryProvider);
        // EarningsFragment is wired to withdrawalRepositoryProvider; earningRepositoryProvider,
        // built next, reaches only EarningRecordFragment.
        this.earningsFragmentInjector =
                EarningsFragmentMembersInjector.create(
                        MembersInjectors.noOp(), withdrawalRepositoryProvider);
        this.earningRepositoryProvider =
                EarningsPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.earningRecordFragmentInjector =
                EarningRecordFragmentMembersInjector.create(
                        MembersInjectors.noOp(), earningRepositoryProvider);
        // WithdrawalRecordTabFragment shares withdrawalRecordRepositoryProvider with
        // WithdrawalsRecordFragment.
        this.withdrawalRecordTabFragmentInjector =
                WithdrawalRecordTabFragment_MembersInjector.create(
                        MembersInjectors.noOp(), withdrawalRecordRepositoryProvider);
        // PayCurrencyFragment takes commonRepositoryProvider, the BalanceRecordPresenter source
        // that also serves GiveRecordFragment.
        this.payCurrencyFragmentInjector =
                PayCurrencyFragmentMembersInjector.create(
                        MembersInjectors.noOp(), commonRepositoryProvider);
        // PostCommentPresenter provider for CommentWriteFragment; the comment list screen gets a
        // separate CommentPresenter provider next.
        this.commentRepositoryProvider =
                PostCommentPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.commentWriteFragmentInjector =
                CommentWriteFragmentMembersInjector.create(
                        MembersInjectors.noOp(), commentRepositoryProvider);
        this.commentListRepositoryProvider =
                CommentPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.commentFragmentInjector =
                CommentFragmentMembersInjector.create(
                        MembersInjectors.noOp(), commentListRepositoryProvider);
        // ReaderRankPresenter provider, read only by RankReaderFragment's injector.
        this.rankReaderRepositoryProvider =
                ReaderRankPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.rankReaderFragmentInjector =
                RankReaderFragmentMembersInjector.create(
                        MembersInjectors.noOp(), rankReaderRepositoryProvider);
        this.stacksRepositoryProvider =
                BookStacksPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.bookStacksFragmentInjector =
                BookStacksFragmentInjector.create(
                        MembersInjectors.noOp(), stacksRepositoryProvider);
        // BookListPresenter provider, and MoreFragment is its only consumer.
        this.moreRepositoryProvider =
                BookListPresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.moreFragmentInjector =
                MoreFragmentInjector.create(MembersInjectors.noOp(), moreRepositoryProvider);
        // SharePresenter provider, the last pair assigned; because the constructor calls
        // initialize, no inject overload can run before this step finishes.
        this.shareRepositoryProvider =
                SharePresenterFactory.create(
                        MembersInjectors.noOp(), contextProvider, bookApiProvider);
        this.shareFragmentInjector =
                ShareFragmentMembersInjector.create(
                        MembersInjectors.noOp(), shareRepositoryProvider);
    }

    /**
     * Runs readActivityInjector on the activity and returns that same instance, so the caller can
     * chain the call; the BookReadPresenter comes from readerRepositoryProvider.
     */
    @Override
    public final ReadActivity inject(ReadActivity activity) {
        readActivityInjector.injectMembers(activity);
        return activity;
    }

    /**
     * GuideActivity has no injector field, and MembersInjectors.noOp() injects nothing, so the
     * activity comes back unchanged.
     */
    @Override
    public final GuideActivity inject(GuideActivity instance) {
        MembersInjectors.noOp().injectMembers(instance);
        return instance;
    }

    /**
     * Works like the GuideActivity overload: MainActivity receives no members from this component.
     */
    @Override
    public final MainActivity inject(MainActivity instance) {
        MembersInjectors.noOp().injectMembers(instance);
        return instance;
    }

    /**
     * Fills RecommendFragment from the shared RewardPresenter provider.
     */
    @Override
    public final RecommendFragment inject(RecommendFragment instance) {
        recommendFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Uses the same RewardPresenter provider as RecommendFragment and MonthTicketFragment.
     */
    @Override
    public final RewardFragment inject(
            RewardFragment instance) {
        rewardFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * MonthTicketFragment is the third consumer of expenditureRepositoryProvider.
     */
    @Override
    public final MonthTicketFragment inject(MonthTicketFragment instance) {
        monthTicketFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Supplies WXEntryActivity with LoginPresenter through wxEntryActivityInjector.
     */
    @Override
    public final WXEntryActivity inject(WXEntryActivity instance) {
        wxEntryActivityInjector.injectMembers(instance);
        return instance;
    }

    /**
     * DataModifyFragment gets WithdrawalDataPresenter, and the PaymentDataModifyFragment overload
     * draws on the same provider.
     */
    @Override
    public final DataModifyFragment inject(
            DataModifyFragment instance) {
        dataModifyFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * BookDetailFragment receives BookDetailPresenter.
     */
    @Override
    public final BookDetailFragment inject(BookDetailFragment instance) {
        bookDetailFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Uses the injector produced by GiveRecordFragment_Factory, which is fed by
     * BalanceRecordPresenter.
     */
    @Override
    public final GiveRecordFragment inject(GiveRecordFragment instance) {
        giveRecordFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * RewardRecordFragment reads SubscribePresenter, not RewardPresenter, through
     * expenseRepositoryProvider.
     */
    @Override
    public final RewardRecordFragment inject(
            RewardRecordFragment instance) {
        rewardRecordFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Shares the SubscribePresenter provider with RewardRecordFragment and
     * SubscribeDetailsFragment.
     */
    @Override
    public final SubscribeRecordFragment inject(SubscribeRecordFragment instance) {
        subscribeRecordFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * MyFragment receives AccountPresenter from myRepositoryProvider.
     */
    @Override
    public final MyFragment inject(MyFragment instance) {
        myFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * SubscribeDetailsFragment draws on the same expenseRepositoryProvider as the two record
     * fragments.
     */
    @Override
    public final SubscribeDetailsFragment inject(SubscribeDetailsFragment instance) {
        subscribeDetailsFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * InvitedFriendsFragment receives CouponPresenter.
     */
    @Override
    public final InvitedFriendsFragment inject(InvitedFriendsFragment instance) {
        invitedFriendsFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * LowerAgentFragment receives AgencyOverviewPresenter through friendsInfoProvider.
     */
    @Override
    public final LowerAgentFragment inject(LowerAgentFragment instance) {
        lowerAgentFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * RechargeFragment receives AccountPresenter2, not the AccountPresenter that MyFragment gets.
     */
    @Override
    public final RechargeFragment inject(
            RechargeFragment instance) {
        rechargeFragmentInjector.injectMembers(instance);
        return instance;
    }

    @Override
    public final BookShelfFragment inject(BookShelfFragment instance) {
        bookShelfFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * SplashActivity receives UpdatePresenter.
     */
    @Override
    public final SplashActivity inject(SplashActivity instance) {
        splashActivityInjector.injectMembers(instance);
        return instance;
    }

    /**
     * MyMessagesFragment receives MessagePresenter.
     */
    @Override
    public final MyMessagesFragment inject(MyMessagesFragment instance) {
        myMessagesFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * ReviewFragment is filled by newsFragmentInjector with ReviewPresenter.
     */
    @Override
    public final ReviewFragment inject(
            ReviewFragment instance) {
        newsFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * SearchFragment receives SearchPresenter, the same provider that serves SexTabSelectActivity.
     */
    @Override
    public final SearchFragment inject(SearchFragment instance) {
        searchFragmentInjector.injectMembers(instance);
        return instance;
    }

    @Override
    public final ReadingLogFragment inject(ReadingLogFragment instance) {
        readingLogFragmentInjector.injectMembers(instance);
        return instance;
    }

    @Override
    public final BookStoreFragment inject(BookStoreFragment instance) {
        bookStoreFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * CTabFragment receives InvitationPresenter.
     */
    @Override
    public final CTabFragment inject(CTabFragment instance) {
        tabFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * BookCatalogFragment receives CatalogChapterPresenter through detailRepositoryProvider.
     */
    @Override
    public final BookCatalogFragment inject(BookCatalogFragment instance) {
        bookCatalogFragmentInjector.injectMembers(instance);
        return instance;
    }

    @Override
    public final InviteReadFragment inject(
            InviteReadFragment instance) {
        inviteReadFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * PhoneNumBingingFragment receives BindMobilePresenter.
     */
    @Override
    public final PhoneNumBingingFragment inject(
            PhoneNumBingingFragment instance) {
        phoneNumBingingFragmentInjector.injectMembers(instance);
        return instance;
    }

    @Override
    public final BookMenuFragment inject(BookMenuFragment instance) {
        bookMenuFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * BookRankSimpleFragment receives HomeRankPresenter.
     */
    @Override
    public final BookRankSimpleFragment inject(BookRankSimpleFragment instance) {
        bookRankSimpleFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * BookRankFragment receives RankBooksPresenter, kept apart from the simple rank screen.
     */
    @Override
    public final BookRankFragment inject(BookRankFragment instance) {
        bookRankFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * SexTabSelectActivity receives SearchPresenter through searchRepositoryProvider.
     */
    @Override
    public final SexTabSelectActivity inject(
            SexTabSelectActivity instance) {
        sexSelectActivityInjector.injectMembers(instance);
        return instance;
    }

    /**
     * CInviteFriendsFragment receives CouponPresenter, like InvitedFriendsFragment.
     */
    @Override
    public final CInviteFriendsFragment inject(
            CInviteFriendsFragment instance) {
        inviteFriendsFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * WithdrawalsFragment receives WithdrawalPresenter.
     */
    @Override
    public final WithdrawalsFragment inject(WithdrawalsFragment instance) {
        withdrawalsFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * WithdrawalsRecordFragment receives WithdrawalRecordPresenter.
     */
    @Override
    public final WithdrawalsRecordFragment inject(WithdrawalsRecordFragment instance) {
        withdrawalsRecordFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * PaymentDataModifyFragment receives WithdrawalDataPresenter from the provider that
     * DataModifyFragment also uses.
     */
    @Override
    public final PaymentDataModifyFragment inject(
            PaymentDataModifyFragment instance) {
        paymentDataModifyFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * EarningsFragment receives WithdrawalPresenter, not EarningsPresenter.
     */
    @Override
    public final EarningsFragment inject(EarningsFragment instance) {
        earningsFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * EarningRecordFragment is the only screen that receives EarningsPresenter.
     */
    @Override
    public final EarningRecordFragment inject(EarningRecordFragment instance) {
        earningRecordFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * WithdrawalRecordTabFragment shares WithdrawalRecordPresenter with WithdrawalsRecordFragment.
     */
    @Override
    public final WithdrawalRecordTabFragment inject(
            WithdrawalRecordTabFragment instance) {
        withdrawalRecordTabFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * PayCurrencyFragment receives BalanceRecordPresenter.
     */
    @Override
    public final PayCurrencyFragment inject(PayCurrencyFragment instance) {
        payCurrencyFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * CommentWriteFragment receives PostCommentPresenter.
     */
    @Override
    public final CommentWriteFragment inject(CommentWriteFragment instance) {
        commentWriteFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * CommentFragment receives CommentPresenter, separate from the comment-writing screen.
     */
    @Override
    public final CommentFragment inject(
            CommentFragment instance) {
        commentFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * RankReaderFragment receives ReaderRankPresenter.
     */
    @Override
    public final RankReaderFragment inject(
            RankReaderFragment instance) {
        rankReaderFragmentInjector.injectMembers(instance);
        return instance;
    }

    @Override
    public final BookStacksFragment inject(BookStacksFragment instance) {
        bookStacksFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * MoreFragment receives BookListPresenter.
     */
    @Override
    public final MoreFragment inject(MoreFragment instance) {
        moreFragmentInjector.injectMembers(instance);
        return instance;
    }

    /**
     * ShareFragment receives SharePresenter.
     */
    @Override
    public final ShareFragment inject(ShareFragment instance) {
        shareFragmentInjector.injectMembers(instance);
        return instance;
    }


}
