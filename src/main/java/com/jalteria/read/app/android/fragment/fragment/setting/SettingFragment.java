/*
 * Settings screen that shows the cache size and lets the user clear the cache, open the about and
 * common-problem pages, and log out. The logout text view is visible only while UserManager
 * reports a logged-in user. Clicking it clears the user, posts a LoginEvent on the default
 * EventBus, shows a dialog, closes this screen and signs the profile off in the Umeng analytics
 * agent.
 */
package com.jalteria.read.app.android.fragment.fragment.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.entity.list.LoginEvent;
import com.jalteria.read.app.android.fragment.fragment.commonProblem.CommonProblemFragment;
import com.jalteria.read.app.android.manager.CacheManager;
import com.jalteria.read.app.android.manager.UserManager;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;
import com.jalteria.read.app.android.view.NavigationBar;
import com.jalteria.read.app.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.fragment_setting_loginstatus_tv)
    TextView fragment_setting_loginstatus_tv;
    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;

    @BindView(R.id.navigation_bar)
    NavigationBar navigation_bar;
    @Override
    protected final void initViews() {
        navigation_bar.setTitle("设置");
        // The cache size is read here and again after clearing, and is not refreshed at any other
        // time.
        tvCacheSize.setText(CacheManager.getInstance().getCacheSize());
    }

    @Override
    protected final void initData() {
        // Visibility follows the login state at the moment initData runs.
        if(!UserManager.getInstance().isLogin()){
            fragment_setting_loginstatus_tv.setVisibility(View.GONE);

        }else{
            fragment_setting_loginstatus_tv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_about)
    public void onClickedAbout(){
        navigator.start(new AboutFragment());
    }

    @OnClick(R.id.tv_common_problem)
    public void onClickedCommonProblem(){
        navigator.start(new CommonProblemFragment());
    }

    @OnClick(R.id.ll_clear_cache)
    public void onClickedClearCache(){
        CacheManager.getInstance().clearCache();
        ToastUtils.showToast("清理完毕");
        // The size is read again after clearing so the label shows what CacheManager reports
        // afterwards.
        tvCacheSize.setText(CacheManager.getInstance().getCacheSize());
    }

    @OnClick(R.id.fragment_setting_loginstatus_tv)
    public void onClickedLoginOut(){
        // A click when nobody is logged in does nothing.
        if(UserManager.getInstance().isLogin()){
            UserManager.getInstance().setUser(null);
            // The event carries the state read back from UserManager after setUser(null), not a
            // fixed value.
            EventBus.getDefault().post(new LoginEvent().setLogin(UserManager.getInstance().isLogin()));
            ToastUtils.showMessageDialog(getActivity(), "退出成功");
            navigator.popTopFragment();
            MobclickAgent.onProfileSignOff();
        }
    }


}
