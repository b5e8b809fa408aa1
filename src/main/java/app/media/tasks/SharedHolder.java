/*
 * Lazily created singleton with no state; ServerInfoSync passes it to the DialogBeanObserver.
 */
package app.media.tasks;

public class SharedHolder {
    public static SharedHolder instance;
    public static SharedHolder getInstance() {
        // Double-checked locking on the class object keeps creation to one instance.
        if (instance==null){
                synchronized (SharedHolder.class) {
                    if (instance == null)
                        instance = new SharedHolder();
                }
        }
        return instance;
    }
}
