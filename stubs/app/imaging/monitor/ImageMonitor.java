// Stand-in for the image-monitor extension of the maker's Fresco build (its facade, under
// app.imaging.monitor), which no registry serves: keeps its switches, report listener and tag
// provider; ImageMonitorListener hands each finished load to the report listener.
package app.imaging.monitor;

import h.h.a.f_2;
import h.h.a.h_2;

public final class ImageMonitor {
    private static volatile boolean enabled;
    private static volatile boolean allSourceUriTypeEnabled;
    private static volatile boolean netSourceUriReportWithCache;
    private static volatile h_2 reportListener;
    private static volatile f_2 tagExtraProvider;

    private ImageMonitor() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setAllSourceUriTypeEnabled(boolean value) {
        allSourceUriTypeEnabled = value;
    }

    public static boolean isAllSourceUriTypeEnabled() {
        return allSourceUriTypeEnabled;
    }

    public static void setNetSourceUriReportWithCache(boolean value) {
        netSourceUriReportWithCache = value;
    }

    public static void setReportListener(h_2 listener) {
        reportListener = listener;
    }

    public static h_2 getReportListener() {
        return reportListener;
    }

    public static void setTagExtraProvider(f_2 provider) {
        tagExtraProvider = provider;
    }

    public static f_2 getTagExtraProvider() {
        return tagExtraProvider;
    }
}
