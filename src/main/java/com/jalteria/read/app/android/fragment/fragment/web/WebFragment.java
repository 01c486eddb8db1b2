/*
 * Shows a web page inside the app. newInstance puts the URL into the fragment arguments. initViews
 * then configures the WebView, loads that URL and installs clients that keep link navigation in
 * the same view and copy each page title into the title bar. The system back key first steps back
 * through the WebView history via onBackPressed, while the on-screen back icon pops the whole
 * fragment.
 */
package com.jalteria.read.app.android.fragment.fragment.web;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalteria.read.R;
import com.jalteria.read.app.android.fragment.fragment.base.BaseFragment;

public class WebFragment extends BaseFragment {
    /**
     * Bundle key that newInstance writes and initViews reads for the page URL.
     */
    private static String URL_KEY = "WEB";
    @BindView(R.id.fragment_webview)
    WebView fragment_webview;
    @BindView(R.id.title_name_tv)
    TextView title_name_tv;

    /**
     * The only path by which the URL reaches the fragment; a fragment built without these
     * arguments would fail in initViews when it reads them.
     */
    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    protected final void initData() {

    }


    @Override
    public final boolean onBackPressed() {
        // Returns true when the press was used to go one page back, and false when there is no
        // history, so the caller handles the press.
        if (fragment_webview.canGoBack()) {
            fragment_webview.goBack();
            return true;
        }
        return false;
    }

    @Override
    protected final void initViews() {
        WebSettings webSettings = fragment_webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Reads the URL that newInstance stored under URL_KEY.
        fragment_webview.loadUrl(getArguments().getString(URL_KEY));
        // Keep navigation inside this WebView
        fragment_webview.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // True because the loadUrl call above has already handled the navigation.
                return true;
            }
        });
        fragment_webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onReceivedTitle(WebView view, String title) {
                title_name_tv.setText(title);
            }

            @Override
            public final void onProgressChanged(WebView view, int newProgress) {
            }
        });
    }


    @OnClick(R.id.back_iv)
    public void onClickBack() {
        // Leaves the fragment at once, whatever web history the view holds.
        navigator.popTopFragment();
    }
}
