/*
 * Pull-to-refresh header whose createView inflates the layout and keeps its title and spinner; the
 * state callbacks use those two views, so createView must run first.
 */
package com.liaoinstan.springview.footer;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liaoinstan.springview.Drawables;
import com.liaoinstan.springview.Ids;
import com.liaoinstan.springview.Layouts;

/**
 * Small working replacement of the SpringView library for this project: the pull-to-refresh
 * header, a prompt text that swaps to a spinner while refreshing (the counterpart of DefaultFooter).
 */
public final class DefaultHeader extends BaseHeader {
    private Context context;
    private TextView text;
    private ProgressBar progressBar;

    public DefaultHeader(Context context) {
        this.context = context;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(Layouts.default_header, parent, true);
        text = (TextView) view.findViewById(Ids.default_header_title);
        progressBar = (ProgressBar) view.findViewById(Ids.default_header_progressbar);
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, Drawables.progress_small));
        return view;
    }

    @Override
    public final void setReadyToLoad(boolean ready) {
        text.setText(ready ? "松开刷新" : "下拉刷新");
    }

    @Override
    public final void showLoading() {
        text.setText("正在刷新");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showIdle() {
        text.setText("下拉刷新");
        text.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onReset() {
    }
}
