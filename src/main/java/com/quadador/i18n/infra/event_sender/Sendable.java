package com.quadador.i18n.infra.event_sender;

/**
 * An event that sends itself; FantasticEvent is one.
 */
public interface Sendable {
    void send();
}
