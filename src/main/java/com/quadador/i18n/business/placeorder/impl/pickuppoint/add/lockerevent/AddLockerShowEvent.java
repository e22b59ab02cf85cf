package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.lockerevent;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Sent as "add_locker_show" when the pick-up search panel opens.
 */
public final class AddLockerShowEvent extends FantasticEvent {
    public AddLockerShowEvent() {
        super("add_locker_show");
    }
}
