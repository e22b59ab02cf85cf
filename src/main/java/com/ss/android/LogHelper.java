/*
 * Sends tagged log messages to the shared printer when one is assigned, and to Logger.d otherwise.
 */
package com.ss.android;

import com.bytedance.common.utility.Logger;

public class LogHelper {
    /**
     * Static and public, so any caller can swap or clear it for all logging.
     */
    public static LogPrinter printer;

    public LogHelper() {
    }

    public static void log(String tag, String message) {
        if (printer != null) {
            printer.print(tag, message);
        } else {
            Logger.d(tag, message);
        }

    }

    public interface LogPrinter {
        void print(String tag, String message);
    }
}
