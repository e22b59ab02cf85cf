/*
 * Contract for any source that supplies a single long value.
 */
package app.provider.api;

public interface LongProvider {
   long getValue();

}
