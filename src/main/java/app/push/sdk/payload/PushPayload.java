package app.push.sdk.payload;

/**
 * The push message the app was opened from; {@link Holder#instance} holds the latest one, and its
 * target stays null until a push with a target arrives.
 */
public class PushPayload {

    public Target target;

    public static class Holder {
        public static PushPayload instance = new PushPayload();
    }

    public static class Target {
        public final String id;

        public Target(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
