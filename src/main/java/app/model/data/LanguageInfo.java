/*
 * Gson-mapped language entry; the JSON keys name and code land in languageName and languageCode,
 * while nativeName, speechCode, voiceCode and the long updateTime keep their JSON names.
 */
package app.model.data;

import com.google.gson.annotations.SerializedName;

public class LanguageInfo {
    @SerializedName("updateTime")
    public long updateTime;
    @SerializedName("nativeName")
    public String nativeName;
    @SerializedName("name")
    public String languageName;
    @SerializedName("speechCode")
    public String speechCode;
    @SerializedName("code")
    public String languageCode;
    @SerializedName("voiceCode")
    public String voiceCode;

    public LanguageInfo() {
    }

}
