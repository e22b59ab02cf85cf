/*
 * Hands out increasing ints from one atomic counter: the first call returns 317, then 318, and so
 * on.
 */
package app.startup.preload2;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {

  private static final AtomicInteger idCounter;

  static {
    new AtomicInteger(11);
    new AtomicInteger(101);
    idCounter = new AtomicInteger(316);
  }

  public static final int nextId() {
    return idCounter.incrementAndGet();
  }
}
