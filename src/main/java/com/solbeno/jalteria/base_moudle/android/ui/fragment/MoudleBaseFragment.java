package com.solbeno.jalteria.base_moudle.android.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.solbeno.jalteria.base_moudle.android.fragment.FragmentNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A page: inflates getLayoutId, binds the views, then runs injectDependencies, initViews, initData
 * and loadData in that order. navigator is the host activity when it is a FragmentNavigator. While
 * its view exists the page receives EventBus events in onEvent.
 */
public abstract class MoudleBaseFragment extends Fragment {

    protected FragmentNavigator navigator;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentNavigator) {
            navigator = (FragmentNavigator) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigator = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isEnabled()) {
            // The page takes the touches on its empty areas, so they don't reach the page below.
            view.setClickable(true);
        }
        if (isFullScreen()) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (view.getBackground() == null) {
            view.setBackgroundColor(Color.WHITE);
        }
        injectDependencies();
        initViews();
        initData();
        loadData();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (isFullScreen() && getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected void injectDependencies() {
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    /**
     * Whether touches on the page's empty areas may reach the views below it.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * A full-screen page hides the status bar while it is shown and keeps its own background.
     */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Returns true when the page consumed the back press.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Receives every event posted on the default EventBus; subclasses pick theirs by type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
    }
}
