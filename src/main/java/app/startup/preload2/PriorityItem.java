/*
 * Base holding one int priority, fixed once at construction.
 */
package app.startup.preload2;

public class PriorityItem {

  private final int priority;

  public PriorityItem(int priority) {
    this.priority = priority;
  }

  public final int getPriority() {
    return this.priority;
  }
}
