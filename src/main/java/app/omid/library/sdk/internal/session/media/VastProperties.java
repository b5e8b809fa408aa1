package app.omid.library.sdk.internal.session.media;

import ads.measurement.sdk.library.core.utils.JsonHelper;

import com.iab.omid.library.yahooinc2.adsession.media.Position;

import org.json.JSONObject;

/**
 * How a video ad is played: skippable after skipOffset seconds, auto-played, and where it stands.
 */
public final class VastProperties {
    public final boolean skippable;
    public final float skipOffset;
    public final boolean autoPlay;
    public final Position position;

    public VastProperties(boolean skippable, float skipOffset, boolean autoPlay, Position position) {
        this.skippable = skippable;
        this.skipOffset = skipOffset;
        this.autoPlay = autoPlay;
        this.position = position;
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        JsonHelper.put(json, "skippable", skippable);
        if (skippable) {
            JsonHelper.put(json, "skipOffset", skipOffset);
        }
        JsonHelper.put(json, "autoPlay", autoPlay);
        JsonHelper.put(json, "position", position);
        return json;
    }
}
