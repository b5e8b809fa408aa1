// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Intents (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class Intents {
    public static android.content.Intent createViewIntent(String a0) { return null; }
    public static void startIntent(Object a0, android.content.Intent a1) { }
    public static boolean tryToStartIntent(android.content.Context a0, android.content.Intent a1) { return false; }
}
