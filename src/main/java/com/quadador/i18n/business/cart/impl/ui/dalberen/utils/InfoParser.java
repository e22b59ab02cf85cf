/*
 * Splits paragraph markup into a list of plain paragraph strings.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class InfoParser {
    // Splits "<p>...</p>" markup into its non-blank paragraph texts.
    public static final List<String> splitParagraphs(String info) {
        List<String> parts = StringsKt.split(info, new String[]{"</p>"}, false, 0);
        List<String> paragraphs = new ArrayList<>();
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            // Each piece loses its opening <p> and has escaped quotes \" turned into plain quotes;
            // e.g. "<p>a</p><p> </p>" gives pieces "<p>a", "<p> " and "", of which only "a" passes
            // the blank check.
            String paragraph = StringsKt.replace(StringsKt.replace(parts.get(i), "<p>", "", false), "\\\"", "\"", false);
            if (!StringsKt.isBlank(paragraph)) {
                paragraphs.add(paragraph);
            }
        }
        return paragraphs;
    }
}
