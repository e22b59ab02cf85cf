// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The monitor config (shrunk name n_2):
// the url reports would go to; the stand-in reports nothing.
package h.a.m.a.o;

public class n_2 {
    private final String reportUrl;

    public n_2(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getReportUrl() {
        return reportUrl;
    }
}
