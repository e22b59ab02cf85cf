/*
 * Supplies a String on demand through one no-argument get method.
 */
package text.provider;

public interface StringProvider {
   String get();
}
