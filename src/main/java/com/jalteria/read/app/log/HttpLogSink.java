/*
 * Defines a one-method log sink, with a shared EMPTY instance that discards every message.
 */
package com.jalteria.read.app.log;

public interface HttpLogSink {
    HttpLogSink EMPTY = new HttpLogSink() {
        @Override
        public final void log(String message) {
            // ignore all log
        }
    };

    void log(String str);
}
