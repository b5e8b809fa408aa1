/*
 * Shows the history entries marked as favorites in a list, newest first, with an empty view and a
 * button when there are none, and can add one native ad as a list footer. init finds the views,
 * wires the adapter and listeners, sets initialized, and only then calls loadFavorites, which
 * returns early until that flag is set. loadFavorites can run again to rebuild the list from the
 * database. adAdded keeps the ad footer from being added twice, and onDestroy releases the ad
 * helper.
 */
package com.dallavan.tranlate.main;

import app.translate.db.HistoryData;
import app.ui.callbacks.FavoriteCloseClickListener;
import app.ui.callbacks.FavoriteContextCheckAction;
import app.ui.callbacks.FavoriteDeleteListener;
import app.ui.callbacks.FavoriteTabLogAction;
import app.ui.callbacks.FavoriteTabHideAdAction;
import app.media.tasks.DisplayUtils;
import app.media.tasks.EventLogger;
import analytics.EventTracker;
import app.stats.ButtonPressScaleListener;

import org.greenrobot.greendao.query.QueryBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.adapter.HistoryAdapter;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.fragment.BaseLazyFragment;
import com.dallavan.tranlate.greendao.HistoryDataDao;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.utils.ad.NativeAdUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners and ad callbacks are given this fragment, so they can reach its public fields and
 * call loadFavorites again.
 */
public class FavoriteTabFragment extends BaseLazyFragment {
    public static final int DEFAULT_VALUE = 0;
    public NativeAdUtil nativeAdUtil;
    public boolean adAdded;
    public ImageView fabButton;

    public RelativeLayout adLayout;
    public LinearLayout adContainer;


    public boolean initialized;
    public RecyclerView recyclerView;
    public HistoryAdapter historyAdapter;
    /**
     * This list is shared with historyAdapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    public List<HistoryData> favoriteItems = new ArrayList<>();
    public View emptyView;

    @Override
    public void init() {
        EventTracker.logEventWithTwoParams("normal_page", "favor_tab", "page", "interaction", "display");
        emptyView = rootView.findViewById(R.id.empty_view);
        recyclerView = rootView.findViewById(R.id.recyclerView);

        historyAdapter = new HistoryAdapter(favoriteItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(historyAdapter);
        historyAdapter.longClickListener = new FavoriteDeleteListener(this);

        fabButton = rootView.findViewById(R.id.fab);
        fabButton.setOnTouchListener(new ButtonPressScaleListener());
        fabButton.setOnClickListener(new FavoriteCloseClickListener(this));

        initialized = true;

        loadFavorites();
    }

    public void loadFavorites() {
        // loadFavorites is public and uses views that init assigns, so it does nothing before init
        // has run.
        if (!initialized) return;
        favoriteItems.clear();
        HistoryDataDao historyDataDao = EventLogger.getInstance().getHistoryDataDao();
        QueryBuilder queryBuilder = historyDataDao.queryBuilder();
        // Sorting by Id in descending order puts the most recently stored favorite first.
        queryBuilder.orderDesc(HistoryDataDao.Properties.Id);
        // Only rows whose IsFav value equals 1 are loaded.
        queryBuilder.where(HistoryDataDao.Properties.IsFav.eq(1));
        favoriteItems.addAll(queryBuilder.list());
        historyAdapter.notifyDataSetChanged();

        // With at least one favorite the list is shown; otherwise the empty view and the button
        // are shown instead.
        if (favoriteItems.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            fabButton.setVisibility(View.GONE);

            // Scrolling to position 0 brings the newest favorite into view after a reload.
            recyclerView.scrollToPosition(0);

        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            fabButton.setVisibility(View.VISIBLE);
        }

        // The ad is set up at most once; adAdded is set only after the footer has been attached.
        if (!adAdded) {
            adContainer = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_ad_view, null);
            adLayout = adContainer.findViewById(R.id.adLayout);

            nativeAdUtil = new NativeAdUtil(getActivity(), adLayout, 2);
            nativeAdUtil.statId = "favor_tab";
            SharedPreferences sharedPreferences = App.instance.getSharedPreferences("profile_config", Context.MODE_MULTI_PROCESS);
            String innerAD = AppConfig.inner_ad_rate;
            int nativeState = sharedPreferences.getInt("545145F702A110F7FCDCB9119620437B854DDFD52F90CF1602DBE3627286F703", 0);

            // The five weights add up to 100.
            int[] newsState = {40, 0, 20, 20, 20};
            nativeAdUtil.setAdWeights((newsState));

            int[] adVl = {5, 0, 3, 4, 2};
            nativeAdUtil.setAdPriorities(adVl);

            // inner_ad_rate is read as three comma-separated numbers, and "0,0,0" adds up to zero
            // and hides the ad container; any text that fails to parse throws and is ignored,
            // leaving the container as it is.
            if (!TextUtils.isEmpty(innerAD)) {
                try {
                    String[] split = innerAD.split(",");
                    if (split.length == 3) {
                        int[] is = {Integer.valueOf(split[0]) + Integer.valueOf(split[1] + Integer.valueOf(split[2])), 0, 0, 0};
                        int num = 0;
                        for (int k : is) {
                            num += k;
                        }
                        if (num == 0) {
                            adContainer.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                }
            }
            // The ad is skipped when the stored flag is not 1, the user is premium, or there are
            // no favorites; adAdded stays false, so a later call tries again.
            if (nativeState != 1
                    || App.instance.isPremiumUser()
                    || favoriteItems.size() < 1
            ) {
                adContainer.setVisibility(View.GONE);
                return;
            }

            if (!adAdded) {
                adAdded = true;

                // The ad container becomes the adapter's footer, below the last favorite.
                historyAdapter.addFooterView(adContainer);
                int horizontalMarin = DisplayUtils.dpToPx(10);
                int bottomMargin = DisplayUtils.dpToPx(10);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) adLayout.getLayoutParams();
                // The margins are 10dp on the left, top and right and 0 below.
                layoutParams.setMargins(horizontalMarin, bottomMargin, horizontalMarin, 0);


                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                adLayout.setLayoutParams(layoutParams);

                nativeAdUtil.loadAdByWeight(
                        FavoriteTabLogAction.INSTANCE,
                        new FavoriteTabHideAdAction(this),
                        new FavoriteContextCheckAction(this),
                        AppConfig.inner_max_nt,
                        2,
                        "",
                        0,
                        AppConfig.inner_vm_nt,
                        2,
                        AppConfig.sense_am_bn,
                        0,
                        "",
                        0
                );
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_favorite;
    }

    @Override
    public void onDestroy() {
        // Destroying the ads and clearing the field releases the helper before the fragment itself
        // goes away.
        if (nativeAdUtil != null) {
            nativeAdUtil.destroyAds();
            nativeAdUtil = null;
        }
        super.onDestroy();
    }
}
