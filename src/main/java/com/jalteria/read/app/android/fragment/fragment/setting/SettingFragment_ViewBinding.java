/*
 * Connects SettingFragment to its layout. It fills three fields: the login status text view, the
 * cache size text view and the navigation bar. Four views get debouncing click listeners, each
 * calling one fragment method: login status calls onClickedLoginOut, about calls onClickedAbout,
 * common problem calls onClickedCommonProblem and the clear-cache row calls onClickedClearCache.
 * The clicked views are kept in fields so unbind can detach their listeners.
 */
package com.jalteria.read.app.android.fragment.fragment.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalteria.read.R;
import com.jalteria.read.app.android.view.NavigationBar;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    private View loginStatusView;
    private View aboutView;
    private View clearCacheView;
    private View commonProblemView;

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;


        // One local serves each clickable view in turn, and each view is saved to its own field
        // before the next lookup replaces it.
        View view;
        // A single lookup serves both the field and the click handler. castView then checks that
        // the view is a TextView and throws with the given description if it is not.
        view = Utils.findRequiredView(source, R.id.fragment_setting_loginstatus_tv, "field 'fragment_setting_loginstatus_tv' and method 'onClickedLoginOut'");
        target.fragment_setting_loginstatus_tv = Utils.castView(view, R.id.fragment_setting_loginstatus_tv, "field 'fragment_setting_loginstatus_tv'", TextView.class);
        loginStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(
                    View view) {
                target.onClickedLoginOut();
            }
        });

        target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
        target.navigation_bar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigation_bar'", NavigationBar.class);

        // The about, common-problem and clear-cache views are looked up without a type because
        // only their click listeners are needed.
        view = Utils.findRequiredView(source, R.id.tv_about, "method 'onClickedAbout'");
        aboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(
                    View view) {
                target.onClickedAbout();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_common_problem, "method 'onClickedCommonProblem'");
        commonProblemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(
                    View view) {
                target.onClickedCommonProblem();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onClickedClearCache'");
        clearCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(
                    View view) {
                target.onClickedClearCache();
            }
        });
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the fragment's references to the bound views.
        target.fragment_setting_loginstatus_tv = null;
        target.tvCacheSize = null;
        target.navigation_bar = null;

        // Removing each listener means clicks after unbind no longer call into the fragment.
        loginStatusView.setOnClickListener(null);
        loginStatusView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
        clearCacheView.setOnClickListener(null);
        clearCacheView = null;
        commonProblemView.setOnClickListener(null);
        commonProblemView = null;
    }
}
