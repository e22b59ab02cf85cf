/*
 * Hands out ids from one static AtomicLong. Each call atomically adds one and returns the new
 * value, so the first id is 1 and the next is 2.
 */
package app.dalberen.feed.model;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    private static final AtomicLong counter;
    public static final IdGenerator INSTANCE;

    public final long nextId() {
        return counter.addAndGet(1L);
    }

    static {
        IdGenerator idGenerator = new IdGenerator();
        INSTANCE = idGenerator;
        counter = new AtomicLong();
    }

    private IdGenerator() {
    }
}
