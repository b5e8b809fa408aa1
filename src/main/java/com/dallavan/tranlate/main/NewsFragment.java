/*
 * Shows a news list that is filled from an observable, with a loading animation before the first
 * result and a swipe-to-refresh control. Each emission replaces the items, sets the ad weights,
 * and for users who are not premium puts one ad bean into the list and starts loading an ad. init
 * also sets the locale of MainActivity's resources, either from a stored language string or, the
 * first time, from the device locale, which it then stores. The subscription is kept in disposable
 * and ended in onDestroy, and destroyed2 stops the error toast once the fragment is destroyed.
 */
package com.dallavan.tranlate.main;

import app.util2.ConnectivityManagerFactory;

import app.ui.callbacks.NewsContextCheckAction;
import app.ui.callbacks.NewsHideMaskAction;
import app.ui.callbacks.NewsNoopAction0;
import app.ui.callbacks.NewsRefreshListener;
import app.ui.callbacks.SlideUpAnimatorListener;
import analytics.EventTracker;
import app.util.LocaleHelper;

import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.adapter.NewsAdapter;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.fragment.BaseLazyFragment;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeansWithAd;
import com.dallavan.tranlate.utils.ad.NativeAdUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The callbacks created here receive this fragment so they can act on its views and fields.
 */
public class NewsFragment extends BaseLazyFragment {


    public static final int DEFAULT_VALUE = 0;
    public ConstraintLayout newsLayout;
    public RelativeLayout loadingLayout;
    public LottieAnimationView loadingAnimation;
    public ImageView tranImage;
    public RecyclerView newsRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public NewsAdapter newsAdapter;
    public List<NewsAdapterBeans> newsItems = new ArrayList<>();
    public boolean destroyed2;
    public Disposable disposable;
    public NativeAdUtil nativeAdUtil;
    public RelativeLayout adLayout;
    public LinearLayout adContainer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void init() {
        ConnectivityManagerFactory.getNewsObservable()
                .subscribe(new Observer<List<NewsAdapterBeans>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is kept so onDestroy can dispose it.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull List<NewsAdapterBeans> newsAdapterBeans) {
                        // Emissions that arrive after the fragment is detached are dropped before
                        // any view is touched.
                        if (isDetached()) return;

                        // The first emission hides the loading layout and shows the news layout.
                        newsLayout.setVisibility(View.VISIBLE);
                        loadingLayout.setVisibility(View.GONE);
                        // Replaces the existing items, so each emission shows only the latest
                        // news and at most one ad bean.
                        newsItems.clear();
                        newsItems.addAll(newsAdapterBeans);
                        newsAdapter.notifyDataSetChanged();

                        if (newsItems == null || newsItems.size() <= 0)
                            return;

                        {
                            // These default weights add up to 100, and they are set again on every
                            // emission.
                            nativeAdUtil.setAdWeights(new int[]{60, 20, 20, 0});
                            nativeAdUtil.setAdPriorities(new int[]{5, 4, 3, 0});
                            if (!TextUtils.isEmpty(AppConfig.inner_ad_rate)) {
                                try {
                                    String[] split = AppConfig.inner_ad_rate.split(",");
                                    if (split.length == 3) {
                                        // Each of the three rate values is multiplied by ten, so
                                        // "6,2,2" becomes {60, 20, 20, 0} and replaces the
                                        // defaults; text that fails to parse is ignored and the
                                        // defaults stay.
                                        int[] is = {Integer.valueOf(split[0]) * 10, Integer.valueOf(split[1]) * 10, Integer.valueOf(split[2]) * 10, 0};
                                        nativeAdUtil.setAdWeights((is));
                                    }
                                } catch (Exception e) {
                                }
                            }

                        }

                        // Premium users get no ad bean, and the container is hidden.
                        if (App.instance.isPremiumUser()) {
                            adContainer.setVisibility(View.GONE);
                        } else {
                            adContainer.setVisibility(View.VISIBLE);
                            adLayout.setVisibility(View.VISIBLE);
                            // Dips are converted to pixels, so at a density of 2.0 the 10dp side
                            // margin becomes 20px and the 4dp bottom margin becomes 8px; the cast
                            // drops any fraction.
                            int horizontalMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, App.instance.getResources().getDisplayMetrics());
                            int bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, App.instance.getResources().getDisplayMetrics());
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) adLayout.getLayoutParams();
                            layoutParams.setMargins(horizontalMargin, 0, horizontalMargin, bottomMargin);
                            adLayout.setLayoutParams(layoutParams);
                            // The inflated ad container is wrapped in a bean so it can sit in the
                            // same list as the news items.
                            NewsAdapterBeansWithAd adBean = new NewsAdapterBeansWithAd(adContainer);
                            // the ad goes at the fifth position, or at the end of a shorter list
                            newsItems.add(Math.min(4, newsItems.size()), adBean);
                            // The adapter is notified again because the inserted ad bean changes
                            // the positions after it.
                            newsAdapter.notifyDataSetChanged();

