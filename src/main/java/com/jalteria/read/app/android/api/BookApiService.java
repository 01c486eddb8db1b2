/*
 * Declares the HTTP calls the reading app makes to its backend, as a Retrofit interface whose
 * methods return RxJava Observables instead of running requests themselves. Retrofit turns each
 * method into a POST. Methods marked FormUrlEncoded send their Field arguments as a form body.
 * Methods using Query put their arguments in the URL and send no form body, and methods with
 * neither send an empty POST. Relative paths resolve against the base URL of the Retrofit instance
 * that builds the service, the two methods given full URLs bypass that base, and each response
 * body is converted into the declared entity type.
 */
package com.jalteria.read.app.android.api;

import rx.Observable;

import android.util.ArrayMap;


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
import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Implemented only at runtime by Retrofit, so the annotation strings are the wire contract: a
 * Field or Query name must match the server's parameter exactly, including case, since some calls
 * send openid and others openId.
 */
public interface BookApiService {

    /**
     * Sends the three values as the form fields code, source and equipmentid, and parses the reply
     * into a Login.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<Login> login(@Field("code") String code,
                                   @Field("source") String source,
                                   @Field("equipmentid") String equipmentId);

    /**
     * Shares the book/booklist path with getMoreBookstoreData. This variant takes navId as a
     * String, so the value is sent exactly as the caller formats it, while the other converts an
     * int.
     */
    @FormUrlEncoded
    @POST("book/booklist")
    Observable<BookSimpleList> getMoreData(@Field("boxid") String boxid,
                                               @Field("page") String page,
                                               @Field("location") String location,
                                               @Field("navId") String navId);

    /**
     * Neither this nor getHomeRank takes parameters, so each posts an empty request.
     */
    @POST("book/shopMenu")
    Observable<HomeMenuList> getHomeMenu();

    @POST("book/rankindex")
    Observable<BookRankSimpleList> getHomeRank();

    /**
     * 获取引导页数据
     */
    @FormUrlEncoded
    @POST("user/guidePage")
    Observable<GuideDataList> getGuideData(@Field("qid") String qid);

    /**
     * Same path and field names as getMoreData, but navId is an int that Retrofit writes in its
     * string form, so navId 3 is sent as the field value 3.
     */
    @FormUrlEncoded
    @POST("book/booklist")
    Observable<BookSimpleList> getMoreBookstoreData(@Field("boxid") String boxid,
                                                        @Field("page") String page,
                                                        @Field("location") String location,
                                                        @Field("navId") int navId);

    /**
     * menuid is a primitive int and is therefore always sent, whereas Retrofit leaves a null
     * String field such as openid out of the form.
     */
    @FormUrlEncoded
    @POST("book/menus")
    Observable<BookSimpleList> getBook4Menu(@Field("menuid") int menuid,
                                                @Field("openid") String openid);

    /**
     * All four fields are ints, so every call sends boxid, page, location and timeType, and none
     * can be dropped the way a null String field would be.
     */
    @FormUrlEncoded
    @POST("book/rank")
    Observable<BookSimpleList> getRankBooks(@Field("boxid") int boxid,
                                                @Field("page") int page,
                                                @Field("location") int location,
                                                @Field("timeType") int timeType);

    /**
     * Sends every map entry as a form field on book/search, letting callers choose which filters
     * to include. Retrofit rejects a null map, key or value with an exception when building the
     * request, so absent filters must be left out of the map rather than mapped to null.
     */
    @FormUrlEncoded
    @POST("book/search")
    Observable<BookSimpleList> getStacks(@FieldMap ArrayMap<String, String> map);

    /**
     * Posts to the same book/search path as getStacks, but with the fixed fields searchContent and
     * openid.
     */
    @FormUrlEncoded
    @POST("book/search")
    Observable<BookSimpleList> doSearch(@Field("searchContent") String searchContent,
                                            @Field("openid") String openid);

    @POST("book/hotword")
    Observable<SearchHotList> getSearchHot();

    @FormUrlEncoded
    @POST("book/bookinfo")
    Observable<BookDetail> getBookDetail(@Field("bookid") String bookid,
                                            @Field("openid") String openid);

    /**
     * page and location are Strings here, so the caller formats the numbers before they go into
     * the form.
     */
    @FormUrlEncoded
    @POST("chapter/bookindex")
    Observable<BookCatalogList> getCatalogChapter(@Field("bookid") String bookid,
                                                      @Field("page") String page,
                                                      @Field("location") String location,
                                                      @Field("openid") String openid);

