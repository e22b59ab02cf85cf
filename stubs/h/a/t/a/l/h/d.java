// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// an answer with its data k.
package h.a.t.a.l.h;

public class d<T> extends b {
    public T k;

    public d(int error, String message, T data) {
        super(error, message);
        this.k = data;
    }
}
