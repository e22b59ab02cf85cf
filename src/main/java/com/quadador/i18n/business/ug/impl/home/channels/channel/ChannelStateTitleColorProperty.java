package com.quadador.i18n.business.ug.impl.home.channels.channel;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

/**
 * Getter for titleColor, passed to addFieldByProperty in ChannelState.reduce alongside
 * TitleColorUiState.
 */
final class ChannelStateTitleColorProperty extends Lambda<Object> implements Function1<ChannelState, Object> {
    public static final ChannelStateTitleColorProperty INSTANCE = new ChannelStateTitleColorProperty();

    ChannelStateTitleColorProperty() {
        super(1);
    }

    @Override
    public final Object invoke(ChannelState channelState) {
        Intrinsics.c(channelState, "$receiver");
        return channelState.getTitleColor();
    }
}
