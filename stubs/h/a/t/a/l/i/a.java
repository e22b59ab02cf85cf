// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the callback of a call; f() on success, a() with the error code.
package h.a.t.a.l.i;

public abstract class a {
    public abstract void f(h.a.t.a.l.k.a response);

    public abstract void a(h.a.t.a.l.k.a response, int errorCode);
}
