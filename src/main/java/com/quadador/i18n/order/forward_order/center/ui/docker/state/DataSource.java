/*
 * Names the origin of a feed update, stored in FeedExtraData.dataSource.
 */
package com.quadador.i18n.order.forward_order.center.ui.docker.state;

public enum DataSource {
    LOAD_REPOSITORY,
    LOCAL_COUNT_DOWN,
    LOAD_ACTION_START
}
