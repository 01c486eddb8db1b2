/*
 * Shows a book one chapter at a time inside a swappable page view and drives the chapter catalog,
 * reading settings, and chapter purchases through an injected BookReadPresenter. initListeners
 * restores the flip style, theme, font level and brightness, then asks the presenter for a catalog
 * page. The presenter answers through the ReadingView callbacks: refreshView, showChapter,
 * setReadProgress, setState, the buy results and showErrorMessage. The buying,
 * retryPending/pendingChapter and currentChapterId fields carry state between those callbacks, so
 * that a chapter is shown once per move, a failed catalog seek rolls back, and a paid chapter is
 * bought once per request. Settings persist through PrefsStore, ReadSettings and UserManager, and
 * leaving posts an OnRefreshDataEvent before finishing.
 */
package com.jalteria.read.app.android.activity.read;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.activity.base.BaseActivity;
import com.jalteria.read.app.android.adapter2.GridAdapter;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.dialog.SureCancelDialog;
import com.jalteria.read.app.android.dialog.WholePurchaseDialog;
import com.jalteria.read.app.android.entity.list.BookDetail;
import com.jalteria.read.app.android.entity.list.BuyChapterBack;
import com.jalteria.read.app.android.entity.list.LoginEvent;
import com.jalteria.read.app.android.entity.list.OnRefreshDataEvent;
import com.jalteria.read.app.android.entity.vo.BookCatalogVo;
import com.jalteria.read.app.android.manager.CacheManager;
import com.jalteria.read.app.android.util.ImageUtils;
import com.jalteria.read.app.android.util.ReadSettings;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.detail.CommentFragment;
import com.jalteria.read.app.android.fragment.fragment.expenditure.StructureFragment;
import com.jalteria.read.app.android.fragment.fragment.recharge.RechargeFragment;
import com.jalteria.read.app.android.fragment.fragment.share.ShareFragment;
import com.jalteria.read.app.android.presenter.BookReadPresenter;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view.readview.BasePageView;
import com.jalteria.read.app.android.view.readview.ImitatePageView;
import com.jalteria.read.app.android.view.readview.PageCurlView;
import com.jalteria.read.app.android.view.readview.PageView;
import com.jalteria.read.app.android.view.readview.SubscribeCatalogView;
import com.jalteria.read.app.android.view.readview.SubscribeListener;
import com.jalteria.read.app.android.view2.ReadingView;
import com.jalteria.read.app.android.widget.FLinearLayoutManager;
import com.jalteria.read.app.util.AppContext;
import com.jalteria.read.app.util.PrefsStore;
import com.jalteria.read.app.util.ScreenUtils;
import com.jalteria.read.app.util.ToastUtils;
import com.liaoinstan.springview.widget.SpringView;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 阅读页面
 */

public class ReadActivity extends BaseActivity implements ReadingView {
    /**
     * Set from the BOOKID extra in initData and passed to the presenter, the page views, the cache
     * lookup and every purchase request.
     */
    String bookId = "";
    private String bookName = "";
    private String addToShelfFlag = "";

    /**
     * Receives battery-changed and time-tick broadcasts once initListeners registers it. onDestroy
     * unregisters it.
     */
    private BatteryTimeReceiver networkReceiver = new BatteryTimeReceiver(this);
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Pattern for 24-hour hours and minutes.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    /**
     * Day theme index 0 to 4, matching radio buttons a to e. It stays -1 until initListeners reads
     * ReadSettings. applyTheme updates it, and the page view gets 5 instead whenever night mode is
     * on.
     */
    private int themeIndex = -1;
    /**
     * Font step from 0 to 10. setFontSize maps it to a text size of 12 + level * 1.7 dp.
     */
    private int fontSizeLevel = 0;
    /**
     * While true, showChapter returns at once. Every path that moves to another chapter sets it
     * back to false before loadCurrentChapter, or the new chapter would never be shown.
     */
    boolean buying = false;
    private boolean pending = false;
    /**
     * Mirrors the user's auto-buy preference. The settings checkbox, the subscribe overlay toggle
     * and setLoading write it, and the overlay's buy actions send it back through switchAutoBuy.
     */
    boolean autoBuy = true;
    private int lastChapterIndex = -1;
    /**
     * Chapter id of the purchase setState last started. "-1" means none is pending, and
     * showBuyChapterResultAt or a bad-parameter check puts it back to "-1".
     */
    private String currentChapterId = "-1";
    /**
     * Set with pendingChapter before a catalog jump. If catalog type 1 fails while it is true,
     * showErrorMessage restores pendingChapter. refreshView clears it once a catalog arrives.
     */
    boolean retryPending = false;
    /**
     * Chapter to return to when a catalog jump fails. The catalog item click stores the chapter
     * the reader was on here.
     */
    int pendingChapter = -1;
    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    @BindView(R.id.read_main_mode_iv)
    ImageView read_main_mode_iv;
    @BindView(R.id.read_main_mode_tv)
    TextView read_main_mode_tv;
    @BindView(R.id.read_main_comment_iv)
    ImageView read_main_comment_iv;
    @BindView(R.id.read_main_comment_tv)
    TextView read_main_comment_tv;
    @BindView(R.id.read_main_setting_iv)
    ImageView read_main_setting_iv;
    @BindView(R.id.read_main_setting_tv)
    TextView read_main_setting_tv;
    @BindView(R.id.read_main_catalog_iv)
    ImageView read_main_catalog_iv;
    @BindView(R.id.read_main_catalog_tv)
    TextView read_main_catalog_tv;
    @BindView(R.id.read_main_bottom_ll)
    LinearLayout read_main_bottom_ll;
    @BindView(R.id.read_main_rl)
    RelativeLayout read_main_rl;
    @BindView(R.id.read_main_tjds_iv)
    ImageView read_main_tjds_iv;
    @BindView(R.id.read_main_tjds_tv)
    TextView read_main_tjds_tv;
    @BindView(R.id.read_main_downchapter_tv)
    TextView read_main_downchapter_tv;
    @BindView(R.id.read_main_upchapter_tv)
    TextView read_main_upchapter_tv;

