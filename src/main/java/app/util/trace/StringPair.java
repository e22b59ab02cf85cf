/*
 * Plain mutable pair of two strings with public fields.
 */
package app.util.trace;

public class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
