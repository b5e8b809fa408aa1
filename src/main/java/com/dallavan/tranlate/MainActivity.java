package com.dallavan.tranlate;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.main.ConversationTabFragment;
import com.dallavan.tranlate.main.FavoriteTabFragment;
import com.dallavan.tranlate.main.LensTabFragment;
import com.dallavan.tranlate.main.NewsFragment;
import com.dallavan.tranlate.main.PhraseBookTabFragment;
import com.dallavan.tranlate.main.TranslateTabFragment;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.utils.ad.FullAdUtil;
import com.dallavan.tranlate.view.CustomScrollViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The main screen: the tabs of com.dallavan.tranlate.main in a pager, with a tab bar below.
 * Mode 1 opens on the lens tab, any other mode on the translate tab.
 */
public class MainActivity extends BaseActivity {

    public static MainActivity instance;

    /** Where an interstitial is asked for; its name in lower case is the scene the ad events report. */
    public enum FULL_PLACE {OBJECT, TEXT, TEXT_DETAIL}

    public FullAdUtil fullAdUtil;
    /** The lens mode a caller asks the lens tab to open in (0 object, 1 text); -1 for none. */
    public int selectedTab = -1;

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public CustomScrollViewPager viewPager;
    public LinearLayout tabBar;

    public static void start(Activity activity, int mode) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("mode", mode);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        instance = this;
        viewPager = findViewById(R.id.viewPager);
        tabBar = findViewById(R.id.tabBar);
        addTab(getString(R.string.tab_translate), new TranslateTabFragment());
        addTab(getString(R.string.tab_lens), new LensTabFragment());
        addTab(getString(R.string.tab_conversation), new ConversationTabFragment());
        addTab(getString(R.string.tab_phrasebook), new PhraseBookTabFragment());
        addTab(getString(R.string.tab_favorite), new FavoriteTabFragment());
        addTab(getString(R.string.tab_news), new NewsFragment());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshTabs();
            }
        });
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(this);
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(getResources().getColorStateList(R.color.tab_text, getTheme()));
            final int index = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.setCurrentItem(getIntent().getIntExtra("mode", 2) == 1 ? 1 : 0);
        refreshTabs();
    }

    public void addTab(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
    }

    /** Marks the tab of the page shown. */
    public void refreshTabs() {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == viewPager.getCurrentItem());
        }
    }

    public void showFullAdForPlace(FULL_PLACE place) {
        showInterstitialAd(place.name().toLowerCase(Locale.ROOT));
    }

    /**
     * Loads an interstitial from the network the weights pick (falling back by priority) and shows
     * it once loaded, on this activity; premium users get none (FullAdUtil.showWeighted).
     */
    public void showInterstitialAd(String place) {
        if (fullAdUtil == null) {
            fullAdUtil = new FullAdUtil(this, place);
            fullAdUtil.maxIds = AppConfig.inner_max_fu;
            fullAdUtil.admobIds = AppConfig.sense_am_fu;
            fullAdUtil.yahooIds = AppConfig.inner_vm_fu;
        }
        fullAdUtil.scene = place;
        fullAdUtil.showWeighted(null, true, false);
    }

    /** A tab that opens a screen through this activity (the language picker) gets its result. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
