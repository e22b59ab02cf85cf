/*
 * Builds SkuPropertyGroupView directly from a SkuSpecModel parsed with Gson, and checks which
 * options are enabled and selected as the picks change. The change listener receives the selected
 * values, one slot per row, and the id of the row that changed. The second test binds with a kept
 * selection instead of clicking.
 */
package com.quadador.i18n.bussiness.productdetail.skuselector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.review.model.SkuSpecModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SKU picker's rows (colour, size) read from the JSON the SKU panel gets: an option is offered
 * only while some SKU with stock matches it together with the other rows' choices.
 */
@RunWith(RobolectricTestRunner.class)
public class SkuPropertyGroupViewTest {
    /**
     * Two rows of two options each. Stock by SKU is Red S 0, Red M 3, Blue S 1, Blue M 0, so each
     * colour has exactly one size in stock.
     */
    private static final String SPEC = "{\"groups\":["
            + "{\"id\":\"Colour\",\"content_type\":\"Text\",\"value\":[{\"id\":\"Red\",\"name\":\"Red\"},{\"id\":\"Blue\",\"name\":\"Blue\"}]},"
            + "{\"id\":\"Size\",\"content_type\":\"Text\",\"value\":[{\"id\":\"S\",\"name\":\"S\"},{\"id\":\"M\",\"name\":\"M\"}]}],"
            + "\"skus\":["
            + "{\"id\":\"1\",\"stock\":0,\"properties\":[{\"name\":\"Red\"},{\"name\":\"S\"}]},"
            + "{\"id\":\"2\",\"stock\":3,\"properties\":[{\"name\":\"Red\"},{\"name\":\"M\"}]},"
            + "{\"id\":\"3\",\"stock\":1,\"properties\":[{\"name\":\"Blue\"},{\"name\":\"S\"}]},"
            + "{\"id\":\"4\",\"stock\":0,\"properties\":[{\"name\":\"Blue\"},{\"name\":\"M\"}]}]}";

    @Test
    public void pickingAColourOffersOnlyTheSizesInStock() {
        SkuPropertyGroupView view = new SkuPropertyGroupView(RuntimeEnvironment.getApplication());
        List<String[]> picks = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        view.setCheckedChangeListener((selected, entrance) -> {
            // Cloned so each recorded entry keeps the picks of its own callback, even if the array
            // is changed later.
            picks.add(selected.clone());
            rows.add(entrance);
        });
        view.bindSkuGroups(new Gson().fromJson(SPEC, SkuSpecModel.class), null);
        // One child view per group: Colour and Size.
        assertEquals(2, view.getChildCount());

        option(view, 0, "Red").performClick();

        // An unpicked row is an empty string, not null.
        assertArrayEquals(new String[]{"Red", ""}, picks.get(0));
        assertEquals("Colour", rows.get(0));
        // Red S has stock 0, so S is disabled; Red M has 3, so M stays enabled.
        assertFalse(option(view, 1, "S").isEnabled());
        assertTrue(option(view, 1, "M").isEnabled());

        // Tapping the picked colour again clears it, and both sizes are offered again.
        option(view, 0, "Red").performClick();
        assertArrayEquals(new String[]{"", ""}, picks.get(1));
        assertTrue(option(view, 1, "S").isEnabled());
    }

    @Test
    public void aKeptSelectionIsShownCheckedAndDisablesWhatIsOutOfStock() {
        SkuPropertyGroupView view = new SkuPropertyGroupView(RuntimeEnvironment.getApplication());
        // The kept selection gives the row values in group order: here Blue, with no size picked.
        view.bindSkuGroups(new Gson().fromJson(SPEC, SkuSpecModel.class), new String[]{"Blue", ""});

        assertTrue(option(view, 0, "Blue").isSelected());
        assertTrue(option(view, 1, "S").isEnabled());
        // Blue M has stock 0, while Blue S has 1.
        assertFalse(option(view, 1, "M").isEnabled());
    }

    private static View option(SkuPropertyGroupView view, int row, String text) {
        // Each row's options sit in its second child; option views are cast to TextView to match
        // them by text.
        ViewGroup options = (ViewGroup) ((ViewGroup) view.getChildAt(row)).getChildAt(1);
        for (int i = 0; i < options.getChildCount(); i++) {
            View option = options.getChildAt(i);
            if (text.contentEquals(((TextView) option).getText())) {
                return option;
            }
        }
        throw new AssertionError("no option " + text + " in row " + row);
    }
}
