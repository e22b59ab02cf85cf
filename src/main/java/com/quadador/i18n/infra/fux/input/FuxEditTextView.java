/*
 * Builds a vertical form field made of a rounded grey row and two lines below it. The row holds a
 * hidden prefix label, a single-line EditText that takes the spare width, and a hidden icon strip;
 * below are a red error line and a grey tips line, each hidden while empty. Focus, text and
 * editor-action events from the EditText are forwarded to nullable Kotlin function fields, and
 * each setter replaces the previous callback of its kind. Error state is read from the error
 * line's visibility rather than stored separately. The keyboard is shown and hidden through the
 * input method service.
 */
package com.quadador.i18n.infra.fux.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A form input: an optional prefix, the text field and trailing icons on one line, with an error
 * line and a tips line below. An error shows in red under the field and marks the field; reset
 * clears text, error, tips and icons.
 */
public class FuxEditTextView extends LinearLayout {
    /**
     * Delay in ms used by hideKeyboardDelayed.
     */
    private static final long KEYBOARD_DELAY_MS = 100L;

    private final LinearLayout fieldRow;
    private final TextView prefixView;
    private final EditText editText;
    private final LinearLayout iconContainer;
    private final TextView errorView;
    private final TextView tipsView;
    /**
     * Main-looper handler used only for the delayed keyboard hide.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The last id passed to setBackgroundId; it stays 0 while the default grey drawable is in use.
     */
    private int backgroundId;
    private Function0<Unit> onFocusLost;
    private Function1<? super Boolean, Unit> onFocusChanged;
    private Function1<? super CharSequence, Unit> onTextChanged;
    private Function0<Boolean> onSearchAction;
    private Function0<Unit> onFocusGained;
    private Function0<Unit> onImeDone;
    /**
     * Only the watcher installed through setTextWatcher is kept here, so it can be removed when
     * replaced. Watchers added by addTextWatcher or addTextChangeListener are not tracked.
     */
    private TextWatcher textWatcher;

    public FuxEditTextView(Context context) {
        this(context, null);
    }

    public FuxEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuxEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        fieldRow = new LinearLayout(context);
        fieldRow.setOrientation(HORIZONTAL);
        fieldRow.setGravity(Gravity.CENTER_VERTICAL);
        // The 44dp minimum keeps the row this tall even when the text is shorter.
        fieldRow.setMinimumHeight(dp(44f));
        int padding = dp(12f);
        fieldRow.setPadding(padding, 0, padding, 0);
        GradientDrawable field = new GradientDrawable();
        // Default field background; setBackgroundId replaces it with a drawable resource.
        field.setColor(0x0F161823);
        field.setCornerRadius(dp(4f));
        fieldRow.setBackground(field);

        prefixView = new TextView(context);
        prefixView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        prefixView.setTextColor(0xFF161823);
        prefixView.setVisibility(GONE);
        LayoutParams prefixParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        prefixParams.rightMargin = dp(8f);
        fieldRow.addView(prefixView, prefixParams);

        editText = new EditText(context);
        // Removes the EditText's own background so that only the row's drawable shows.
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        editText.setPadding(0, 0, 0, 0);
        // Width 0 with weight 1 lets the field take whatever width the prefix and icons leave.
        fieldRow.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // The hint the layout gives the field (android:hint).
        TypedArray declared = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        // getText returns null when the layout gives no hint, which leaves the field without one.
        editText.setHint(declared.getText(0));
        // The TypedArray must be recycled once read.
        declared.recycle();

