/*
 * Returns a new empty ArrayList on each call; the settings class uses it for default values.
 */
package com.quadador.i18n.bussiness.productdetail;

import java.util.ArrayList;

public final class StringListFactory {
    public ArrayList<String> create() {
        return new ArrayList<>();
    }
}
