/*
 * Process-wide singleton that keeps one QualityConfig and a table of per-business-type parameter
 * maps in static fields, so all callers share them.
 */
package quality.tracking;

import app.report.quality.QualityConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QualityManager {
    public static final QualityManager INSTANCE = new QualityManager();

    private static QualityConfig qualityConfig;

    private static final Map<String, Map<String, Object>> businessParams = new LinkedHashMap<>();

    private QualityManager() {
    }

    public final void setQualityConfig(QualityConfig config) {
        qualityConfig = config;
    }

    public final Map<String, Object> getParamsFor(String businessType) {
        checkInit();
        // Returns null for an unknown business type; otherwise it returns the stored map itself,
        // not a copy.
        return businessParams.get(businessType);
    }

    private final void checkInit() {
    }

    public final QualityConfig getQualityConfig() {
        return qualityConfig;
    }
}
