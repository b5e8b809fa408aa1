/*
 * Click handler on the favorites page that opens FullTextActivity with originalText under the same
 * "text" key used by FavoriteFullTextClick, so only the field read differs.
 */
package translate.response;

import android.content.Intent;
import android.view.View;

import com.dallavan.tranlate.activity.FullTextActivity;
import com.dallavan.tranlate.biz.translate.FavoriteActivity;

import java.util.Objects;

/**
 * 全文展示点击（FavoriteFullTextClickAlt）
 *
 * 将收藏页的 originalText 传递到 FullTextActivity 全屏显示。
 */
public final class FavoriteFullTextClickAlt implements View.OnClickListener {
    public final FavoriteActivity activity;

    public FavoriteFullTextClickAlt(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FavoriteActivity activity = this.activity;
        // Throws NullPointerException if the handler was built without an activity.
        Objects.requireNonNull(activity);
        Intent intent = new Intent();
        intent.setClass(activity, FullTextActivity.class);
        intent.putExtra("text", activity.originalText);
        activity.startActivity(intent);
    }
}