                            nativeAdUtil.loadAdByWeight(
                                    new NewsNoopAction0(NewsFragment.this),
                                    new NewsHideMaskAction(NewsFragment.this),
                                    new NewsContextCheckAction(NewsFragment.this),
                                    AppConfig.sense_mp_nt,
                                    2,
                                    AppConfig.sense_am_nt,
                                    0,
                                    AppConfig.inner_vm_nt,
                                    0,
                                    "",
                                    0,
                                    "",
                                    0
                            );
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // The toast is shown only while the fragment is not destroyed and still
                        // has a context, since getString needs an attached fragment.
                        if (!destroyed2)
                            if (getContext() != null) {
                                Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                            }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        {

            // LOCALE

            AppCompatActivity activity = MainActivity.instance;
            if (activity != null) {
                // An empty stored string means no language has been chosen yet, so the device
                // locale is used.
                if (AppConfig.getInstance().getPrefStringA().equals("")) {
                    Locale locale = LocaleHelper.getCurrentLocale();
                    // The country code is lowercased before the test, so "TW" and "HK" both match.
                    String country = locale.getCountry().toLowerCase();
                    boolean taiwan = country.contains("tw") || country.contains("hk");
                    // Taiwan and Hong Kong keep a "-tw" mark, which the later runs test for.
                    AppConfig.getInstance().setPrefString(locale.getLanguage() + (taiwan ? "-tw" : ""));
                    Configuration config = activity.getResources().getConfiguration();
                    DisplayMetrics dm = activity.getResources().getDisplayMetrics();

                    // Taiwan or Hong Kong maps to Locale.TAIWAN.
                    if (taiwan)
                        config.locale = Locale.TAIWAN;
                    else
                        config.locale = locale;

                    // updateConfiguration applies the chosen locale to MainActivity's resources.
                    activity.getResources().updateConfiguration(config, dm);
                } else {
                    // The stored value holds a language code, with "-tw" for Taiwan and Hong Kong,
                    // which the test below checks.
                    Locale locale = new Locale(AppConfig.getInstance().getPrefStringA());
                    Configuration config = activity.getResources().getConfiguration();
                    DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                    if (AppConfig.getInstance().getPrefStringA().contains("tw"))
                        config.locale = Locale.TAIWAN;
                    else
                        config.locale = locale;
                    // This branch applies the stored language in the same way as the first-run
                    // branch.
                    activity.getResources().updateConfiguration(config, dm);
                }
            }
        }
        // destroyed2 is cleared on each init so that network errors can show a toast again.
        destroyed2 = false;
        newsLayout = (ConstraintLayout) findView(R.id.news_layout);
        loadingLayout = (RelativeLayout) findView(R.id.loading_layout);
        tranImage = (ImageView) findView(R.id.tran_img);
        loadingAnimation = (LottieAnimationView) findView(R.id.loading_LottieAnimationView);


        // The ad view is inflated without a parent, so it can be added to the list later as an ad
        // bean.
        View adView = LayoutInflater.from(getActivity()).inflate(R.layout.item_ad_view, null, false);
        adLayout = adView.findViewById(R.id.adLayout);
        adContainer = adView.findViewById(R.id.adContainer);

        nativeAdUtil = new NativeAdUtil(getActivity(), adLayout, 0);


        // LoadingAnimation
        loadingAnimation.playAnimation();
        // The loading animation loops until the listener, which receives this fragment, acts on
        // it.
        loadingAnimation.loop(true);
        loadingAnimation.addAnimatorListener(new SlideUpAnimatorListener(NewsFragment.this));

        swipeRefreshLayout = (SwipeRefreshLayout) findView(R.id.swiperefreshlayout);

        newsRecyclerView = (RecyclerView) findView(R.id.rv_news);
        // The adapter holds the same newsItems list that onNext clears and refills.
        newsAdapter = new NewsAdapter(getContext(), newsItems, 0);


        newsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        newsRecyclerView.setAdapter(newsAdapter);

        EventTracker.logEventWithTwoParams("normal_page", "news_tab",
                "page", "interaction",
                "display");

        // RefreshListener
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        // The refresh listener gets this fragment so it can reload the news.
        swipeRefreshLayout.setOnRefreshListener(new NewsRefreshListener(NewsFragment.this));
    }

    @Override
    public void onDestroy() {
        // Disposing ends the subscription, so onNext and onError are not called after the fragment
        // is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
        // destroyed2 is set after super.onDestroy, and onError checks it before showing a toast.
        destroyed2 = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

}
