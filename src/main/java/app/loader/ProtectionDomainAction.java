package app.loader;

import java.security.PrivilegedAction;
import java.security.ProtectionDomain;

/**
 * Reads the protection domain of the given class inside a privileged block.
 */
public final class ProtectionDomainAction implements PrivilegedAction<ProtectionDomain> {
    public final Class<?> type;

    public ProtectionDomainAction(Class<?> type) {
        this.type = type;
    }

    @Override
    public ProtectionDomain run() {
        return type.getProtectionDomain();
    }
}
