/*
 * Wraps the bottom-bar layout so callers get its text view, text container and two buttons as
 * typed fields instead of looking each one up. A caller either calls inflate, which builds the
 * layout and passes the new root to bind, or hands an already inflated view straight to bind. bind
 * looks up each child by resource id in a fixed order and stops at the first one that is absent.
 * In that case it throws a NullPointerException naming the field; otherwise it returns an instance
 * holding the root and all four children.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;
import com.quadador.i18n.infra.fux.button.FuxButton;

public final class PdpBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final FrameLayout bottomTextContainer;

  @NonNull
  public final FuxButton buttonAddToCart;

  @NonNull
  public final FuxButton buttonBuy;

  private PdpBottomBarBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView bottomText,
      @NonNull final FrameLayout bottomTextContainer,
      @NonNull final FuxButton buttonAddToCart, @NonNull final FuxButton buttonBuy) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.bottomTextContainer = bottomTextContainer;
    this.buttonAddToCart = buttonAddToCart;
    this.buttonBuy = buttonBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpBottomBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // parent; parent, when given, is still used to build the root's layout params.
    final View root = inflater.inflate(Layout2.pdp_bottom_bar, parent, false);
    // Attachment is done by hand so bind always receives the inflated root, whether or not the
    // caller asked for it to be added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root, because it is cast to LinearLayout only after every child
   * is found; any other root type fails there with a ClassCastException.
   */
  @NonNull
  public static PdpBottomBarBinding bind(@NonNull final View rootView) {
    // Each required view's field name is recorded before its lookup for the error message.
    int id;
    String missingId;
    // Each failed lookup breaks out of this block straight to the throw, skipping the constructor.
    // For example, if bottom_text is found but bottom_text_container is not, missingId still holds
    // "bottomTextContainer", so the message ends with that name.
    missingId: {
      id = ViewIds.bottom_text;
      missingId = "bottomText";
      final AppCompatTextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = ViewIds.bottom_text_container;
      missingId = "bottomTextContainer";
      final FrameLayout bottomTextContainer = rootView.findViewById(id);
      if (bottomTextContainer == null) {
        break missingId;
      }

      id = ViewIds.button_add_to_cart;
      missingId = "buttonAddToCart";
      final FuxButton buttonAddToCart = rootView.findViewById(id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      id = ViewIds.button_buy;
      missingId = "buttonBuy";
      final FuxButton buttonBuy = rootView.findViewById(id);
      if (buttonBuy == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which is what lets every field
      // be marked NonNull.
      return new PdpBottomBarBinding((LinearLayout) rootView, bottomText, bottomTextContainer,
          buttonAddToCart, buttonBuy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
