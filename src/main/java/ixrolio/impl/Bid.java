/*
 * Abstract value type for one bid: its ad markup and extension data, both declared non-null.
 */
package ixrolio.impl;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.CopyAnnotations
@AutoValue
public abstract class Bid {

    @NonNull
    public abstract String adm();

    @NonNull
    public abstract BidExt ext();
}
