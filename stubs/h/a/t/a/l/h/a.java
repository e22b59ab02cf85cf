// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the callback of a call; b() receives its answer.
package h.a.t.a.l.h;

public abstract class a<T> {
    public abstract void b(T response);
}
