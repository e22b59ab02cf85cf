/*
 * Holds one ExtendedQualityMonitor wrapping the QualityMonitor singleton. The instance is built
 * once, when getInstance first initializes the holder class, and every later call returns that
 * same instance.
 */
package app.network.quality;

public class ExtendedQualityMonitor extends FollowShopData {

    private static class ExtendedInstanceHolder {
        public static final ExtendedQualityMonitor INSTANCE = new ExtendedQualityMonitor(QualityMonitor.getInstance());
    }

    private ExtendedQualityMonitor(QualityMonitor qualityMonitor) {
        super(qualityMonitor);
    }

    public static ExtendedQualityMonitor getInstance() {
        return ExtendedQualityMonitor.ExtendedInstanceHolder.INSTANCE;
    }
}
