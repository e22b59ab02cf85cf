/*
 * Gives typed access to the eight required children of the payment_method_info layout, whose root
 * must be a ConstraintLayout. inflate builds that layout against a parent and passes the new root
 * to bind. bind finds each child by ID in declaration order and either returns one binding holding
 * them all or throws a NullPointerException naming the first one missing. A caller with an
 * inflated root can use bind alone.
 */
package payment.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

import payment.ui.R;

public final class PaymentMethodInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final FrescoImageView icon;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final View multiStyleDivider;

  @NonNull
  public final SimpleImageView selectedBox;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tips;

  /**
   * Private, so instances come only from bind, which has already checked all eight views non-null.
   */
  private PaymentMethodInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardName, @NonNull FrescoImageView icon,
      @NonNull LinearLayout inputLayout, @NonNull View itemDivider,
      @NonNull View multiStyleDivider, @NonNull SimpleImageView selectedBox,
      @NonNull View space, @NonNull TextView tips) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.icon = icon;
    this.inputLayout = inputLayout;
    this.itemDivider = itemDivider;
    this.multiStyleDivider = multiStyleDivider;
    this.selectedBox = selectedBox;
    this.space = space;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the pay result binding, there is no overload without a parent, so the inflated root
   * always has a parent to take its LayoutParams from.
   */
  @NonNull
  public static PaymentMethodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root for bind. Attaching,
    // when asked for, happens separately through addView.
    View root = inflater.inflate(R.layout.payment_method_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodInfoBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by name.
    String missingId;
    // The labeled block acts as an early exit. Each failed lookup stores its field name and breaks
    // to the throw, and success returns inside the block, so the throw runs only when a view is
    // missing.
    missingId: {
      TextView cardName = rootView.findViewById(R.id.card_name);
      if (cardName == null) {
        missingId = "cardName";
        break missingId;
      }

      // The generic findViewById result is cast to the declared type at assignment. A view of the
      // wrong class under this ID throws ClassCastException here instead of being reported as
      // missing.
      FrescoImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        missingId = "icon";
        break missingId;
      }

      LinearLayout inputLayout = rootView.findViewById(R.id.input_layout);
      if (inputLayout == null) {
        missingId = "inputLayout";
        break missingId;
      }

      View itemDivider = rootView.findViewById(R.id.item_divider);
      if (itemDivider == null) {
        missingId = "itemDivider";
        break missingId;
      }

      View multiStyleDivider = rootView.findViewById(R.id.multi_style_divider);
      if (multiStyleDivider == null) {
        missingId = "multiStyleDivider";
        break missingId;
      }

      SimpleImageView selectedBox = rootView.findViewById(R.id.selected_box);
      if (selectedBox == null) {
        missingId = "selectedBox";
        break missingId;
      }

      // A layout lacking this child fails with "Missing required view with ID: space", just as for
      // any other field.
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        missingId = "space";
        break missingId;
      }

      TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        missingId = "tips";
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout. Any other root type throws
      // ClassCastException even after every child was found.
      return new PaymentMethodInfoBinding((ConstraintLayout) rootView, cardName, icon,
          inputLayout, itemDivider, multiStyleDivider, selectedBox, space, tips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
