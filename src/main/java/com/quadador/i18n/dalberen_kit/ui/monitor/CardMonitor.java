package com.quadador.i18n.dalberen_kit.ui.monitor;

import app.feed.config.FeedConfig;

/**
 * Times the phases of the cards of one binder and hands them to the card listener set in
 * FeedConfig; without one, nothing is reported.
 */
public final class CardMonitor {
    private final DockerInfo dockerInfo;
    private final String cardName;

    public CardMonitor(DockerInfo dockerInfo, String cardName) {
        this.dockerInfo = dockerInfo;
        this.cardName = cardName;
    }

    public void record(MonitorPhase phase, long cost) {
        CardMonitorListener listener = FeedConfig.instance.getCardMonitor();
        if (listener != null) {
            listener.onCardPhase(dockerInfo, cardName, phase, cost);
        }
    }
}
