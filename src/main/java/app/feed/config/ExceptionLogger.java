/*
 * Callback that reports a message with a throwable; FeedConfig holds one.
 */
package app.feed.config;

public interface ExceptionLogger {

  public void log(String message, Throwable e);
}
