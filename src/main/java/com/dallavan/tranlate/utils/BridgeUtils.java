package com.dallavan.tranlate.utils;

import app.util2.ConnectivityManagerFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import app.settings2.CountryCodeHolder;
import app.settings2.ChannelEncoder;
import app.settings2.PrefsStore;
import app.translate.core.net.http.client.HttpDownloader;
import app.media.tasks.NewsNotifier;
import app.media.tasks.NewsImageTarget;
import analytics.EventTracker;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallavan.tranlate.activity.Base10Activity;
import com.dallavan.tranlate.activity.NewsPageActivity;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.core.CoreUtils;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.statistics.utils.action.Action1;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Static helpers that forward to app-wide singletons and the application context. None of them
 * keep state of their own.
 */
public class BridgeUtils {
    public static String getAndroidId() {
        return ConnectivityManagerFactory.getOrCreateAndroidId(App.getAppContext());
    }

    public static long getInstallDay() {
        return AppConfig.getDaysSinceAttrDate();
    }

    public static String getVersionName() {
        return ConnectivityManagerFactory.getVersionName(App.getAppContext());
    }

    public static int getVersionCode() {
        return ConnectivityManagerFactory.getVersionCode(App.getAppContext());
    }

    public static int getIconId() {
        return com.dallavan.tranlate.R.mipmap.ic_launcher;
    }

    public static String getCountryCode() {
        return CountryCodeHolder.getInstance().getCountryCode(App.getAppContext());
    }

    public static String getUserChannel() {
        return UserManager.getInstance().getBuyUserChannel();
    }

    public static String getLastIp() {
        // The stored value is kept encrypted and is decrypted on every read.
        return ChannelEncoder.decrypt(PrefsStore.getInstance().getString(App.getAppContext(), "last_ip", "127.0.0.1"));
    }

    public static int getProductId() {
        return 148;
    }

    public static String getProxyActivityName() {
        // Returns a fully qualified class name string, so renaming or moving NewsPageActivity
        // changes what callers receive.
        return NewsPageActivity.class.getName();
    }

    public static Application getApplication() {
        return App.instance;
    }

    /**
     * One entry point for both directions: true encrypts the argument and false decrypts it,
     * whatever the parameter name says.
     */
    public static String dealForAes(String encrypt, boolean isEncrypt) {
        if (isEncrypt) {
            return ChannelEncoder.encrypt(encrypt);
        } else {
            return ChannelEncoder.decrypt(encrypt);
        }
    }

    public static String de(String oldString) {
        return CoreUtils.decrypt(oldString);
    }

    /**
     * @param url       请求地址
     * @param headerMap 平台请求头部
     * @param onSuccess 返回刚处理好的结果
     * @param onError   发生异常
     */
    public static void get(String url, Map<String, String> headerMap, Action1<InputStream> onSuccess, Action1<Exception> onError) {
        // onSuccess gets the raw body stream, and the response is not closed here, so the consumer
        // must read and close that stream. A non-2xx status reaches onError as an Exception
        // carrying only the HTTP reason phrase, without the status code. A null callback drops
        // that outcome without notice.
        HttpDownloader.getRequest(url, headerMap, new Callback() {
            @Override
            public void onFailure(@NotNull Call httpCall, @NotNull IOException e) {
                if(onError != null)onError.call(e);
            }

            @Override
            public void onResponse(@NotNull Call httpCall, @NotNull Response closeableResource) throws IOException {
                if(closeableResource.isSuccessful()) {
                    if(onSuccess != null)onSuccess.call(closeableResource.body().byteStream());
                }else {
                    if(onError != null)onError.call(new Exception(closeableResource.message()));
                }
            }
        });
    }

    /**
     * @param url       请求地址
     * @param headerMap 平台请求头部
     * @param onSuccess 返回刚处理好的结果
     * @param onError   发生异常
     */
    public static void post(String url, String param, Map<String, String> headerMap, Action1<InputStream> onSuccess, Action1<Exception> onError) {
        // Same contract as get: the caller owns closing the success stream, and non-2xx replies
        // reach onError with only the reason phrase.
        HttpDownloader.postRequest(url, param, headerMap, new Callback() {
            @Override
            public void onFailure(@NotNull Call httpCall, @NotNull IOException e) {
                if(onError != null)onError.call(e);
            }

            @Override
            public void onResponse(@NotNull Call httpCall, @NotNull Response closeableResource) throws IOException {
                if(closeableResource.isSuccessful()) {
                    if(onSuccess != null)onSuccess.call(closeableResource.body().byteStream());
                }else {
                    if(onError != null)onError.call(new Exception(closeableResource.message()));
                }
            }
        });
    }

    public static void saveLog(String pageName, String eventProperty, String label, String value, String ee, String qq, String opportunity, String dd, String duration) {
        EventTracker.logEvent(pageName, eventProperty, label, value, ee, qq, opportunity, dd, duration);
    }

    public static void saveLog(String pageName, String eventProperty, String label, String value, String value2) {
        EventTracker.logEventWithTwoParams(pageName, eventProperty, label, value, value2);
    }

