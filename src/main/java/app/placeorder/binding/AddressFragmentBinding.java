/*
 * Gives typed access to an address form layout whose root is a CustomerScrollView. The inflate
 * overloads build the view tree and hand its root to bind. bind resolves the seven child views by
 * ID and passes them, with the cast root, to the private constructor. Instances hold only these
 * final references, and the first child not found stops bind with a NullPointerException that
 * names it.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.placeorder.Layouts;
import app.resources.strings3.ViewIds;

import com.quadador.i18n.business.placeorder.impl.address.ui.base.CustomerScrollView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.fuxswitch.FuxSwitch;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class AddressFragmentBinding implements ViewBinding {
   /**
    * Typed as CustomerScrollView so that getRoot can return that type; bind casts the supplied
    * root to it.
    */
   @NonNull
   private final CustomerScrollView rootView;

   @NonNull
   public final LinearLayout container;

   @NonNull
   public final FuxSwitch defaultSwitch;

   @NonNull
   public final CommonErrorPage errorPage;

   @NonNull
   public final LinearLayout llAddressContainer;

   @NonNull
   public final FuxButton nextButton;

   /**
    * Looked up by ID apart from the root. findViewById also tests the view it is called on, so
    * this field and rootView are the same object if the root carries the scroll_view ID.
    */
   @NonNull
   public final CustomerScrollView scrollView;

   @NonNull
   public final Space spacer;

   /**
    * Private, so instances exist only after bind has checked that every argument is non-null.
    */
   private AddressFragmentBinding(@NonNull CustomerScrollView rootView,
         @NonNull LinearLayout container, @NonNull FuxSwitch defaultSwitch,
         @NonNull CommonErrorPage errorPage, @NonNull LinearLayout llAddressContainer,
         @NonNull FuxButton nextButton, @NonNull CustomerScrollView scrollView,
         @NonNull Space spacer) {
      this.rootView = rootView;
      this.container = container;
      this.defaultSwitch = defaultSwitch;
      this.errorPage = errorPage;
      this.llAddressContainer = llAddressContainer;
      this.nextButton = nextButton;
      this.scrollView = scrollView;
      this.spacer = spacer;
   }

   @Override
   @NonNull
   public CustomerScrollView getRoot() {
      return rootView;
   }

   /**
    * Shorthand for a detached root, with no parent to derive layout parameters from and nothing
    * attached.
    */
   @NonNull
   public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against parent with attachToParent false lets the root take layout parameters
      // from parent while the inflater still returns the root itself for bind.
      View root = inflater.inflate(Layouts.place_order_address_fragment_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * rootView must be the CustomerScrollView root of this layout; any other class fails the cast
    * at the return with ClassCastException.
    */
   @NonNull
   public static AddressFragmentBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is named in the exception.
      String missingId;
      missingId: {
        missingId = "container";
        // The ID constant is also used by other layouts; here the matching view must be a
        // LinearLayout, or the assignment throws ClassCastException.
        LinearLayout container = rootView.findViewById(ViewIds.container);
        if (container == null) {
          break missingId;
        }

        missingId = "defaultSwitch";
        FuxSwitch defaultSwitch = rootView.findViewById(ViewIds.default_switch);
        if (defaultSwitch == null) {
          break missingId;
        }

        missingId = "errorPage";
        CommonErrorPage errorPage = rootView.findViewById(ViewIds.error_page);
        if (errorPage == null) {
          break missingId;
        }

        missingId = "llAddressContainer";
        LinearLayout llAddressContainer = rootView.findViewById(ViewIds.ll_address_container);
        if (llAddressContainer == null) {
          break missingId;
        }

        missingId = "nextButton";
        FuxButton nextButton = rootView.findViewById(ViewIds.next_button);
        if (nextButton == null) {
          break missingId;
        }

        missingId = "scrollView";
        CustomerScrollView scrollView = rootView.findViewById(ViewIds.scroll_view);
        if (scrollView == null) {
          break missingId;
        }

        missingId = "spacer";
        Space spacer = rootView.findViewById(ViewIds.spacer);
        if (spacer == null) {
          break missingId;
        }

        // Only reached when all seven lookups returned non-null views.
        return new AddressFragmentBinding((CustomerScrollView) rootView, container, defaultSwitch,
            errorPage, llAddressContainer, nextButton, scrollView, spacer);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
