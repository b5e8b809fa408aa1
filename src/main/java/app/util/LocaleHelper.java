/*
 * Resolves the device locale through the context held by the StatManager singleton and turns it
 * into a short language tag. getLanguageTag calls getCurrentLocale and keeps only the language,
 * except for Chinese and Serbian, which get a script or region suffix.
 */
package app.util;

import android.os.Build;

import com.dallavan.tranlate.statistics.api.StatManager;

import java.util.Locale;

public class LocaleHelper {

    public static Locale getCurrentLocale() {
        Locale locale = null;
        try {
            // On API 24 and later the first entry of the configuration's locale list is used, and
            // older releases read the single locale field. Any exception is swallowed and leaves
            // locale null.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = StatManager.getInstance().getContext().getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = StatManager.getInstance().getContext().getResources().getConfiguration().locale;
            }
        } catch (Exception ignored) {

        }
        // A locale with no country, such as plain "en", is also replaced by the JVM default
        // locale.
        if (locale == null || locale.getCountry().equals("")) {
            locale = Locale.getDefault();
        }
        return locale;
    }

    public static String getLanguageTag() {
        Locale locale = getCurrentLocale();

        String language = locale.getLanguage();
        if (language != null) {
            language = language.toLowerCase();
        }
        String country = locale.getCountry();
        if (country != null) {
            country.toLowerCase();
        }

        // Traced cases: zh_CN gives "zh-Hans", sr_CN "sr-Hans", zh_HK "yue", zh_TW "zh-TW", sr_RS
        // "sr-Latn" and zh_SG "zh-Hans". Locale returns upper-case country codes, which match
        // these literals.
        if (language.equals("zh") || language.equals("sr")) {
            if (country != null && country.equals("CN")) {
                return String.format(Locale.US, "%s-%s", language, "Hans");
            } else if (country != null && country.equals("HK")) {
                return "yue";
            } else if (country != null && country.equals("TW")) {
                return String.format(Locale.US, "%s-%s", language, country);
            } else if (language.equals("sr")){
                return "sr-Latn";
            } else {
                return "zh-Hans";
            }
        }
        // Every other locale yields the bare language, so en_US gives "en".
        return String.format(Locale.US, "%s", language);
    }
    public static Boolean cachedFlagOne = null;
    public static Boolean cachedFlagTwo = null;

}
