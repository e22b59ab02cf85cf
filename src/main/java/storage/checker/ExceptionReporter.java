/*
 * Packs an exception's message and cause into a StorageEvent tagged with the given class and
 * function names, then sends it. isProtected returns false for every file and ignoreFile has an
 * empty body.
 */
package storage.checker;

import storage.event.StorageEvent;

import java.io.File;

public final class ExceptionReporter {


  public static final ExceptionReporter instance = new ExceptionReporter();

  private ExceptionReporter(){
  }

  public final void reportException(String clzName, String functionName, Exception e) {
    StorageEvent storageEvent = new StorageEvent();
    storageEvent.setClassName(clzName);
    storageEvent.setFunctionName(functionName);

    // e must be non-null, since getMessage is called on it directly.
    storageEvent.setExceptionMessage(e.getMessage());
    Throwable cause = e.getCause();
    storageEvent.setExceptionCause(cause != null ? cause.toString() : null);
    storageEvent.send();
  }

  public final boolean isProtected(File file) {
    return false;
  }

  public final void ignoreFile(File file) {
  }
}
