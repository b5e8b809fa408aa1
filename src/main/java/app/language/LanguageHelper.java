/*
 * Supplies a primary and a fallback language tag derived from LocaleHelper's current tag.
 */
package app.language;

import app.util.LocaleHelper;

public class LanguageHelper {
    // 获取当前语言
    public static String getLanguage() {
        // A null or empty tag falls back to "zh-Hans"; any other tag, such as "fr", is returned
        // unchanged.
        String tag = LocaleHelper.getLanguageTag();
        if (tag == null || tag.equals("")) {
            return "zh-Hans";
        } else {
            return tag;
        }
    }

    // 获取备用语言
    public static String getAlternateLanguage() {
        // Only "en" or null yields "es"; every other tag yields "en". So an empty tag gives
        // "zh-Hans" from getLanguage but "en" here.
        String tag = LocaleHelper.getLanguageTag();
        if (tag == null || tag.equals("en")) {
            return "es";
        } else {
            return "en";
        }
    }

}
