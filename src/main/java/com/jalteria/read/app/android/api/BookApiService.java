package com.jalteria.read.app.android.api;

import android.util.ArrayMap;

import call.ApiCall;

import com.jalteria.read.app.android.entity.list.AgencyOverview;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.jalteria.read.app.android.entity.list.BalanceRecord;
import com.jalteria.read.app.android.entity.list.BookCatalogList;
import com.jalteria.read.app.android.entity.list.BookDetail;
import com.jalteria.read.app.android.entity.list.BookRankSimpleList;
import com.jalteria.read.app.android.entity.list.BookShelfList;
import com.jalteria.read.app.android.entity.list.BookSimpleList;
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
import com.solbeno.jalteria.base_moudle.android.base.BaseResult;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoint definitions. Relative paths resolve against the client's base URL, and every
 * call returns an ApiCall. Field names are sent exactly as written, so "openid" and "openId" stay
 * distinct keys and must not be unified.
 */
public interface BookApiService {

    @FormUrlEncoded
    @POST("user/login")
    ApiCall<Login> login(@Field("code") String code,
                                   @Field("source") String source,
                                   @Field("equipmentid") String equipmentId);

    @FormUrlEncoded
    @POST("book/booklist")
    ApiCall<BookSimpleList> getMoreData(@Field("boxid") String boxid,
                                               @Field("page") String page,
                                               @Field("location") String location,
                                               @Field("navId") String navId);

    @POST("book/shopMenu")
    ApiCall<HomeMenuList> getHomeMenu();

    @POST("book/rankindex")
    ApiCall<BookRankSimpleList> getHomeRank();

    /**
     * 获取引导页数据
     */
    @FormUrlEncoded
    @POST("user/guidePage")
    ApiCall<GuideDataList> getGuideData(@Field("qid") String qid);

    /**
     * This posts to the same "book/booklist" path as getMoreData, but navId is an int. Retrofit
     * sends the int as its decimal string, so both methods produce the same form key.
     */
    @FormUrlEncoded
    @POST("book/booklist")
    ApiCall<BookSimpleList> getMoreBookstoreData(@Field("boxid") String boxid,
                                                        @Field("page") String page,
                                                        @Field("location") String location,
                                                        @Field("navId") int navId);

    @FormUrlEncoded
    @POST("book/menus")
    ApiCall<BookSimpleList> getBook4Menu(@Field("menuid") int menuid,
                                                @Field("openid") String openid);

    @FormUrlEncoded
    @POST("book/rank")
    ApiCall<BookSimpleList> getRankBooks(@Field("boxid") int boxid,
                                                @Field("page") int page,
                                                @Field("location") int location,
                                                @Field("timeType") int timeType);

    @FormUrlEncoded
    @POST("book/search")
    ApiCall<BookSimpleList> getStacks(@FieldMap ArrayMap<String, String> map);

    @FormUrlEncoded
    @POST("book/search")
    ApiCall<BookSimpleList> doSearch(@Field("searchContent") String searchContent,
                                            @Field("openid") String openid);

    @POST("book/hotword")
    ApiCall<SearchHotList> getSearchHot();

    @FormUrlEncoded
    @POST("book/bookinfo")
    ApiCall<BookDetail> getBookDetail(@Field("bookid") String bookid,
                                            @Field("openid") String openid);

    @FormUrlEncoded
    @POST("chapter/bookindex")
    ApiCall<BookCatalogList> getCatalogChapter(@Field("bookid") String bookid,
                                                      @Field("page") String page,
                                                      @Field("location") String location,
                                                      @Field("openid") String openid);

