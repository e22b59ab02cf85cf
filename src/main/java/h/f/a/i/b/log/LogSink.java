/*
 * Output target for a tag and a list of string parameters.
 */
package h.f.a.i.b.log;

public interface LogSink {
    void print(String tag, String... params);
}
