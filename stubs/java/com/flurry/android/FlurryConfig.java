// Stand-in for the Flurry class FlurryConfig (not served): nothing is fetched, so every key reads as
// the caller's default.
package com.flurry.android;

public class FlurryConfig {
    public boolean activateConfig() {
        return false;
    }

    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
