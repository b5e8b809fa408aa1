/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package rewarded.di;

public class EmptyPlaceholder {}
