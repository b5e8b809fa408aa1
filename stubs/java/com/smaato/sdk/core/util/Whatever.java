// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Whatever (not served): the one "no value" value.
package com.smaato.sdk.core.util;

public final class Whatever {
    public static final Whatever INSTANCE = new Whatever();

    private Whatever() { }
}
