package com.solbeno.jalteria.base_moudle.android.activity.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.solbeno.jalteria.base_moudle.android.fragment.FragmentNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout from getLayoutId, binds the views, then runs initViews, initData and
 * initListeners in that order. Pages (fragments) opened through the navigator methods stack over
 * the whole content and go on the back stack. The activity receives EventBus events in onEvent
 * while it exists.
 */
public abstract class MoudleBaseActivity extends AppCompatActivity implements FragmentNavigator {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initViews();
        initData();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void initListeners() {
    }

    protected boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    protected void showViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    protected void hideViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    protected void hideStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void showStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Receives every event posted on the default EventBus; subclasses pick theirs by type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
    }

    /**
     * Returns true when the back press was consumed before any page is closed.
     */
    protected boolean interceptBackPress() {
        return false;
    }

    /**
     * Called when back is pressed with no page left open, just before the activity finishes.
     */
    protected void onRootBackPressed() {
    }

    @Override
    public void onBackPressed() {
        if (interceptBackPress()) {
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            onRootBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    public void start(Fragment fragment) {
        addFragmentTo(fragment, android.R.id.content);
    }

    @Override
    public void addFragmentTo(Fragment fragment, int containerId) {
        String tag = fragment.getClass().getName();
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void popTopFragment() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}
