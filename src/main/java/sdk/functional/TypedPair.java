/*
 * Stores two values in final fields and gives Pair value semantics: equals matches any Pair whose
 * first() and second() are equal, and hashCode mixes both hashes with the constant 1000003.
 */
package sdk.functional;

import androidx.annotation.NonNull;

import com.smaato.sdk.util.Pair;

public final class TypedPair<F, S> extends Pair<F, S> {
    public final F firstValue;
    public final S secondValue;

    public TypedPair(F first, S second) {
        firstValue = first;
        secondValue = second;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Pair) {
            final Pair that = (Pair) obj;
            // Both values must be non-null, as first() and second() declare; equals and hashCode
            // call methods on them without null checks.
            return ((firstValue.equals(that.first())) && (secondValue.equals(that.second())));
        }
        return false;
    }

    @NonNull
    public F first() {
        return firstValue;
    }

    public int hashCode() {
        return ((((firstValue.hashCode() ^ 1000003) * 1000003) ^ secondValue.hashCode()));
    }

    @NonNull
    public S second() {
        return secondValue;
    }

    public String toString() {
        return new StringBuilder("Pair{first=").append(firstValue).append(", second=").append(secondValue).append("}").toString();
    }
}
