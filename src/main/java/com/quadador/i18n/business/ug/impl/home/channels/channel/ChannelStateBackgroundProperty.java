package com.quadador.i18n.business.ug.impl.home.channels.channel;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

/**
 * Getter for background, passed to addFieldByProperty in ChannelState.reduce alongside
 * BackgroundUiState.
 */
final class ChannelStateBackgroundProperty extends Lambda<Object> implements Function1<ChannelState, Object> {
    public static final ChannelStateBackgroundProperty INSTANCE = new ChannelStateBackgroundProperty();

    ChannelStateBackgroundProperty() {
        super(1);
    }

    @Override
    public final Object invoke(ChannelState channelState) {
        Intrinsics.c(channelState, "$receiver");
        return channelState.getBackground();
    }
}
