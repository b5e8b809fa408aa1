package sdk.ads.omid.library.core.dispatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.view.View;

import view.traversal.ViewTreeWalker;

/**
 * Visits a view during a tree walk: adds the view's rect to its parent's childViews and walks on
 * into the view's children.
 */
public final class WalkDispatcher implements ViewTreeWalker.WalkCallback {

    public void visit(View view, ViewTreeWalker walker, JSONObject parent, boolean returnFirst) {
        JSONObject state = walker.getViewRect(view);
        try {
            JSONArray children = parent.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parent.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException ignored) {
            // the key is a constant, so put does not fail
        }
        walker.walk(view, state, this, true, returnFirst);
    }
}
