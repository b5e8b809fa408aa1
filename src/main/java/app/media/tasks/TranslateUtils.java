/*
 * Static helpers for the translator: language metadata parsed once from the languages.json asset
 * and cached, lookups by language code, recent-language lists kept in shared preferences, writing
 * audio bytes to disk, and clipboard, keyboard, sharing and installer checks. The code lookups all
 * go through loadLanguages, so a failed parse makes them return empty strings. The recent lists
 * are '#'-terminated strings holding at most four codes, newest first.
 */
package app.media.tasks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.model.data.LanguageInfo;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.utils.SharedPreferencesUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class TranslateUtils {

    /**
     * Parsed language list; null until loadLanguages succeeds, after which every lookup reuses it.
     */
    public static List<LanguageInfo> languageCache;
    public static HashMap<String, Locale> localeMap = new HashMap<>();
    public static String recentUsedToKey = "recent_used_to";
    public static String recentUsedFromKey = "recent_used_from";
    public static String availableLanguagesKey = "availableLanguages";

    public static int defaultIndex = -1;

    /**
     * Availability is a plain substring test against the stored string, so a code matches if it
     * appears anywhere in it, e.g. "zh" matches a stored value containing "zh-Hans". An empty or
     * missing stored value gives false.
     */
    public static boolean isLanguageAvailable(String languageCode) {

        if (!"".equals(SharedPreferencesUtil.get("default_sharepreferences_file_name")
                .getString(availableLanguagesKey, ""))) {
            if (SharedPreferencesUtil.get("default_sharepreferences_file_name")
                    .getString(availableLanguagesKey, "").contains(languageCode)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 通过byte[]创建文件
     */
    public static String saveBytesToFile(byte[] bytes, String dir, String fileName) {
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        File file = null;
        try {
            File filePath = new File(dir);
            // Attempts to create the directory and any missing parents when it does not exist as a
            // directory.
            if (!filePath.exists() || !filePath.isDirectory())//判断文件目录是否存在
            {
                filePath.mkdirs();
            }
            file = new File(dir, fileName);

            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
        } catch (Exception e) {
            // Errors are only logged; the method still returns the target path, which may then
            // hold no data or only part of it.
            Log.d("TextToSpeechManager", "byte2File: " + e.toString());
        } finally {
            // Closing the buffered stream flushes its buffered bytes into the file stream before
            // that stream is closed.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Returns the first clip item's text, or an empty string when there is no clip or that item
     * holds no text.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData != null) {
            ClipData.Item item = clipData.getItemAt(0);
            if (!TextUtils.isEmpty(item.getText())) {
                return item.getText().toString();
            }
        }
        return "";
    }

    /**
     * 获取语言的flag图片地址
     *
     * @return int
     */
    public static int  getFlagResId(Context context, String code) {
        // Resource names cannot contain hyphens, so the four script-tagged codes drop theirs, e.g.
        // "zh-Hans" becomes "flag_zhhans"; other codes are used unchanged.
        switch (code) {
            case "zh-Hans":
                code = "zhhans";
                break;
            case "zh-Hant":
                code = "zhhant";
                break;
            case "sr-Latn":
                code = "srlatn";
                break;
            case "sr-Cyrl":
                code = "srcyrl";
                break;
            default:
                break;
        }
        String resName = "flag_" + code;
        // getIdentifier returns 0 when no mipmap with that name exists, so an unknown code yields
        // 0.
        int flagResId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
        /*名字规则： flag_ + 语言编码 */
        return flagResId;
    }

    /**
     * Exact, case-sensitive match on languageCode in the cached list; an empty code, a failed load
     * or no match each give an empty string. getSpeechCode and getNativeName follow the same
     * pattern for their fields.
     */
    public static String getVoiceCode(String languageCode) {
        if(TextUtils.isEmpty(languageCode)){
            return "";
        }
        List<LanguageInfo> languageInfos = loadLanguages();
        if (languageInfos == null) {
            return "";
        }
        for (LanguageInfo info : languageInfos) {
            if (languageCode.equals(info.languageCode)) {
                return info.voiceCode;
            }
        }
        return "";
    }

    public static String getSpeechCode(String languageCode) {
        if(TextUtils.isEmpty(languageCode)){
            return "";
        }
        List<LanguageInfo> languageInfos = loadLanguages();
        if (languageInfos == null) {
            return "";
        }
        for (LanguageInfo info : languageInfos) {
            if (languageCode.equals(info.languageCode)) {
                return info.speechCode;
            }
        }
        return "";
    }

    public static String getNativeName(String languageCode) {
        if(TextUtils.isEmpty(languageCode)){
            return "";
        }
        List<LanguageInfo> languageInfos = loadLanguages();
        if (languageInfos == null) {
            return "";
        }
        for (LanguageInfo info : languageInfos) {
            if (languageCode.equals(info.languageCode)) {
                return info.nativeName;
            }
        }
        return "";
    }
    /**
     * Keeps the four most recent codes, newest first. Starting from "es#de#fr#en#", recording "it"
     * gives "it#es#de#fr#en#", which splits into 5 parts, and the two substring steps cut it to
     * "it#es#de#fr#". A code already contained anywhere in the string, even inside a longer code,
     * leaves it unchanged and is not moved to the front.
     */
    public static void recordRecentFrom(String languageCode) {

        String recentUsedFrom = SharedPreferencesUtil.get("default_sharepreferences_file_name")
                .getString(recentUsedFromKey, "");
        if (recentUsedFrom != null && !recentUsedFrom.contains(languageCode)) {
            String newRecentUsedFrom = languageCode + "#" + recentUsedFrom;
            String[] split = newRecentUsedFrom.split("#");
            if (split.length > 4) {
                // The first cut removes the trailing '#', the second cuts just after the new last
                // '#', dropping exactly the oldest code.
                newRecentUsedFrom = newRecentUsedFrom.substring(0, newRecentUsedFrom.lastIndexOf("#"));
                newRecentUsedFrom = newRecentUsedFrom.substring(0, newRecentUsedFrom.lastIndexOf("#") + 1);
            }

            SharedPreferencesUtil.get("default_sharepreferences_file_name")
                    .saveString(recentUsedFromKey, newRecentUsedFrom);
        }
    }

    /**
     * Same four-entry, newest-first update as recordRecentFrom, applied to the target-language
     * list.
     */
    public static void recordRecentTo(String languageCode) {
        String recentUsedTo = SharedPreferencesUtil.get("default_sharepreferences_file_name")
                .getString(recentUsedToKey, "");
        if (recentUsedTo != null && !recentUsedTo.contains(languageCode)) {
            String newRecentUsedTo = languageCode + "#" + recentUsedTo;
            String[] split = newRecentUsedTo.split("#");
            if (split.length > 4) {
                newRecentUsedTo = newRecentUsedTo.substring(0, newRecentUsedTo.lastIndexOf("#"));
                newRecentUsedTo = newRecentUsedTo.substring(0, newRecentUsedTo.lastIndexOf("#") + 1);
            }
            SharedPreferencesUtil.get("default_sharepreferences_file_name")
                    .saveString(recentUsedToKey, newRecentUsedTo);
        }
    }

    /**
     * Returns the cache when set; otherwise reads the asset into a buffer sized by available(),
     * decodes it with the platform default charset and builds one LanguageInfo per array element.
     * Each object must carry code, voiceCode, speechType, name, nativeName and speechCode, since
     * getString throws on a missing key.
     */
    public static List<LanguageInfo> loadLanguages() {
        try {
            if (languageCache != null) {
                return languageCache;
            }
            InputStream inputStream = App.instance.getResources().getAssets().open("languages.json");
            int size = inputStream.available();
            byte[] bytes = new byte[size];
            inputStream.read(bytes);
            inputStream.close();
            String json = new String(bytes);
            JSONArray jsonArray = new JSONArray(json);
            List<LanguageInfo> languageInfos = new ArrayList<>();
            for (int i = 0, len = jsonArray.length(); i < len; i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                LanguageInfo info = new LanguageInfo();
                info.languageCode = object.getString("code");
                info.voiceCode = object.getString("voiceCode");
                object.getString("speechType");
                info.languageName = object.getString("name");
                info.nativeName = object.getString("nativeName");
                info.speechCode = object.getString("speechCode");
                languageInfos.add(info);
            }
            // The cache is set only after every element has parsed, so a failure leaves it null
            // and the next call reads the asset again.
            languageCache = languageInfos;
            return languageInfos;
        } catch (Throwable e) {
        }
        // Any Throwable from reading or parsing lands here and yields null.
        return null;
    }

    /**
     * A null context or view makes this a no-op; the delayed variant hides the keyboard 100 ms
     * later through the view's message queue.
     */
    public static void hideKeyboard(Context context, View v, boolean isDelayed) {
        if (v == null || context == null) {
            return;
        }
        final InputMethodManager inputMethodManager = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            if (isDelayed) {
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }, 100);

            } else {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }

        }
    }

    /**
     * True when the package manager records any installer package for this app; a null or empty
     * installer name, or any exception, gives false.
     */
    public static boolean isInstalledFromStore(Context context) {
        try {
            String sourceStr =
                    context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (!TextUtils.isEmpty(sourceStr)) {
                return true;
            }

        } catch (Throwable e) {

        }
        return false;
    }

    /**
     * Replaces the primary clip with plain text labelled "text".
     */
    public static void copyToClipboard(Context context, String content) {
        ClipboardManager clipboardManager =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", content);
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * Opens a system chooser titled "share" for a plain-text send intent carrying the content.
     */
    public static void shareText(Context context, String content) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent, "share"));
    }
}
