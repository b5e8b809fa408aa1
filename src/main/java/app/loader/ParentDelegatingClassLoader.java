/*
 * Class loader that both defines classes from raw bytes and resolves lookups, checking its own
 * already-loaded classes first and otherwise going to the parent or, with no parent, the system
 * loader.
 */
package app.loader;

import java.security.AccessController;

/**
 * 该类加载器将对尚未加载的类的所有请求委托给其父级加载器（无父级时为系统加载器）来加载。
 */
public class ParentDelegatingClassLoader extends ClassLoader implements ClassDefiner {

    public final ClassLoader parent;

    /**
     * 创建新的类加载器。
     *
     * @param parent 新类加载器的父级加载器
     */
    public ParentDelegatingClassLoader(ClassLoader parent) {
        this.parent = parent;
    }

    @Override
    public Class<?> defineClassFromBytes(String name, byte[] bts) {
        // Defines the whole array as one class, under the protection domain returned by running a
        // ProtectionDomainAction for this class as a privileged action.
        return defineClass(name, bts, 0, bts.length, AccessController.doPrivileged(new ProtectionDomainAction(ParentDelegatingClassLoader.class)));
    }

    @Override
    public void linkClass(Class<?> type) {
        resolveClass(type);

    }

    @Override
    public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> type = findLoadedClass(name);
        if (type == null) {
            if (parent != null) {//使用父级加载器加载
                // A ClassNotFoundException from the parent propagates to the caller; this loader's
                // own findClass is never tried as a fallback.
                type = parent.loadClass(name);
            } else {//使用系统加载器加载
                type = findSystemClass(name);
            }
        }
        if (resolve) {
            resolveClass(type);
        }
        return type;
    }
}
