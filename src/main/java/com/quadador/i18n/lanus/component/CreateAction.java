/*
 * Lifecycle action for create. It accepts the saved-state bundle but does not store it.
 */
package com.quadador.i18n.lanus.component;

import android.os.Bundle;

public final class CreateAction extends ComponentAction {
    public CreateAction(Bundle savedInstanceState) {
        super(false, 1, null);
    }
}
