/*
 * Stores one nullable value in a final field and gives Optional value semantics: equals matches
 * any Optional with an equal value(), where two nulls count as equal, and hashCode and toString
 * follow the same value.
 */
package sdk.functional;

import androidx.annotation.Nullable;

import com.smaato.sdk.util.Optional;

public final class OptionalValue<T> extends Optional<T> {

    public final T optionalValue;

    public OptionalValue(@Nullable T value) {
        optionalValue = value;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Optional) {
            final Optional that = (Optional) obj;
            return this.optionalValue == null ? that.value() == null : this.optionalValue.equals(that.value());
        }
        return false;
    }

    public int hashCode() {
        // A null value hashes to 1000003 ^ 0, which is 1000003.
        return (1000003) ^ (optionalValue == null ? 0 : optionalValue.hashCode());
    }

    public String toString() {
        return new StringBuilder("Optional{value=").append(optionalValue).append("}").toString();
    }

    @Nullable
    public T value() {
        return this.optionalValue;
    }
}
