/*
 * Renders a throwable as printStackTrace would, but into a string, capping how many frames each
 * throwable prints and guarding against cause cycles. format drives printThrowable for the top
 * throwable, which recurses through printCause for suppressed and cause chains. Each level gets a
 * smaller frame budget, and all levels share one identity set of throwables already printed.
 */
package app.util.trace;

import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ThrowableFormatter {

    /**
     * Returns an empty string for a null throwable or when printing throws.
     */
    public static String format(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        try {
            printThrowable(throwable, pw);
            return sw.toString();
        } catch (Throwable ignore) {
            // Formatting failed; fall through to an empty result.
        } finally {
            pw.close();
        }

        return "";
    }

    private static void printThrowable(Throwable exception, PrintWriter writer) {
        if (exception == null || writer == null) {
            return;
        }

        // Identity-based, so distinct throwables that compare equal are still printed separately,
        // and a throwable reached again is reported as circular instead of looping.
        Set<Throwable> visited = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        visited.add(exception);
        writer.println(exception);

        StackTraceElement[] trace = exception.getStackTrace();
        // Long traces keep only their first and last lines.
        boolean needToTruncate = trace.length > 128 * 3;

        Throwable cause;
        int count = 0;
        for (StackTraceElement element : trace) {
            // Traces of more than 384 frames print the first 257 (count 0 to 256), a skip line,
            // then the last 128; e.g. 500 frames print 257, skip 500 - 257 - 128 = 115, then 128.
            if (needToTruncate && count > 128 * 2) {
                int omitted = trace.length - count - 128;
                writer.println("\t... skip " + omitted + " lines");
                break;
            }

            writer.println("\tat " + element);
            count++;
        }

        if (needToTruncate) {
            for (int i = trace.length - 128; i < trace.length; i++) {
                writer.println("\tat " + trace[i]);
            }
        }

        // getSuppressed exists only from API 19 (KitKat), so older devices leave out suppressed
        // throwables.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Throwable[] suppressed = exception.getSuppressed();
            for (Throwable throwable : suppressed) {
                // Suppressed throwables are indented one tab and, like the cause, start with a
                // 128-frame budget.
                printCause(throwable, writer, trace, "Suppressed: ", "\t", visited, 128);
            }
        }

        cause = exception.getCause();
        if (cause != null) {
            printCause(cause, writer, trace, "Caused by: ", "", visited, 128);
        }
    }

    private static void printCause(Throwable exception, PrintWriter writer, StackTraceElement[] parentTrace, String caption, String prefix, Set<Throwable> visited, int max) {
        // A repeat is printed as a one-line marker and its own causes are not followed, which ends
        // cycles.
        if (visited.contains(exception)) {
            writer.println("\t[CIRCULAR REFERENCE:" + exception + "]");
        } else {
            visited.add(exception);

            StackTraceElement[] trace = exception.getStackTrace();
            // With max 128 a trace is cut only above 193 frames, printing 129 head frames (count 0
            // to 128), a skip line, then the last 64; e.g. 300 frames give 129, skip 107, then 64.
            boolean needToTruncate = trace.length > max + 1 + max / 2;

            // prefix gains one tab for each nested suppressed level, while causes keep their
            // parent's indentation.
            writer.println(prefix + caption + exception);

            int count = 0;
            for (StackTraceElement element : trace) {
                if (needToTruncate && count > max) {
                    int omitted = trace.length - count - max / 2;
                    writer.println("\t... skip " + omitted + " lines");
                    break;
                }

                writer.println("\tat " + element);
                count++;
            }

            if (needToTruncate) {
                for (int i = trace.length - max / 2; i < trace.length; i++) {
                    writer.println("\tat " + trace[i]);
                }
            }

            // Nested throwables get half the line budget, but never less than 10.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Throwable[] suppressed = exception.getSuppressed();

                for (Throwable throwable : suppressed) {
                    // The budget falls from 128 to 64, 32 and 16, then stays at 10, since 16 / 2 =
                    // 8 is raised to 10.
                    printCause(throwable, writer, trace, "Suppressed: ", prefix + "\t", visited, max / 2 > 10 ? max / 2 : 10);
                }
            }

            Throwable cause = exception.getCause();
            if (cause != null) {
                printCause(cause, writer, trace, "Caused by: ", prefix, visited, max / 2 > 10 ? max / 2 : 10);
            }
        }
    }
}
