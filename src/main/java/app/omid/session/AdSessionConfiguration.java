package app.omid.session;

/**
 * The settings a session is created with; the callers set none, so it carries no values.
 */
public final class AdSessionConfiguration {
}
