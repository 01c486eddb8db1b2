/*
 * Forwards each HTTP log message to Logger.info under the READAPP tag, prefixed with "http : ".
 */
package com.jalteria.read.app.log;

import com.solbeno.jalteria.base_moudle.android.log.Logger;

public final class HttpLogger implements HttpLogSink {
    @Override
    public final void log(String str) {
        Logger.info("READAPP", "http : " + str);
    }
}
