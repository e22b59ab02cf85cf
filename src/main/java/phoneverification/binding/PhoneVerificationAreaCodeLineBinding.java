/*
 * Wraps an inflated area-code row layout, holding typed references to its root FrameLayout and
 * five child views so callers avoid repeated lookups. Either inflate overload inflates the layout
 * and passes the root to bind, which resolves every child by id and builds the instance. bind can
 * also be called on a view that was inflated elsewhere. Once built, the fields are final and refer
 * to the same views for the life of the object.
 */
package phoneverification.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import app.resources.IdResources;
import phoneverification.LayoutResources;

public final class PhoneVerificationAreaCodeLineBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout, so the layout's top element
   * must be one.
   */
  private final FrameLayout rootView;

  public final TextView regionAreaCode;

  public final View regionLine;

  public final LinearLayout regionLinearlayout;

  public final TextView regionName;

  public final SimpleImageView selectBox;

  private PhoneVerificationAreaCodeLineBinding(FrameLayout rootView, TextView regionAreaCode,
      View regionLine, LinearLayout regionLinearlayout, TextView regionName,
      SimpleImageView selectBox) {
    this.rootView = rootView;
    this.regionAreaCode = regionAreaCode;
    this.regionLine = regionLine;
    this.regionLinearlayout = regionLinearlayout;
    this.regionName = regionName;
    this.selectBox = selectBox;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PhoneVerificationAreaCodeLineBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied until something adds it.
    return inflate(inflater, null, false);
  }

  public static PhoneVerificationAreaCodeLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually still uses the parent's
    // layout params, and it keeps the root itself as the returned view. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutResources.phone_verification_area_code_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneVerificationAreaCodeLineBinding bind(View rootView) {
    // Looks up each required child view in order and reports the first one that is missing.
    String missingId;
    // A break from this labeled block skips the return and lands on the throw, with missingId
    // naming the lookup that came back null.
    missingId:
    {
      missingId = "regionAreaCode";
      TextView regionAreaCode = rootView.findViewById(IdResources.region_area_code);
      if (regionAreaCode == null) {
        break missingId;
      }

      missingId = "regionLine";
      View regionLine = rootView.findViewById(IdResources.region_line);
      if (regionLine == null) {
        break missingId;
      }

      missingId = "regionLinearlayout";
      LinearLayout regionLinearlayout = rootView.findViewById(IdResources.region_linearlayout);
      if (regionLinearlayout == null) {
        break missingId;
      }

      missingId = "regionName";
      TextView regionName = rootView.findViewById(IdResources.region_name);
      if (regionName == null) {
        break missingId;
      }

      missingId = "selectBox";
      SimpleImageView selectBox = rootView.findViewById(IdResources.select_box);
      if (selectBox == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new PhoneVerificationAreaCodeLineBinding((FrameLayout) rootView, regionAreaCode,
          regionLine, regionLinearlayout, regionName, selectBox);
    }
    // For example, if region_line is absent, missingId is still "regionLine" and the message ends
    // with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
