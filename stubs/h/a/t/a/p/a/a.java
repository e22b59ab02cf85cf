// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the data of an email check: n is 1 when the email is registered, else 0.
package h.a.t.a.p.a;

public class a {
    public int n;

    public a(int registered) {
        this.n = registered;
    }
}
