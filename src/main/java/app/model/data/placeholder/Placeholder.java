/*
 * Empty class that declares no fields, constructors or methods of its own.
 */
package app.model.data.placeholder;

public class Placeholder {
}
