package com.quadador.i18n.infra.fux.dialog.area;

import android.net.Uri;

import app.dialog.fux.FuxDialogAnchor;

public interface ImageConfig extends FuxDialogAnchor {
    void setImageUri(Uri uri);

    void setMarginLeft(int i);

    void setMarginRight(int i);

    void setMarginTop(int i);

    /**
     * Null means no placeholder; the placeholder is only used when no image uri is set.
     */
    void setPlaceholderRes(Integer num);
}
