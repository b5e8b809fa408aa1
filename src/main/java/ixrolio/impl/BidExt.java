/*
 * Abstract value type for a bid's extension: ad space id, ad type and expiry, with both strings
 * declared non-null.
 */
package ixrolio.impl;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.CopyAnnotations
@AutoValue
public abstract class BidExt {

    @NonNull
    public abstract String adSpaceId();

    @NonNull
    public abstract String adType();

    public abstract long expiresAt();
}