    /**
     * The "sign" field goes alongside bookids and openid. Its value comes from the caller, not
     * from this interface.
     */
    @FormUrlEncoded
    @POST("book/addbookcase")
    ApiCall<BaseResult> getAddBookShelf(@Field("bookids") String bookids, @Field("sign") String sign, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("book/removebookcase")
    ApiCall<BaseResult> getShiftOut(@Field("bookids") String bookids, @Field("sign") String sign, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("book/bookCase")
    ApiCall<BookShelfList> getBookShelf(@Field("openid") String openid,
                                              @Field("navId") int navId);

    @FormUrlEncoded
    @POST("book/readlog")
    ApiCall<BaseResult> addReadLog(@Field("openid") String openid, @Field("bookid") String bookId, @Field("chapterid") String chapterId);

    @FormUrlEncoded
    @POST("book/readloglist")
    ApiCall<ReadingLogList> getReadingLog(@Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/my_agency")
    ApiCall<AgencyOverview> getAgencyOverview(@Field("openid") String openid);

    /**
     * This endpoint keys the user as "openId", while most others use "openid". Keep the casing per
     * method.
     */
    @FormUrlEncoded
    @POST("user/balancelog")
    ApiCall<BalanceRecord> getBalanceRecord(@Field("openId") String openId, @Field("logtype") String logtype);

    @FormUrlEncoded
    @POST("user/earninglog")
    ApiCall<EarningsRecord> getEarningsRecord(@Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/my_message")
    ApiCall<MessagList> getMyMessages(@Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/my_reviews")
    ApiCall<ReviewList> getMyReviews(@Field("openid") String openid);

    @FormUrlEncoded
    @POST("book/reviewslist")
    ApiCall<CommentList> getCommentList(@Field("bookid") String bookid,
                                              @Field("page") int page,
                                              @Field("location") int location);


    @FormUrlEncoded
    @POST("user/info")
    ApiCall<WithdrawalData> getWithdrawalData(@Field("openId") String openId);

    @FormUrlEncoded
    @POST("book/consumelogdetail")
    ApiCall<ExpenseDetails> getExpensedetails(@Field("openid") String openid, @Field("bookid") String bookId);

    @FormUrlEncoded
    @POST("chapter/info")
    ApiCall<ChapterRead> getChapterReadContent(@Field("chapterid") String chapterId, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("book/consumeloglist")
    ApiCall<SubscribeRecord> getSubscribeRecord(@Field("openid") String openid);

    @FormUrlEncoded
    @POST("book/buychapter")
    ApiCall<BuyChapterBack> buyChapter(@Field("bookid") String bookId, @Field("chapterids") String chapterIds,
                                             @Field("openId") String openId, @Field("needscore") String needscore,
                                             @Field("unionid") String unionid,
                                             @Field("buyType") String buyType,
                                             @Field("vipCount") String vipCount);

    @FormUrlEncoded
    @POST("user/my_friends2")
    ApiCall<InvitationFriendsVoucher> getInvitationFriendsVoucher(@Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/my_inviter")
    ApiCall<MyInvitation> getInvitationCodeCommit(@Field("openid") String openid, @Field("inviterCode") String code);

    @FormUrlEncoded
    @POST("invite/invitePage")
    ApiCall<CInvitation> getInvitationData(@Field("page") String page, @Field("location") String location,
                                                 @Field("navId") String navId, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("recharge/getsetting")
    ApiCall<RechargeList> getRechargeInfo(@Field("source") String source);

    @FormUrlEncoded
    @POST("pay/WXpay")
    ApiCall<WeiXinPaymentInfo> getWenXinPayment(@Field("openid") String openid, @Field("total_fee") String totalFee,
                                                      @Field("source") String source, @Field("type") String type);

    @FormUrlEncoded
    @POST("user/my_balance")
    ApiCall<AccountInfoVo> getIntegralBalanceCommit(
            @Field("openId") String openId, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("invite/inviteRead")
    ApiCall<InviteReadEntity> getInviteReadData(@Field("id") String id);

    @FormUrlEncoded
    @POST("book/tipsLog")
    ApiCall<RewardRecord> getGiveReward(@Field("openid") String openid);

    @POST("book/gift")
    ApiCall<RewardList> getObtainReward(@Query("bookid") String bookId, @Query("openId") String openId);

    @POST("book/reward")
    ApiCall<RewardCommit> rewardCommit(@Query("bookid") String bookId,
                                               @Query("giftid") String giftid,
                                               @Query("openId") String openId);

    /**
     * This shares "book/recomm_rank" and its parameters with getRecommendTicket. Only the response
     * type differs, so the same reply is parsed as MonthTicketInfo here. The caller's "type" value
     * decides what the server returns.
     */
    @POST("book/recomm_rank")
    ApiCall<MonthTicketInfo> getMonthTicket(@Query("bookid") String bookId, @Query("openId") String openId, @Query("type") String type);

    /**
     * The path is the same as getMonthTicket, but the response is parsed as RecommendInfo.
     */
    @POST("book/recomm_rank")
    ApiCall<RecommendInfo> getRecommendTicket(@Query("bookid") String bookId, @Query("openId") String openId, @Query("type") String type);

    /**
     * Like the other ticket and gift calls, this sends everything as query parameters rather than
     * form fields.
     */
    @POST("book/recomm_add")
    ApiCall<RecommendCommit> recommendTicketCommit(@Query("bookid") String bookId, @Query("num") String num,
                                                         @Query("openId") String openId, @Query("type") String type);

    @FormUrlEncoded
    @POST("book/readerRank")
    ApiCall<RankReaderList> getReaderRank(@Field("bookid") String bookid, @Field("page") int page,
                                                @Field("location") int location, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/confirmbind")
    ApiCall<BaseResult> bindMobileConfirm(@Field("code") String code, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/bindphone")
    ApiCall<BaseResult> getBindMobileCode(@Field("phone") String phone, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/submitUserInfo")
    ApiCall<BaseResult> modifyWithdrawalData(@Field("nickname") String nickname,
                                            @Field("realname") String realName,
                                            @Field("realphone") String realPhone,
                                            @Field("alipayacc") String alipayAcc,
                                            @Field("openId") String openId);

    @POST("https://mapi.reader.example/reader2/invite/invitelink")
    ApiCall<ShareUrlVo> getShareUrl();

    @FormUrlEncoded
    @POST("invite/share")
    ApiCall<BaseResult> shareUpdate(@Field("bookid") String bookId,
                                      @Field("sourcePage") String sourcePage,
                                      @Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/transferable")
    ApiCall<WithdrawalsVo> getWithdrawalMoney(@Field("openid") String openid);


    @FormUrlEncoded
    @POST("user/transfer")
    ApiCall<WithdrawalsVo> doWithdrawal(@Field("openid") String openid, @Field("money") String money);

    @FormUrlEncoded
    @POST("user/transferlog")
    ApiCall<WithdrawalsList> getWithdrawalRecord(@Field("openid") String openid, @Field("type") String type);

    @FormUrlEncoded
    @POST("book/reviews")
    ApiCall<BaseResult> postComment(@Field("bookid") String bookid,
                                      @Field("content") String content,
                                      @Field("openid") String openid);

    /**
     * This posts to "user/submitUserInfo", the same path as modifyWithdrawalData, but sends only
     * "autoBuy". The int is sent as its decimal string, and no openid field goes with it.
     */
    @FormUrlEncoded
    @POST("user/submitUserInfo")
    ApiCall<BaseResult> getReadDetailsAutoBuy(@Field("autoBuy") int autoBuy);

    @FormUrlEncoded
    @POST("app/updateVersion")
    ApiCall<UpdateVer> getUpdateNewClientInfo(@Field("currentVersion") String currentVersion);

    /**
     * This is an absolute URL, so it bypasses the base URL. That lets it be called before any
     * prefix or base URL from its response is known.
     */
    @FormUrlEncoded
    @POST("https://mapi.reader.example/reader2/app/appPrefixUrl")
    ApiCall<PrefixUrlVo> getPrefixUrl(@Field("version") String version, @Field("source") String source, @Field("qid") String qid,
                                            @Field("qName") String qName);


    /**
     * "cuxiao_id" is the wire name for the cuxiaoId argument. It keeps its underscore form.
     */
    @FormUrlEncoded
    @POST("pay/buyScore")
    ApiCall<AccountInfoVo> accountRecharage(@Field("openid") String openid,
                                                  @Field("cuxiao_id") String cuxiaoId);

    @FormUrlEncoded
    @POST("user/couponExchange")
    ApiCall<CouponExchangeVo> couponExchange(@Field("openid") String openid,
                                                    @Field("couponid") String couponid);

    @FormUrlEncoded
    @POST("book/shoplist")
    ApiCall<BBookStore> getBookStore(@Field("navId") int navId);

}
