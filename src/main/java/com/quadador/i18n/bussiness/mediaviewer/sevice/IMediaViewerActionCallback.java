package com.quadador.i18n.bussiness.mediaviewer.sevice;

import app.mediaviewer.navigation.ViewerEventListener;

/**
 * Told of the media viewer's events, looked up under
 * "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerActionCallback".
 */
public interface IMediaViewerActionCallback extends ViewerEventListener {
}
