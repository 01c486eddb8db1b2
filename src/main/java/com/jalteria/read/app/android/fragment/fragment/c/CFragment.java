/*
 * Invitation screen with a banner, a three-tab pager and a navigation bar. initViews sets up the
 * bar, builds three CTabFragment pages with ids "1" to "3" and creates the pager adapter. loadData
 * then attaches that adapter and links the tab strip. The banner is filled only when an
 * InvitationBannerEvent reaches onEvent; CTabFragment posts that event when a reply carries
 * banners. Clicking a banner opens the invite-friends page for logged-in users and the login
 * dialog otherwise.
 */
package com.jalteria.read.app.android.fragment.fragment.c;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.jalteria.read.R;
import com.jalteria.read.app.android.adapter.TabPagerAdapter;
import com.jalteria.read.app.android.entity.list.BBookStore;
import com.jalteria.read.app.android.entity.list.InvitationBannerEvent;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.fragment.fragment.strategy.StrategyFragment;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.android.view.banner.BannerImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class CFragment extends BaseFragment {

    @BindView(R.id.fragment_c_banner)               Banner    banner;
    @BindView(R.id.fragment_c_tl)                   TabLayout fragment_c_tl;
    @BindView(R.id.fragment_c_vp)                   ViewPager fragment_c_vp;
    @BindView(R.id.navigation_bar)                  NavigationBar navigation_bar;
    /**
     * Filled in initViews and cleared first, so a repeated initViews doesn't stack extra pages.
     */
    private List<BaseFragment>                      fragments = new ArrayList<>();
    /**
     * Tab titles, matched by index to the three pages built in initViews.
     */
    private String[]                                titles    = {"精选", "男频", "女频"};
    private List<BBookStore.BannersBean>            banners;
    /**
     * Created in initViews and attached in loadData, so initViews must run first or the ViewPager
     * gets a null adapter.
     */
    private TabPagerAdapter                         pagerAdapter;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_c;
    }

    @Override
    protected final void loadData() {
        fragment_c_vp.setAdapter(pagerAdapter);
        // Old tabs are removed before setupWithViewPager fills the strip again from the pager
        // adapter's page titles.
        fragment_c_tl.removeAllTabs();
        fragment_c_tl.setupWithViewPager(fragment_c_vp);
    }

    /**
     * Login is checked at click time, so a user who logs in later reaches CInviteFriendsFragment
     * without rebinding the banner.
     */
    private OnBannerListener bannerListener = new OnBannerListener() {
        @Override
        public void onBannerClick(int position) {
            if (UserManager.getInstance().isLogin()) {
                navigator.start(new CInviteFriendsFragment());
            } else {
                showLoginDialog();
            }
        }
    };

    @Override
    protected final void initViews() {
        navigation_bar.hideBack()
                .setTitle("邀请")
                .setTitleColorRes(R.color.news_black_txt)
                .setRightText("攻略", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigator.start(new StrategyFragment());
                    }
                })
                .setBackgroundResource(R.color.white);


        if (fragments != null) {
            fragments.clear();

            // Each page keeps its id as navId, which CTabFragment sends with every data request.
            CTabFragment first = CTabFragment.newInstance("1");
            fragments.add(first);
            CTabFragment two = CTabFragment.newInstance("2");
            fragments.add(two);
            CTabFragment three = CTabFragment.newInstance("3");
            fragments.add(three);
        }
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), titles, fragments);
    }

    @Override
    public void onEvent(Object event) {
        super.onEvent(event);
        if (event instanceof InvitationBannerEvent) {
            banners = ((InvitationBannerEvent) event).getInvitationBanner();
            // Any autoplay from an earlier event is stopped before the image list is replaced.
            // start() at the end applies the settings and starts again.
            banner.stopAutoPlay();
            // 设置图片加载器
            banner.setImageLoader(new BannerImageLoader());
            // 设置图片集合
            banner.setImages(banners);
            // All settings are made before start(), which applies them: centred indicator,
            // autoplay and looping.
            banner.setIndicatorGravity(BannerConfig.CENTER);
            banner.setAutoPlay(true);
            banner.setLoop(true);
            banner.setShowIndicator(true);
            banner.setOnBannerListener(bannerListener);
            banner.start();


        }
    }
}