        iconContainer = new LinearLayout(context);
        iconContainer.setOrientation(HORIZONTAL);
        iconContainer.setGravity(Gravity.CENTER_VERTICAL);
        iconContainer.setVisibility(GONE);
        fieldRow.addView(iconContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(fieldRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        errorView = line(context, 0xFFFE2C55);
        tipsView = line(context, 0x8A161823);
        addView(errorView);
        addView(tipsView);

        // When several callbacks are set, the general focus-changed callback fires first, then the
        // lost or gained one.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusChanged != null) {
                onFocusChanged.invoke(hasFocus);
            }
            if (!hasFocus && onFocusLost != null) {
                onFocusLost.invoke();
            }
            if (hasFocus && onFocusGained != null) {
                onFocusGained.invoke();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including those made by setText, setInputValue and reset.
                if (onTextChanged != null) {
                    onTextChanged.invoke(s);
                }
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Search is handled only when a search callback is set; otherwise execution falls
            // through to the done check and then returns false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && onSearchAction != null) {
                Boolean keep = onSearchAction.invoke();
                // A null answer is treated the same as false.
                if (keep == null || !keep) {
                    clearInputFocus();
                }
                // Returning true consumes the action, so the EditText skips its default handling.
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_DONE && onImeDone != null) {
                onImeDone.invoke();
                return true;
            }
            // Any other action, or one with no callback set, is left to the EditText's default
            // handling.
            return false;
        });
    }

    private TextView line(Context context, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        view.setTextColor(color);
        view.setVisibility(GONE);
        view.setPadding(0, dp(4f), 0, 0);
        return view;
    }

    public final EditText getEditText() {
        return editText;
    }

    /** The text typed, never null. */
    public final String getInputValue() {
        // Guards against a null Editable so callers always get a String.
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public final void setInputValue(String value) {
        editText.setText(value);
        if (value != null) {
            // Moves the cursor to the end of the new text; skipped for null, which leaves the
            // field empty.
            editText.setSelection(value.length());
        }
    }

    /**
     * Same as getInputValue, returning a plain String.
     */
    public final String getText() {
        return getInputValue();
    }

    /**
     * Unlike setInputValue, this does not move the cursor.
     */
    public final void setText(CharSequence text) {
        editText.setText(text);
    }

    public final void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public final void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public final void setPrefix(CharSequence prefix) {
        prefixView.setText(prefix);
        // Hidden for null or empty text, so the prefix and its 8dp margin take no room.
        prefixView.setVisibility(TextUtils.isEmpty(prefix) ? GONE : VISIBLE);
    }

    /** Shows the error under the field; null or empty takes it away. */
    public final void setErrorText(CharSequence error) {
        errorView.setText(error);
        // The error line is hidden for null or empty text, which also makes hasError false.
        errorView.setVisibility(TextUtils.isEmpty(error) ? GONE : VISIBLE);
    }

    public final void clearErrorText() {
        setErrorText(null);
    }

    /** Shows the current error text again (after the field was redrawn). */
    public final void refreshErrorHint() {
        // Reapplies the text the error line already holds, restoring its visibility from that
        // text.
        setErrorText(errorView.getText());
    }

    public final boolean hasErrorText() {
        return hasError();
    }

    public final boolean hasError() {
        // True only while the error line is visible, which setErrorText allows only for non-empty
        // text.
        return errorView.getVisibility() == VISIBLE;
    }

    public final boolean getHasError() {
        return hasError();
    }

    public final void setTipsText(CharSequence tips) {
        tipsView.setText(tips);
        tipsView.setVisibility(TextUtils.isEmpty(tips) ? GONE : VISIBLE);
    }

    /** Adds an icon after the text field, at the size its own layout params give (card brand icons are 22x14dp). */
    public final void addIcon(View icon) {
        // Keeps the icon's own LinearLayout params, and so its size. Any other params type is
        // replaced with wrap_content.
        LayoutParams params = icon.getLayoutParams() instanceof LayoutParams ? (LayoutParams) icon.getLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // This overwrites any left margin the icon's params carried.
        params.leftMargin = dp(4f);
        iconContainer.addView(icon, params);
        // The strip is shown once it holds at least one icon; clearIcons hides it again.
        iconContainer.setVisibility(VISIBLE);
    }

    public final void clearIcons() {
        iconContainer.removeAllViews();
        iconContainer.setVisibility(GONE);
    }

    /** Clears text, error, tips and icons. */
    public void reset() {
        // Triggers the text-change listeners with empty text.
        editText.setText("");
        setErrorText(null);
        setTipsText(null);
        clearIcons();
    }

    /**
     * All four flags follow the same value, so false stops the field from taking focus, showing a
     * cursor or accepting input, and true restores all of these.
     */
    public final void setEditable(boolean editable) {
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        editText.setCursorVisible(editable);
        editText.setEnabled(editable);
    }

    public final int getBackgroundId() {
        return backgroundId;
    }

    /** Draws the field with this drawable resource instead of the default grey. */
    public final void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
        // Replaces the default grey drawable with the resource; getBackgroundId returns this id.
        fieldRow.setBackgroundResource(backgroundId);
    }

    /** Focuses the field and opens the keyboard. */
    public final void getInputFocus() {
        editText.requestFocus();
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            // SHOW_IMPLICIT makes this an implicit request rather than a forced one.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Same as getInputFocus. */
    public final void getFocus() {
        getInputFocus();
    }

    /** Drops the focus and closes the keyboard. */
    public final void clearInputFocus() {
        // Clearing focus fires the focus listener with false, so onFocusChanged and onFocusLost
        // run.
        editText.clearFocus();
        hideKeyboard();
    }

    /** Closes the keyboard a moment later (after a pending focus change). */
    public final void hideKeyboardDelayed() {
        // Runs hideKeyboard on the main thread after KEYBOARD_DELAY_MS.
        handler.postDelayed(this::hideKeyboard, KEYBOARD_DELAY_MS);
    }

    private void hideKeyboard() {
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private InputMethodManager inputMethodManager() {
        // The service may be null, which is why both callers check before use.
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public final void setOnFocusLostListener(Function0<Unit> listener) {
        this.onFocusLost = listener;
    }

    public final void setOnFocusChangedListener(Function1<? super Boolean, Unit> listener) {
        this.onFocusChanged = listener;
    }

    /** Told the new text after every change. */
    public final void setOnTextChanged(Function1<? super CharSequence, Unit> listener) {
        this.onTextChanged = listener;
    }

    /**
     * Told when the keyboard's search key is pressed; answering false closes the keyboard and
     * drops the focus, true keeps them.
     */
    public final void setOnSearchAction(Function0<Boolean> action) {
        this.onSearchAction = action;
        // Sets the keyboard's action key to search. A later setOnImeDoneListener switches it to
        // done, while this callback stays stored.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    public final void setOnFocusGainedListener(Function0<Unit> listener) {
        this.onFocusGained = listener;
    }

    /** Told when the keyboard's done key is pressed. */
    public final void setOnImeDoneListener(Function0<Unit> listener) {
        this.onImeDone = listener;
        // Sets the action key to done. A later setOnSearchAction switches it back to search.
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    /** Told the text after every change (in addition to earlier listeners). */
    public final void addTextChangeListener(final Function1<? super Editable, Unit> listener) {
        // No reference to this watcher is kept, so it stays attached for the view's lifetime.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.invoke(s);
            }
        });
    }

    /** Puts this watcher in place of the one set before with this method. */
    public final void setTextWatcher(TextWatcher watcher) {
        // Removes the previously tracked watcher first, so at most one tracked watcher is
        // attached. Passing null only removes it.
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        textWatcher = watcher;
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    public final void addTextWatcher(TextWatcher watcher) {
        // Not tracked; to remove it, pass the same instance to removeTextWatcher.
        editText.addTextChangedListener(watcher);
    }

    public final void removeTextWatcher(TextWatcher watcher) {
        editText.removeTextChangedListener(watcher);
    }

    protected final int dp(float v) {
        // The pixel value is truncated toward zero by the int cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
