/*
 * Lets a caller supply a fixed body and headers, falling back to the inherited ones when either is
 * null, and forwards each response string to a listener before the superclass handles it.
 */
package app.net.requests;

import com.google.android.gms.internal.ads.zzai;
import com.google.android.gms.internal.ads.zzal;
import com.google.android.gms.internal.ads.zzayg;
import com.google.android.gms.internal.ads.zzbh;
import com.google.android.gms.internal.ads.zzl;

import java.util.Map;

/**
 *
 * Custom request
 *
 * */
public final class CustomRequest extends zzbh {

    public final byte[] body;
    public final Map headers;
    public final zzayg listener;

    public CustomRequest(int method, String url,
                         zzal consumer, zzai errorListener,
                         byte[] body, Map headers, zzayg listener) {
        super(method, url, consumer, errorListener);
        this.body = body;
        this.headers = headers;
        this.listener = listener;
    }

    @Override
    public final Map<String, String> getHeaders() throws zzl {
        // Only null falls back; an empty map is returned as is.
        return headers == null ? super.getHeaders() : headers;
    }

    @Override
    public final void zza(Object response) {
        // Any response that is not a String throws ClassCastException here.
        String str = (String) response;
        listener.zzes(str);
        // Calls super.zzi rather than this.zzi, so the listener is notified once, not twice.
        super.zzi(str);
    }

    @Override
    public final byte[] zzg() throws zzl {
        return body == null ? super.zzg() : body;
    }

    @Override
    public final void zzi(String response) {
        listener.zzes(response);
        super.zzi(response);
    }
}
