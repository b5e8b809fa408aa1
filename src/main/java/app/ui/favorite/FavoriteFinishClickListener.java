/*
 * Click handler that closes the favorites menu by finishing its activity, returning to the screen
 * beneath it on the back stack.
 */
package app.ui.favorite;

import android.view.View;

import com.dallavan.tranlate.biz.favorite.FavoriteMenuActivity;

public final class FavoriteFinishClickListener implements View.OnClickListener {
    public final FavoriteMenuActivity activity;

    public FavoriteFinishClickListener(FavoriteMenuActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        activity.finish();
    }
}
