// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the Google platform's config: the OAuth authorize and token endpoints and the OS version.
package h.a.t.a.s.m.a;

public final class b {
    public final String authorizeUrl;
    public final String tokenUrl;
    public final String osVersion;

    public b(String authorizeUrl, String tokenUrl, String osVersion) {
        this.authorizeUrl = authorizeUrl;
        this.tokenUrl = tokenUrl;
        this.osVersion = osVersion;
    }
}
