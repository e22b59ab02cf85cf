/*
 * Contract for objects that supply a name string, possibly null.
 */
package app.provider.api;

public interface StringProvider {

    String getName();

}
