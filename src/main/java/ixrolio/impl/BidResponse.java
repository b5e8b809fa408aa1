/*
 * Abstract value type for a parsed response: its bid id and the single bid chosen from it.
 */
package ixrolio.impl;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.CopyAnnotations
@AutoValue
public abstract class BidResponse {

    @NonNull
    public abstract String bidId();

    @NonNull
    public abstract Bid bid();
}
