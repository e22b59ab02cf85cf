/*
 * Dialog anchor contract for setting the title, message, icon resource and cancelability.
 */
package com.quadador.i18n.infra.fux.dialog.area;

import app.dialog.fux.FuxDialogAnchor;

public interface AreaDialog extends FuxDialogAnchor {
    void setCancelable(boolean cancelable);

    void setIconRes(int iconRes);

    void setMessage(CharSequence charSequence);

    void setTitle(CharSequence charSequence);
}
