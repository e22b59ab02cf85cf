package com.quadador.i18n.infra.fux.searchbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityOptionsCompat;

import com.quadador.i18n.infra.fux.input.FuxEditTextView;

/**
 * The search field of the page headers: a one-line text input on a light grey pill whose
 * keyboard shows a search key.
 */
public class FuxSearchBar extends FuxEditTextView {
    public FuxSearchBar(Context context) {
        this(context, null);
    }

    public FuxSearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuxSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(0x0F161823);
        pill.setCornerRadius(dp(18f));
        ((android.view.View) getEditText().getParent()).setBackground(pill);
    }

    /**
     * The start options of the search page opened from this bar: a shared-element transition of
     * the bar, named "search_bar", from the given activity.
     */
    public Bundle getTransitionOptions(Activity activity) {
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, this, "search_bar").toBundle();
    }
}
