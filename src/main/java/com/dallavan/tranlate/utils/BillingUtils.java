/*
 * Holds the app's subscription billing state in static fields and drives one shared
 * BillingProcessor. initBilling creates it, or re-inits an existing one; when billing comes up it
 * checks for an active subscription, stores the result in ProfileSettings as status 3 or 1, and
 * refreshes prices through loadSkuPrices. SKU ids, fallback prices and fetched store prices live
 * in the "profile_bill" SharedPreferences. The getters read them and call setDefaultPrefs when a
 * key is missing. A finished purchase is saved as JSON in PrefsManager, and getPurchasedList
 * rebuilds it when reportPurchase runs from releaseBilling.
 */
package com.dallavan.tranlate.utils;

import app.media.tasks.ProfileSettings;
import analytics.EventTracker;
import app.prefs.PrefsManager;
import app.media.tasks.PurchaseAnalyticsRunnable;
import app.media.tasks.MessageToastRunnable;
import android.os.AsyncTask;
import app.util.ReportUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.IBillingHandler;
import com.anjlab.android.iab.v3.PurchaseSuccessListener;
import com.anjlab.android.iab.v3.SkuDetailsSuccessListener;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.utils.StatTools;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.statistics.utils.action.Action1;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingUtils {



    /**
     * reportPurchase maps 0 to event type "I", 1 to "C" and any other value to "O" with order id
     * and token.
     */
    public static int purchaseType; // 0 after init, 2 after a confirmed purchase; selects the report type
    /**
     * The source passed to the last initBilling. releaseBilling clears it, and reportPurchase does
     * nothing while sourceId is empty.
     */
    public static String sourceId;
    public static String sourceName;
    /**
     * Created once under a class lock in initBilling and then reused; later initBilling calls only
     * re-run init on it.
     */
    public static BillingProcessor billingProcessor;
    /**
     * Posted to the main thread only after a purchase is confirmed by a fresh subscription check.
     */
    public static Action0 onPurchaseCallback;
    /**
     * Set by onBillingInitialized and cleared by onBillingDisconnected. While it is false, the
     * subscribe methods re-run initBilling instead of starting a purchase.
     */
    public static boolean billingReady;
    /**
     * reportPurchase falls back to the yearly sku when this is empty.
     */
    public static String currentSku; // sku of the subscription being bought
    /**
     * setDefaultPrefs reads this field directly, so it only works after a getter or loadSkuPrices
     * has assigned it.
     */
    public static SharedPreferences prefs;


    /**
     * On a miss it seeds the defaults and reads again. apply() updates the in-memory values at
     * once, so the second read sees the seeded sku.
     */
    public static String getMonthSku(){
        prefs = App.instance.getSharedPreferences("profile_bill", Context.MODE_MULTI_PROCESS);
        String stringMonth = prefs.getString("profile_bill_month", null);
        if(stringMonth==null){
            setDefaultPrefs();
            stringMonth = prefs.getString("profile_bill_month", null);
        }
        return stringMonth;
    }

    /**
     * Same lookup-then-seed pattern as getMonthSku, for the yearly key.
     */
    public static String getYearSku(){
        prefs = App.instance.getSharedPreferences("profile_bill", Context.MODE_MULTI_PROCESS);
        String stringYear = prefs.getString("profile_bill_year", null);
        if(stringYear==null){
            setDefaultPrefs();
            stringYear = prefs.getString("profile_bill_year", null);
        }
        return stringYear;
    }
    /**
     * Prefers the store price saved by loadSkuPrices under "profile_bill_month_price_get" plus the
     * current sku. Otherwise it falls back to the seeded price under "profile_bill_month_price"
     * plus the sku. Example: with the default monthly sku the fallback key is
     * "profile_bill_month_price148adw0499monthly0416", which setDefaultPrefs fills with "$4.99". A
     * different stored sku has no seeded price, so this returns null until prices load.
     */
    public static String getMonthPrice(){
        prefs = App.instance.getSharedPreferences("profile_bill", Context.MODE_MULTI_PROCESS);
        String stringMonthPrice = prefs.getString("profile_bill_month_price_get" + getMonthSku(), null);
        // An empty fetched price is treated the same as a missing one.
        if (!TextUtils.isEmpty(stringMonthPrice)){
            return stringMonthPrice;
        }

        stringMonthPrice = prefs.getString("profile_bill_month_price" + getMonthSku(), null);
        if(stringMonthPrice==null){
            setDefaultPrefs();
            stringMonthPrice = prefs.getString("profile_bill_month_price" + getMonthSku(), null);
        }
        return stringMonthPrice;
    }

    /**
     * Same two-step lookup as getMonthPrice, using the yearly sku and the year price keys. With
     * the default sku the fallback is "$29.99".
     */
    public static String getYearPrice(){
        prefs = App.instance.getSharedPreferences("profile_bill", Context.MODE_MULTI_PROCESS);

        String stringYearPrice = prefs.getString("profile_bill_year_price_get" + getYearSku(), null);
        if (!TextUtils.isEmpty(stringYearPrice)){
            return stringYearPrice;

        }

        stringYearPrice = prefs.getString("profile_bill_year_price" + getYearSku(), null);
        if(stringYearPrice==null){
            setDefaultPrefs();
            stringYearPrice = prefs.getString("profile_bill_year_price" + getYearSku(), null);
        }
        return stringYearPrice;
    }

    /**
     * Returns the id stored under "profile_discount", not a price. The fallback discount price is
     * kept under a separate key.
     */
    public static String getDiscount(){
        prefs = App.instance.getSharedPreferences("profile_bill", Context.MODE_MULTI_PROCESS);
        String stringDiscount = prefs.getString("profile_discount", null);
        if(stringDiscount==null){
            setDefaultPrefs();
            stringDiscount = prefs.getString("profile_discount", null);
        }
        return stringDiscount;
    }

    /**
     * Writes each key only when it is null or empty, so values already stored are kept. It seeds
     * five ids (month, year, discount and two test entries) and five fallback prices.
     */
    public static void setDefaultPrefs(){
        if(TextUtils.isEmpty(prefs.getString("profile_bill_month", null))){
            prefs.edit().putString("profile_bill_month", "148adw0499monthly0416").apply();
        }
        if(TextUtils.isEmpty(prefs.getString("profile_bill_year", null))){
            prefs.edit().putString("profile_bill_year", "148adw2999yearly0416").apply();
        }
        if(TextUtils.isEmpty(prefs.getString("profile_discount", null))){
            prefs.edit().putString("profile_discount", "148off0999yearly0429").apply();
        }
        if(TextUtils.isEmpty(prefs.getString("profile_test_month", null))){
            prefs.edit().putString("profile_test_month", "148sub1199month1212").apply();
        }
        if(TextUtils.isEmpty(prefs.getString("profile_test_year", null))){
            prefs.edit().putString("profile_test_year", "148sub9999yearly1212").apply();
        }

        // These price keys embed the default month and year skus, so they match the "price" + sku
        // lookups in getYearPrice and getMonthPrice.
        if(TextUtils.isEmpty(prefs.getString("profile_bill_year_price148adw2999yearly0416", null))){
            prefs.edit().putString("profile_bill_year_price148adw2999yearly0416", "$29.99").apply();
        }
        if(TextUtils.isEmpty(prefs.getString("profile_bill_month_price148adw0499monthly0416", null))){
            prefs.edit().putString("profile_bill_month_price148adw0499monthly0416", "$4.99").apply();
        }
        if(TextUtils.isEmpty(prefs.getString("profile_bill_discount_price", null))){
            prefs.edit().putString("profile_bill_discount_price", "$9.99").apply();
        }
        if(TextUtils.isEmpty(prefs.getString("profile_bill_test_month_price", null))){
            prefs.edit().putString("profile_bill_test_month_price", "$11.99").apply();
        }
        if(TextUtils.isEmpty(prefs.getString("profile_bill_test_year_price", null))){
            prefs.edit().putString("profile_bill_test_year_price", "$99.99").apply();
        }
    }


    /**
     * If billing is not ready, this only starts initialization with the saved source and no
     * purchase is made; a later call is needed. Passing null callbacks also replaces
     * onPurchaseCallback with null.
     */
    public static void subscribeMonth(Activity activity){
        if(!billingReady){
            initBilling(sourceId,sourceName,activity,null,null);
        } else{
            // Set before the purchase flow so the success and failure handlers and reportPurchase
            // know which sku was bought.
            currentSku = getMonthSku();
            billingProcessor.subscribe(activity,getMonthSku());

        }
    }

    /**
     * Same as subscribeMonth, but for the yearly sku.
     */
    public static void subscribeYear(Activity activity){
        if(!billingReady){
            initBilling(sourceId,sourceName,activity,null,null);
        }else{
            currentSku = getYearSku();
            billingProcessor.subscribe(activity,getYearSku());
        }
    }




    /**
     * Requests listing details for the yearly and monthly skus separately. Each successful request
     * stores the first result's price under the "_get" key read by the price getters, then posts
     * onLoaded to App.uiHandler. onLoaded can therefore run up to twice, once per sku, or not at
     * all if both lists are empty. billingProcessor must already exist.
     */
    public static void loadSkuPrices(Action0 onLoaded){
        // Assigned here because both listeners write through the static prefs field.
        prefs = App.instance.getSharedPreferences("profile_bill", Context.MODE_MULTI_PROCESS);

        billingProcessor.getSubscriptionListingDetails(getYearSku(), new SkuDetailsSuccessListener() {
            @Override
            public void onSkuDetailsSuccess(List<SkuDetails> detailsList) {
                // An empty result list skips both the save and the callback.
                if (detailsList.size() > 0) {
                    SkuDetails details = detailsList.get(0);
                    if (details != null) {
                        prefs.edit().putString("profile_bill_year_price_get" + getYearSku(), details.getPrice()).apply();
                        prefs.edit().putString("profile_bill_year_price_get" + getYearSku(), details.getPrice()).commit();
                    }

                    if(onLoaded!=null){
                        App.uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onLoaded.call();
                            }
                        });

                    }
                }
            }
        });
        billingProcessor.getSubscriptionListingDetails(getMonthSku(), new SkuDetailsSuccessListener() {
            @Override
            public void onSkuDetailsSuccess(List<SkuDetails> detailsList) {
                if (detailsList.size() > 0) {
                    SkuDetails details = detailsList.get(0);
                    if (details != null) {
                        prefs.edit().putString("profile_bill_month_price_get" + getMonthSku(), details.getPrice()).apply();
                        prefs.edit().putString("profile_bill_month_price_get" + getMonthSku(), details.getPrice()).commit();
                    }


                    if(onLoaded!=null){
                        App.uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onLoaded.call();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Builds candidate ids from the two default skus, the stored month and year skus, and the last
     * matched id, then queries the processor's subscriptions. The first candidate found in
     * skusAndType is saved as "has_subscribe_id", so it stays a candidate even if the stored skus
     * change later. Repeated ids are harmless because matching stops at the first hit.
     */
    public static void checkSubscribed(BillingProcessor processor, Action1<Boolean> callback){
        SharedPreferences billPrefs = App.instance.getSharedPreferences("profile_bill", Context.MODE_MULTI_PROCESS);
        List<String> productIdList = new ArrayList<>();
        productIdList.add("148adw2999yearly0416");
        productIdList.add("148adw0499monthly0416");
        addIfNotEmpty(productIdList, billPrefs.getString("profile_bill_month", null));
        addIfNotEmpty(productIdList, billPrefs.getString("profile_bill_year", null));
        addIfNotEmpty(productIdList, billPrefs.getString("has_subscribe_id", null));
        processor.querySubscribe(true, new PurchaseSuccessListener()
        {
            @Override
            public void onPurchaseSuccess(@NonNull List<Purchase> purchases, @NonNull List<String> skusAndType) {
                boolean isSubscribed = false;
                for(String productId : productIdList){
                    if(skusAndType.contains(productId)){
                        billPrefs.edit().putString("has_subscribe_id", productId).apply();
                        isSubscribed = true;
                        break;
                    }
                }

                if(callback!=null){
                    boolean finalIsSubscribed = isSubscribed;
                    // The callback always runs on the main thread, whatever thread delivered the
                    // listener result.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.call(finalIsSubscribed);
                        }
                    });

                }
            }
        });
    }

    /**
     * Null and empty ids are skipped.
     */
    public static void addIfNotEmpty(List<String> productIdList, String id) {
        if(!TextUtils.isEmpty(id)){
            productIdList.add(id);
        }
    }

    /**
     * The first call creates the processor using double-checked locking and defers the
     * subscription check and price load to onBillingInitialized. Later calls re-init the existing
     * processor and run both at once. Either way it then stores the source, replaces
     * onPurchaseCallback (null clears it) and resets purchaseType to 0. The handler's event
     * logging keeps the newSourceId and newSourceName from the call that created the processor.
     * Exceptions are printed and swallowed.
     */
    public static void initBilling(String newSourceId, String newSourceName, Context context,  Action0 skuCallback, Action0 purchaseCallback){
        try {
            if (billingProcessor == null) {
                synchronized (BillingUtils.class) {
                    if (billingProcessor == null) {
                        billingProcessor = new BillingProcessor(context, new IBillingHandler() {
                            @Override
                            public void onBillingInitialized()
                            {
                                // Set before the checks so subscribe calls made after this point
                                // go straight to the purchase flow.
                                billingReady = true;
                                try {
                                    checkSubscribed(billingProcessor, new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean isSubscribed) {
                                            if(isSubscribed){
                                                ProfileSettings.getInstance().setSubStatus(3L);
                                            } else {
                                                ProfileSettings.getInstance().setSubStatus(1L);
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                loadSkuPrices(skuCallback);
                            }

                            @Override
                            public void onProductPurchased(@NonNull List<Purchase> purchases) {
                                // Only PURCHASED entries are saved; any other state is dropped.
                                // The saved JSON list of original json plus signature replaces the
                                // previous one. If no entry is PURCHASED, the old saved list stays
                                // in place.
                                List<PurchaseData> purchasesDataList = new ArrayList<>();
                                for(Purchase purchase : purchases){
                                    if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
                                        purchasesDataList.add(new PurchaseData(purchase.getOriginalJson(), purchase.getSignature()));
                                    }
                                }
                                if(!purchasesDataList.isEmpty()) {
                                    try {
                                        Gson gson = new Gson();
                                        PrefsManager.getInstance().putString("key_purchased_list", gson.toJson(purchasesDataList));
                                    } catch (Exception e){
                                        e.printStackTrace();
                                    }

                                }
                                try {

                                    // Confirms through a fresh subscription query. Only an active
                                    // candidate sku sets purchaseType to 2 and fires
                                    // onPurchaseCallback.
                                    checkSubscribed(billingProcessor, new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean isSubscribed) {
                                            if(isSubscribed){
                                                purchaseType = 2;
                                                ProfileSettings.getInstance().setSubStatus(3L);
                                                if(onPurchaseCallback!=null){
                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            onPurchaseCallback.call();
                                                        }
                                                    });

                                                }

                                            } else {
                                                ProfileSettings.getInstance().setSubStatus(1L);
                                            }
                                        }
                                    });

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                                try {
                                    Map<String,String> map=new HashMap<>();
                                    map.put("status","pay_ok");
                                    map.put("productid",currentSku);
                                    map.put("camp", UserManager.getInstance().getCampaign());
                                    EventTracker.logEventWithTwoParams("subscribe_page", newSourceId,newSourceName,"subscribe","pay_ok");
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                // The analytics runnable runs on the shared AsyncTask pool,
                                // outside this callback.
                                PurchaseAnalyticsRunnable analyticsRunnable = new PurchaseAnalyticsRunnable();
                                AsyncTask.THREAD_POOL_EXECUTOR.execute(analyticsRunnable);

                            }

                            @Override
                            public void onPurchaseHistoryRestored() {

                            }

                            @Override
                            public void onBillingError(int errorCode, @Nullable Throwable error) {
                                // Error code -1 returns with no toast and no event.
                                if(errorCode==-1){
                                    return;
                                }
                                // The toast appears only when a source was given. Off the main
                                // thread, a MessageToastRunnable is posted to the main looper to
                                // show it instead.
                                if (!TextUtils.isEmpty(newSourceId)) {
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        Toast.makeText(App.instance, "Payment fail, please try again.", Toast.LENGTH_LONG).show();
                                    } else {
                                        new Handler(Looper.getMainLooper()).post(new MessageToastRunnable("Payment fail, please try again."));
                                    }
                                }
                                try {
                                    Map<String,String> map=new HashMap<>();
                                    map.put("status","pay_fail");
                                    map.put("productid",currentSku);
                                    map.put("camp", UserManager.getInstance().getCampaign());
                                    EventTracker.logEventWithTwoParams("subscribe_page", newSourceId,newSourceName,"subscribe","pay_fail");
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onBillingDisconnected() {
                                billingReady = false;
                            }

                        });
                    }
                }
            } else {
                // The processor already exists, so init is re-run and the status check and price
                // load run at once instead of waiting for onBillingInitialized.
                billingProcessor.init(context);
                try {
                    checkSubscribed(billingProcessor, new Action1<Boolean>() {
                        @Override
                        public void call(Boolean isSubscribed) {
                            if(isSubscribed){
                                ProfileSettings.getInstance().setSubStatus(3L);
                            } else {
                                ProfileSettings.getInstance().setSubStatus(1L);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadSkuPrices(skuCallback);
            }
            // These run after either branch, so a repeat initBilling also changes the source used
            // by reportPurchase.
            sourceId = newSourceId;
            sourceName = newSourceName;
            onPurchaseCallback = purchaseCallback;
            purchaseType = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports first, because reportPurchase returns early once sourceId is cleared. The processor
     * is released but stays assigned, so the next initBilling takes the re-init path.
     */
    public static void releaseBilling(Activity activity)
    {
        try {
            reportPurchase(activity);

            if (billingProcessor != null) {
                sourceId = null;
                sourceName = null;
                onPurchaseCallback = null;
                billingProcessor.release();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Looks for a saved purchase whose skus contain currentSku to get its order id and token; both
     * stay empty if nothing matches. Example: after a confirmed purchase purchaseType is 2, so
     * this sends "O" with the order id and token, then runs StatTools.uploadData8Hours on the main
     * thread 6000 ms later.
     */
    public static void reportPurchase(Activity activity){
        if(TextUtils.isEmpty(sourceId)){
            return;
        }

        String orderId = "";
        String token = "";
        List<Purchase> purchases = getPurchasedList();
        // Falls back to the yearly sku when no purchase was started.
        if(TextUtils.isEmpty(currentSku)){
            currentSku = getYearSku();
        }
        try {
            for(Purchase purchase : purchases){
                if(purchase.getSkus().contains(currentSku)){
                    orderId = purchase.getOrderId();
                    token = purchase.getPurchaseToken();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(purchaseType == 0) {
            ReportUtils.reportEvent(activity, sourceId, "I", "google", "subscription", currentSku);
        } else if (purchaseType == 1){
            ReportUtils.reportEvent(activity, sourceId, "C", "google", "subscription", currentSku);
        } else{
            ReportUtils.reportEventWithExtras(activity, sourceId, "O", "google", "subscription", currentSku, orderId, token);
            App.postDelayedOnMain(new Runnable() {
                @Override
                public void run() {
                    StatTools.uploadData8Hours(activity);
                }
            }, 6000L);
        }
    }

    /**
     * Rebuilds Purchase objects from the JSON saved by onProductPurchased. Returns an empty list
     * when nothing is saved. On any parse or build failure it clears the saved list and returns
     * whatever was built before the failure.
     */
    public static List<com.android.billingclient.api.Purchase> getPurchasedList(){
        List<com.android.billingclient.api.Purchase> purchases = new ArrayList<>();
        String listString = PrefsManager.getInstance().getString("key_purchased_list", null);
        if(!TextUtils.isEmpty(listString)) {
            try {
                Gson gson = new Gson();
                List<PurchaseData> dataList = gson.fromJson(listString, new TypeToken<List<PurchaseData>>(){}.getType());
                for(PurchaseData data : dataList){
                    purchases.add(new com.android.billingclient.api.Purchase(data.getData(), data.getSignature()));
                }
            } catch (Exception e) {
                e.printStackTrace();
                PrefsManager.getInstance().putString("key_purchased_list", null);
            }
        }
        return purchases;
    }

}
