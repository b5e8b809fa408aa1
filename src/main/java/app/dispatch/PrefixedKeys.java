package app.dispatch;

/**
 * Bundle keys under one fixed prefix (DispatcherConfig builds it with the job dispatcher's
 * package name).
 */
public final class PrefixedKeys {
    public final String prefix;

    public PrefixedKeys(String prefix) {
        this.prefix = prefix;
    }
}
