// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package hybrid.kit.core.base.monitor.output;

import android.util.Log;

import hybrid.kit.core.base.monitor.LogLevel;

/** Writes kit logs to the Android log. */
public final class LogWriter {
  private LogWriter() {
  }

  public static void write(String message, LogLevel level, String tag) {
    switch (level) {
      case E: Log.e(tag, message); break;
      case W: Log.w(tag, message); break;
      case I: Log.i(tag, message); break;
      default: Log.d(tag, message); break;
    }
  }
}
