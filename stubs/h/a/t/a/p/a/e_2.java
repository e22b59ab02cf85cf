// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the data of a sent e-mail code: the address it went to.
package h.a.t.a.p.a;

public class e_2 {
    public String a;

    public e_2(String email) {
        this.a = email;
    }
}
