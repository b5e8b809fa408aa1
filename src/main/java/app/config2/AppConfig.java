/*
 * Exposes a constant zero default; loading the class also runs StaticInitializer.
 */
package app.config2;

import runtime.init.core.StaticInitializer;

public class AppConfig {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // 类初始化时调用运行时钩子
        StaticInitializer.run(308);
    }
}
