package config;

/** Log level of the analytics code; 0 logs nothing. */
public class DebugConfig {
    public static int level = 0;
}
