/*
 * Final class with only an empty public constructor and no other behavior.
 */
package app.placeholder;

public final class Placeholder {

    public Placeholder() { }
}
