/*
 * Sets up the app-wide objects once, when the process starts. onCreate stores the single instance
 * and starts the shared context helper. It builds an AppComponent whose context and API come from
 * a holder and a provider. It also creates and registers the WeChat API object and starts the
 * share SDK. Screens read these objects through getInstance, getAppComponent and the static
 * fields, and each of them is null until onCreate has run.
 */
package com.jalteria.read.app.android.application;

import android.app.Application;
import android.content.Context;

import com.jalteria.read.app.android.api.BookApi;
import com.jalteria.read.app.android.component.AppComponent;
import com.jalteria.read.app.android.di.BookApiFactory;
import com.jalteria.read.app.android.di.ContextHolder;
import com.jalteria.read.app.android.di.HttpClientConfig;
import com.jalteria.read.app.android.di.HttpClientFactory;
import com.jalteria.read.app.util.AppContext;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Application subclass; the platform creates it and calls onCreate before any activity of the
 * process starts.
 */
public class ReadApplication extends Application {

    /**
     * The WeChat app id this app is registered under.
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Set from the server's prefix answer (needHide): while true the app hides the C tab and the
     * first-use guides.
     */
    public static boolean isInitialized;

    public static IWXAPI wxApi;

    /**
     * Static, so it is reachable without a Context; null until onCreate sets it.
     */
    private static ReadApplication instance;

    private AppComponent appComponent;

    public static ReadApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code running later in onCreate can already reach the application through
        // getInstance.
        instance = this;
        AppContext.init(this);
        final ContextHolder contextHolder = new ContextHolder(this);
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        // DoubleCheck.provider memoizes the HTTP client factory, so every API built from this
        // provider shares one lazily made client.
        final Provider<BookApi> bookApiProvider = BookApiFactory.create(httpClientConfig,
                DoubleCheck.provider(HttpClientFactory.create(httpClientConfig)));
        // Each call to getBookApi asks the provider again, so whether callers share one API object
        // depends on BookApiFactory.
        appComponent = new AppComponent() {
            @Override
            public Context getContext() {
                return contextHolder.getContext();
            }

            @Override
            public BookApi getBookApi() {
                return bookApiProvider.get();
            }
        };
        // Registering with the same app id lets the WeChat SDK route this app's requests and
        // callbacks.
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        wxApi.registerApp(WX_APP_ID);
        // Umeng share (a stand-in here) is set up on the application context.
        UMShareAPI.get(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