    public static void saveLog(String eventProperty, String label, String value) {
        EventTracker.logEventWithParam(eventProperty, label, value);
    }



    public static void showDialog(Bundle extra) {
        // The bundle is forwarded as extras to the "S_DIALOG" route through the application
        // context, so no calling activity is involved.
        Base10Activity.launchRouteWithExtras(App.getAppContext(), "S_DIALOG", extra);
    }

    /**
     * Any non-null header map, even an empty one, loads through GlideUrl, while null loads the
     * plain URL. GlideUrl keys its cache on the URL alone, so the same URL fetched with different
     * headers shares one cached image.
     */
    public static void showImage(Context context, String url, Drawable placeholder, Map<String,String> header, ImageView imageView) {
        if(header != null) {
            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : header.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
            GlideUrl glideUrl = new GlideUrl(url, builder.build());
            RequestBuilder builder1 = Glide.with(context).asDrawable();
            builder1.load(glideUrl);
            if(placeholder != null) {
                builder1 = builder1.apply(RequestOptions.placeholderOf(placeholder));
            }
            builder1.into(imageView);
        }else {
            RequestBuilder builder1 = Glide.with(context).asDrawable();
            builder1.load(url);
            if(placeholder != null) {
                builder1 = builder1.apply(RequestOptions.placeholderOf(placeholder));
            }
            builder1.into(imageView);
        }
    }

    /**
     * The result arrives through a SimpleTarget, so callBack fires only on success. A failed load
     * produces no call at all.
     */
    public static void showImage(Context context, String url, Drawable placeholder, Map<String,String> header, Action1<Drawable> callBack) {
        if(header != null) {
            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : header.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
            GlideUrl glideUrl = new GlideUrl(url, builder.build());
            RequestBuilder builder1 = Glide.with(context).asDrawable();
            builder1.load(glideUrl);
            if(placeholder != null) {
                builder1 = builder1.apply(RequestOptions.placeholderOf(placeholder));
            }
            builder1.into(new SimpleTarget() {
                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                    // The request was built with asDrawable, so the resource here is a Drawable.
                    Drawable drawable = (Drawable) resource;
                    if(callBack != null)callBack.call(drawable);
                }
            });
        }else {
            RequestBuilder builder1 = Glide.with(context).asDrawable();
            builder1.load(url);
            if(placeholder != null) {
                builder1 = builder1.apply(RequestOptions.placeholderOf(placeholder));
            }
            builder1.into(new SimpleTarget() {
                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                    Drawable drawable = (Drawable) resource;
                    if(callBack != null)callBack.call(drawable);
                }
            });
        }
    }

    /**
     * Same flow as the Drawable variant, but it decodes to a Bitmap. callBack is likewise skipped
     * when the load fails.
     */
    public static void showImageAsBitmap(Context context, String url, Drawable placeholder, Map<String,String> header, Action1<Bitmap> callBack) {
        if(header != null) {
            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : header.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
            GlideUrl glideUrl = new GlideUrl(url, builder.build());
            RequestBuilder builder1 = Glide.with(context).asBitmap();
            builder1.load(glideUrl);
            if(placeholder != null) {
                builder1 = builder1.apply(RequestOptions.placeholderOf(placeholder));
            }
            builder1.into(new SimpleTarget() {
                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                    Bitmap bitmap = (Bitmap) resource;
                    if(callBack != null)callBack.call(bitmap);
                }
            });
        }else {
            RequestBuilder builder1 = Glide.with(context).asBitmap();
            builder1.load(url);
            if(placeholder != null) {
                builder1 = builder1.apply(RequestOptions.placeholderOf(placeholder));
            }
            builder1.into(new SimpleTarget() {
                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                    Bitmap bitmap = (Bitmap) resource;
                    if(callBack != null)callBack.call(bitmap);
                }
            });
        }
    }

    /**
     * The image is fetched with a fixed desktop browser User-Agent rather than caller headers.
     * Tapping the notification opens launchUrl through an ACTION_VIEW intent.
     */
    public static void showPictureNotification(Context context, @NotNull String launchUrl, @NotNull String url, @Nullable Drawable placeholder, @Nullable String title, @Nullable String message, @Nullable Action0 show) {
        NewsNotifier notifier = new NewsNotifier(context);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(launchUrl));
        intent.setFlags(268435456);
        PendingIntent pendingIntent = PendingIntent.getActivity(notifier.context, 0, intent, 201326592);
        HashMap map = new HashMap<>(java.util.Collections.singletonMap("User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/78.0.3904.108 Safari/537.36"));
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        GlideUrl glideUrl = new GlideUrl(url, builder.build());
        RequestBuilder builder1 = Glide.with(notifier.context).asBitmap();
        builder1.load(glideUrl);
        if(placeholder != null) {
            builder1 = builder1.apply(RequestOptions.placeholderOf(placeholder));
        }
        // Building and showing the notification is left to NewsImageTarget, which gets the title,
        // message, tap intent and the optional show callback.
        builder1.into(new NewsImageTarget(notifier, title, message, pendingIntent, show));
    }
}
