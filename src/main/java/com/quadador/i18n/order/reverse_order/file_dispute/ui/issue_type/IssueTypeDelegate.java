/*
 * Registers the issue type card with the card adapter: getStateClass ties IssueTypeState items to
 * this binder, and createCard returns an IssueTypeViewHolder that inflates its own layout. Every
 * holder created here shares the activity and view model given to the constructor.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.ui.issue_type;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.quadador.i18n.order.reverse_order.file_dispute.FileDisputeDalberenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class IssueTypeDelegate extends CardBinder<IssueTypeState> {
    private final FragmentActivity activity;
    private final FileDisputeDalberenViewModel viewModel;

    public IssueTypeDelegate(final FragmentActivity activity, final FileDisputeDalberenViewModel viewModel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public BaseViewHolder<IssueTypeState> createCard(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each call builds a new holder, which inflates its layout later from getParent() in
        // createView.
        return new IssueTypeViewHolder(this.activity, this.viewModel);
    }

    @Override
    public Class<IssueTypeState> getStateClass() {
        return IssueTypeState.class;
    }
}
