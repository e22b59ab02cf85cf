// Stand-in for the Lynx x-element picker's text provider (shrunk name k.a), which no registry
// serves: written from its implementers (spark_kit PickerColumnTextOne/Two), which give the
// picker's button and bound texts by key.
package com.bytedance.ies.xelement.k;

import java.util.Map;

public interface a {
    /** The picker's texts by key ("confirm", "cancel", "wheel_text_bound_text"). */
    Map<String, String> a();
}
