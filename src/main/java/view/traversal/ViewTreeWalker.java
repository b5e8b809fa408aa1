/*
 * Contract for walking a view's children through a callback and reporting a view's rectangle as
 * JSON.
 */
package view.traversal;

import android.view.View;

import org.json.JSONObject;

public interface ViewTreeWalker {

    // 遍历 view
    void walk(View rootView, JSONObject parent, WalkCallback callback, boolean zOrder, boolean returnFirst);

    JSONObject getViewRect(View view);

    interface WalkCallback {
    }
}
