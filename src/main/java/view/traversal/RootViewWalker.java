/*
 * Finds the root view of each active ad session's view that is currently visible, and visits each
 * distinct root with the child walker so the tree under it gets walked. Roots are visited in
 * ascending Z order. The rootView and zOrder arguments are not used, because the set of roots
 * comes only from the session registry.
 */
package view.traversal;

import ads.measurement.sdk.library.core.utils.JsonHelper;
import app.ads.omid.sdk.core.internal.AdSessionRegistry;
import app.omid.session.AdSessionImpl;
import sdk.ads.omid.library.core.dispatch.WalkDispatcher;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

public class RootViewWalker implements ViewTreeWalker {

    /**
     * This walker is passed to the callback with each root, so traversal below the roots uses it.
     */
    public final ViewTreeWalker childWalker;

    public RootViewWalker(ViewTreeWalker childWalker) {
        this.childWalker = childWalker;
    }

    @Override
    public void walk(View rootView, JSONObject parent, WalkCallback callback, boolean zOrder, boolean returnFirst) {
        // 可见的根节点, 之后调用 childWalker 来遍历其子节点
        ArrayList<View> visibleRoots = new ArrayList<>();

        // 找到所有 app 中可见的 bestRoot, 对每个 bestRoot, walk 其子节点
        AdSessionRegistry verificationResource = AdSessionRegistry.INSTANCE;
        // If there is no registry, no roots are collected and nothing is visited.
        if (verificationResource != null) {
            Collection<AdSessionImpl> friendlyObstruction = verificationResource.getActiveAdSessions();
            // Keys on object identity, so a root reached from several sessions is visited only
            // once. The size 3 + 2n only sets the expected capacity.
            IdentityHashMap<View, View> bestRoots = new IdentityHashMap<>(3 + 2 * friendlyObstruction.size()); // IdentityHashMap 以地址做 key
            for (AdSessionImpl friendlyObstructionItem : friendlyObstruction) {
                View rView = friendlyObstructionItem.getView();
                if (rView == null) {
                    continue;
                }
                // 此 view 所在的 root 是位于 window 内, 而且此 view 及其所有 parent 不是 透明的
                boolean rViewIsVisible = (rView.isAttachedToWindow() && rView.isShown());
                // Climbs from the view itself through each parent that is a View and marks it
                // hidden as soon as any level has alpha 0. The loop stops at the first parent that
                // is not a View, or once visibility is lost.
                for (View parentview = rView; parentview != null && rViewIsVisible; ) {
                    if (parentview.getAlpha() == 0.0f) {
                        rViewIsVisible = false;
                    }
                    ViewParent grandpa = parentview.getParent();
                    if (grandpa instanceof View) {
                        parentview = (View) grandpa;
                    } else {
                        parentview = null;
                    }
                }
                if (rViewIsVisible) {
                    View bestRoot = rView.getRootView();
                    if (bestRoot != null && !bestRoots.containsKey(bestRoot)) {
                        bestRoots.put(bestRoot, bestRoot);

                        // 多个 root view 之间按照 z 升序排列
                        float z = bestRoot.getZ();
                        // Insertion sort from the end: it steps left only past roots with strictly
                        // greater Z, so roots with equal Z keep their arrival order. Example:
                        // roots arriving with Z 1, 0, 1 end up as 0, then the first 1, then the
                        // second 1.
                        int zOrderIndex = visibleRoots.size();
                        while (zOrderIndex > 0) {
                            float visibleZ = visibleRoots.get(zOrderIndex - 1).getZ();
                            if (visibleZ > z) {
                                zOrderIndex--;
                            } else {
                                break;
                            }
                        }
                        visibleRoots.add(zOrderIndex, bestRoot);
                    }
                }
            }
        }
        // The callback must be a WalkDispatcher; otherwise the cast throws ClassCastException.
        for (View visibleRoot : visibleRoots) {
            // 这里由 childWalker 遍历子 view
            ((WalkDispatcher) callback).visit(visibleRoot, childWalker, parent, returnFirst);
        }
    }

    @Override
    public JSONObject getViewRect(View rootView) {
        // Always returns a zero-sized rectangle at the origin, whatever view is passed.
        return JsonHelper.buildRect(0, 0, 0, 0);
    }
}
