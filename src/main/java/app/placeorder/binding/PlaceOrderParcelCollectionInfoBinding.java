/*
 * Binds a layout whose views are inflated straight into a caller's parent. inflate adds them to
 * parent and then binds parent itself, so getRoot returns that parent rather than a new top view.
 * bind finds the edit button and three text views by id and throws NullPointerException naming the
 * first missing one.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.placeorder.LayoutIds;
import app.resources.strings3.ViewIds;
import com.quadador.i18n.infra.fux.button.FuxButton;

public final class PlaceOrderParcelCollectionInfoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept as a plain View with no cast, since it is whatever view bind received; through inflate,
   * that is the parent.
   */
  private final View rootView;

  public final FuxButton edit;

  public final TextView infoDetail;

  public final TextView infoHint;

  public final TextView title;

  private PlaceOrderParcelCollectionInfoBinding(View rootView,
      FuxButton edit, TextView infoDetail, TextView infoHint,
      TextView title) {
    this.rootView = rootView;
    this.edit = edit;
    this.infoDetail = infoDetail;
    this.infoHint = infoHint;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because inflation attaches into it; a null parent throws
   * NullPointerException with the message parent before anything is inflated.
   */
  public static PlaceOrderParcelCollectionInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.place_order_parcel_collection_info_layout, parent);
    // Binding on parent means the lookups cover everything under it, not only the views just
    // added.
    return bind(parent);
  }

  public static PlaceOrderParcelCollectionInfoBinding bind(View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "edit";
      FuxButton edit = rootView.findViewById(ViewIds.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "infoDetail";
      TextView infoDetail = rootView.findViewById(ViewIds.info_detail);
      if (infoDetail == null) {
        break missingId;
      }

      missingId = "infoHint";
      TextView infoHint = rootView.findViewById(ViewIds.info_hint);
      if (infoHint == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(ViewIds.title);
      if (title == null) {
        break missingId;
      }

      return new PlaceOrderParcelCollectionInfoBinding(rootView, edit, infoDetail, infoHint,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
