/*
 * Second gender screen. It shows the choice made on the previous screen, lets the user switch it,
 * and lists hot search tags in a flow layout. The choice is kept in sex as 2 or 3, the same codes
 * NavConfig holds. initViews injects the SearchPresenter; initData registers this activity as its
 * view and sets up the tag list and gender styling; initListeners requests the hot searches, which
 * arrive in showHotSearches. Confirming saves the choice and a preference flag, then moves to
 * MainActivity.
 */
package com.jalteria.read.app.android.activity.sexSelect;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.SexSelectAdapter;
import com.jalteria.read.app.android.activity.base.BaseActivity;
import com.jalteria.read.app.android.activity.mainMenu.MainActivity;
import com.jalteria.read.app.android.application.ReadApplication;
import com.jalteria.read.app.android.component.AppComponent2;
import com.jalteria.read.app.android.entity.vo.BookSimpleVo;
import com.jalteria.read.app.android.entity.vo.SearchHotVo;
import com.jalteria.read.app.android.presenter.NavConfig;
import com.jalteria.read.app.android.presenter.SearchPresenter;
import com.jalteria.read.app.android.view2.SearchResultView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SexTabSelectActivity extends BaseActivity implements SearchResultView{

    @BindView(R.id.tagflowlayout)
    TagFlowLayout tagflowlayout;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_exchange_sex)
    LinearLayout llExchangeSex;
    @BindView(R.id.tv_select_ok)
    TextView tvSelectOk;

    /**
     * Starts at 2 and becomes 3 only when NavConfig holds 3 or the user switches; onViewClicked
     * flips it between these two values.
     */
    private int sex = 2;

    /**
     * The same list is handed to tagAdapter, so entries added here show after notifyDataChanged.
     */
    private List<SearchHotVo> hotTags;
    private SexSelectAdapter tagAdapter;

    /**
     * Set by SexTabSelectActivityMembersInjector, not by ButterKnife, and null until initViews has
     * run.
     */
    SearchPresenter presenter;

    @Override
    public final void showMessage(String message) {

    }

    @Override
    public final void showHotSearches(ArrayList<SearchHotVo> searchHots) {
        // Null or empty results add nothing, but the adapter is still notified.
        if (!(searchHots == null || searchHots.isEmpty())) {
            hotTags.addAll(searchHots);
        }

        tagAdapter.notifyDataChanged();
    }

    @Override
    public final void showSearchSuggestions(ArrayList<SearchHotVo> words) {

    }

    @Override
    public final void showSearchResults(ArrayList<BookSimpleVo> books) {
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_sex_tab_select;
    }

    @Override
    protected final void initViews() {
        // Builds the component on top of the application's component and injects the presenter
        // here, before initData uses it.
        AppComponent2.createBuilder()
                .appComponent(ReadApplication.getInstance().getAppComponent())
                .build()
                .inject(this);

    }

    @Override
    protected final void initData() {
        // The view is registered before the request in initListeners so the results can reach
        // showHotSearches, which needs hotTags and tagAdapter to exist by then.
        presenter.setView(this);
        hotTags = new ArrayList<>();
        tagAdapter = new SexSelectAdapter(this, hotTags);
        tagflowlayout.setAdapter(tagAdapter);

        // With id 2, the male picture and yellow styling are shown, and the label offers the other
        // choice. With id 3, the female picture and blue styling are shown, and sex is set to 3.
        // Any other id keeps the layout's defaults and leaves sex at 2.
        if (NavConfig.getNavId() == 2) {
            ivSex.setImageResource(R.mipmap.ic_sex_select_male);
            tvSex.setText("女生");
            tvSelectOk.setBackgroundColor(getResources().getColor(R.color.sex_select_yellow));
            Drawable leftDrawable = getResources().getDrawable(R.mipmap.ic_exchange_yellow);
            // setCompoundDrawables draws nothing without bounds, so the drawable is given its
            // minimum size.
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            tvSex.setCompoundDrawables(leftDrawable, null, null, null);
        } else if (NavConfig.getNavId() == 3) {
            sex = 3;
            ivSex.setImageResource(R.mipmap.ic_sex_select_female);
            tvSex.setText("男生");
            tvSelectOk.setBackgroundColor(getResources().getColor(R.color.sex_select_bule));
            Drawable leftDrawable = getResources().getDrawable(R.mipmap.ic_exchange_bule);
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            tvSex.setCompoundDrawables(leftDrawable, null, null, null);
        }

    }

    @Override
    protected final void initListeners() {
        presenter.loadSearchHot();
    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void hideLoading() {

    }

    @OnClick({R.id.ll_exchange_sex, R.id.tv_select_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_exchange_sex:
                // Each tap swaps sex between 2 and 3 and redraws the picture, label, button colour
                // and icon to match.
                if (sex == 2) {
                    sex = 3;
                    ivSex.setImageResource(R.mipmap.ic_sex_select_female);
                    tvSex.setText("男生");
                    tvSelectOk.setBackgroundColor(getResources().getColor(R.color.sex_select_bule));
                    Drawable leftDrawable = getResources().getDrawable(R.mipmap.ic_exchange_bule);
                    leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                    tvSex.setCompoundDrawables(leftDrawable, null, null, null);
                } else if (sex == 3) {
                    sex = 2;
                    ivSex.setImageResource(R.mipmap.ic_sex_select_male);
                    tvSex.setText("女生");
                    tvSelectOk.setBackgroundColor(getResources().getColor(R.color.sex_select_yellow));
                    Drawable leftDrawable = getResources().getDrawable(R.mipmap.ic_exchange_yellow);
                    leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                    tvSex.setCompoundDrawables(leftDrawable, null, null, null);
                }
                // The adapter is given the new gender and redrawn.
                tagAdapter.setGender(sex);
                tagAdapter.notifyDataChanged();
                break;
            case R.id.tv_select_ok:
                // Stores isFirstInstall as false in the private config preferences; apply returns
                // before the write reaches disk.
                SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
                sp.edit().putBoolean("isFirstInstall", false).apply();
                // The final choice, possibly switched on this screen, replaces the id set by the
                // previous screen.
                NavConfig.setNavId(sex);
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }
}
