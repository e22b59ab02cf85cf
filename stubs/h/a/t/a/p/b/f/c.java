// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the callback of an email registration; f() on success, a() with the error code or message.
package h.a.t.a.p.b.f;

public abstract class c {
    public abstract void f(h.a.t.a.l.h.d<h.a.t.a.p.a.c> response);

    public abstract void a(h.a.t.a.l.h.d<h.a.t.a.p.a.c> response, int errorCode);

    public void a(h.a.t.a.l.h.d<h.a.t.a.p.a.c> response, String message) {
        a(response, response.e);
    }
}
