/*
 * Click callback for the hot deals header. It captures the jump schema and the card state from the
 * bind that created it and, on each click, passes them to HotDealsDocker.onViewMoreClick, ignoring
 * the clicked view.
 */
package app.hotdeals.card;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewMoreClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    final String jumpSchema;
    final HotDealsDocker docker;
    final HotDealsCardState data;

    @Override
    public Unit invoke(View view) {
        view(view);
        return Unit.INSTANCE;
    }

    public final void view(View view) {
        // Because the values are fixed at construction, a changed schema takes effect only after
        // bindViewMore installs a new listener.
        HotDealsDocker.onViewMoreClick(this.docker, this.data, this.jumpSchema);
    }

    ViewMoreClickListener(String str, HotDealsDocker hotDealsDocker, HotDealsCardState hotDealsCardState) {
        super(1);

        this.jumpSchema = str;
        this.docker = hotDealsDocker;
        this.data = hotDealsCardState;
    }
}
