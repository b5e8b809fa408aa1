/*
 * Value key pairing an optional name with a class; equals and hashCode both use the two fields, so
 * keys with equal name and class match in hash-based collections.
 */
package app.di.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Key identifying a DI registration by an optional name and a class.
 */
public final class DiKey {
    @Nullable
    public String name;
    @NonNull
    public Class clazz;

    public DiKey(@Nullable String name, @NonNull Class clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && DiKey.class == o.getClass()) {
            DiKey other = (DiKey) o;
            // Names compare null-safely: two null names are equal, while a null and a non-null
            // name differ.
            if (name != null ? !name.equals(other.name) : other.name != null) {
                return false;
            }
            return clazz.equals(other.clazz);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null name contributes 0, so a key with no name hashes to just clazz.hashCode().
        int result = (name != null ? name.hashCode() : 0) * 31;
        return clazz.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiKey{name='");
        builder.append(name).append('\'').append(", clazz=");
        return builder.append(clazz).append('}').toString();
    }
}
