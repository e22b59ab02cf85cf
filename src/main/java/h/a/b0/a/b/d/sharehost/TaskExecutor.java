/*
 * Declares a single call that accepts a Runnable to execute.
 */
package h.a.b0.a.b.d.sharehost;

public interface TaskExecutor {

    void execute(Runnable runnable);
}
