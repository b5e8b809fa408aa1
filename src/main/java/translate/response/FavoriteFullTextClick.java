/*
 * Click handler on the favorites page that opens FullTextActivity with the page's translatedText
 * in the "text" extra, read at click time so the current value is sent.
 */
package translate.response;

import android.content.Intent;
import android.view.View;

import com.dallavan.tranlate.activity.FullTextActivity;
import com.dallavan.tranlate.biz.translate.FavoriteActivity;

import java.util.Objects;

/**
 * 全文展示点击（FavoriteFullTextClick）
 *
 * 将收藏页的 translatedText 通过 Intent 传递到 FullTextActivity 全屏显示。
 */
public final class FavoriteFullTextClick implements View.OnClickListener {
    public final FavoriteActivity activity;

    public FavoriteFullTextClick(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FavoriteActivity activity = this.activity;
        // Throws NullPointerException if the handler was built without an activity.
        Objects.requireNonNull(activity);
        Intent intent = new Intent();
        intent.setClass(activity, FullTextActivity.class);
        intent.putExtra("text", activity.translatedText);
        activity.startActivity(intent);
    }
}
