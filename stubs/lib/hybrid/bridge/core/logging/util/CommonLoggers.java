// Stand-in for the XBridge SDK's method API (here under lib.hybrid.bridge.core), which no registry serves: written from its callers.
package lib.hybrid.bridge.core.logging.util;

import android.util.Log;

/** The bridge's loggers. */
public final class CommonLoggers {
  private CommonLoggers() {
  }

  /** A page's log line (x.reportALog), written to the app log at the page's level. */
  public static final class ReportXLog {
    private ReportXLog() {
    }

    /** Writes one line; a level other than verbose, debug, info, warn or error is illegal. */
    public static void log(String message, String tag, String level, String sourceName, String functionName, int lineNum) {
      String line = "[" + sourceName + ":" + functionName + ":" + lineNum + "] " + message;
      switch (level) {
        case "verbose":
          Log.println(Log.VERBOSE, tag, line);
          break;
        case "debug":
          Log.println(Log.DEBUG, tag, line);
          break;
        case "info":
          Log.println(Log.INFO, tag, line);
          break;
        case "warn":
          Log.println(Log.WARN, tag, line);
          break;
        case "error":
          Log.println(Log.ERROR, tag, line);
          break;
        default:
          throw new IllegalArgumentException("illegal level: " + level);
      }
    }
  }
}
