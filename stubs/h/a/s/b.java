// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// one call of an API method; run once with f(), clone() for another run.
package h.a.s;

import h.a.s.a0.c;

public interface b<T> extends Cloneable {
    /**
     * Runs the call and returns its response. A failed connection or an unreadable body is thrown
     * as it came (IOException included, undeclared).
     */
    w<T> f();

    /** Same as f(). */
    default w<T> execute() {
        return f();
    }

    /** Whether f() has run. */
    boolean A();

    /** Cancels the call; a running f() fails. */
    void cancel();

    boolean isCanceled();

    /** The request this call sends (after the method's parameters were applied). */
    c c();

    b<T> clone();
}
