package app.task.thread;

/*
Supplies a shared ManagedThreadPool; subclasses decide how the pool is created.
 */

public abstract class PoolProvider {
    /**
     * Cached pool; subclasses may guard its creation with lock.
     */
    public ManagedThreadPool pool;
    public Object lock = new Object();
    public abstract ManagedThreadPool getPool();
}
