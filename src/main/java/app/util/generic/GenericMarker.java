package app.util.generic;

/**
 * Marker interface for generic typing.
 */
public interface GenericMarker<R> {
}
