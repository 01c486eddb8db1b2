package com.jalteria.read.app.log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that writes each request line and the code of its response to a log sink.
 */
public final class LoggingInterceptor implements Interceptor {
    private HttpLogSink logSink;

    public LoggingInterceptor(HttpLogSink logSink) {
        this.logSink = logSink;
    }

    /**
     * Replaces the sink the lines go to; HttpLogSink.EMPTY drops them.
     */
    public void setLogSink(HttpLogSink logSink) {
        this.logSink = logSink;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logSink.log("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        logSink.log("<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000L + "ms)");
        return response;
    }
}
