/*
 * Parcelable contract for media viewer items; each implementation supplies a text description.
 */
package com.quadador.i18n.bussiness.mediaviewer.sevice.model;

import android.os.Parcelable;

public interface IMediaModel extends Parcelable {
    String getDescription();
}
