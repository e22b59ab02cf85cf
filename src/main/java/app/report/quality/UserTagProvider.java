/*
 * Supplies the current user tag as an int value.
 */
package app.report.quality;

public interface UserTagProvider {
    int getUserTag();
}
