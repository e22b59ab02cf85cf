// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// one HTTP header, a name with its value.
package h.a.s.a0;

public final class b {
    private final String name;
    private final String value;

    public b(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /** The header name. */
    public String a() {
        return name;
    }

    /** The header value. */
    public String b() {
        return value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
