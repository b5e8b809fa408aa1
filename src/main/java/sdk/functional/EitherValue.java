/*
 * Stores a left and a right value, either possibly null, in final fields and gives Either value
 * semantics: equals accepts any Either whose left() and right() match, so a different subclass
 * with equal parts compares equal.
 */
package sdk.functional;

import androidx.annotation.Nullable;

import com.smaato.sdk.util.Either;

public final class EitherValue<Left, Right> extends Either<Left, Right> {

    public final Left leftValue;
    public final Right rightValue;

    public EitherValue(@Nullable Left left, @Nullable Right right) {
        leftValue = left;
        rightValue = right;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Either) {
            final Either that = (Either) obj;
            return (leftValue == null ? that.left() == null : leftValue.equals(that.left()))
                    && (rightValue == null ? that.right() == null : rightValue.equals(that.right()));
        }
        return false;
    }

    public int hashCode() {
        // Each side hashes to 0 when null; for example, a left hash of 5 with a null right gives
        // ((5 ^ 1000003) * 1000003) ^ 0, and int overflow wraps silently.
        return ((((leftValue == null ? 0 : leftValue.hashCode()) ^ 1000003) *
                1000003) ^ (rightValue == null ? 0 : rightValue.hashCode()));
    }

    @Nullable
    public Left left() {
        return leftValue;
    }

    @Nullable
    public Right right() {
        return rightValue;
    }

    public String toString() {
        return new StringBuilder("Either{left=").append(leftValue).append(", right=").append(rightValue).append("}").toString();
    }
}
