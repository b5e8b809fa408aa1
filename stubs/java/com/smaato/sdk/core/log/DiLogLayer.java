// Stand-in for the Smaato SDK class com.smaato.sdk.core.log.DiLogLayer (not served): the logger of the DI container.
package com.smaato.sdk.core.log;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiLogLayer {
    private static final Logger DEFAULT = new Logger();

    private DiLogLayer() { }

    public static Logger getLoggerFrom(DiConstructor diConstructor) {
        return diConstructor.has(null, Logger.class) ? diConstructor.get(Logger.class) : DEFAULT;
    }
}
