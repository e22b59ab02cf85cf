/*
 * An empty class with no fields or methods.
 */
package app.module;

public class Placeholder {
}
