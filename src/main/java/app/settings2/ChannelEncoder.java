package app.settings2;

/**
 * Stand-in for the channel cipher: its key is hidden and not recovered here, so text passes
 * through unchanged both ways (never the hidden value).
 */
public class ChannelEncoder {

    public static String encrypt(String text) {
        return text;
    }

    public static String decrypt(String text) {
        return text;
    }
}
