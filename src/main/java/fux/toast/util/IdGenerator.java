/*
 * Issues process-wide toast ids counting up from 1; the atomic counter keeps concurrent calls
 * distinct.
 */
package fux.toast.util;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {

  public static final IdGenerator INSTANCE = new IdGenerator();

  private static final AtomicInteger counter = new AtomicInteger();

  private IdGenerator() {
  }


  public final int nextId() {
    return counter.addAndGet(1);
  }
}
