/*
 * Builds a debugging string for a view's position by walking from the view up through each parent
 * that is itself a View. It writes one entry per view, each followed by " <- ", and ends the
 * string with "End".
 */
package app.util.view;

import android.content.res.Resources;
import android.view.View;

public final class ViewIdTraceKt {
  // Walks up the view hierarchy and lists each view's resource id as "type/name";
  // views without an id are shown as " - ".
  public static final String buildLayoutIdTrace(View $this$buildLayoutIdTrace, Resources resources) {
    StringBuilder result = new StringBuilder();
    for (View v = $this$buildLayoutIdTrace; v != null;
        v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      try {
        String idType = resources.getResourceTypeName(v.getId());
        String tag = resources.getResourceEntryName(v.getId());
        result.append(idType).append("/").append(tag);
      } catch (Exception e) {
        // An id of -1 is View.NO_ID; other unresolved ids print as hex, so id 255 prints 0xff. Any
        // other exception stops the walk at once, without the separator for that view.
        if (e instanceof Resources.NotFoundException
            && v.getId() == -1) {
          result.append(" - ");
        } else if (e instanceof Resources.NotFoundException) {
          result.append("0x").append(Integer.toHexString(v.getId()));
        } else {
          break;
        }
      }
      result.append(" <- ");
    }
    result.append("End");
    return result.toString();
  }
}
