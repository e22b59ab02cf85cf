package com.quadador.i18n.bussiness.mediaviewer.sevice;

import app.mediaviewer.navigation.MediaViewerNavigator;

/**
 * Opens the media viewer, looked up under
 * "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerService".
 */
public interface IMediaViewerService extends MediaViewerNavigator {
}
