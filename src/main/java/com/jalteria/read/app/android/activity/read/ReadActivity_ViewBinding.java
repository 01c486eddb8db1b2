/*
 * Connects ReadActivity to the views of its inflated layout with Butter Knife. The constructor
 * looks up each required view by id and stores it in a field of the activity. It also attaches
 * listeners that forward clicks, and one checkbox change, to the activity's handler methods. Views
 * that carry a listener are also kept in this object's own fields, so that unbind can detach those
 * listeners later. unbind then clears the activity's view fields and every listener, and may run
 * only once per binding; a second call throws.
 */
package com.jalteria.read.app.android.activity.read;

import android.support.v7.widget.RecyclerView;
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view.readview.SubscribeCatalogView;
import com.liaoinstan.springview.widget.SpringView;

public class ReadActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and treats that null as the sign that the
   * bindings are already gone.
   */
  private ReadActivity target;

  /**
   * Views that received a listener, held so unbind can remove it. For the share, read details,
   * typeface size, comment, recommend reward, day/night, setting, catalog and brightness views
   * this is the only reference kept, because the activity gets no field for them.
   */
  private View viewCatalogContent;

  private View viewDownChapter;

  private View viewUpChapter;

  private View viewThemeA;

  private View viewThemeB;

  private View viewThemeC;

  private View viewThemeD;

  private View viewThemeE;

  private View viewSettingCheck;

  private View viewShare;

  private View viewReadDetails;

  private View viewTypefaceSizeUp;

  private View viewTypefaceSizeDown;

  private View viewComment;

  private View viewRecommendReward;

  private View viewDayNight;

  private View viewSetting;

  private View viewCatalog;

  private View viewSettingNight;

  private View viewSettingSun;

  /**
   * Binds in layout order and stops at the first lookup that fails, which throws
   * IllegalStateException. Nothing is rolled back, so any fields and listeners set before that
   * point stay in place.
   */
  public ReadActivity_ViewBinding(final ReadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent under source or the view is not of the
    // given class. The quoted text is used only to name the field in that failure message.
    target.read_main_rl = Utils.findRequiredViewAsType(source, R.id.read_main_rl, "field 'read_main_rl'", RelativeLayout.class);
    target.read_main_fl = Utils.findRequiredViewAsType(source, R.id.read_main_fl, "field 'read_main_fl'", FrameLayout.class);
    target.read_main_bottom_ll = Utils.findRequiredViewAsType(source, R.id.read_main_bottom_ll, "field 'read_main_bottom_ll'", LinearLayout.class);
    target.read_main_setting_content_ll = Utils.findRequiredViewAsType(source, R.id.read_main_setting_content_ll, "field 'read_main_setting_content_ll'", LinearLayout.class);
    // rv_catalog is bound only as a field; no listener is attached to it here.
    target.rv_catalog = Utils.findRequiredViewAsType(source, R.id.rv_catalog, "field 'rv_catalog'", RecyclerView.class);
    // For a view that is both a field and a click target, the untyped View is fetched first, then
    // cast separately for the activity field, and kept untyped here for unbind. The description
    // names both uses, so a missing id is reported against each.
    view = Utils.findRequiredView(source, R.id.read_main_catalog_content_ll, "field 'read_main_catalog_content_ll' and method 'onClickCatalogCatalog'");
    target.read_main_catalog_content_ll = Utils.castView(view, R.id.read_main_catalog_content_ll, "field 'read_main_catalog_content_ll'", LinearLayout.class);
    viewCatalogContent = view;
    // Each listener holds the activity directly, so the activity stays reachable from this view
    // until unbind clears the listener.
    view.setOnClickListener(new CatalogContentClick(this, target));
    // seekBarLight and read_main_seekBar are bound as plain fields; this class attaches no SeekBar
    // listener to either.
    target.seekBarLight = Utils.findRequiredViewAsType(source, R.id.seekBarLight, "field 'seekBarLight'", SeekBar.class);
    target.read_main_mode_tv = Utils.findRequiredViewAsType(source, R.id.read_main_mode_tv, "field 'read_main_mode_tv'", TextView.class);
    target.read_main_mode_iv = Utils.findRequiredViewAsType(source, R.id.read_main_mode_iv, "field 'read_main_mode_iv'", ImageView.class);
    target.read_main_seekBar = Utils.findRequiredViewAsType(source, R.id.read_main_seekBar, "field 'read_main_seekBar'", SeekBar.class);
    target.read_main_comment_iv = Utils.findRequiredViewAsType(source, R.id.read_main_comment_iv, "field 'read_main_comment_iv'", ImageView.class);
    target.read_main_comment_tv = Utils.findRequiredViewAsType(source, R.id.read_main_comment_tv, "field 'read_main_comment_tv'", TextView.class);
    target.read_main_setting_tv = Utils.findRequiredViewAsType(source, R.id.read_main_setting_tv, "field 'read_main_setting_tv'", TextView.class);
    target.read_main_setting_iv = Utils.findRequiredViewAsType(source, R.id.read_main_setting_iv, "field 'read_main_setting_iv'", ImageView.class);
    target.read_main_catalog_iv = Utils.findRequiredViewAsType(source, R.id.read_main_catalog_iv, "field 'read_main_catalog_iv'", ImageView.class);
    target.read_main_catalog_tv = Utils.findRequiredViewAsType(source, R.id.read_main_catalog_tv, "field 'read_main_catalog_tv'", TextView.class);
    target.read_main_tjds_iv = Utils.findRequiredViewAsType(source, R.id.read_main_tjds_iv, "field 'read_main_tjds_iv'", ImageView.class);
    target.read_main_tjds_tv = Utils.findRequiredViewAsType(source, R.id.read_main_tjds_tv, "field 'read_main_tjds_tv'", TextView.class);
    // The down and up chapter views follow the same field-plus-listener pattern, with separate
    // handlers onClickDownChapter and onClickUpChapter.
    view = Utils.findRequiredView(source, R.id.read_main_downchapter_tv, "field 'read_main_downchapter_tv' and method 'onClickDownChapter'");
    target.read_main_downchapter_tv = Utils.castView(view, R.id.read_main_downchapter_tv, "field 'read_main_downchapter_tv'", TextView.class);
    viewDownChapter = view;
    view.setOnClickListener(new DownChapterClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_main_upchapter_tv, "field 'read_main_upchapter_tv' and method 'onClickUpChapter'");
    target.read_main_upchapter_tv = Utils.castView(view, R.id.read_main_upchapter_tv, "field 'read_main_upchapter_tv'", TextView.class);
    viewUpChapter = view;
    view.setOnClickListener(new UpChapterClick(this, target));
    target.read_main_more_share_tv = Utils.findRequiredViewAsType(source, R.id.read_main_more_share_tv, "field 'read_main_more_share_tv'", TextView.class);
    target.read_main_more_details_tv = Utils.findRequiredViewAsType(source, R.id.read_main_more_details_tv, "field 'read_main_more_details_tv'", TextView.class);
    target.read_more_ll = Utils.findRequiredViewAsType(source, R.id.read_more_ll, "field 'read_more_ll'", LinearLayout.class);
    target.read_main_more_share_iv = Utils.findRequiredViewAsType(source, R.id.read_main_more_share_iv, "field 'read_main_more_share_iv'", ImageView.class);
    target.read_main_more_details_iv = Utils.findRequiredViewAsType(source, R.id.read_main_more_details_iv, "field 'read_main_more_details_iv'", ImageView.class);
    // Each of the five theme radio buttons gets its own listener instance, but all five call
    // OnClickThemeChange with the clicked view, so the activity tells them apart only by that
    // view.
    view = Utils.findRequiredView(source, R.id.read_main_theme_a_rb, "field 'read_main_theme_a_rb' and method 'OnClickThemeChange'");
    target.read_main_theme_a_rb = Utils.castView(view, R.id.read_main_theme_a_rb, "field 'read_main_theme_a_rb'", RadioButton.class);
    viewThemeA = view;
    view.setOnClickListener(new ThemeAClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_main_theme_b_rb, "field 'read_main_theme_b_rb' and method 'OnClickThemeChange'");
    target.read_main_theme_b_rb = Utils.castView(view, R.id.read_main_theme_b_rb, "field 'read_main_theme_b_rb'", RadioButton.class);
    viewThemeB = view;
    view.setOnClickListener(new ThemeBClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_main_theme_c_rb, "field 'read_main_theme_c_rb' and method 'OnClickThemeChange'");
    target.read_main_theme_c_rb = Utils.castView(view, R.id.read_main_theme_c_rb, "field 'read_main_theme_c_rb'", RadioButton.class);
    viewThemeC = view;
    view.setOnClickListener(new ThemeCClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_main_theme_d_rb, "field 'read_main_theme_d_rb' and method 'OnClickThemeChange'");
    target.read_main_theme_d_rb = Utils.castView(view, R.id.read_main_theme_d_rb, "field 'read_main_theme_d_rb'", RadioButton.class);
    viewThemeD = view;
    view.setOnClickListener(new ThemeDClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_main_theme_e_rb, "field 'read_main_theme_e_rb' and method 'OnClickThemeChange'");
    target.read_main_theme_e_rb = Utils.castView(view, R.id.read_main_theme_e_rb, "field 'read_main_theme_e_rb'", RadioButton.class);
    viewThemeE = view;
    view.setOnClickListener(new ThemeEClick(this, target));
    // The settings checkbox reports checked-state changes instead of clicks, so it gets an
    // OnCheckedChangeListener. Android also fires that listener when setChecked changes the state
    // from code, and this path is not debounced.
    view = Utils.findRequiredView(source, R.id.read_main_setting_cb, "field 'read_main_setting_cb' and method 'OnCheckedChanged'");
    target.read_main_setting_cb = Utils.castView(view, R.id.read_main_setting_cb, "field 'read_main_setting_cb'", CheckBox.class);
    viewSettingCheck = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new SettingCheckChange(this, target));
    // readDetailsSpringview, scv_catalog, rg_flip_style and navigation_bar are bound only as
    // fields, with no listener attached here.
    target.readDetailsSpringview = Utils.findRequiredViewAsType(source, R.id.readDetailsSpringview, "field 'readDetailsSpringview'", SpringView.class);
    target.scv_catalog = Utils.findRequiredViewAsType(source, R.id.scv_catalog, "field 'scv_catalog'", SubscribeCatalogView.class);
    target.rg_flip_style = Utils.findRequiredViewAsType(source, R.id.rg_flip_style, "field 'rg_flip_style'", RadioGroup.class);
    target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);
    // From here on the views are needed only as click targets: the activity gets no field for
    // them, and the description mentions only the handler method.
    view = Utils.findRequiredView(source, R.id.read_main_share_ll, "method 'onClickShare'");
    viewShare = view;
    view.setOnClickListener(new ShareClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_main_read_details_ll, "method 'onClickReadDetails'");
    viewReadDetails = view;
    view.setOnClickListener(new ReadDetailsClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_typeface_siz_up_rb, "method 'typeFaceSizeUp'");
    viewTypefaceSizeUp = view;
    view.setOnClickListener(new TypefaceSizeUpClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_typeface_siz_down_rb, "method 'typeFaceSizeDown'");
    viewTypefaceSizeDown = view;
    view.setOnClickListener(new TypefaceSizeDownClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_main_comment_ll, "method 'OnClickComment'");
    viewComment = view;
    view.setOnClickListener(new CommentClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_main_recommend_reward_ll, "method 'expenditureTJDS'");
    viewRecommendReward = view;
    view.setOnClickListener(new RecommendRewardClick(this, target));
    view = Utils.findRequiredView(source, R.id.llDayNight, "method 'onClickChangeMode'");
    viewDayNight = view;
    view.setOnClickListener(new DayNightClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_main_setting_ll, "method 'onClickSetting'");
    viewSetting = view;
    view.setOnClickListener(new SettingClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_main_catalog_ll, "method 'onClickCatalog'");
    viewCatalog = view;
    view.setOnClickListener(new CatalogClick(this, target));
    // The night and sun icons call brightnessMinus and brightnessPlus respectively.
    view = Utils.findRequiredView(source, R.id.read_main_setting_night_iv, "method 'brightnessMinus'");
    viewSettingNight = view;
    view.setOnClickListener(new SettingNightClick(this, target));
    view = Utils.findRequiredView(source, R.id.read_main_setting_sun_iv, "method 'brightnessPlus'");
    viewSettingSun = view;
    view.setOnClickListener(new SettingSunClick(this, target));
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method can still null the
    // activity's fields.
    ReadActivity target = this.target;
    // Guards against a second unbind, since the field is null once the bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the old view tree. Activity code
    // that reads them after unbind sees null.
    target.read_main_rl = null;
    target.read_main_fl = null;
    target.read_main_bottom_ll = null;
    target.read_main_setting_content_ll = null;
    target.rv_catalog = null;
    target.read_main_catalog_content_ll = null;
    target.seekBarLight = null;
    target.read_main_mode_tv = null;
    target.read_main_mode_iv = null;
    target.read_main_seekBar = null;
    target.read_main_comment_iv = null;
    target.read_main_comment_tv = null;
    target.read_main_setting_tv = null;
    target.read_main_setting_iv = null;
    target.read_main_catalog_iv = null;
    target.read_main_catalog_tv = null;
    target.read_main_tjds_iv = null;
    target.read_main_tjds_tv = null;
    target.read_main_downchapter_tv = null;
    target.read_main_upchapter_tv = null;
    target.read_main_more_share_tv = null;
    target.read_main_more_details_tv = null;
    target.read_more_ll = null;
    target.read_main_more_share_iv = null;
    target.read_main_more_details_iv = null;
    target.read_main_theme_a_rb = null;
    target.read_main_theme_b_rb = null;
    target.read_main_theme_c_rb = null;
    target.read_main_theme_d_rb = null;
    target.read_main_theme_e_rb = null;
    target.read_main_setting_cb = null;
    target.readDetailsSpringview = null;
    target.scv_catalog = null;
    target.rg_flip_style = null;
    target.navigation_bar = null;

    // Each listener holds the activity, so removing it from the view breaks the view-to-activity
    // link before the stored reference is dropped. The order across views does not matter.
    viewCatalogContent.setOnClickListener(null);
    viewCatalogContent = null;
    viewDownChapter.setOnClickListener(null);
    viewDownChapter = null;
    viewUpChapter.setOnClickListener(null);
    viewUpChapter = null;
    viewThemeA.setOnClickListener(null);
    viewThemeA = null;
    viewThemeB.setOnClickListener(null);
    viewThemeB = null;
    viewThemeC.setOnClickListener(null);
    viewThemeC = null;
    viewThemeD.setOnClickListener(null);
    viewThemeD = null;
    viewThemeE.setOnClickListener(null);
    viewThemeE = null;
    ((CompoundButton) viewSettingCheck).setOnCheckedChangeListener(null);
    viewSettingCheck = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewReadDetails.setOnClickListener(null);
    viewReadDetails = null;
    viewTypefaceSizeUp.setOnClickListener(null);
    viewTypefaceSizeUp = null;
    viewTypefaceSizeDown.setOnClickListener(null);
    viewTypefaceSizeDown = null;
    viewComment.setOnClickListener(null);
    viewComment = null;
    viewRecommendReward.setOnClickListener(null);
    viewRecommendReward = null;
    viewDayNight.setOnClickListener(null);
    viewDayNight = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewCatalog.setOnClickListener(null);
    viewCatalog = null;
    viewSettingNight.setOnClickListener(null);
    viewSettingNight = null;
    viewSettingSun.setOnClickListener(null);
    viewSettingSun = null;
  }

  /**
   * Each click class below extends DebouncingOnClickListener, whose doClick then calls one handler
   * on the activity. That listener ignores a click while an earlier click from any debounced
   * listener is still waiting to be re-enabled on the main thread. So two fast taps on different
   * controls here dispatch only the first.
   */
  static final class CatalogContentClick extends DebouncingOnClickListener {

    CatalogContentClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    /**
     * Strong reference to the activity, released only when unbind removes this listener from its
     * view.
     */
    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      // The handler takes no argument, so the activity cannot tell which view fired; only
      // read_main_catalog_content_ll uses this class.
      target.onClickCatalogCatalog();
    }
  }

  static final class ShareClick extends DebouncingOnClickListener {

    ShareClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      // Bound to read_main_share_ll, for which the activity has no field.
      target.onClickShare();
    }
  }

  /**
   * Forwards clicks on read_main_read_details_ll to onClickReadDetails.
   */
  static final class ReadDetailsClick extends DebouncingOnClickListener {

    ReadDetailsClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.onClickReadDetails();
    }
  }

  /**
   * The typeface size up and down views each have their own handler, typeFaceSizeUp and
   * typeFaceSizeDown, rather than one handler keyed by the view.
   */
  static final class TypefaceSizeUpClick extends DebouncingOnClickListener {

    TypefaceSizeUpClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.typeFaceSizeUp();
    }
  }

  static final class TypefaceSizeDownClick extends DebouncingOnClickListener {

    TypefaceSizeDownClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.typeFaceSizeDown();
    }
  }

  /**
   * Attached to read_main_comment_ll, while read_main_comment_iv and read_main_comment_tv are
   * bound only as fields without listeners.
   */
  static final class CommentClick extends DebouncingOnClickListener {

    CommentClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.OnClickComment();
    }
  }

  /**
   * Attached to read_main_recommend_reward_ll; it calls expenditureTJDS with no arguments.
   */
  static final class RecommendRewardClick extends DebouncingOnClickListener {

    RecommendRewardClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.expenditureTJDS();
    }
  }

  /**
   * Calls onClickChangeMode for taps on llDayNight; read_main_mode_tv and read_main_mode_iv are
   * bound separately as fields with no listener.
   */
  static final class DayNightClick extends DebouncingOnClickListener {

    DayNightClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.onClickChangeMode();
    }
  }

  /**
   * Calls onClickSetting for read_main_setting_ll; unlike the settings checkbox, this path is
   * debounced.
   */
  static final class SettingClick extends DebouncingOnClickListener {

    SettingClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.onClickSetting();
    }
  }

  /**
   * Forwards a click on the catalog row to onClickCatalog. CatalogContentClick handles the catalog content container
   * instead.
   */
  static final class CatalogClick extends DebouncingOnClickListener {

    /**
     * Like every click class here, it captures the activity at construction, so the activity stays
     * reachable from read_main_catalog_ll until unbind.
     */
    CatalogClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.onClickCatalog();
    }
  }

  /**
   * Calls brightnessMinus for read_main_setting_night_iv; SettingSunClick is its counterpart and
   * calls brightnessPlus.
   */
  static final class SettingNightClick extends DebouncingOnClickListener {

    SettingNightClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.brightnessMinus();
    }
  }

  /**
   * Calls onClickDownChapter; its view is also kept in the activity as read_main_downchapter_tv.
   */
  static final class DownChapterClick extends DebouncingOnClickListener {

    DownChapterClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.onClickDownChapter();
    }
  }

  /**
   * Counterpart of SettingNightClick, bound to read_main_setting_sun_iv.
   */
  static final class SettingSunClick extends DebouncingOnClickListener {

    SettingSunClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.brightnessPlus();
    }
  }

  /**
   * Calls onClickUpChapter for read_main_upchapter_tv, which the activity also holds as a field.
   */
  static final class UpChapterClick extends DebouncingOnClickListener {

    UpChapterClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.onClickUpChapter();
    }
  }

  /**
   * ThemeAClick through ThemeEClick differ only in name and in the radio button each is attached
   * to; all of them pass the clicked view on.
   */
  static final class ThemeAClick extends DebouncingOnClickListener {

    ThemeAClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      // Passing the view lets OnClickThemeChange see which of read_main_theme_a_rb to
      // read_main_theme_e_rb was tapped.
      target.OnClickThemeChange(view);
    }
  }

  static final class ThemeBClick extends DebouncingOnClickListener {

    ThemeBClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.OnClickThemeChange(view);
    }
  }

  static final class ThemeCClick extends DebouncingOnClickListener {

    ThemeCClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.OnClickThemeChange(view);
    }
  }

  static final class ThemeDClick extends DebouncingOnClickListener {

    ThemeDClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      target.OnClickThemeChange(view);
    }
  }

  static final class ThemeEClick extends DebouncingOnClickListener {

    ThemeEClick(ReadActivity_ViewBinding binding, ReadActivity target) {
      super();
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void doClick(View view) {
      // Same call as the other theme classes; the view argument is the only thing that
      // distinguishes theme E.
      target.OnClickThemeChange(view);
    }
  }

  /**
   * Not a DebouncingOnClickListener, so every checked-state change reaches the activity, including
   * quick repeats and changes made from code.
   */
  static final class SettingCheckChange implements CompoundButton.OnCheckedChangeListener {

    SettingCheckChange(ReadActivity_ViewBinding binding, ReadActivity target) {
      this.binding = binding;
      this.target = target;
    }

    final ReadActivity_ViewBinding binding;

    final ReadActivity target;

    @Override
    public final void onCheckedChanged(CompoundButton button,
        boolean isChecked) {
      // Passes the button and the new state through unchanged, so OnCheckedChanged receives the
      // state after the change.
      target.OnCheckedChanged(button, isChecked);
    }
  }
}
