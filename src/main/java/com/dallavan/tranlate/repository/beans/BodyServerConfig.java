/*
 * Builds a request body that adds app version numbers, an id, a channel, an install age in days
 * and the device's country code to the service_version held by BodyProductId. Gson emits each
 * field under its annotated key. The country code is read once, when the object is built, so a
 * locale change afterwards only shows up through setLocal or a new instance.
 */
package com.dallavan.tranlate.repository.beans;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class BodyServerConfig  extends BodyProductId implements Serializable{
    @SerializedName("aver")
    private int  aver;
    @SerializedName("aid")
    private String aid;
    @SerializedName("cVersion")
    private int  cVersion;
    @SerializedName("cVersionName")
    private String  cVersionName;
    @SerializedName("local")
    private String local;

    @SerializedName("channel")
    private String channel;

    @SerializedName("installDays")
    private long installDays;
    public BodyServerConfig(long service_version, int aver, String aid, int cVersion,String cVersionName,String channel, long installDays) {
        super(service_version);
        this.aver = aver;
        this.aid = aid;
        this.cVersion = cVersion;
        this.cVersionName = cVersionName;
        // From Android N the first entry of LocaleList.getDefault() is used, and older versions
        // fall back to Locale.getDefault(), because LocaleList does not exist below API 24.
        Locale locale;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            locale = LocaleList.getDefault().get(0);
        } else{
            locale =Locale.getDefault();
        }
        // A locale with no country part, such as a language-only "en", has an empty getCountry().
        // Switching to Locale.US then makes local "US" instead of an empty string, so local never
        // ends up empty.
        String country = locale.getCountry();
        if(TextUtils.isEmpty(country))
        {
            locale = Locale.US;
        }
        this.local = locale.getCountry();
        this.channel = channel;
        this.installDays = installDays;
    }

    public String getAid() {
        return aid;
    }

    public int getAver() {
        return aver;
    }

    public String getChannel() {
        return channel;
    }

    public long getInstallDays() {
        return installDays;
    }

    public String getLocal() {
        return local;
    }

    public int getcVersion() {
        return cVersion;
    }

    public String getcVersionName() {
        return cVersionName;
    }
    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setAver(int aver) {
        this.aver = aver;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setInstallDays(long installDays) {
        this.installDays = installDays;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setcVersion(int cVersion) {
        this.cVersion = cVersion;
    }

    public void setcVersionName(String cVersionName) {
        this.cVersionName = cVersionName;
    }

}
