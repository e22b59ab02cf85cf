/*
 * Compares each resource number held in a fixed list of id-holder classes with the generated R
 * class, matching by field name. It first gathers, for every static int field name in any nested R
 * class, the set of values that name has. Then it reads each holder's static final int fields by
 * reflection, keeps only those in the app's 0x7f package range, and records every one whose value
 * R does not give that name. The test fails if 7000 or fewer fields were checked, or if any
 * differ.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * The id-holder classes keep the app's resource numbers: each number a holder gives a name is the
 * number aapt gave that resource in the app's R (res/values/public.xml pins them).
 */
public class ResourceIdHoldersTest {
    /** The holders the code reads its ids from. */
    private static final String[] HOLDERS = {
        "app.ui.ids2.ViewIds",
        "app.ui.ids2.StringResources",
        "app.res.ResourceIds",
        "app.res.strings2.ResourceIds",
        "app.resources.string.StringIds",
        "app.resources.string.ViewIds",
        "app.resources.strings2.ViewIds",
        "app.view.ids.ViewIds",
    };

    @Test
    public void everyHolderNumberIsTheNumberOfItsResourceInR() throws Exception {
        Map<String, Set<Integer>> r = new HashMap<>();
        for (Class<?> type : Class.forName("com.quadador.i18n.R").getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                    // A set per name, because one name can be declared in several R subclasses
                    // (for example an id and a string) with different numbers.
                    r.computeIfAbsent(field.getName(), k -> new HashSet<>()).add(field.getInt(null));
                }
            }
        }
        List<String> differ = new ArrayList<>();
        int checked = 0;
        for (String holder : HOLDERS) {
            for (Field field : Class.forName(holder).getDeclaredFields()) {
                int mods = field.getModifiers();
                if (field.getType() != int.class || !Modifier.isStatic(mods) || !Modifier.isFinal(mods)) {
                    continue;
                }
                // Holder fields may be private; setAccessible lets getInt read them with a null
                // receiver, as they are static.
                field.setAccessible(true);
                int value = field.getInt(null);
                // Only numbers whose top byte is 0x7f are checked: 0x7f0a0012 >>> 24 is 0x7f and
                // is compared, while 0x01020002 >>> 24 is 0x01 and is skipped, as are small
                // constants such as 3.
                if ((value >>> 24) != 0x7f) {
                    continue;
                }
                checked++;
                Set<Integer> inR = r.get(field.getName());
                if (inR == null || !inR.contains(value)) {
                    differ.add(holder + "." + field.getName() + " = 0x" + Integer.toHexString(value)
                        + " (R: " + inR + ")");
                }
            }
        }
        // A floor on the number of checked fields keeps the test from passing when the holders
        // yield few or no 0x7f numbers.
        assertTrue("the holders give numbers", checked > 7000);
        // Comparing with an empty list makes a failure print every differing field together with
        // the numbers R has for its name.
        assertEquals("holder numbers that R does not give their names", new ArrayList<String>(), differ);
    }
}
