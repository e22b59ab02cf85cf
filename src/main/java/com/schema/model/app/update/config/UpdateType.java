package com.schema.model.app.update.config;

/**
 * Kind of app-update popup. UpdateConfig.getUpdateType holds one of these ordinals: NOTICE can be
 * closed (outside touch, close icon), FORCE keeps the popup open after the update tap; any other
 * value is a recommended update that closes after the tap.
 */
public enum UpdateType {
    NOTICE,
    FORCE
}
