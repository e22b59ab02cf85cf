/*
 * Exercises the fux widgets one at a time under Robolectric. It covers the stepper's range and the
 * callbacks it fires, the countdown's formatting and running state, the badge's hiding and cap,
 * the price text's size steps, the checkbox's provider and check state, and the edit text's errors
 * and reset. Each test builds its own widget, so the tests share nothing beyond the application
 * context.
 */
package com.quadador.i18n.infra.fux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quadador.i18n.infra.fux.badge.FuxBadgeView;
import com.quadador.i18n.infra.fux.checkbox.CheckStateKt;
import com.quadador.i18n.infra.fux.checkbox.FuxCheckBox;
import com.quadador.i18n.infra.fux.countdown.CountDownView;
import com.quadador.i18n.infra.fux.input.FuxEditTextView;
import com.quadador.i18n.infra.fux.product.FuxAutoSizePriceTextView;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FuxWidgetsTest {
    /**
     * The application context is enough for widgets that need no fragment manager; only the
     * stepper test builds an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stepperStaysInItsRangeAndSaysWhy() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The stepper is built on a FragmentActivity because setup takes that activity's fragment
        // manager.
        FuxStepperView stepper = new FuxStepperView(activity);
        List<String> events = new ArrayList<>();
        // Minimum 1, maximum 3, starting value 2, as the trace below bears out.
        stepper.setup(activity.getSupportFragmentManager(), 1, 3, 2);
        // The three callbacks log value changes with their source, a refused step above the
        // maximum, and a refused step below the minimum.
        stepper.setListeners((value, source) -> {
            events.add(source + ":" + value);
            return Unit.INSTANCE;
        }, () -> {
            events.add("max");
            return Unit.INSTANCE;
        }, () -> {
            events.add("min");
            return Unit.INSTANCE;
        });

        stepper.step(FuxStepperView.Action.Plus);
        stepper.step(FuxStepperView.Action.Plus);
        stepper.step(FuxStepperView.Action.Minus);
        // Confirming 0 through the dialog input is below the minimum: min fires, then the value is
        // set to 1 with the source DialogConfirm.
        stepper.confirmInput(0);

        // Trace: Plus takes 2 to 3; the next Plus is at 3 and fires max with no change; Minus
        // gives 2; the confirm fires min and then lands on 1.
        assertEquals("[Plus:3, max, Minus:2, min, DialogConfirm:1]", events.toString());
        assertEquals(1, stepper.getValue());
    }

    @Test
    public void countDownShowsHoursMinutesSeconds() {
        CountDownView view = new CountDownView(context);
        // 3,725,000 ms is 3,725 s: 1 hour, 2 minutes (120 s) and 5 seconds, shown across the child
        // TextViews.
        view.setTime(3_725_000L);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < view.getChildCount(); i++) {
            shown.append(((TextView) view.getChildAt(i)).getText());
        }
        assertEquals("01:02:05", shown.toString());
        assertFalse(view.isRunning());
        // Starts the countdown with its default first argument; the view counts as running until
        // stop is called.
        CountDownView.start$default(view, null, 1, null);
        assertTrue(view.isRunning());
        view.stop();
        assertFalse(view.isRunning());
    }

    @Test
    public void badgeHidesAtZeroAndCapsAt99() {
        FuxBadgeView badge = new FuxBadgeView(context);
        // A new badge with no count is hidden.
        assertEquals(View.GONE, badge.getVisibility());
        badge.setBadgeCount(7);
        assertEquals("7", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        badge.setBadgeCount(120);
        // Counts above 99 show as 99+; the 7 before it was shown as is and made the badge visible.
        assertEquals("99+", badge.getText().toString());
    }

    @Test
    public void priceTextShrinksPastItsStartLength() {
        FuxAutoSizePriceTextView price = new FuxAutoSizePriceTextView(context);
        price.setStartTextSize(15f);
        price.setStopTextSize(11f);
        price.setStartScaleLength(5);
        price.setScaleStep(2f);
        // Up to the start length of 5, the size is the start size, 15.
        assertEquals(15f, price.sizeForLength(5), 0f);
        // One character past the start length takes one step of 2 off: 15 - 2 = 13.
        assertEquals(13f, price.sizeForLength(6), 0f);
        // Seven characters past would give 15 - 14 = 1, so the size stops at the floor of 11.
        assertEquals(11f, price.sizeForLength(12), 0f);
    }

    @Test
    public void checkBoxFollowsItsProviderAndCheckStateMarksAnyImage() {
        FuxCheckBox box = new FuxCheckBox(context);
        box.setChecked(true);
        assertTrue(box.isChecked());
        final boolean[] answer = {false};
        // Once a provider is set, isChecked follows it and ignores the earlier setChecked(true).
        box.setCheckedProvider(() -> answer[0]);
        assertFalse(box.isChecked());
        answer[0] = true;
        assertTrue(box.isChecked());

        ImageView image = new ImageView(context);
        // setCheckState works on any ImageView by setting its selected state.
        CheckStateKt.setCheckState(image, true);
        assertTrue(image.isSelected());
        CheckStateKt.setCheckState(image, false);
        assertFalse(image.isSelected());
    }

    @Test
    public void editTextShowsErrorsAndResets() {
        FuxEditTextView edit = new FuxEditTextView(context);
        List<String> typed = new ArrayList<>();
        edit.setOnTextChanged(text -> {
            typed.add(String.valueOf(text));
            return Unit.INSTANCE;
        });
        // Setting the value fires onTextChanged once, with the new text.
        edit.setInputValue("ann");
        assertEquals("ann", edit.getInputValue());
        assertEquals("[ann]", typed.toString());
        assertFalse(edit.hasError());
        edit.setErrorText("Name is required");
        assertTrue(edit.hasError());
        edit.addIcon(new ImageView(context));
        // reset clears both the text and the error, even with an icon added beforehand.
        edit.reset();
        assertEquals("", edit.getInputValue());
        assertFalse(edit.hasError());
    }
}
