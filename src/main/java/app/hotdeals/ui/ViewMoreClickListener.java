/*
 * Header click handler set by HotDealsPresenter.bindHeader; it keeps the jump schema and card
 * state from that bind and opens the view-more target for them on a tap.
 */
package app.hotdeals.ui;

import android.view.View;

import app.hotdeals.card.HotDealsCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewMoreClickListener extends Lambda implements Function1 {

	final HotDealsPresenter presenter;
	final HotDealsCardState state;
	final String jumpSchema;

	public final void onClick(View it) {
		Intrinsics.checkNotNullParameter(it, "it");
		HotDealsPresenter.access$openViewMore(presenter, state, jumpSchema);
	}

	@Override
	public Object invoke(Object value) {
		// invoke casts its argument to View, and onClick rejects a null view before forwarding.
		onClick((View) value);
		return Unit.INSTANCE;
	}

	/**
	 * Argument order differs from the forwarded call: the schema comes first here, while
	 * openViewMore takes the state before the schema.
	 */
	ViewMoreClickListener(String jumpSchema, HotDealsPresenter presenter, HotDealsCardState state) {
		super(1);
		this.jumpSchema = jumpSchema;
		this.presenter = presenter;
		this.state = state;
	}
}
