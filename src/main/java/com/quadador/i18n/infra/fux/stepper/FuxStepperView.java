package com.quadador.i18n.infra.fux.stepper;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A quantity stepper: minus, the current value and plus. The value stays within [min, max]; a tap
 * on the value opens a dialog to type one. Each change reports the new value and how it was made;
 * a step past max or below min reports that instead and keeps the value.
 */
public class FuxStepperView extends LinearLayout {
    /** The control that changed the value. */
    public enum Action { Plus, Minus, DialogConfirm }

    /** How a reported change was made. */
    public enum ChangeSource { Plus, Minus, DialogConfirm }

    private final TextView minusView;
    private final TextView valueView;
    private final TextView plusView;

    private FragmentManager fragmentManager;
    private Function2<? super Integer, ? super ChangeSource, Unit> onChange;
    private Function0<Unit> onExceedMax;
    private Function0<Unit> onBelowMin;

    private int min = 1;
    private int max = Integer.MAX_VALUE;
    private int value = 1;

    public FuxStepperView(Context context) {
        this(context, null);
    }

    public FuxStepperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuxStepperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusView = cell(context, "\u2212");
        valueView = cell(context, "");
        plusView = cell(context, "+");
        int side = dp(24f);
        addView(minusView, new LayoutParams(side, side));
        LayoutParams valueParams = new LayoutParams(LayoutParams.WRAP_CONTENT, side);
        valueParams.leftMargin = dp(8f);
        valueParams.rightMargin = dp(8f);
        valueView.setMinWidth(side);
        addView(valueView, valueParams);
        addView(plusView, new LayoutParams(side, side));
        minusView.setOnClickListener(v -> step(Action.Minus));
        plusView.setOnClickListener(v -> step(Action.Plus));
        valueView.setOnClickListener(v -> openInputDialog());
        render();
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        view.setTextColor(0xFF161823);
        view.setText(text);
        return view;
    }

    public final int getMin() {
        return min;
    }

    public final int getMax() {
        return max;
    }

    public final int getValue() {
        return value;
    }

    /** Sets the range and the value (clamped into the range). */
    public final void setup(FragmentManager fragmentManager, int min, int max, int value) {
        this.fragmentManager = fragmentManager;
        this.min = min;
        this.max = Math.max(min, max);
        this.value = Math.max(this.min, Math.min(this.max, value));
        render();
    }

    /** Same as setup. */
    public final void configure(FragmentManager fragmentManager, int min, int max, int value) {
        setup(fragmentManager, min, max, value);
    }

    /**
     * The default-argument form the Java callers use; the four trailing flags are passed false by
     * every caller and change nothing.
     */
    public static void setup$default(FuxStepperView view, FragmentManager fragmentManager, int min, int max, int value,
            boolean flag1, boolean flag2, boolean flag3, boolean flag4, int mask, Object marker) {
        view.setup(fragmentManager, min, max, value);
    }

    public final void setListeners(Function2<? super Integer, ? super ChangeSource, Unit> onChange,
            Function0<Unit> onExceedMax, Function0<Unit> onBelowMin) {
        this.onChange = onChange;
        this.onExceedMax = onExceedMax;
        this.onBelowMin = onBelowMin;
    }

    /**
     * The default-argument form the Java callers use; the three trailing listeners are passed null
     * by every caller.
     */
    public static void setListeners$default(FuxStepperView view, Function2<? super Integer, ? super ChangeSource, Unit> onChange,
            Function0<Unit> onExceedMax, Function0<Unit> onBelowMin, Object extra1, Object extra2, Object extra3,
            int mask, Object marker) {
        view.setListeners(onChange, (mask & 2) != 0 ? null : onExceedMax, (mask & 4) != 0 ? null : onBelowMin);
    }

    /** Applies a plus or minus tap. */
    public final void step(Action action) {
        if (action == Action.Plus) {
            if (value < max) {
                change(value + 1, ChangeSource.Plus);
            } else if (onExceedMax != null) {
                onExceedMax.invoke();
            }
        } else if (action == Action.Minus) {
            if (value > min) {
                change(value - 1, ChangeSource.Minus);
            } else if (onBelowMin != null) {
                onBelowMin.invoke();
            }
        }
    }

    /** Applies a typed value: past max or below min reports that and takes the nearest end. */
    public final void confirmInput(int input) {
        int target = input;
        if (input > max) {
            if (onExceedMax != null) {
                onExceedMax.invoke();
            }
            target = max;
        } else if (input < min) {
            if (onBelowMin != null) {
                onBelowMin.invoke();
            }
            target = min;
        }
        change(target, ChangeSource.DialogConfirm);
    }

    private void change(int newValue, ChangeSource source) {
        value = newValue;
        render();
        if (onChange != null) {
            onChange.invoke(newValue, source);
        }
    }

    private void render() {
        valueView.setText(String.valueOf(value));
        boolean canMinus = isEnabled() && value > min;
        boolean canPlus = isEnabled() && value < max;
        minusView.setAlpha(canMinus ? 1f : 0.34f);
        plusView.setAlpha(canPlus ? 1f : 0.34f);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        minusView.setEnabled(enabled);
        plusView.setEnabled(enabled);
        valueView.setEnabled(enabled);
        render();
    }

    private void openInputDialog() {
        if (!isEnabled() || max <= min) {
            return;
        }
        final EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(String.valueOf(value));
        input.setSelection(input.getText().length());
        new AlertDialog.Builder(getContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        confirmInput(Integer.parseInt(input.getText().toString().trim()));
                    } catch (NumberFormatException ignored) {
                        // an empty or too long entry changes nothing
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
