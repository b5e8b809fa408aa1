package view.traversal;

/**
 * 视图遍历方式的容器
 */
public class ViewTraversers {

    public final ChildViewWalker childWalker; // 遍历某个 view 的子节点

    public final RootViewWalker rootWalker; // 遍历 app 中可见的 window, 对每个可见的 window 使用 childWalker 遍历其 view tree

    /**
     * The root walker is built with this childWalker, so both share one instance and its location
     * buffer.
     */
    public ViewTraversers() {
        childWalker = new ChildViewWalker();
        rootWalker = new RootViewWalker(childWalker);
    }
}
