/*
 * Wraps a Retrofit-generated BookApiService as a process-wide singleton and exposes one method per
 * backend call. Each method forwards its arguments, sometimes adding the session token from
 * UserManager, device data from DeviceUtils, or a fixed "2". It returns the service's Observable
 * for the caller to subscribe to. The base URL is fixed when the instance is built, so a changed
 * SessionHolder.token only takes effect after reCreate.
 */
package com.jalteria.read.app.android.api;

import rx.Observable;

import android.text.TextUtils;
import android.util.ArrayMap;


import com.jalteria.read.app.android.di.HttpClientConfig;
import com.jalteria.read.app.android.entity.list.AgencyOverview;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.jalteria.read.app.android.entity.list.BalanceRecord;
import com.jalteria.read.app.android.entity.list.BookCatalogList;
import com.jalteria.read.app.android.entity.list.BookDetail;
import com.jalteria.read.app.android.entity.list.BookRankSimpleList;
import com.jalteria.read.app.android.entity.list.BookShelfList;
import com.jalteria.read.app.android.entity.list.BookSimpleList;
import com.jalteria.read.app.android.entity.list.BuyChapter;
import com.jalteria.read.app.android.entity.list.BuyChapterBack;
import com.jalteria.read.app.android.entity.list.CInvitation;
import com.jalteria.read.app.android.entity.list.ChapterRead;
import com.jalteria.read.app.android.entity.list.CommentList;
import com.jalteria.read.app.android.entity.list.EarningsRecord;
import com.jalteria.read.app.android.entity.list.ExpenseDetails;
import com.jalteria.read.app.android.entity.list.GuideDataList;
import com.jalteria.read.app.android.entity.list.HomeMenuList;
import com.jalteria.read.app.android.entity.list.InvitationFriendsVoucher;
import com.jalteria.read.app.android.entity.list.InviteReadEntity;
import com.jalteria.read.app.android.entity.list.MessagList;
import com.jalteria.read.app.android.entity.list.MonthTicketInfo;
import com.jalteria.read.app.android.entity.list.MyInvitation;
import com.jalteria.read.app.android.entity.list.RankReaderList;
import com.jalteria.read.app.android.entity.list.ReadingLogList;
import com.jalteria.read.app.android.entity.list.RechargeList;
import com.jalteria.read.app.android.entity.list.RecommendCommit;
import com.jalteria.read.app.android.entity.list.RecommendInfo;
import com.jalteria.read.app.android.entity.list.ReviewList;
import com.jalteria.read.app.android.entity.list.RewardCommit;
import com.jalteria.read.app.android.entity.list.RewardList;
import com.jalteria.read.app.android.entity.list.RewardRecord;
import com.jalteria.read.app.android.entity.list.SearchHotList;
import com.jalteria.read.app.android.entity.list.SubscribeRecord;
import com.jalteria.read.app.android.entity.list.UpdateVer;
import com.jalteria.read.app.android.entity.list.WeiXinPaymentInfo;
import com.jalteria.read.app.android.entity.list.WithdrawalsList;
import com.jalteria.read.app.android.entity.user.Login;
import com.jalteria.read.app.android.entity.vo.AccountInfoVo;
import com.jalteria.read.app.android.entity.vo.CouponExchangeVo;
import com.jalteria.read.app.android.entity.vo.PrefixUrlVo;
import com.jalteria.read.app.android.entity.vo.ShareUrlVo;
import com.jalteria.read.app.android.entity.vo.WithdrawalData;
import com.jalteria.read.app.android.entity.vo.WithdrawalsVo;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.config.SessionHolder;
import com.jalteria.read.app.util.AppContext;
import com.jalteria.read.app.util.DeviceUtils;
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BookApi {
    /**
     * Created once per instance in the constructor; every method delegates to it.
     */
    private BookApiService service;

    /**
     * Replaced wholesale by reCreate, so callers holding an older BookApi keep its old base URL
     * and client.
     */
    private static BookApi instance;

    private BookApi(OkHttpClient okHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(SessionHolder.token)? "https://mapi.reader.example/reader2/": SessionHolder.token)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        service = retrofit.create(BookApiService.class);
    }

    public static void reCreate(){
        // Unlike getInstance, this always builds a new instance and uses a client from
        // HttpClientConfig rather than a caller-supplied one.
        instance = new BookApi(HttpClientConfig.createClient());
    }

    public static BookApi getInstance(OkHttpClient okHttpClient) {
        // Lazy creation: the client argument is only used on the first call, and later calls
        // ignore it and return the existing instance.
        if (instance == null) {
            instance = new BookApi(okHttpClient);
        }

        return instance;
    }

    //登录
    public Observable<Login> login(String openId) {
        // Sends the openId along with the fixed "2" and the device UUID from DeviceUtils.
        return service.login(openId, "2", DeviceUtils.getUuid(AppContext.getContext()));
    }

    public Observable<HomeMenuList> getHomeMenu() {
        return service.getHomeMenu();
    }

    /**
     * synchronized here and on the methods below only locks while the Observable is built. With
     * Retrofit's RxJava adapter the request itself runs on subscription, outside the lock.
     */
    public synchronized Observable<AgencyOverview> getAgencyOverview(String openId) {
        return service.getAgencyOverview(openId);
    }

    public Observable<BookSimpleList> getBook4Menu(int menuId) {
        // Appends the current user token as the second argument; the same pattern repeats wherever
        // UserManager.getToken is passed.
        return service.getBook4Menu(menuId, UserManager.getInstance().getToken());
    }

    public Observable<BookSimpleList> getStacks(ArrayMap<String,String> arrayMap) {
        // The map is forwarded unchanged, so its keys and values must already match what
        // BookApiService expects.
        return service.getStacks(arrayMap);
    }

    //排行榜
    public Observable<BookRankSimpleList> getHomeRank() {
        return service.getHomeRank();
    }

    //读者排行
    public Observable<RankReaderList> getReaderRank(String bookid, int rankId, int rankType) {
        // Argument order is bookid, rankId, rankType, then the token.
        return service.getReaderRank(bookid, rankId, rankType, UserManager.getInstance().getToken());
    }

    //所有数据
    public synchronized Observable<BookSimpleList> getMoreData(String type , String openId, String rankType, String rankId) {
        return service.getMoreData(type,openId, rankType, rankId);
    }

    //榜单
    public Observable<BookSimpleList> getRankBooks
    (int rankType, int rankId, int pageNum
            , int pageSize) {
        return service.getRankBooks(rankType, rankId, pageNum, pageSize);
    }

    //书城列表
    public synchronized Observable<BBookStore> getBookStore(int page) {
        return service.getBookStore(page);
    }

    //更多书城列表
    public synchronized Observable<BookSimpleList> getMoreBookstoreData(String type,String openId,String rankId, int pageSize) {
        return service.getMoreBookstoreData(type,openId,rankId,pageSize);
    }

    //书籍详情
    public synchronized Observable<BookDetail> getBookDetail(String bookId, String openId) {
        return service.getBookDetail(bookId,openId);
    }

    //章节目录
    public synchronized Observable<BookCatalogList> getCatalogChapter(String bookId, String openId,String chapterOrder,String order) {
        return service.getCatalogChapter(bookId,openId,chapterOrder,order);
    }

    //章节阅读信息
    public synchronized Observable<ChapterRead> getChapterReadContent(String chapterId) {
        // Sends only the chapter id plus the session token, so the content returned depends on the
        // logged-in user.
        return service.getChapterReadContent(chapterId,UserManager.getInstance().getToken());
    }

    //获取更新
    public synchronized Observable<UpdateVer> getUpdateNewClientInfo() {
        // The device version code is the only parameter sent.
        return service.getUpdateNewClientInfo(DeviceUtils.getVersionCode(AppContext.getContext()));
    }

    //加入资料架
    public synchronized Observable<BaseResult> getAddBookShelf(String bookId, String bookName, String openId) {
        return service.getAddBookShelf(bookId,bookName,openId);
    }

    public synchronized Observable<BookShelfList> getBookShelf(String openId, int page) {
        return service.getBookShelf(openId,page);
    }

    //是否自动购买
    public synchronized Observable<BaseResult> getReadDetailsAutoBuy(boolean auto) {
        // Maps the flag to an int: true sends 1, false sends 0.
        return service.getReadDetailsAutoBuy(auto?1:0);
    }


    //账号充值
    public synchronized Observable<AccountInfoVo> accountRecharge(String openId) {
        // The service method takes the token first and the openId second, the reverse of most
        // other calls here.
        return service.accountRecharage(UserManager.getInstance().getToken(),openId);
    }

    //获取微信支付信息
    public synchronized Observable<WeiXinPaymentInfo> getWenXinPayment(String openId, String totalAmount, String type, String ioxinde) {
        return service.getWenXinPayment(openId, totalAmount, type, ioxinde);
    }

    //搜索
    public Observable<BookSimpleList> doSearch(String key) {
        return service.doSearch(key,UserManager.getInstance().getToken());
    }

    //搜索
    public Observable<SearchHotList> getSearchHot() {
        return service.getSearchHot();
    }

    //获取前缀名
    public Observable<PrefixUrlVo> getPrefixUrl() {
        // Sends the version code, the fixed "2", the Umeng app key and the channel;
        // SplashActivity's presenter calls this before the update check.
        return service.getPrefixUrl(DeviceUtils.getVersionCode(AppContext.getContext()), "2", DeviceUtils.getUmengAppKey(), DeviceUtils.getUmengChannel());
    }

    //获取充值信息
    public synchronized Observable<RechargeList> getRechargeInfo() {
        // The fixed "2" is the only argument.
        return service.getRechargeInfo("2");
    }

    //获取分享链接
    public Observable<ShareUrlVo> getShareUrl() {
        return service.getShareUrl();
    }

    //购买章节信息查询
    public synchronized Observable<BuyChapterBack> buyChapter(BuyChapter buyChapter) {
        // Unpacks the BuyChapter entity into seven positional arguments. The order (book id,
        // chapter ids, openId, needed score, unionid, buy type, vip count) must match the service
        // signature.
        return service.buyChapter(buyChapter.getBookid(), buyChapter.getChapterids(), buyChapter.getOpenId(),
                buyChapter.getNeedscore(), buyChapter.getUnionid(), buyChapter.getBuyType(), buyChapter.getVipCount());
    }

    //订阅记录
    public synchronized Observable<SubscribeRecord> getSubscribeRecord(String openId) {
        return service.getSubscribeRecord(openId);
    }

    //消费明细
    public synchronized Observable<ExpenseDetails> getExpensedetails(String openId, String rankId) {
        return service.getExpensedetails(openId,rankId);
    }
    //收益记录
    public synchronized Observable<EarningsRecord> getEarningsRecord(String openId) {
        return service.getEarningsRecord(openId);
    }

    //我的读积分转余额
    public synchronized Observable<BaseResult> getShiftOut(String openId, String score, String type) {
        // Score and type are passed as strings exactly as received, with no conversion here.
        return service.getShiftOut(openId,score,type);
    }

    //我的余额
    public synchronized Observable<BalanceRecord> getBalanceRecord(String openId, String page) {
        return service.getBalanceRecord(openId,page);
    }

    //我的提现
    public synchronized Observable<WithdrawalsVo> getWithdrawalMoney(String openId) {
        return service.getWithdrawalMoney(openId);
    }
    //我的提现信息
    public synchronized Observable<WithdrawalData> getWithdrawalData(String openId) {
        return service.getWithdrawalData(openId);
    }
    //修改用户提现资料
    public synchronized Observable<BaseResult> modifyWithdrawalData(String amount,String userName,
                                                                    String alipayNumber,String telphone, String idcardNumber) {
        // All five fields go straight through, and no openId is included in this call.
        return service.modifyWithdrawalData(amount,userName,alipayNumber,telphone,idcardNumber);
    }

    //会员提现记录
    public synchronized Observable<WithdrawalsList> getWithdrawalRecord(String openId, String curPage) {
        return service.getWithdrawalRecord(openId,curPage);
    }

    //用户提现
    public synchronized Observable<WithdrawalsVo> doWithdrawal(String openId, String totalAmount) {
        return service.doWithdrawal(openId,totalAmount);
    }

    //兑换领取绑定邀请码
    public synchronized Observable<MyInvitation> getInvitationCodeCommit(String code,
                                                                         String openId) {
        return service.getInvitationCodeCommit(code,openId);
    }

    //邀请好友赠礼
    public synchronized Observable<InvitationFriendsVoucher> getInvitationFriendsVoucher(String openId) {
        return service.getInvitationFriendsVoucher(openId);
    }

    //邀请阅读数据
    public synchronized Observable<InviteReadEntity> getInviteReadData(String openId) {
        return service.getInviteReadData(openId);
    }
    //邀请阅读数据
    public synchronized Observable<CInvitation> getInvitationData(String openId,
                                                                  String s, String s1, String s2) {
        // The three extra strings are forwarded positionally after openId.
        return service.getInvitationData(openId,s,s1,s2);
    }

    //添加阅读记录
    public synchronized Observable<BaseResult> addReadLog(String openId, String bookId) {
        // The token comes first, then openId and bookId.
        return service.addReadLog(UserManager.getInstance().getToken(), openId, bookId);
    }

    public synchronized Observable<ReadingLogList> getReadingLog(String openId) {
        return service.getReadingLog(openId);
    }

    //获取我的消息
    public synchronized Observable<MessagList> getMyMessages(String openId) {
        return service.getMyMessages(openId);
    }

    //获取我的评论
    public synchronized Observable<ReviewList> getMyReviews(String openId) {
        return service.getMyReviews(openId);
    }

    //获取月票信息
    public synchronized Observable<MonthTicketInfo> getMonthTicket(String bookid, String openId, String unionid) {
        return service.getMonthTicket(bookid, openId, unionid);
    }

    public synchronized Observable<RecommendInfo> getRecommendTicket(String bookid, String openId, String unionid) {
        return service.getRecommendTicket(bookid, openId, unionid);
    }

    //奖励基本信息
    public synchronized Observable<RewardList> getRewardInfo(String bookid, String openId) {
        // Delegates to getObtainReward, so the wrapper name and the service name differ.
        return service.getObtainReward(bookid,openId);
    }

    //获取打赏的基本信息
    public synchronized Observable<RewardRecord> getGiveReward(String bookid) {
        return service.getGiveReward(bookid);
    }

    public synchronized Observable<RecommendCommit> recommendTicketCommit(String bookid, String openId,
                                                                          String unionid, String num) {
        return service.recommendTicketCommit(bookid,openId,unionid,num);
    }

    //用户打赏--num
    public synchronized Observable<RewardCommit> rewardCommit(String bookId,String openID,String coins) {
        // Coins are passed as a string, unchanged.
        return service.rewardCommit(bookId,openID,coins);
    }

    //获取新手引导
    public synchronized Observable<GuideDataList> getGuideData(String sex) {
        return service.getGuideData(sex);
    }


    //提交评论
    public Observable<BaseResult> postComment(String bookId, String contentReplenishReq) {
        // The comment content goes as the second argument, followed by the session token.
        return service.postComment(bookId,contentReplenishReq, UserManager.getInstance().getToken());
    }

    //获取评论
    public Observable<CommentList> getCommentList(String bookId, int page, int pageSize) {
        return service.getCommentList(bookId, page, pageSize);
    }

    public synchronized Observable<BaseResult> shareUpdate(String videoId, String countType) {
        // Adds the session token after the two caller values.
        return service.shareUpdate(videoId,countType, UserManager.getInstance().getToken());
    }

    //兑换
    public synchronized Observable<CouponExchangeVo> couponExchange(String couponNumber, String orderNo) {
        return service.couponExchange(couponNumber,orderNo);
    }

    public synchronized Observable<BaseResult> bindMobileConfirm(String bindingMobile, String verifyCode) {
        return service.bindMobileConfirm(bindingMobile,verifyCode);
    }

    public synchronized Observable<BaseResult> getBindMobileCode(String openId, String mobile) {
        // The openId and the mobile number are forwarded in that order.
        return service.getBindMobileCode(openId,mobile);
    }

    public synchronized Observable<AccountInfoVo> getAccountInfo(String openId, String unionid) {
        // Delegates to getIntegralBalanceCommit, with the openId first and the unionid second.
        return service.getIntegralBalanceCommit(openId,unionid);
    }
}
