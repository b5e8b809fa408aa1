package app.loader;

/**
 * Defines, links and loads classes from raw class bytes (ParentDelegatingClassLoader).
 */
public interface ClassDefiner {
    Class<?> defineClassFromBytes(String name, byte[] bts);

    void linkClass(Class<?> type);

    Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException;
}
