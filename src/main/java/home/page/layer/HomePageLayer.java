package home.page.layer;

import com.quadador.i18n.library.popupmanager.context.PopupContext;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Popup layer for the home page; getLayerId always returns the fixed name "HomePageLayer" set in
 * the constructor.
 */
public final class HomePageLayer extends AbsLayer {
    private final String layerId;

    public HomePageLayer(PopupContext popupContext) {
        super(popupContext);
        Intrinsics.checkNotNullParameter(popupContext, "context");
        this.layerId = "HomePageLayer";
    }

    @Override
    public String getLayerId() {
        return this.layerId;
    }
}
