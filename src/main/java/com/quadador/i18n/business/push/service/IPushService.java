package com.quadador.i18n.business.push.service;

import push.link.group.PushLinkListener;

/**
 * The push service, looked up under "com/magellan/i18n/business/push/service/IPushService":
 * handleIntent answers whether a launch intent came from a push it handled.
 */
public interface IPushService extends PushLinkListener {
}
