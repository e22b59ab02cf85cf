/*
 * Reads the background of a ChannelState as a one-argument function, shared through INSTANCE,
 * which ChannelState.reduce pairs with the background marker.
 */
package com.quadador.i18n.business.ug.impl.home.channels.channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChannelStateBackgroundProperty extends Lambda<Object> implements Function1<ChannelState, Object> {
    public static final ChannelStateBackgroundProperty INSTANCE = new ChannelStateBackgroundProperty();

    ChannelStateBackgroundProperty() {
        super(1);
    }

    @Override
    public final Object invoke(ChannelState channelState) {
        // A null state throws, naming it $receiver. A null background is returned as is.
        Intrinsics.checkNotNullParameter(channelState, "$receiver");
        return channelState.getBackground();
    }
}
