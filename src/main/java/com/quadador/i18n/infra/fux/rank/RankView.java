/*
 * Builds a column header with a title and optional up/down arrows, where taps step through a sort
 * state and report it. A click calls cycleState, which asks getNewState for the next state.
 * setState then recolours the title, swaps the arrow icons and, unless suppressed, calls the
 * listener. With ranking on, the first tap goes from UNSELECT to UP and later taps flip between UP
 * and DOWN. With ranking off, the first tap goes to SELECT and later taps change nothing. UNSELECT
 * is never reported, so resetting a header is silent.
 */
package com.quadador.i18n.infra.fux.rank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.fux.R;
import com.quadador.i18n.infra.fux.databinding.FuxRankFieldTextViewBinding;
import com.quadador.i18n.infra.theme.color.ColorResolver;
import com.quadador.i18n.infra.utils.UiUtils;

public final class RankView extends LinearLayout {
    private final FuxRankFieldTextViewBinding binding;
    private int selectedTextColor;

    private int unselectedTextColor;

    /**
     * Starts as UNSELECT; only setState changes it.
     */
    private RankState state;

    /**
     * False until setHasRankAbility is called, so the arrows start hidden.
     */
    private boolean hasRankAbility;

    private RankListener listener;

    public interface RankListener {
        void onStateChanged(RankState state);
    }

    private final void applySelectedColor() {
        AppCompatTextView appCompatTextView = this.binding.rankTitle;
        appCompatTextView.setTextColor(this.selectedTextColor);
    }

    private final void applyUnselectedColor() {
        AppCompatTextView appCompatTextView = this.binding.rankTitle;
        appCompatTextView.setTextColor(this.unselectedTextColor);
    }

    /**
     * SELECT falls to the default branch and maps to itself, which cycleState treats as no change.
     */
    private final RankState getNewState() {
        switch (this.state) {
            case UNSELECT:
                return this.hasRankAbility ? RankState.UP : RankState.SELECT;
            case DOWN:
                return RankState.UP;
            case UP:
                return RankState.DOWN;
            default:
                return this.state;
        }
    }

    /**
     * UNSELECT is skipped, so the listener hears only SELECT, UP and DOWN.
     */
    private final void notifyListener() {
        RankState rankState = this.state;
        if (rankState != RankState.UNSELECT) {
            RankListener rankListener = this.listener;
            if (rankListener != null) {
                rankListener.onStateChanged(rankState);
            }
        }
    }

    /**
     * Passing true for suppressed changes the look without calling the listener; nothing happens
     * when the next state equals the current one.
     */
    public final void cycleState(boolean suppressed) {
        RankState newState = getNewState();
        if (newState != this.state) {
            setState(newState, suppressed);
        }
    }

    public final String getTitle() {
        AppCompatTextView appCompatTextView = this.binding.rankTitle;
        return appCompatTextView.getText().toString();
    }

    /**
     * Hides the arrows entirely (GONE) when ranking is off.
     */
    public final void setHasRankAbility(boolean hasRankAbility) {
        this.hasRankAbility = hasRankAbility;
        View arrowContainer = this.binding.arrowContainer;
        arrowContainer.setVisibility(hasRankAbility ? View.VISIBLE : View.GONE);
    }

    public final void setHorizontalPadding(int padding) {
        this.binding.getRoot().setPadding(padding, 0, padding, 0);
    }

    /**
     * Overloads View's setOnClickListener with a different parameter type; passing a plain
     * OnClickListener still reaches View's version and replaces the tap handler set in the
     * constructor.
     */
    public final void setOnClickListener(RankListener rankListener) {
        this.listener = rankListener;
    }

    public final void setTitle(String text) {
        AppCompatTextView appCompatTextView = this.binding.rankTitle;
        appCompatTextView.setText(text);
    }

    public final void setTitleRes(int resId) {
        this.binding.rankTitle.setText(resId);
    }

    public final void setTitleSize(int size) {
        AppCompatTextView appCompatTextView = this.binding.rankTitle;
        appCompatTextView.setTextSize(UiUtils.toTextSize(size));
    }

    public RankView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        FuxRankFieldTextViewBinding layoutBinding = FuxRankFieldTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = layoutBinding;
        this.selectedTextColor = ColorResolver.getColor(R.color.MainPrimary);
        this.unselectedTextColor = ColorResolver.getColor(R.color.TextSecondary);
        this.state = RankState.UNSELECT;
        // Applies the hidden arrows and the UNSELECT look; no listener exists yet, and UNSELECT is
        // not reported anyway.
        setHasRankAbility(this.hasRankAbility);
        setState(this.state, false);
        // super is called because this class's own setOnClickListener takes a RankListener.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RankView.this.cycleState(false);
            }
        });
    }

    public final void setState(RankState state, boolean suppressed) {
        // Stored before restyling, because notifyListener reads the field rather than the
        // argument.
        this.state = state;
        switch (state) {
            case UNSELECT:
                applyUnselectedColor();
                this.binding.rankUp.setImageResource(R.drawable.fux_icon_rank_up);
                this.binding.rankDown.setImageResource(R.drawable.fux_icon_rank_down);
                break;
            case DOWN:
                applySelectedColor();
                this.binding.rankUp.setImageResource(R.drawable.fux_icon_rank_up);
                this.binding.rankDown.setImageResource(R.drawable.fux_icon_rank_down_selected);
                break;
            case UP:
                applySelectedColor();
                this.binding.rankUp.setImageResource(R.drawable.fux_icon_rank_up_selected);
                this.binding.rankDown.setImageResource(R.drawable.fux_icon_rank_down);
                break;
            // SELECT only recolours the title; the arrow icons keep whatever they showed before.
            case SELECT:
                applySelectedColor();
                break;
            default:
                break;
        }
        Logger.d("RankBar", "setState: " + state.name());
        if (!suppressed) {
            notifyListener();
        }
    }
}