    /**
     * 更多
     */
    @BindView(R.id.read_more_ll)
    LinearLayout read_more_ll;
    @BindView(R.id.read_main_more_share_tv)
    TextView read_main_more_share_tv;
    @BindView(R.id.read_main_more_details_tv)
    TextView read_main_more_details_tv;
    @BindView(R.id.read_main_more_share_iv)
    ImageView read_main_more_share_iv;
    @BindView(R.id.read_main_more_details_iv)
    ImageView read_main_more_details_iv;
    @BindView(R.id.read_main_fl)
    FrameLayout read_main_fl;

    /**
     * 目录
     */

    @BindView(R.id.read_main_catalog_content_ll)
    LinearLayout read_main_catalog_content_ll;
    @BindView(R.id.rv_catalog)
    RecyclerView rv_catalog;
    @BindView(R.id.read_main_setting_content_ll)
    LinearLayout read_main_setting_content_ll;

    FLinearLayoutManager layoutManager;
    private GridAdapter catalogAdapter;

    /**
     * 设置
     */

    @BindView(R.id.read_main_setting_cb)
    CheckBox read_main_setting_cb;
    @BindView(R.id.read_main_seekBar)
    SeekBar read_main_seekBar;
    @BindView(R.id.seekBarLight)
    SeekBar seekBarLight;
    @BindView(R.id.rg_flip_style)
    RadioGroup rg_flip_style;
    @BindView(R.id.read_main_theme_a_rb)
    RadioButton read_main_theme_a_rb;
    @BindView(R.id.read_main_theme_b_rb)
    RadioButton read_main_theme_b_rb;
    @BindView(R.id.read_main_theme_c_rb)
    RadioButton read_main_theme_c_rb;
    @BindView(R.id.read_main_theme_d_rb)
    RadioButton read_main_theme_d_rb;
    @BindView(R.id.read_main_theme_e_rb)
    RadioButton read_main_theme_e_rb;
    @BindView(R.id.read_details_springview)
    SpringView readDetailsSpringview;

    /**
     * Opens the reader without a start chapter. The empty CHAPTER extra is skipped by initData, so
     * the saved progress chosen in initListeners applies.
     */
    public static void start(FragmentActivity context, String bookName,
                             String bookId, String isAdd) {
        start(context, bookName, bookId, "", isAdd);
    }

    /**
     * Injected in initViews. It must be set before initData, which immediately calls setView on
     * it.
     */
    BookReadPresenter presenter;

    /**
     * Current page view. setFlipStyle replaces it, and applyTheme, setFontSize and showChapter all
     * call into it, so it must exist before any of them run.
     */
    PageView readView;

