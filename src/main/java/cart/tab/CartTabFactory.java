/*
 * Registers the cart tab with the bottom tab creator service. It reports LoadingState as the item
 * type it handles, and createView returns a new CartTab for any non-null SelectionState; beyond
 * the null check, the argument is not used.
 */
package cart.tab;

import h.f.a.b.picker.LoadingState;
import h.f.a.b.picker.SelectionState;
import h.f.a.b.picker.mapper.ItemMapper;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.quadador.i18n.business.service.tab.IBottomTabCreator;

public final class CartTabFactory implements IBottomTabCreator {
    @NotNull
    @Override
    public Class<? extends SelectionState> getItemType() {
        return LoadingState.class;
    }

    @Override
    @NotNull
    public CartTab createView(@NotNull SelectionState bottomTab) {
        // Throws if bottomTab is null, before any tab is built.
        Intrinsics.checkNotNullParameter(bottomTab, "bottomTab");
        // A new CartTab is built on every call; no instance is reused.
        return new CartTab();
    }
}
