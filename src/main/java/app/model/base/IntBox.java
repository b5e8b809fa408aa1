/*
 * Holds one mutable int in a public field that callers read and overwrite directly.
 */
package app.model.base;

public class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
