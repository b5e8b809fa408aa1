package com.dallavan.tranlate.statistics.utils;

import android.text.TextUtils;

import app.prefs.PrefsManager;

/**
 * What attribution (install referrer, Kochava) learned about the user: the campaign, the
 * channel the user came through and whether the user was bought.
 */
public class UserManager {
    public static final String KEY_CAMPAIGN = "user_campaign";
    public static final String KEY_BUY_USER_CHANNEL = "user_buy_channel";
    public static final String KEY_IS_BUY_USER = "user_is_buy";

    public static UserManager instance;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    /** Empty until attribution saves one. */
    public String getCampaign() {
        return PrefsManager.getInstance().getString(KEY_CAMPAIGN, "");
    }

    public void saveCampaign(String campaign) {
        PrefsManager.getInstance().putString(KEY_CAMPAIGN, campaign == null ? "" : campaign);
    }

    public String getBuyUserChannel() {
        return PrefsManager.getInstance().getString(KEY_BUY_USER_CHANNEL, "");
    }

    public void saveBuyUserChannel(String channel) {
        PrefsManager.getInstance().putString(KEY_BUY_USER_CHANNEL, channel == null ? "" : channel);
    }

    public void setIsBuyUser(boolean buyUser) {
        PrefsManager.getInstance().putBoolean(KEY_IS_BUY_USER, buyUser);
    }

    /**
     * The flag set by attribution; until one is set, a user with a saved campaign counts as
     * bought (the organic paths store a fixed campaign, so they clear the flag explicitly).
     */
    public boolean isBuyUser() {
        PrefsManager prefs = PrefsManager.getInstance();
        if (prefs.prefs.contains(KEY_IS_BUY_USER)) {
            return prefs.getBoolean(KEY_IS_BUY_USER, false);
        }
        return !TextUtils.isEmpty(getCampaign());
    }

    /** The user type sent with every analytics event. */
    public String getUserType() {
        return isBuyUser() ? "buy" : "organic";
    }
}
