/*
 * Settings for an image in a dialog: source uri, placeholder resource, and left, right and top
 * margins.
 */
package com.quadador.i18n.infra.fux.dialog.area;

import android.net.Uri;

import app.dialog.fux.FuxDialogAnchor;

public interface ImageConfig extends FuxDialogAnchor {
    void setImageUri(Uri uri);

    void setMarginLeft(int marginLeft);

    void setMarginRight(int marginRight);

    void setMarginTop(int marginTop);

    void setPlaceholderRes(Integer placeholderRes);
}
