/*
 * Logging entry point that forwards print calls to a static DefaultLogger sink.
 */
package h.f.a.i.b.log;

public final class LogManager implements LogSink {
    public static final LogManager INSTANCE = new LogManager();
    private static LogSink delegate = new DefaultLogger();

    private LogManager() {}

    public final String joinParams(String... params) {
        StringBuilder strMessage = new StringBuilder(400);
        for (String str : params) {
            // The separator follows every element, so {'a','b'} gives 'a , b , ' and an empty
            // array gives ''.
            strMessage.append(str).append(" , ");
        }
        return strMessage.toString();
    }

    @Override
    public void print(String tag, String... params) {
        delegate.print(tag, params);
    }
}
