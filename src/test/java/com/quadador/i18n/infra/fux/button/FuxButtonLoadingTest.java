/*
 * Checks that a FuxButton in loading state refuses clicks and shows blank text, then gets back the
 * label set before loading and takes clicks again once loading is turned off.
 */
package com.quadador.i18n.infra.fux.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The common button ignores taps while it shows its loading spinner and gets its label back after. */
@RunWith(RobolectricTestRunner.class)
public class FuxButtonLoadingTest {
    @Test
    public void aLoadingButtonIgnoresTapsAndGetsItsLabelBack() {
        FuxButton button = new FuxButton(RuntimeEnvironment.getApplication());
        AtomicInteger taps = new AtomicInteger();
        button.setText("Pay now");
        button.setOnClickListener(v -> taps.incrementAndGet());

        button.setLoading(true);
        // performClick returns false because the listener is not run, which the tap counter
        // staying at 0 confirms.
        assertFalse("a tap while loading is not taken", button.performClick());
        assertEquals(0, taps.get());
        assertEquals("the spinner stands in for the label", "", button.getText().toString());

        // Turning loading off must restore "Pay now", not the blank shown while loading; the next
        // click then runs the listener once, taking the count to 1.
        button.setLoading(false);
        assertEquals("Pay now", button.getText().toString());
        assertTrue(button.performClick());
        assertEquals(1, taps.get());
    }
}
