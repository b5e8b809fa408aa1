package com.dallavan.tranlate.utils;

import app.util2.ConnectivityManagerFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import app.news.NewsListTypeTokenD;
import analytics.EventTracker;
import app.prefs.PrefsManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallavan.tranlate.activity.ExternalActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsUtils {

    public static void showImage(Activity activity, String url, Drawable placeholder, ImageView imageView) {
        RequestBuilder builder1 = Glide.with(activity).asDrawable();
        builder1.load(url);
        builder1.apply(RequestOptions.placeholderOf(placeholder)).into(imageView);
    }

    /**
     * callback runs only when all of these hold: a cached unread item with an image URL exists, at
     * least one minute has passed since the last show, and no external dialog is showing. It also
     * waits until that image has loaded.
     */
    public static void canShow(Context context, @NonNull Action0 callback) {
        String newsResult = PrefsManager.getInstance().getString("key_news_result", "");
        NewsAdapterBeans validDataNews = null;
        if(!TextUtils.isEmpty(newsResult)) {
            Gson gson = new Gson();
            try {
                // A stored "null" parses to null and makes the loop throw. That case and any
                // malformed JSON both clear the cache, so later calls skip parsing.
                List<NewsAdapterBeans> results = gson.fromJson(newsResult, new NewsListTypeTokenD().getType());
                for(NewsAdapterBeans bean : results) {
                    if(!bean.isHasRead()) {
                        validDataNews = bean;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                PrefsManager.getInstance().putString("key_news_result", "");
            }
        }
        long showPending = PrefsManager.getInstance().getLong("key_show_news_pending", 0L);
        // Example: last shown at 60,000 ms. At 119,999 ms the difference is 59,999, so the method
        // returns; at 120,000 it proceeds. A clock set backwards makes the difference negative and
        // keeps blocking.
        if(System.currentTimeMillis() - showPending < TimeUnit.MINUTES.toMillis(1)) {
            return;
        }

        if(ExternalActivity.dialogShowing) {
            return;
        }

        if(validDataNews != null && !TextUtils.isEmpty(validDataNews.getUrlToImage())) {
            RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap();
            builder.load(validDataNews.getUrlToImage());
            builder.into(new SimpleTarget() {
                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                    Bitmap resultBitmap = (Bitmap) resource;
                    callback.call();
                    // The timestamp is written only after the bitmap arrives and callback has run,
                    // so a failed load does not start the one-minute wait.
                    PrefsManager.getInstance().putLong("key_show_news_pending", System.currentTimeMillis());
                }
            });
        }
    }

    public static void newsDialogClick() {
        // Both events share page, event and label and differ only in the final value.
        EventTracker.logEventWithTwoParams("normal_page", "news_outside ", "pop", "interaction", "click");
    }

    public static void newsDialogDisplay() {
        EventTracker.logEventWithTwoParams("normal_page", "news_outside ", "pop", "interaction", "display");
    }

    public static NewsAdapterBeans getNoShow() {
        return ConnectivityManagerFactory.loadNews();
    }
}
