/*
 * Listener that checks the model is not null and hands it to the shared AnyEventSender, so
 * separate instances all send through the same object.
 */
package app.attribution.event;

import deeplink.track.AnyEventModel;
import deeplink.track.EventListener;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingEventSender implements EventListener{
    private final AnyEventSender sender = AnyEventSender.INSTANCE;

    @Override
    public void onEvent(AnyEventModel anyEventModel) {
        Intrinsics.checkNotNullParameter(anyEventModel, "anyEventModel");
        this.sender.onEvent(anyEventModel);
    }
}
