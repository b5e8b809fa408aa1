/*
 * Bridges a response consumer to a settable future: each delivered response, null included,
 * completes the future through set.
 */
package app.net.requests;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzal;
import com.google.android.gms.internal.ads.zzazc;

/**
 *
 * Complete future
 *
 * */
public final class SettableResult<T> extends zzazc<T> implements zzal<T> {

    public SettableResult(RequestOwner owner) {}

    @Override
    public final void zzb(@Nullable T response) {
        super.set(response);
    }
}
