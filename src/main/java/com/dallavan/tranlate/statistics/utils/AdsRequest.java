/*
 * Base ad request that carries the placement, type, ids, callbacks and context for one request.
 * Each getImpl factory looks up the concrete class through Route under an encoded key, then builds
 * it by reflection with the constructor whose parameters match that overload. The hook methods
 * here return nothing, null or -1. Two helpers pick a random index in proportion to integer
 * weights. The static loading flags belong to the class, so every request in the process sees the
 * same values.
 */
package com.dallavan.tranlate.statistics.utils;

import app.lookup.StringTable;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.dallavan.tranlate.statistics.api.AdsCallback;
import com.dallavan.tranlate.statistics.api.NativeCallback;
import com.dallavan.tranlate.statistics.api.StatManager;
import com.dallavan.tranlate.statistics.route.Route;
import com.google.android.gms.ads.AdSize;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdsRequest {

    public String adId;
    public int adType;
    /**
     * These initial values, and the one on adSense, survive the (context, value) constructors; the
     * int constructor overwrites adPos.
     */
    public int adPos = 28;
    public int adViewType;
    public int adSize;
    public int adSense = 1;
    public String senseName;
    public boolean isOutSide = false;

    public AdSize admobBannerAdSize;
    public boolean forCached = false;
    public boolean isOnly = false;
    // 是否只请求FB
    public boolean mOnlyFB = false;
    // 已经请求缓存次数
    public int mCachedTimes = -1;
    // 是否open flurry DEBUG log
    public boolean useFlurryDebug = false;
    //是否正在loading
    public static boolean isLoading;
    /**
     * Static, unlike the fields above, so each flag is one value shared by all instances; nothing
     * in this class writes them.
     */
    public static boolean isSenseLoading;
    public static boolean isSenseCloseLoading;
    public static boolean isNewsLoading;
    public static boolean isCLLoading;

    /**
     * These lists start empty, but the setters accept any list, including null, and the getters
     * return the stored list itself.
     */
    public List<Integer> mAdRequestTypeList = new ArrayList<>();
    public List<Integer> mAdRequestList = new ArrayList<>();
    public List<String> mAdIDList = new ArrayList<>();
    public Object adObj;
    public Context mContext;
    public Activity activity;
    public boolean isAdmobLimited = false;

    public NativeCallback mNativeCallback;

    public AdsCallback mAdsCallback;

    /**
     * Any failure, including a missing route that leaves the class null, is printed and becomes a
     * null result.
     */
    public static AdsRequest getImpl(int adType, int adPos, int adViewType) {
        Class implClass = getImplClass(StatManager.getInstance().getContext());
        try {
            Constructor constructor = implClass.getConstructor(int.class, int.class, int.class);
            return (AdsRequest) constructor.newInstance(adType, adPos, adViewType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only the four reflective checked exceptions are caught, so a null class or a result of the
     * wrong type throws instead of returning null.
     */
    public static AdsRequest getImpl(Activity activity, String value) {
        Class implClass = getImplClass(activity);
        try {
            Constructor constructor = implClass.getConstructor(Activity.class, String.class);
            return (AdsRequest) constructor.newInstance(activity, value);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static AdsRequest getImpl(Context context, String value) {
        Class implClass = getImplClass(context);
        try {
            Constructor constructor = implClass.getConstructor(Context.class, String.class);
            return (AdsRequest) constructor.newInstance(context, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The route action's result must be a Class. Null means no entry is registered or the action
     * returned null; any other type throws ClassCastException.
     */
    private static Class getImplClass(Context context) {
        Object object = Route.get().route(context, StringTable.decode(-20208066806129L));
        if (object != null) {
            return (Class) object;
        }
        return null;
    }

    public AdsRequest(int adType, int adPost, int adViewType) {
        this.adType = adType;
        adPos = adPost;
        this.adViewType = adViewType;
        // The context comes from the StatManager singleton, not from the caller.
        mContext = StatManager.getInstance().getContext();
    }

    /**
     * Stores the activity as both mContext and activity; value is not stored, and adType and adPos
     * keep their field defaults.
     */
    public AdsRequest(Activity context, String value) {
        mContext = context;
        activity = context;
    }

    public AdsRequest(Context context, String value) {
        mContext = context;
    }

    /**
     * Does nothing in this class.
     */
    public void startMix() {

    }

    /**
     * Builds prefix sums starting at 0, draws rand in [0, sum), and returns the index of the last
     * prefix sum not above rand. Example: {2,3} gives bounds [0,2,5]; rand 0–1 returns 0 and rand
     * 2–4 returns 1, so the odds are 2:3.
     */
    public int chooseWeight(int[] values) {
        List<Integer> weightRange = new ArrayList<>(values.length + 1);
        int weightSum = 0;
        weightRange.add(weightSum);
        for (Integer value : values) {
            weightSum = value + weightSum;
            weightRange.add(weightSum);
        }
        Random random = new Random();
        // A weight sum of zero, including for an empty array, makes nextInt throw
        // IllegalArgumentException.
        int rand = random.nextInt(weightSum);
        int index = 0;
        // Scanning stops above index 0; the top bound equals weightSum, which rand never reaches,
        // so the result falls in 0..length-1.
        for (int i = weightRange.size() - 1; i > 0; i--) {
            if (rand >= weightRange.get(i)) {
                index = i;
                break;
            }
        }
        return index;
    }

    public int getAdSize() {
        return adSize;
    }

    public void setAdSize(int adSize) {
        this.adSize = adSize;
    }

    public List<Integer> getmAdRequestList() {
        return mAdRequestList;
    }

    public void setmAdRequestList(List<Integer> mAdRequestList) {
        this.mAdRequestList = mAdRequestList;
    }

    public List<String> getmAdIDList() {
        return mAdIDList;
    }

    public void setmAdIDList(List<String> mAdIDList) {
        this.mAdIDList = mAdIDList;
    }

    public NativeCallback getmNativeCallback() {
        return mNativeCallback;
    }

    public void setmNativeCallback(NativeCallback mNativeCallback) {
        this.mNativeCallback = mNativeCallback;
    }

    /**
     * Same distribution as chooseWeight, built differently: each index i is listed data[i] times
     * and one entry is drawn uniformly. Example: {1,3} becomes [0,1,1,1], so 1 comes back three
     * times out of four.
     */
    public int chooseWithChance(int[] data) {
        Random r = new Random();

        int length = data.length;
        List<Integer> lists = new ArrayList<>();
        int total = 0;

        for (int i = 0; i < length; i++) {
            total += data[i];

            for (int k = 0; k < data[i]; k++) {
                lists.add(i);
            }
        }

        // A zero total throws, as in chooseWeight; the list holds total entries, so memory grows
        // with the size of the weights.
        return lists.get(r.nextInt(total));
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdPos(int adPos) {
        this.adPos = adPos;
    }

    public void setAdViewType(int type) {
        this.adViewType = type;
    }

    public int getAdType() {
        return adType;
    }

    public int getAdPos() {
        return adPos;
    }

    public int getAdViewType() {
        return adViewType;
    }

    public AdSize getAdmobBannerAdSize() {
        return admobBannerAdSize;
    }

    public void setAdmobBannerAdSize(AdSize value) {
        admobBannerAdSize = value;
    }

    public String getSenseName() {
        return senseName;
    }

    public String getAdId() {
        return adId;
    }

    public Object getAdObj() {
        return adObj;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdObj(Object adObj) {
        this.adObj = adObj;
    }

    public void configAd(int adType, int adPos) {
    }

    /**
     * Returns -1 for every input; getFirstAdSource below behaves the same way.
     */
    public int getAdSourceRate(int adType, int adPos, int adSize) {
        return -1;
    }

    public int getFirstAdSource(int adType, int adPos) {
        return -1;
    }

    @Nullable
    public Activity getActivity() {
        return activity;
    }

    public boolean isForCached() {
        return forCached;
    }

    public void setForCached(boolean forCached) {
        this.forCached = forCached;
    }

    public int getCachedTimes() {
        return mCachedTimes;
    }

    public void setCachedTimes(int cachedTimes) {
        this.mCachedTimes = cachedTimes;
    }

    public boolean isOnlyFB() {
        return mOnlyFB;
    }

    public void setIsOnlyFB(boolean isOnlyFB) {
        this.mOnlyFB = isOnlyFB;
    }

    public void setSenseName(String senseName) {
        this.senseName = senseName;
    }

    public AdsCallback getAdsCallback() {
        return mAdsCallback;
    }

    public void setAdsCallback(AdsCallback adsCallback) {
        this.mAdsCallback = adsCallback;
    }

    public String isAppAIBAvailable(int adPos) {
        // Returns a fixed decoded string whatever adPos is; each isApp...Available method below
        // does likewise with its own key.
        return StringTable.decode(-20328325890417L);
    }

    public String isAppAINAvailable(int adPos) {
        return StringTable.decode(-20319735955825L);
    }

    public String isAppAIIAvailable(int adPos) {
        return StringTable.decode(-20324030923121L);
    }

    public String isAppFBFIAvailable(int adPos) {
        return StringTable.decode(-20349800726897L);
    }

    public String isAppFBNAvailable(int adPos) {
        return StringTable.decode(-20345505759601L);
    }

    public String isAppFlurryBAvailable(int adPos) {
        return StringTable.decode(-20341210792305L);
    }

    public String isAppFlurryNAvailable(int adPos) {
        return StringTable.decode(-20332620857713L);
    }

    public String isAppFlurryFIAvailable(int adPos) {
        return StringTable.decode(-20336915825009L);
    }

    /**
     * Returns null rather than an empty list, so callers must check the result before iterating.
     */
    public List<Integer> getAdType(int listId) {
        return null;
    }

}
