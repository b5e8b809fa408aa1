package com.dallavan.tranlate.biz.favorite;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.main.FavoriteTabFragment;

import app.ui.favorite.FavoriteFinishClickListener;

/**
 * The favourites as a screen of its own: the favourites tab under a back button. The tab's
 * empty-state button closes this screen with result 12336.
 */
public class FavoriteMenuActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorite_menu;
    }

    @Override
    public void initViews() {
        findViewById(R.id.favorite_back).setOnClickListener(new FavoriteFinishClickListener(this));
        if (getSupportFragmentManager().findFragmentById(R.id.favorite_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.favorite_container, new FavoriteTabFragment())
                    .commit();
        }
    }
}
