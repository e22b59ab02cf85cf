/*
 * UNKNOWN is declared last, so its ordinal (4) is higher than EXCELLENT's (3) in any ordinal
 * comparison.
 */
package app.network.quality;

public enum ConnectionQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
