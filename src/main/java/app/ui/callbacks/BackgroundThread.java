/*
 * An empty Thread subclass that adds no behaviour of its own beyond java.lang.Thread.
 */
package app.ui.callbacks;

public class BackgroundThread extends Thread {
}
