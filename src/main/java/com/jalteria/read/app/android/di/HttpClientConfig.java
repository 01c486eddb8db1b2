package com.jalteria.read.app.android.di;

import java.util.concurrent.TimeUnit;

import com.jalteria.read.app.log.HttpLogSink;
import com.jalteria.read.app.log.HttpLogger;
import com.jalteria.read.app.log.LoggingInterceptor;

import okhttp3.OkHttpClient;

public final class HttpClientConfig {
    /**
     * 创建带日志拦截器的OkHttp客户端
     *
     * @return 返回OKHttp对象
     */

    public static OkHttpClient createClient() {
        HttpLogger logger = new HttpLogger();
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(logger);

        loggingInterceptor.setLogSink(HttpLogSink.EMPTY);

        return new OkHttpClient.Builder()
                .a(10L, TimeUnit.SECONDS)
                .a(20000L, TimeUnit.MILLISECONDS)
                .a(TimeUnit.MILLISECONDS)
                .a().a(loggingInterceptor).build();
    }
}