    /**
     * bookids is a single form field, so several ids must already be joined into one String by the
     * caller. getShiftOut below uses the same three-field shape for removal.
     */
    @FormUrlEncoded
    @POST("book/addbookcase")
    Observable<BaseResult> getAddBookShelf(@Field("bookids") String bookids, @Field("sign") String sign, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("book/removebookcase")
    Observable<BaseResult> getShiftOut(@Field("bookids") String bookids, @Field("sign") String sign, @Field("openid") String openid);

    /**
     * Unlike the add and remove calls, this read sends openid plus an int navId and no sign field.
     */
    @FormUrlEncoded
    @POST("book/bookCase")
    Observable<BookShelfList> getBookShelf(@Field("openid") String openid,
                                              @Field("navId") int navId);

    @FormUrlEncoded
    @POST("book/readlog")
    Observable<BaseResult> addReadLog(@Field("openid") String openid, @Field("bookid") String bookId, @Field("chapterid") String chapterId);

    @FormUrlEncoded
    @POST("book/readloglist")
    Observable<ReadingLogList> getReadingLog(@Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/my_agency")
    Observable<AgencyOverview> getAgencyOverview(@Field("openid") String openid);

    /**
     * Sends the key openId with a capital I, unlike getEarningsRecord below, which sends openid.
     * logtype is passed through as a String.
     */
    @FormUrlEncoded
    @POST("user/balancelog")
    Observable<BalanceRecord> getBalanceRecord(@Field("openId") String openId, @Field("logtype") String logtype);

    @FormUrlEncoded
    @POST("user/earninglog")
    Observable<EarningsRecord> getEarningsRecord(@Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/my_message")
    Observable<MessagList> getMyMessages(@Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/my_reviews")
    Observable<ReviewList> getMyReviews(@Field("openid") String openid);

    /**
     * page and location are ints and always sent; bookid is the only String field.
     */
    @FormUrlEncoded
    @POST("book/reviewslist")
    Observable<CommentList> getCommentList(@Field("bookid") String bookid,
                                              @Field("page") int page,
                                              @Field("location") int location);


    /**
     * Posts to user/info with the single field openId and parses the reply as WithdrawalData.
     */
    @FormUrlEncoded
    @POST("user/info")
    Observable<WithdrawalData> getWithdrawalData(@Field("openId") String openId);

    @FormUrlEncoded
    @POST("book/consumelogdetail")
    Observable<ExpenseDetails> getExpensedetails(@Field("openid") String openid, @Field("bookid") String bookId);

    /**
     * Only the annotation name chapterid reaches the server; the Java parameter name chapterId
     * does not matter to the request.
     */
    @FormUrlEncoded
    @POST("chapter/info")
    Observable<ChapterRead> getChapterReadContent(@Field("chapterid") String chapterId, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("book/consumeloglist")
    Observable<SubscribeRecord> getSubscribeRecord(@Field("openid") String openid);

    /**
     * All seven values, including needscore, buyType and vipCount, are Strings, so numeric amounts
     * reach the server exactly as the caller formatted them. The outcome is parsed into
     * BuyChapterBack.
     */
    @FormUrlEncoded
    @POST("book/buychapter")
    Observable<BuyChapterBack> buyChapter(@Field("bookid") String bookId, @Field("chapterids") String chapterIds,
                                             @Field("openId") String openId, @Field("needscore") String needscore,
                                             @Field("unionid") String unionid,
                                             @Field("buyType") String buyType,
                                             @Field("vipCount") String vipCount);

    @FormUrlEncoded
    @POST("user/my_friends2")
    Observable<InvitationFriendsVoucher> getInvitationFriendsVoucher(@Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/my_inviter")
    Observable<MyInvitation> getInvitationCodeCommit(@Field("openid") String openid, @Field("inviterCode") String code);

    /**
     * Unlike most paged calls here, page, location and navId are all Strings, sent together with
     * openid.
     */
    @FormUrlEncoded
    @POST("invite/invitePage")
    Observable<CInvitation> getInvitationData(@Field("page") String page, @Field("location") String location,
                                                 @Field("navId") String navId, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("recharge/getsetting")
    Observable<RechargeList> getRechargeInfo(@Field("source") String source);

    /**
     * total_fee keeps its underscore because it is the form name sent, and the amount is a String
     * formatted by the caller.
     */
    @FormUrlEncoded
    @POST("pay/WXpay")
    Observable<WeiXinPaymentInfo> getWenXinPayment(@Field("openid") String openid, @Field("total_fee") String totalFee,
                                                      @Field("source") String source, @Field("type") String type);

    /**
     * Carries openId and a sign field, and parses into AccountInfoVo, the same type
     * accountRecharage returns.
     */
    @FormUrlEncoded
    @POST("user/my_balance")
    Observable<AccountInfoVo> getIntegralBalanceCommit(
            @Field("openId") String openId, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("invite/inviteRead")
    Observable<InviteReadEntity> getInviteReadData(@Field("id") String id);

    @FormUrlEncoded
    @POST("book/tipsLog")
    Observable<RewardRecord> getGiveReward(@Field("openid") String openid);

    /**
     * Has no FormUrlEncoded annotation, so bookid and openId travel as URL query parameters on a
     * POST with an empty body. The reward and ticket calls after it work the same way.
     */
    @POST("book/gift")
    Observable<RewardList> getObtainReward(@Query("bookid") String bookId, @Query("openId") String openId);

    @POST("book/reward")
    Observable<RewardCommit> rewardCommit(@Query("bookid") String bookId,
                                               @Query("giftid") String giftid,
                                               @Query("openId") String openId);

    /**
     * getMonthTicket and getRecommendTicket post the same path with the same query names. Only the
     * declared return type differs, so the method chosen decides which entity the response is
     * parsed into.
     */
    @POST("book/recomm_rank")
    Observable<MonthTicketInfo> getMonthTicket(@Query("bookid") String bookId, @Query("openId") String openId, @Query("type") String type);

    @POST("book/recomm_rank")
    Observable<RecommendInfo> getRecommendTicket(@Query("bookid") String bookId, @Query("openId") String openId, @Query("type") String type);

    @POST("book/recomm_add")
    Observable<RecommendCommit> recommendTicketCommit(@Query("bookid") String bookId, @Query("num") String num,
                                                         @Query("openId") String openId, @Query("type") String type);

    @FormUrlEncoded
    @POST("book/readerRank")
    Observable<RankReaderList> getReaderRank(@Field("bookid") String bookid, @Field("page") int page,
                                                @Field("location") int location, @Field("openid") String openid);

    /**
     * Posts code and openid to user/confirmbind; getBindMobileCode below posts phone and openid to
     * user/bindphone.
     */
    @FormUrlEncoded
    @POST("user/confirmbind")
    Observable<BaseResult> bindMobileConfirm(@Field("code") String code, @Field("openid") String openid);

    @FormUrlEncoded
    @POST("user/bindphone")
    Observable<BaseResult> getBindMobileCode(@Field("phone") String phone, @Field("openid") String openid);

    /**
     * Posts five form fields to user/submitUserInfo. getReadDetailsAutoBuy uses the same path with
     * only an autoBuy field, so the two differ just in the fields they send.
     */
    @FormUrlEncoded
    @POST("user/submitUserInfo")
    Observable<BaseResult> modifyWithdrawalData(@Field("nickname") String nickname,
                                            @Field("realname") String realName,
                                            @Field("realphone") String realPhone,
                                            @Field("alipayacc") String alipayAcc,
                                            @Field("openId") String openId);

    /**
     * The full URL in the annotation replaces the base URL, so this request goes to that host
     * whatever base the Retrofit instance has. It takes no parameters and sends an empty POST.
     */
    @POST("https://mapi.reader.example/reader2/invite/invitelink")
    Observable<ShareUrlVo> getShareUrl();

    @FormUrlEncoded
    @POST("invite/share")
    Observable<BaseResult> shareUpdate(@Field("bookid") String bookId,
                                      @Field("sourcePage") String sourcePage,
                                      @Field("openid") String openid);

    /**
     * getWithdrawalMoney and doWithdrawal both parse into WithdrawalsVo. The first sends only
     * openid, and the second adds money as a String.
     */
    @FormUrlEncoded
    @POST("user/transferable")
    Observable<WithdrawalsVo> getWithdrawalMoney(@Field("openid") String openid);


    @FormUrlEncoded
    @POST("user/transfer")
    Observable<WithdrawalsVo> doWithdrawal(@Field("openid") String openid, @Field("money") String money);

    @FormUrlEncoded
    @POST("user/transferlog")
    Observable<WithdrawalsList> getWithdrawalRecord(@Field("openid") String openid, @Field("type") String type);

    /**
     * Retrofit form-encodes content, so spaces and non-ASCII review text are percent-encoded
     * rather than sent raw.
     */
    @FormUrlEncoded
    @POST("book/reviews")
    Observable<BaseResult> postComment(@Field("bookid") String bookid,
                                      @Field("content") String content,
                                      @Field("openid") String openid);

    /**
     * autoBuy is an int, so it is always present in the form, and no openid is sent with it.
     */
    @FormUrlEncoded
    @POST("user/submitUserInfo")
    Observable<BaseResult> getReadDetailsAutoBuy(@Field("autoBuy") int autoBuy);

    /**
     * Sends the current version as a String and parses the server's reply into UpdateVer.
     */
    @FormUrlEncoded
    @POST("app/updateVersion")
    Observable<UpdateVer> getUpdateNewClientInfo(@Field("currentVersion") String currentVersion);

    /**
     * Also uses a full URL, so it ignores the base URL, and sends version, source, qid and qName
     * as form fields.
     */
    @FormUrlEncoded
    @POST("https://mapi.reader.example/reader2/app/appPrefixUrl")
    Observable<PrefixUrlVo> getPrefixUrl(@Field("version") String version, @Field("source") String source, @Field("qid") String qid,
                                            @Field("qName") String qName);


    /**
     * Sends the id in the cuxiao_id form field and returns the same AccountInfoVo type as the
     * balance call.
     */
    @FormUrlEncoded
    @POST("pay/buyScore")
    Observable<AccountInfoVo> accountRecharage(@Field("openid") String openid,
                                                  @Field("cuxiao_id") String cuxiaoId);

    @FormUrlEncoded
    @POST("user/couponExchange")
    Observable<CouponExchangeVo> couponExchange(@Field("openid") String openid,
                                                    @Field("couponid") String couponid);

    /**
     * navId is an int, so it is always sent, and the reply is parsed into BBookStore.
     */
    @FormUrlEncoded
    @POST("book/shoplist")
    Observable<BBookStore> getBookStore(@Field("navId") int navId);

}
