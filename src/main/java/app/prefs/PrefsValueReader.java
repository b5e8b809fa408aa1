package app.prefs;

import com.google.android.gms.internal.ads.zzabd;
import com.google.android.gms.internal.ads.zzadp;

/**
 * Implements {@link zzadp} by reading values from the preferences held by {@link zzabd}.
 */
public final class PrefsValueReader implements zzadp {

    public final zzabd prefs;

    public PrefsValueReader(zzabd prefs) {
        this.prefs = prefs;
    }

    @Override
    public String get(String key, String fallback) {
        // Returns the fallback when the key is absent.
        return zzabd.zza(prefs).getString(key, fallback);
    }

    @Override
    public Long getLong(String key, long fallback) {
        // The value may be stored as an int; try long first, then fall back to int.
        try {
            return zzabd.zza(prefs).getLong(key, fallback);
        } catch (ClassCastException e) {
            // A key stored as an int makes getLong throw ClassCastException; this retries with
            // getInt and widens. The fallback is cut to int, so a fallback outside int range
            // changes value.
            return (long) zzabd.zza(prefs).getInt(key, (int) fallback);
        }
    }

    @Override
    public Double zza(String key, double fallback) {
        // The value is kept as a float, so the result carries float precision only, and a fallback
        // beyond float precision is rounded.
        return (double) zzabd.zza(prefs).getFloat(key, (float) fallback);
    }

    @Override
    public Boolean zzf(String key, boolean fallback) {
        return zzabd.zza(prefs).getBoolean(key, fallback);
    }
}
