package ads.measurement.sdk.library.core.utils;

import adsession.VerificationScriptResource;

import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON building for measurement events, and the display values set at activation.
 */
public final class JsonHelper {
    public static float density = 1f;
    public static WindowManager windowManager;

    private JsonHelper() {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value instanceof Enum ? value.toString() : value);
        } catch (JSONException ignored) {
            // a key that JSON refuses is left out
        }
    }

    /** A view's rect in density-independent pixels. */
    public static JSONObject buildRect(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        put(rect, "x", x / density);
        put(rect, "y", y / density);
        put(rect, "width", width / density);
        put(rect, "height", height / density);
        return rect;
    }

    public static void putResource(JSONObject json, String injectionId, VerificationScriptResource resource) {
        JSONObject entry = new JSONObject();
        put(entry, "vendorKey", resource.vendorKey);
        put(entry, "resourceUrl", resource.resourceUrl.toExternalForm());
        put(entry, "verificationParameters", resource.verificationParameters);
        put(json, injectionId, entry);
    }
}
