/*
 * Holds typed references to the views of the add-pickup-point layout, so callers reach them as
 * fields instead of repeating lookups. A caller either inflates the layout through an inflate
 * method, and both of them end in bind, or passes an already inflated root straight to bind. bind
 * resolves the ten child views and only then builds the instance through the private constructor.
 * The object keeps nothing but these final references. If any child is absent, no instance is
 * created and a NullPointerException names that child.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.placeorder.Layouts;
import app.resources.strings3.ViewIds;

import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view.PickupPointInfoView;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.searchbar.FuxSearchBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class AddPickupPointBinding implements ViewBinding {
   /**
    * Private and exposed only through getRoot, which returns it with its concrete RelativeLayout
    * type rather than plain View.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView cancelSearch;

   @NonNull
   public final RelativeLayout container;

   @NonNull
   public final FrameLayout mapContainer;

   @NonNull
   public final FuxNavigationBar navBar;

   @NonNull
   public final CommonErrorPage pageStateView;

   @NonNull
   public final PickupPointInfoView pointInfoView;

   @NonNull
   public final LinearLayout searchBar;

   @NonNull
   public final FuxSearchBar searchEdit;

   @NonNull
   public final FrameLayout searchPanel;

   /**
    * No adapter or layout manager is set on it here; the owner must attach them before the list
    * can show items.
    */
   @NonNull
   public final RecyclerView searchRecyclerview;

   /**
    * Private, so bind is the only way to create an instance, and every argument has passed bind's
    * null check before it is stored.
    */
   private AddPickupPointBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelSearch,
         @NonNull RelativeLayout container, @NonNull FrameLayout mapContainer,
         @NonNull FuxNavigationBar navBar, @NonNull CommonErrorPage pageStateView,
         @NonNull PickupPointInfoView pointInfoView, @NonNull LinearLayout searchBar,
         @NonNull FuxSearchBar searchEdit, @NonNull FrameLayout searchPanel,
         @NonNull RecyclerView searchRecyclerview) {
      this.rootView = rootView;
      this.cancelSearch = cancelSearch;
      this.container = container;
      this.mapContainer = mapContainer;
      this.navBar = navBar;
      this.pageStateView = pageStateView;
      this.pointInfoView = pointInfoView;
      this.searchBar = searchBar;
      this.searchEdit = searchEdit;
      this.searchPanel = searchPanel;
      this.searchRecyclerview = searchRecyclerview;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   /**
    * With no parent, the inflater has no container to build layout parameters from, so the root's
    * layout_ attributes in the XML are ignored until the caller adds the view with its own
    * parameters.
    */
   @NonNull
   public static AddPickupPointBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AddPickupPointBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the inflater build the root's layout parameters from it, while false
      // stops it from attaching; inflate then returns the layout root itself rather than parent,
      // which is what bind needs.
      View root = inflater.inflate(Layouts.place_order_add_pickup_point_fragment, parent, false);
      // Attaching is done here, after inflation, so the root keeps the layout parameters it
      // received above.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Also serves callers that already hold an inflated root; rootView must itself be a
    * RelativeLayout, or the cast at the return throws ClassCastException.
    */
   @NonNull
   public static AddPickupPointBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is named in the exception.
      String missingId;
      // A break skips the return and falls through to the throw, with missingId still holding the
      // lookup that failed. For example, if cancel_search resolves but container does not, the
      // message ends in "container".
      missingId: {
        missingId = "cancelSearch";
        // findViewById checks rootView and then its descendants. The result is cast to the
        // declared variable type, so a view of another class carrying this ID throws
        // ClassCastException instead of being reported as missing.
        TextView cancelSearch = rootView.findViewById(ViewIds.cancel_search);
        if (cancelSearch == null) {
          break missingId;
        }

        missingId = "container";
        RelativeLayout container = rootView.findViewById(ViewIds.container);
        if (container == null) {
          break missingId;
        }

        missingId = "mapContainer";
        FrameLayout mapContainer = rootView.findViewById(ViewIds.map_container);
        if (mapContainer == null) {
          break missingId;
        }

        missingId = "navBar";
        FuxNavigationBar navBar = rootView.findViewById(ViewIds.nav_bar);
        if (navBar == null) {
          break missingId;
        }

        missingId = "pageStateView";
        CommonErrorPage pageStateView = rootView.findViewById(ViewIds.page_state_view);
        if (pageStateView == null) {
          break missingId;
        }

        missingId = "pointInfoView";
        PickupPointInfoView pointInfoView = rootView.findViewById(ViewIds.point_info_view);
        if (pointInfoView == null) {
          break missingId;
        }

        missingId = "searchBar";
        LinearLayout searchBar = rootView.findViewById(ViewIds.search_bar);
        if (searchBar == null) {
          break missingId;
        }

        missingId = "searchEdit";
        FuxSearchBar searchEdit = rootView.findViewById(ViewIds.search_edit);
        if (searchEdit == null) {
          break missingId;
        }

        missingId = "searchPanel";
        FrameLayout searchPanel = rootView.findViewById(ViewIds.search_panel);
        if (searchPanel == null) {
          break missingId;
        }

        missingId = "searchRecyclerview";
        RecyclerView searchRecyclerview = rootView.findViewById(ViewIds.search_recyclerview);
        if (searchRecyclerview == null) {
          break missingId;
        }

        // Reached only when all ten lookups returned non-null views.
        return new AddPickupPointBinding((RelativeLayout) rootView, cancelSearch, container,
            mapContainer, navBar, pageStateView, pointInfoView, searchBar, searchEdit, searchPanel,
            searchRecyclerview);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
