package com.jalteria.read.app.android.di;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import com.jalteria.read.app.log.HttpLogSink;
import com.jalteria.read.app.log.HttpLogger;
import com.jalteria.read.app.log.LoggingInterceptor;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpClientConfig {
    /**
     * System property that sends the API host's requests to another base URL, e.g.
     * http://127.0.0.1:8080/ (the API server stand-in); without it the code's URLs stay.
     */
    public static final String API_URL_PROPERTY = "read.api.url";

    /**
     * The host of the API URLs that BookApi and BookApiService name.
     */
    private static final String API_HOST = "mapi.reader.example";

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
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new ApiUrlInterceptor(System.getProperty(API_URL_PROPERTY)))
                .addInterceptor(loggingInterceptor).build();
    }

    /**
     * Rewrites a request for the API host to the given base URL, keeping its path and query. With
     * no base URL every request goes out unchanged.
     */
    static final class ApiUrlInterceptor implements Interceptor {
        private final HttpUrl baseUrl;

        ApiUrlInterceptor(String baseUrl) {
            this.baseUrl = (baseUrl == null || baseUrl.isEmpty()) ? null : HttpUrl.get(baseUrl);
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            if (baseUrl == null || !API_HOST.equals(url.host())) {
                return chain.proceed(request);
            }
            String basePath = baseUrl.encodedPath();
            HttpUrl target = url.newBuilder()
                    .scheme(baseUrl.scheme())
                    .host(baseUrl.host())
                    .port(baseUrl.port())
                    .encodedPath((basePath.endsWith("/") ? basePath.substring(0, basePath.length() - 1) : basePath) + url.encodedPath())
                    .build();
            return chain.proceed(request.newBuilder().url(target).build());
        }
    }
}
