/*
 * Holds a single QualityMonitor, created when getInstance first initializes the holder class; the
 * private constructor prevents construction from outside.
 */
package app.network.quality;

// 网络质量的计算和值的获取
public class QualityMonitor extends BaseQualityMonitor {

    private static class InstanceHolder {
        public static final QualityMonitor INSTANCE = new QualityMonitor();
    }

    public static QualityMonitor getInstance() {
        return QualityMonitor.InstanceHolder.INSTANCE;
    }

    private QualityMonitor() {
    }
}
