/*
 * Walks the direct children of one view and hands each child to the callback's visit method
 * together with this walker, so the dispatcher can recurse further with the same walker. Children
 * are visited either in ascending Z order or in plain index order. It also reports a view's
 * on-screen position and size as a JSON rectangle.
 */
package view.traversal;

import sdk.ads.omid.library.core.dispatch.WalkDispatcher;
import ads.measurement.sdk.library.core.utils.JsonHelper;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 遍历某个根 view 的子节点
 */
public class ChildViewWalker implements ViewTreeWalker {
    /**
     * Every getViewRect call reuses this array to receive the screen coordinates, so each call
     * overwrites it.
     */
    public final int[] location = new int[2];

    @Override
    public void walk(View rootView, JSONObject parent, WalkCallback callback, boolean zOrder, boolean returnFirst) {
        // Leaf views have no children, so nothing is visited.
        if (!(rootView instanceof ViewGroup)) {
            return;
        }
        ViewGroup rViewGroup = (ViewGroup) rootView;
        if (zOrder) {
            // Groups children by Z and keeps index order inside each group, so children with equal
            // Z stay in drawing order. Example: children 0, 1 and 2 with Z values 2, 0 and 2 are
            // visited as child 1, then child 0, then child 2.
            HashMap<Float, ArrayList<View>> zMap = new HashMap<>();
            for (int i = 0; i < rViewGroup.getChildCount(); i++) {
                View child = rViewGroup.getChildAt(i);
                ArrayList<View> children = zMap.get(child.getZ());
                if (children == null) {
                    children = new ArrayList<>();
                    zMap.put(child.getZ(), children);
                }
                children.add(child);
            }
            ArrayList<Float> zOrderList = new ArrayList<>(zMap.keySet());
            Collections.sort(zOrderList);
            for (Float z : zOrderList) {
                ArrayList<View> views = zMap.get(z);
                // The callback must be a WalkDispatcher, otherwise the cast throws
                // ClassCastException.
                for (View view : views) {
                    ((WalkDispatcher) callback).visit(view, this, parent, returnFirst);
                }
            }
        } else {
            for (int i = 0; i < rViewGroup.getChildCount(); i++) {
                View child = rViewGroup.getChildAt(i);
                ((WalkDispatcher) callback).visit(child, this, parent, returnFirst);
            }
        }

    }

    @Override
    public JSONObject getViewRect(View rootView) {
        // A null view yields a zero-sized rectangle at the origin instead of failing.
        if (rootView == null) {
            return JsonHelper.buildRect(0, 0, 0, 0);
        }

        int width = rootView.getWidth();
        int height = rootView.getHeight();
        rootView.getLocationOnScreen(location);
        int rLeft = location[0];
        int rTop = location[1];
        return JsonHelper.buildRect(rLeft, rTop, width, height);
    }

}
