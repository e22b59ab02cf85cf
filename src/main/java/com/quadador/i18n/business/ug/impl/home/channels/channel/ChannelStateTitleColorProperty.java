/*
 * Reads the title color of a ChannelState as a one-argument function, shared through INSTANCE,
 * which ChannelState.reduce pairs with the title-color marker.
 */
package com.quadador.i18n.business.ug.impl.home.channels.channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChannelStateTitleColorProperty extends Lambda<Object> implements Function1<ChannelState, Object> {
    public static final ChannelStateTitleColorProperty INSTANCE = new ChannelStateTitleColorProperty();

    ChannelStateTitleColorProperty() {
        super(1);
    }

    @Override
    public final Object invoke(ChannelState channelState) {
        // A null state throws. A null color string is returned unchanged.
        Intrinsics.checkNotNullParameter(channelState, "$receiver");
        return channelState.getTitleColor();
    }
}
