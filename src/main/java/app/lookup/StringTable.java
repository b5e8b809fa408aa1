package app.lookup;

/**
 * Stand-in for a hidden-string table: the real table decodes obfuscated text that is not
 * recovered here, so each key stands for itself as text (never the hidden value).
 */
public class StringTable {

    public static String decode(long key) {
        return String.valueOf(key);
    }
}