    View decorView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read_main;
    }

    @Override
    protected void initViews() {
        // Fills the injected fields, such as presenter, from the application-wide component.
        AppComponent2.createBuilder().appComponent(ReadApplication.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    protected void initData() {
        presenter.setView(this);
        decorView = getWindow().getDecorView();
        read_main_setting_content_ll.setOnClickListener(this);
        if (getIntent() != null) {
            bookId = getIntent().getStringExtra("BOOKID");
            bookName = getIntent().getStringExtra("BOOKNAME");
            presenter.setBookId(bookId);
        }
        // CHAPTER is parsed as a decimal int, so a non-numeric value throws NumberFormatException.
        // Only values above 0 are taken, so "0" falls back to saved progress later.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("CHAPTER"))) {
            int chapter = Integer.parseInt(getIntent().getStringExtra("CHAPTER"));
            if (chapter > 0) {
                presenter.setCurrentChapter(chapter);
            }
        }
        // ISADD "0" makes onBackPressed offer to add the book to the shelf.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("ISADD"))) {
            addToShelfFlag = getIntent().getStringExtra("ISADD");
        }
    }


    /**
     * Builds the reading chrome and restores stored settings in an order that matters. The page
     * view is created by setFlipStyle before applyTheme and the font and seek bar code touch it.
     * Then the flip-style listener is attached, a start chapter is chosen, and the first catalog
     * page is requested.
     */
    @Override
    protected void initListeners() {
        // The right icon toggles the "more" panel only while the subscribe overlay scv_catalog is
        // hidden. applyTheme rebinds the same behaviour whenever it swaps the icon.
        navigation_bar.setTitle(bookName).setTitleColorRes(R.color.white).setRightIcon(R.mipmap.read_more_night_bg, view -> {
            if (!isVisible(scv_catalog)) {
                if (read_more_ll.getVisibility() == View.GONE) {
                    read_more_ll.setVisibility(View.VISIBLE);
                } else {
                    read_more_ll.setVisibility(View.GONE);
                }
            }
        }).setBackgroundResource(R.color.fragment_a_edit_black);
        hideStatusBar();

        // Places the navigation bar, and below it the catalog panel, two less than the status bar
        // height from the top.
        RelativeLayout.LayoutParams launcherLayoutParams = (RelativeLayout.LayoutParams) navigation_bar.getLayoutParams();
        launcherLayoutParams.topMargin = ScreenUtils.getStatusBarHeight(this) - 2;
        navigation_bar.setLayoutParams(launcherLayoutParams);

        RelativeLayout.LayoutParams catelogLayoutParams = (RelativeLayout.LayoutParams) read_main_catalog_content_ll.getLayoutParams();
        catelogLayoutParams.topMargin = ScreenUtils.getStatusBarHeight(this) - 2;
        read_main_catalog_content_ll.setLayoutParams(catelogLayoutParams);

        // Listens to battery-changed and the once-a-minute time tick.
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(networkReceiver, intentFilter);
        // Style 0, 1 and 2 select the imitate, smooth and vertical buttons and create
        // ImitatePageView, BasePageView and PageCurlView. Checking the button here happens before
        // the group listener is attached further down, so it doesn't reload a chapter.
        int flipStyle = PrefsStore.getInstance().getInt("flipStyle", 0);
        switch (flipStyle) {
            case 0:
                rg_flip_style.check(R.id.rb_imitate);
                setFlipStyle(flipStyle);
                break;
            case 1:
                rg_flip_style.check(R.id.rb_smooth);
                setFlipStyle(flipStyle);
                break;
            case 2:
                rg_flip_style.check(R.id.rb_vertical);
                setFlipStyle(flipStyle);
                break;
        }
        // Checks the radio button for the stored theme. Values outside 0 to 4 leave all five
        // unchecked.
        themeIndex = ReadSettings.getInstance().getReadTheme();
        switch (themeIndex) {
            case 0:
                read_main_theme_a_rb.setChecked(true);
                break;
            case 1:
                read_main_theme_b_rb.setChecked(true);
                break;
            case 2:
                read_main_theme_c_rb.setChecked(true);
                break;
            case 3:
                read_main_theme_d_rb.setChecked(true);
                break;
            case 4:
                read_main_theme_e_rb.setChecked(true);
                break;
        }
        ImageUtils.setReadBackground(themeIndex, read_main_rl);
        // Recovers the font step from the stored pixel size. For example, 40 px at density 2.0
        // gives (int)(20 + 0.5) = 20 dp, then (20 - 12) / 1.7 = 4.7, which truncates to level 4.
        fontSizeLevel = (int) (((int) (ReadSettings.getInstance().getFontSize() / AppContext.getContext().getResources().getDisplayMetrics().density + 0.5f) - 12) / 1.7f);
        seekBarLight.setMax(100);
        seekBarLight.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this, (byte) 0));
        // Scales the screen brightness to the 0 to 100 bar. For example, 128 gives 128 / 255 * 100
        // = 50.2, shown as 50.
        seekBarLight.setProgress((int) (ScreenUtils.getScreenBrightness() / 255f * 100));
        // The chapter bar spans 1 to the presenter's chapter count. Before any catalog has loaded,
        // that count may still be 0.
        initChapterSeekBar(presenter.getChapterSum());
        // Reapplies the stored day or night mode with the chosen theme to the newly built page
        // view and to all the chrome icons and labels.
        applyTheme(PrefsStore.getInstance().getBoolean("isNight", false), themeIndex);
        // A new flip style replaces readView with a fresh, uninitialized page view. buying is
        // cleared and the chapter reloaded, so showChapter initializes the new view.
        rg_flip_style.setOnCheckedChangeListener((group, checkedId) -> {
            int i;
            switch (checkedId) {
                case R.id.rb_imitate:
                    i = 0;
                    break;
                case R.id.rb_smooth:
                    i = 1;
                    break;
                case R.id.rb_vertical:
                    i = 2;
                    break;
                default:
                    return;
            }

            buying = false;
            PrefsStore.getInstance().putInt("flipStyle", i);
            setFlipStyle(i);
            applyTheme(PrefsStore.getInstance().getBoolean("isNight", false), themeIndex);
            loadCurrentChapter();
        });
        autoBuy = UserManager.getInstance().isAutoBuy();
        // A positive CHAPTER extra wins. Otherwise the first value of the saved read progress for
        // this book becomes the start chapter.
        if (presenter.getCurrentChapter() <= 0) {
            presenter.setCurrentChapter(ReadSettings.getInstance().getReadProgress(bookId)[0]);
        }
        // The dialog stays up until showChapter, an error, or another callback hides it.
        showLoadingDialog();
        loadChapter(presenter.getCurrentChapter());
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The presenter calling hideLoading ends the reader, with the refresh event posted first.
        hideLoadingDialog();
        finishWithRefresh();
    }
    @Override
    public void refreshView() {
        // A catalog arrived, so a pending jump no longer needs its rollback.
        retryPending = false;
        readDetailsSpringview.onFinishFreshAndLoad();
        // The catalog list is only re-bound while its panel is open. onClickCatalog binds fresh
        // data each time the panel opens.
        if (isVisible(read_main_catalog_content_ll)) {
            if (catalogAdapter != null) {
                catalogAdapter.setData(presenter.getCatalogList());
            }
        }
        // Shows or fetches the current chapter now that its catalog entry may be known, then
        // resizes the chapter bar to the new chapter count.
        loadCurrentChapter();
        initChapterSeekBar(presenter.getChapterSum());
    }

    @Override
    public void showEmpty() {
        // Callers in this class reach this when the user isn't logged in, and the confirm dialog
        // is shown in place of the content.
        hideLoadingDialog();
        showConfirmDialog();
    }

    /**
     * Brings the presenter's current chapter on screen in one of three ways. If it is cached, it
     * is shown directly. If its catalog entry is known, its text is requested by chapter id.
     * Otherwise the catalog page around it is loaded, and refreshView then calls back here.
     */
    public void loadCurrentChapter() {
        // When the presenter takes over with an automatic purchase, nothing is shown until that
        // finishes.
        if (presenter.tryAutoBuy(presenter.getCurrentChapter())) {
            return;
        }
        {
            // A cached chapter file skips the network, and showChapter still applies the buying
            // gate.
            if (CacheManager.getInstance().getChapterFile(bookId, presenter.getCurrentChapter()) != null) {
                showChapter(presenter.getCurrentChapter());
            } else {
                // Example: with no catalog yet, chapterSum is 0, so chapter 5 fails the bound and
                // loadChapter(5) fetches its catalog page.
                if (presenter.getCurrentChapter() <= presenter.getChapterSum() &&
                        presenter.getCatalogVo(presenter.getCurrentChapter()) != null) {
                    presenter.loadChapterContent(String.valueOf(presenter.getChapterId(presenter.getCurrentChapter())), presenter.getCurrentChapter(), false);
                } else {
                    loadChapter(presenter.getCurrentChapter());
                }
            }
        }
    }



    /**
     * Sends a request only when the wanted value differs from the stored preference. The
     * presenter's reply updates the checkbox and the stored value through setLoading.
     */
    private void switchAutoBuy(boolean enable) {
        if (enable != UserManager.getInstance().isAutoBuy()) {
            presenter.loadAutoBuySetting(enable);
        }
    }

    /**
     * The new view starts uninitialized. showChapter then calls init on it, not jumpToChapter. A
     * style outside 0 to 2 keeps the previous view.
     */
    void setFlipStyle(int style) {
        switch (style) {
            case 0:
                readView = new ImitatePageView(this, bookId, presenter, new ReadActivityPageListener(this, (byte) 0));
                break;
            case 1:
                readView = new BasePageView(this, bookId, presenter, new ReadActivityPageListener(this, (byte) 0));
                break;
            case 2:
                readView = new PageCurlView(this, bookId, presenter, new ReadActivityPageListener(this, (byte) 0));
                break;
        }
        // The container holds only the current page view.
        read_main_fl.removeAllViews();
        read_main_fl.addView(readView);
    }

    /**
     * Progress is the chapter number, so it must be updated whenever the current chapter changes,
     * as showChapter and the catalog click do.
     */
    private void initChapterSeekBar(int maxValue) {
        read_main_seekBar.setMax(maxValue);
        read_main_seekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this, (byte) 0));
        read_main_seekBar.setProgress(presenter.getCurrentChapter());
    }

    void loadChapter(int chapter) {
        presenter.loadCatalog(bookId, chapter);
    }

    /**
     * The reader moved to another chapter (a page turn needing its text, or the chapter bar): the
     * next chapter that arrives is shown.
     */
    void mReadPageMoved() {
        buying = false;
    }

    /**
     * Before a chapter bar seek: if the catalog then fails to load, the reader goes back to
     * pendingChapter.
     */
    void prepareSeek() {
        retryPending = true;
    }


    private void setFontSize(int level) {

        // Levels outside 0 to 10 are ignored. Example: level 3 sets 12 + 3 * 1.7 = 17.1 dp.
        if (level < 0 || level > 10) {
            return;
        }
        fontSizeLevel = level;
        readView.setTextSize(ScreenUtils.dp2px(12 + level * 1.7f));
    }

    /**
     * 主题切换
     */
    private void applyTheme(boolean isNight, int theme) {
        PrefsStore.getInstance().putBoolean("isNight", isNight);
        // This also changes the app-wide default night mode that AppCompat applies.
        AppCompatDelegate.setDefaultNightMode(isNight
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        if (theme >= 0) {
            themeIndex = theme;
        } else {
            themeIndex = ReadSettings.getInstance().getReadTheme();
        }
        // Night mode always uses page theme 5, whatever day theme is kept in themeIndex.
        readView.setTheme(isNight ? 5 : themeIndex);
        readView.setTextColor(ContextCompat.getColor(this, isNight ? R.color.chapter_content_night : R.color.chapter_content_day),
                ContextCompat.getColor(this, isNight ? R.color.chapter_title_night : R.color.chapter_title_day));
        // In night mode the label shows the day-mode string, and the reverse, so it names the mode
        // a tap switches to.
        read_main_mode_tv.setText(getString(isNight ? R.string.book_read_mode_day_manual_setting
                : R.string.book_read_mode_night_manual_setting));
        read_main_mode_tv.setTextColor(getResources().getColor(isNight ? R.color.read_typeface_night_text : R.color.read_typeface_sun_text));
        read_main_setting_tv.setTextColor(getResources().getColor(isNight ? R.color.read_typeface_night_text : R.color.read_typeface_sun_text));
        read_main_catalog_tv.setTextColor(getResources().getColor(isNight ? R.color.read_typeface_night_text : R.color.read_typeface_sun_text));
        read_main_tjds_tv.setTextColor(getResources().getColor(isNight ? R.color.read_typeface_night_text : R.color.read_typeface_sun_text));
        read_main_comment_tv.setTextColor(getResources().getColor(isNight ? R.color.read_typeface_night_text : R.color.read_typeface_sun_text));
        read_main_downchapter_tv.setTextColor(getResources().getColor(isNight ? R.color.read_typeface_night_text : R.color.read_typeface_sun_text));
        read_main_upchapter_tv.setTextColor(getResources().getColor(isNight ? R.color.read_typeface_night_text : R.color.read_typeface_sun_text));
        navigation_bar.setTitleColor(getResources().getColor(isNight ? R.color.read_typeface_night_text : R.color.read_typeface_sun_text));
        read_main_more_share_tv.setTextColor(getResources().getColor(isNight ? R.color.read_typeface_night_text : R.color.read_typeface_sun_text));
        read_main_more_details_tv.setTextColor(getResources().getColor(isNight ? R.color.read_typeface_night_text : R.color.read_typeface_sun_text));
        Drawable e_d_z = ContextCompat.getDrawable(this, isNight ? R.mipmap.read_tab_e_n_bg : R.mipmap.read_tab_e_s_bg);
        read_main_mode_iv.setImageDrawable(e_d_z);
        Drawable read_default_back = ContextCompat.getDrawable(this, isNight ? R.mipmap.back_night_bg : R.mipmap.back_while_bg);
        navigation_bar.setBackIcon(read_default_back);
        Drawable read_details_default = ContextCompat.getDrawable(this, isNight ? R.mipmap.read_more_night_bg : R.mipmap.read_more_sun_bg);
        // Replacing the icon also replaces its click handler, so the "more" panel toggle from
        // initListeners is attached again here.
        navigation_bar.setRightIcon(read_details_default, view -> {
            if (!isVisible(scv_catalog)) {
                if (read_more_ll.getVisibility() == View.GONE) {
                    read_more_ll.setVisibility(View.VISIBLE);
                } else {
                    read_more_ll.setVisibility(View.GONE);
                }
            }
        });
        Drawable d_d_z = ContextCompat.getDrawable(this, isNight ? R.mipmap.read_tab_d_n_bg : R.mipmap.read_tab_d_s_bg);
        read_main_comment_iv.setImageDrawable(d_d_z);
        Drawable c_d_z = ContextCompat.getDrawable(this, isNight ? R.mipmap.read_tab_c_n_bg : R.mipmap.read_tab_c_s_bg);
        read_main_tjds_iv.setImageDrawable(c_d_z);
        Drawable a_d_z = ContextCompat.getDrawable(this, isNight ? R.mipmap.read_tab_a_n_bg : R.mipmap.read_tab_a_s_bg);
        read_main_catalog_iv.setImageDrawable(a_d_z);
        Drawable b_d_z = ContextCompat.getDrawable(this, isNight ? R.mipmap.read_tab_b_n_bg : R.mipmap.read_tab_b_s_bg);
        read_main_setting_iv.setImageDrawable(b_d_z);
        Drawable read_details_see_default = ContextCompat.getDrawable(this, isNight ? R.mipmap.read_details_night_bg : R.mipmap.read_details_normal_bg);
        read_main_more_details_iv.setImageDrawable(read_details_see_default);
        Drawable read_share_default = ContextCompat.getDrawable(this, isNight ? R.mipmap.read_share_night_bg : R.mipmap.read_share_normal_bg);
        read_main_more_share_iv.setImageDrawable(read_share_default);
        // The background uses themeIndex even in night mode.
        ImageUtils.setReadBackground(themeIndex, read_main_rl);
    }

    void finishWithRefresh() {
        // Listeners on the default EventBus get the refresh event before the activity closes.
        EventBus.getDefault().post(new OnRefreshDataEvent());
        finish();
    }

    /**
     * Flips the chrome by the navigation bar's state. While the bar is visible it calls
     * showChrome, which hides the chrome, and otherwise hideChrome, which shows it.
     */
    synchronized void toggleChrome() {
        if (isVisible(navigation_bar)) {
            showChrome();
        } else {
            hideChrome();
        }
    }

    /**
     * Despite its name, this hides the navigation bar, the bottom bar and the "more" and settings
     * panels, hides the status bar and dims the system bars. The catalog jump, purchase results
     * and the overlay use it to return to full-screen reading.
     */
    synchronized void showChrome() {
        hideViews(navigation_bar, read_main_bottom_ll, read_more_ll);
        hideViews(read_main_setting_content_ll);
        hideStatusBar();
        // setSystemUiVisibility replaces the whole flag set, so this also drops the
        // LAYOUT_FULLSCREEN flag set by hideChrome.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * Shows the navigation and bottom bars with the status bar, and lets the layout run under the
     * status bar.
     */
    private synchronized void hideChrome() {
        showViews(navigation_bar, read_main_bottom_ll);
        showStatusBar();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void onBackPressed() {
        // An open comment, share, detail, recharge or expenditure fragment is closed first, and
        // the reader stays open.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // Only a logged-in user gets a read log and the shelf prompt. Everyone else leaves at
            // once.
            if (UserManager.getInstance().isLogin()) {
                presenter.addReadLog(bookId);
                if ("0".equals(addToShelfFlag)) {
                    SureCancelDialog shelfDialog = new SureCancelDialog(this);
                    shelfDialog.setCancelText("不加入");
                    shelfDialog.setSureText("加入");
                    // The sure button doesn't finish here. The add-to-shelf request ends the
                    // reader through hideLoading, or through error type 4 in showErrorMessage.
                    shelfDialog.setSureListener(view -> {
                        showLoadingDialog();
                        presenter.addBookShelf(bookId, "", UserManager.getInstance().getUserId());
                        shelfDialog.dismiss();
                    }).setCancelListener(view -> {
                        shelfDialog.dismiss();
                        finishWithRefresh();
                    }).setHint("是否将这个小说加入到书架中，方便你继续阅读？").show();
                } else {
                    finishWithRefresh();
                }
            } else {
                finishWithRefresh();
            }
        }
    }

    /**
     * Unregistering throws if the receiver isn't registered, for example when the activity closes
     * before initListeners ran, so the exception is dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(networkReceiver);
        } catch (Exception e) {
        }
    }


    @Override
    public void showBookDetail(BookDetail bookDetail) {
        hideLoadingDialog();
        // Ignores repeat book details while the whole-book purchase dialog is open, so it isn't
        // shown twice.
        if (vipDialog != null && vipDialog.isShowing()) {
            return;
        }
        if (bookDetail == null || bookDetail.data == null) {
            return;
        }
        // A logged-in user with VIP chapters gets one reused purchase dialog. Its commit sends the
        // batch purchase, answered by showBuyChapterResult or error type 6.
        if (UserManager.getInstance().isLogin()) {
            if (bookDetail.data.vipChapterCount > 0) {
                if (vipDialog == null) {
                    vipDialog = new WholePurchaseDialog(this);
                }
                vipDialog.setCommitListener(view -> {
                    showLoadingDialog();
                    presenter.buyChapter(vipDialog.createBuyChapter());
                    vipDialog.dismiss();
                }).setBookDetail(bookDetail).show();
            } else {
                ToastUtils.showMessageDialog(this, "本书已全部购买");
            }
        } else {
            showEmpty();
        }
    }

    /**
     * Stops at the last chapter. loadCurrentChapter loads a catalog page when the chapter is not
     * yet known.
     */
    @OnClick({R.id.read_main_downchapter_tv})
    public void onClickDownChapter() {
        if (presenter.getChapterSum() > 0 && presenter.getCurrentChapter() >= presenter.getChapterSum()) return;
        presenter.setCurrentChapter(presenter.getCurrentChapter() + 1);
        buying = false;
        loadCurrentChapter();
    }

    /**
     * Chapters are numbered from 1, so chapter 1 has no previous chapter.
     */
    @OnClick({R.id.read_main_upchapter_tv})
    public void onClickUpChapter() {
        if (presenter.getCurrentChapter() <= 1) return;
        presenter.setCurrentChapter(presenter.getCurrentChapter() - 1);
        buying = false;
        loadCurrentChapter();
    }

    /**
     * Toggles the stored night flag. The -1 makes applyTheme take the theme from ReadSettings.
     */
    @OnClick({R.id.read_main_mode_iv})
    public void onClickChangeMode() {
        applyTheme(!PrefsStore.getInstance().getBoolean("isNight", false), -1);
    }


    /**
     * Opens the catalog panel and sets up its list, pull-to-refresh and paging once. Each time it
     * rebinds the loaded catalog, scrolls to the current chapter, and asks for nearby entries to
     * be prefetched.
     */
    @OnClick({R.id.read_main_catalog_iv})
    public void onClickCatalog() {
        showViews(read_main_catalog_content_ll);
        if (rv_catalog.getLayoutManager() == null) {
            layoutManager = new FLinearLayoutManager(this);
            rv_catalog.setLayoutManager(layoutManager);
            rv_catalog.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            rv_catalog.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Scrolling up reports the first visible position and scrolling down the last
                    // visible one, with true for upward. Pure horizontal scrolls with dy 0 report
                    // nothing.
                    if (dy < 0) {
                        int firstPos = layoutManager.findFirstVisibleItemPosition();
                        presenter.seekChapter(true, firstPos);
                    } else if (dy > 0) {
                        int lastPos = layoutManager.findLastVisibleItemPosition();
                        presenter.seekChapter(false, lastPos);
                    }
                    if (Math.abs(dy) < 5) {
                    }
                }
            });
        }

        if (catalogAdapter == null) {
            catalogAdapter = new GridAdapter();
            // A jump records a rollback point, clears buying so the next chapter is shown, loads
            // it, closes the panel and the chrome, and moves the chapter bar at once.
            catalogAdapter.setOnItemClickListener(index -> {
                BookCatalogVo vo = (BookCatalogVo) index;
                showLoadingDialog();
                retryPending = true;
                pendingChapter = presenter.getCurrentChapter();
                presenter.setCurrentChapter(vo.chapter);
                buying = false;
                loadCurrentChapter();
                onClickCatalogCatalog();
                read_main_seekBar.setProgress(presenter.getCurrentChapter());
                showChrome();
            });
            readDetailsSpringview.setType(SpringView.Type.FOLLOW);
            readDetailsSpringview.setListener(new SpringView.OnFreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-down asks for the page starting 20 chapters before the first loaded
                    // entry. Example: a first entry of chapter 41 loads from 21, while a first
                    // entry of 15 gives -5, which stops without loading.
                    int last = presenter.getCatalogList().get(0).chapter - 20;
                    if (last <= 1) {
                        readDetailsSpringview.onFinishFreshAndLoad();
                        return;
                    }
                    loadChapter(last);
                }

                @Override
                public void onLoadmore() {
                    // Loads from the chapter after the last loaded entry. Once that passes the
                    // chapter count, it stops instead.
                    int last = presenter.getCatalogList().get(presenter.getCatalogList().size() - 1).chapter + 1;
                    if (last > presenter.getChapterSum()) {
                        readDetailsSpringview.onFinishFreshAndLoad();
                        return;
                    }
                    loadChapter(last);
                }
            });
            readDetailsSpringview.setHeader(new com.liaoinstan.springview.footer.DefaultHeader(this));
            readDetailsSpringview.setFooter(new com.liaoinstan.springview.footer.DefaultFooter(this));
            readDetailsSpringview.setEnableHeader(true);
            readDetailsSpringview.setEnableFooter(true);
        }

        // The list gets its adapter on the first opening only, but new data is bound on every
        // opening.
        if (rv_catalog.getAdapter() == null) {
            rv_catalog.setAdapter(catalogAdapter);
        }
        catalogAdapter.setData(presenter.getCatalogList());
        // The presenter's chapter index is the position in the loaded list, not the chapter
        // number.
        rv_catalog.scrollToPosition(presenter.getChapterIndex());
        // The 200 ms delay gives the list time to lay out after the scroll. Before layout, the
        // visible-position lookups return RecyclerView.NO_POSITION (-1).
        AppContext.postDelayed(() -> {
            presenter.prefetchNearby(layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition());
        }, 200L);
    }

    /**
     * Puts a chapter on the page view once per move. The buying flag blocks repeat deliveries
     * until a navigation path clears it. The auto-buy check uses the chapter held before
     * currentChapter replaces it, and checkAutoBuy runs on the chapter just shown.
     */
    @Override
    public void showChapter(int currentChapter) {
        if (presenter.tryAutoBuy(presenter.getCurrentChapter()) || buying) {
            return;
        }
        hideLoadingDialog();
        buying = true;
        presenter.setCurrentChapter(currentChapter);
        // A view fresh from setFlipStyle needs init with the theme and start chapter. An
        // initialized view only jumps.
        if (!readView.initialized) {
            readView.init(themeIndex, presenter.getCurrentChapter());
        } else {
            readView.jumpToChapter(presenter.getCurrentChapter());
        }
        presenter.checkAutoBuy(presenter.getCurrentChapter());
        read_main_seekBar.setProgress(presenter.getCurrentChapter());
    }

    /**
     * Hides the dialog and reports a failure by type, preferring the server message over the
     * built-in text. Type 1 is a catalog failure, 3 a chapter purchase, 4 adding to the shelf, 6 a
     * batch purchase and 7 the purchase info. Other types only hide the dialog.
     */
    @Override
    public void showErrorMessage(int errorType, String message) {
        hideLoadingDialog();
        switch (errorType) {
            case 1:
                // A catalog failure is reported only after a catalog jump. The chapter and bar
                // then go back to the chapter read before the jump.
                if (retryPending) {
                    ToastUtils.showMessageDialog(this, !TextUtils.isEmpty(message) ? message : "获取目录失败，请稍后再试。");
                    retryPending = false;
                    presenter.setCurrentChapter(pendingChapter);
                    read_main_seekBar.setProgress(pendingChapter);
                }
                break;
            case 3:
                ToastUtils.showMessageDialog(this, !TextUtils.isEmpty(message) ? message : "章节购买失败，请稍后再试。");
                break;
            // Leaving the reader follows even when adding to the shelf fails, as after a
            // successful add.
            case 4:
                hideLoadingDialog();
                ToastUtils.showMessageDialog(this, !TextUtils.isEmpty(message) ? message : "加入书架失败，请稍后再试。");
                finishWithRefresh();
                break;
            case 6:
                ToastUtils.showMessageDialog(this, !TextUtils.isEmpty(message) ? message : "批量购买失败，请稍后再试。");
                break;
            case 7:
                ToastUtils.showMessageDialog(this, !TextUtils.isEmpty(message) ? message : "获取购买信息失败，请稍后再试。");
                break;
        }
    }

    @BindView(R.id.scv_catalog)
    SubscribeCatalogView scv_catalog;

    /**
     * Created by the first showBookDetail that needs it, then reused.
     */
    WholePurchaseDialog vipDialog;

    @OnClick({R.id.read_main_comment_iv})
    public void OnClickComment() {
        addFragmentTo(CommentFragment.newInstance(bookId), R.id.read_main_fragment_fl);
    }

    @OnClick({R.id.rv_catalog})
    public void onClickCatalogCatalog() {
        hideViews(read_main_catalog_content_ll);
    }

    /**
     * A logged-out user can't change auto-buy, so the box is reverted and the confirm dialog
     * shown. CompoundButton doesn't notify again for a change made inside its own listener, so the
     * revert doesn't loop.
     */
    @OnCheckedChanged({R.id.read_main_setting_cb})
    public void OnCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (UserManager.getInstance().isLogin()) {
            switchAutoBuy(isChecked);
        } else {
            buttonView.setChecked(!isChecked);
            showConfirmDialog();
        }
    }

    @OnClick({R.id.read_main_tjds_iv})
    public void expenditureTJDS() {
        if (UserManager.getInstance().isLogin()) {
            // Opens the expenditure fragment for this book with the arguments 0 and 1.
            addFragmentTo(StructureFragment.newInstance(bookId, 0, 1), R.id.read_main_fragment_fl);
        } else {
            showConfirmDialog();
        }
    }
    //更多

    @OnClick({R.id.read_main_more_share_iv})
    public void onClickShare() {
        // Each fragment goes into the shared fragment container and onto the back stack handled by
        // onBackPressed.
        addFragmentTo(ShareFragment.newInstance(bookId, "2"), R.id.read_main_fragment_fl);
        hideViews(read_more_ll);
    }

    @OnClick({R.id.read_main_more_details_iv})
    public void onClickReadDetails() {
        addFragmentTo(BookDetailFragment.newInstance(bookId), R.id.read_main_fragment_fl);
        hideViews(read_more_ll);
    }

    //设置
    @OnClick({R.id.read_main_setting_iv})
    public void onClickSetting() {
        // The checkbox is synced from UserManager. Any change event this fires matches the stored
        // value, so switchAutoBuy sends nothing.
        showViews(read_main_setting_content_ll);
        autoBuy = UserManager.getInstance().isAutoBuy();
        read_main_setting_cb.setChecked(autoBuy);
    }

    @OnClick({R.id.seekBarLight_sub})
    public void brightnessMinus() {
    }

    @OnClick({R.id.seekBarLight_add})
    public void brightnessPlus() {
    }


    /**
     * 设置字体
     */
    @OnClick({R.id.tv_minus})
    public void typeFaceSizeDown() {
        // Stops at level 0.
        if (fontSizeLevel != 0) {
            setFontSize(fontSizeLevel - 1);
        }
    }

    @OnClick({R.id.tv_plus})
    public void typeFaceSizeUp() {
        // setFontSize ignores levels above 10, so the increase stops at 10.
        if (fontSizeLevel != 100) {
            setFontSize(fontSizeLevel + 1);
        }
    }

    /**
     * Themes a to d select day themes 0 to 3. Theme e turns night mode on and keeps 4 as the day
     * index.
     */
    @OnClick({R.id.read_main_theme_a_rb, R.id.read_main_theme_b_rb, R.id.read_main_theme_c_rb,
            R.id.read_main_theme_d_rb, R.id.read_main_theme_e_rb})
    public void OnClickThemeChange(View view) {

        switch (view.getId()) {
            case R.id.read_main_theme_a_rb:
                applyTheme(false, 0);
                break;
            case R.id.read_main_theme_b_rb:
                applyTheme(false, 1);
                break;
            case R.id.read_main_theme_c_rb:
                applyTheme(false, 2);
                break;
            case R.id.read_main_theme_d_rb:
                applyTheme(false, 3);
                break;
            case R.id.read_main_theme_e_rb:
                applyTheme(true, 4);
                break;
            default:
                break;
        }

    }

    /**
     * Handles a successful whole-book purchase. It closes the subscribe overlay and the chrome,
     * stores the returned score as the balance, redraws the catalog, and shows the current chapter
     * again with the buying gate cleared.
     */
    @Override
    public void showBuyChapterResult(BuyChapterBack data) {
        hideViews(scv_catalog);
        showChrome();
        if (UserManager.getInstance().isLogin()) {
            UserManager.getInstance().getUserInfo().getData().setBalance(data.getScore());
        }
        if (catalogAdapter != null) {
            catalogAdapter.notifyDataSetChanged();
        }
        buying = false;
        loadCurrentChapter();
        hideLoadingDialog();
        ToastUtils.showToastNow("批量购买成功！");
    }

    /**
     * Handles a single-chapter purchase. The chapter id is reset first, so setState can start a
     * new purchase whatever the outcome. Result 0 means success: the catalog entry is marked
     * purchased and the chapter is reloaded.
     */
    @Override
    public void showBuyChapterResultAt(BuyChapterBack data, int chapterIndex) {
        currentChapterId = "-1";
        if (data.getResult() == 0) {
            hideViews(scv_catalog);
            showChrome();
            if (UserManager.getInstance().isLogin()) {
                UserManager.getInstance().getUserInfo().getData().setBalance(data.getScore());
            }
            // Chapter indexes of 0 or below aren't marked, but the chapter still reloads.
            if (chapterIndex > 0) {
                presenter.getCatalogVo(chapterIndex).purchased = 1;
                if (catalogAdapter != null) {
                    catalogAdapter.notifyDataSetChanged();
                }
            }
            buying = false;
            loadCurrentChapter();
        } else {
            hideLoadingDialog();
            ToastUtils.showToastNow("章节购买失败");
        }
    }

    /**
     * Receives the presenter's auto-buy result. For a logged-in user it updates the checkbox, the
     * field and the stored preference, as "1" or "0".
     */
    @Override
    public void setLoading(boolean isLoading) {
        if (UserManager.getInstance().isLogin()) {
            read_main_setting_cb.setChecked(isLoading);
            autoBuy = isLoading;
            if (isLoading) {
                UserManager.getInstance().getUserInfo().getData().setAutoBuy("1");
            } else {
                UserManager.getInstance().getUserInfo().getData().setAutoBuy("0");
            }
        }
    }

    /**
     * Blocks a VIP chapter the user hasn't bought by showing the subscribe overlay over it. Free
     * or bought chapters return at once. The overlay's listener is attached only the first time,
     * and its price and chapter are refreshed on every call.
     */
    @Override
    public void setReadProgress(int currentChapter) {
        BookCatalogVo vo = presenter.getCatalogVo(currentChapter);
        if (!vo.isVip() || vo.isPurchased()) {
            return;
        }
        // A logged-out user gets the confirm dialog, but the overlay still opens.
        if (!UserManager.getInstance().isLogin()) {
            showEmpty();
        }
        showChrome();
        autoBuy = UserManager.getInstance().isAutoBuy();
        if (!scv_catalog.hasListener()) {
            scv_catalog.setListener(new SubscribeListener() {
                @Override
                public void onOutsideClick() {
                    // An outside tap hides visible chrome, or else brings back only the navigation
                    // bar and status bar.
                    if (isVisible(navigation_bar)) {
                        showChrome();
                    } else {
                        showViews(navigation_bar);
                        showStatusBar();
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                }

                @Override
                public void onSubscribeChapter(int chapter) {
                    showLoadingDialog();
                    // A purchase needs a catalog entry with a price and a login token. Otherwise
                    // the loading dialog is closed and a parameter error is shown.
                    if (chapter >= 0) {
                        BookCatalogVo chapterVo = presenter.getCatalogVo(chapter);
                        if (chapterVo != null && !TextUtils.isEmpty(presenter.getCatalogVo(chapter).price)
                                && !TextUtils.isEmpty(UserManager.getInstance().getToken())) {
                            presenter.buyChapterWithParams(bookId, chapterVo.chapterid, UserManager.getInstance().getUserId(),
                                    chapterVo.price, UserManager.getInstance().getToken(), "0", chapter);
                        } else {
                            hideLoadingDialog();
                            ToastUtils.showMessageDialog(ReadActivity.this, "书籍目录参数异常");
                        }
                    } else {
                        hideLoadingDialog();
                        ToastUtils.showMessageDialog(ReadActivity.this, "书籍目录参数异常");
                    }
                    // Each overlay action also saves the overlay's auto-buy toggle, sent only if
                    // it differs from the stored preference.
                    switchAutoBuy(autoBuy);
                }

                @Override
                public void onAutoBuyChanged(boolean enable) {
                    autoBuy = enable;
                }

                @Override
                public void onRechargeClick() {
                    if (!UserManager.getInstance().isLogin()) {
                        showEmpty();
                    } else {
                        addFragmentTo(new RechargeFragment(), R.id.read_main_fragment_fl);
                        switchAutoBuy(autoBuy);
                    }
                }

                @Override
                public void onSubscribeWhole() {
                    // Fetches book details, which showBookDetail turns into the whole-book
                    // purchase dialog.
                    showLoadingDialog();
                    presenter.loadBookDetail(bookId);
                    switchAutoBuy(autoBuy);
                }
            });
        }
        hideLoadingDialog();
        // The price must be a decimal integer string, because Long.parseLong throws
        // NumberFormatException on anything else, including an empty string.
        scv_catalog.setData(Long.parseLong(vo.price), currentChapter, themeIndex);
        if (scv_catalog.getVisibility() != View.VISIBLE) {
            scv_catalog.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Buys chapter state, at most once per chapter id. While a purchase is pending, repeated
     * calls with the same id do nothing, until showBuyChapterResultAt resets the id.
     */
    @Override
    public void setState(int state) {
        String chapterId = presenter.getChapterId(state);
        if (!currentChapterId.equals(chapterId)) {
            currentChapterId = chapterId;
            showLoadingDialog();
            int currentChapter = state;
            if (currentChapter >= 0) {
                BookCatalogVo vo = presenter.getCatalogVo(currentChapter);
                // On a missing price or token, the id is reset so a later call can try again.
                if (TextUtils.isEmpty(vo.price) || TextUtils.isEmpty(UserManager.getInstance().getToken())) {
                    hideLoadingDialog();
                    currentChapterId = "-1";
                    ToastUtils.showMessageDialog(this, "书籍目录参数异常");
                    return;
                }
                // Its answer comes back through showBuyChapterResultAt with the same chapter
                // index.
                presenter.buyChapterWithParams(bookId, vo.chapterid, UserManager.getInstance().getUserId(), vo.price, UserManager.getInstance().getToken(), "0", currentChapter);
            } else {
                ToastUtils.showMessageDialog(this, "书籍目录参数异常");
            }
        }
    }

    /**
     * Reacts only to LoginEvent. A login reloads the current chapter's catalog with the buying
     * gate cleared, because purchases and prices may differ for the signed-in user, and closes the
     * overlay. A logout closes the reader.
     */
    @Subscribe
    @Override
    public void onEvent(Object object) {
        if (object != null && object instanceof LoginEvent) {
            if (((LoginEvent) object).getLogin()) {
                if (UserManager.getInstance().isLogin()) {
                    autoBuy = UserManager.getInstance().isAutoBuy();
                    showLoadingDialog();
                    buying = false;
                    loadChapter(presenter.getCurrentChapter());
                    if (isVisible(scv_catalog)) {
                        hideViews(scv_catalog);
                    }
                }
            } else {
                finish();
            }
        }
    }

    /**
     * Packs the extras under the keys initData reads. chapterId must be empty or a decimal chapter
     * number, because initData parses it as an int.
     */
    public static void start(FragmentActivity context, String bookName,
                             String bookId, String chapterId, String isAdd) {
        Intent starter = new Intent(context, ReadActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BOOKID", bookId);
        bundle.putString("BOOKNAME", bookName);
        bundle.putString("CHAPTER", chapterId);
        bundle.putString("ISADD", isAdd);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }
}
