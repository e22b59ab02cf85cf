/*
 * Names the three routes an event can take, each mapped to its sender by EventLogDispatcher.
 */
package com.quadador.i18n.infra.event_sender;

// 不同的上报通道
public enum EventLogChannel {
    APP_LOG_CHANNEL_V3,
    APP_LOG_WITH_SLADAR_EVENT,
    SLARDAR_MONITOR_EVENT,
}
