/*
 * Popup-manager rule under the key exclusive_pops that blocks a popup while any popup listed in
 * its configured value is on screen.
 */
package app.popup.rules;

import com.quadador.i18n.library.popupmanager.AssisterKt;
import com.quadador.i18n.library.popupmanager.callback.KeyedMatcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExclusivePopsRule implements KeyedMatcher {
    @Override
    public String getKey() {
        return "exclusive_pops";
    }

    // Passes only when none of the listed exclusive popups is currently showing.
    @Override
    public boolean matches(String popupId, Object value) {
        boolean passes;
        // A value that is not a List, including null, skips the check, and the rule passes.
        List list = value instanceof List ? (List) value : null;
        if (list != null) {
            boolean anyShowing = false;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                // Stops at the first showing id; an empty list passes, and each element is cast to
                // String, so a non-String entry throws ClassCastException.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (AssisterKt.isPopupShowing((String) it.next())) {
                        anyShowing = true;
                        break;
                    }
                }
            }
            passes = !anyShowing;
        } else {
            passes = true;
        }
        return passes;
    }
}
