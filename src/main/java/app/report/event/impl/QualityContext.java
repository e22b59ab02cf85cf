/*
 * Immutable value holding the three strings that identify a scene; equality and hashing use all
 * three, so contexts with the same values match as map keys.
 */
package app.report.event.impl;

/**
 * 场景相关的元数据。
 */
public final class QualityContext {
    private final String major;
    private final String minor;
    private final String bizType;

    public QualityContext(String major, String minor, String bizType) {
        this.major = major;
        this.minor = minor;
        this.bizType = bizType;
    }

    public final String getBizType() {
        return bizType;
    }

    public final String getMajor() {
        return major;
    }

    public final String getMinor() {
        return minor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualityContext)) {
            return false;
        }
        QualityContext other = (QualityContext) o;
        // Assumes all three fields are non-null, as does hashCode.
        return major.equals(other.major) && minor.equals(other.minor) && bizType.equals(other.bizType);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal contexts hash alike.
        return (major.hashCode() * 31 + minor.hashCode()) * 31 + bizType.hashCode();
    }

    @Override
    public String toString() {
        return "QualityContext(major=" + major + ", minor=" + minor + ", bizType=" + bizType + ")";
    }
}
