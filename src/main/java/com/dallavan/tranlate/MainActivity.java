package com.dallavan.tranlate;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.view.CustomScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the tabs of com.dallavan.tranlate.main in a pager, with a tab bar below.
 * Mode 1 opens on the lens tab, any other mode on the translate tab.
 */
public class MainActivity extends BaseActivity {

    public static MainActivity instance;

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
        // Each tab joins the pager here as its code comes in, in the order of the tab bar.
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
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
            final int index = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        int page = getIntent().getIntExtra("mode", 2) == 1 ? 1 : 0;
        if (page < fragments.size()) {
            viewPager.setCurrentItem(page);
        }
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

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
