/*
 * Checks that resetting a running TimerUnit with a new callback and then starting it again
 * discards the first start's pending callback, so only the new start's callback fires, once, when
 * its own delay ends.
 */
package h.f.a.g.task;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * TimerUnit, the one-shot timer that InfiniteTimer and TargetTimer reset and start again for each
 * period.
 */
@RunWith(RobolectricTestRunner.class)
public class TimerUnitTest {

    @Test
    public void aResetDuringAWaitLeavesOnlyTheNewStartToCallBack() throws Exception {
        AtomicInteger first = new AtomicInteger();
        AtomicInteger second = new AtomicInteger();
        TimerUnit<String> timer = new TimerUnit<>(Dispatchers.getDefault(), true, "a", info -> {
            first.incrementAndGet();
            return Unit.INSTANCE;
        });
        // This first start would call back about 1000 ms from now unless the reset below cancels
        // it.
        timer.start(1000);

        timer.reset(Dispatchers.getDefault(), true, "b", info -> {
            second.incrementAndGet();
            return Unit.INSTANCE;
        });
        timer.start(300);
        long started = System.currentTimeMillis();
        // Polls every 50 ms until the second callback has fired and at least 1400 ms have passed.
        // That is past the first start's 1000 ms end, so a late first callback would still be
        // counted. The loop gives up after 10 s.
        for (long waited = 0; (second.get() == 0 || waited < 1400) && waited < 10_000;
                waited = System.currentTimeMillis() - started) {
            Thread.sleep(50);
        }

        // Zero here means the reset dropped the 1000 ms wait even though the same timer was
        // started again.
        assertEquals(0, first.get());
        assertEquals("the new start calls back once, at its own end", 1, second.get());
    }
}
