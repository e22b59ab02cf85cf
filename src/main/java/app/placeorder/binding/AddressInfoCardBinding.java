/*
 * Wraps the address info card layout so callers reach its twelve child views through typed final
 * fields instead of repeated lookups. inflate builds the views from
 * LayoutIds.place_order_address_info_card_layout, adds them to a parent only on request, and
 * passes the root to bind. bind also works alone on a view inflated elsewhere. It resolves each
 * child by its ViewIds entry in a fixed order and stops at the first one that is absent, so a
 * binding it returns never holds a null view. The root itself must be a FrameLayout, the type
 * getRoot returns.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.shop.business.order.checkout.placeorder.LayoutIds;
import app.resources.strings3.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

/**
 * The constructor is private, so bind is the only way to get an instance. Every field is final, so
 * a binding keeps pointing at the same views for its whole life.
 */
public final class AddressInfoCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the FrameLayout type that bind casts to.
   */
  private final FrameLayout rootView;

  public final FrescoImageView bgMap;

  public final ConstraintLayout innerContainer;

  public final FrameLayout outerContainer;

  public final FrameLayout modifyAddressContainer;

  public final FrescoImageView editEnterIcon;

  public final FrescoImageView locationIcon;

  public final TextView detailText;

  public final TextView regionText;

  public final TextView mobileText;

  public final TextView nameText;

  public final TextView supplyAddressText;

  public final TextView zipcodeText;

  /**
   * Only copies references. bind has already checked every view for null before it calls this
   * constructor.
   */
  private AddressInfoCardBinding(FrameLayout rootView, FrescoImageView bgMap,
      ConstraintLayout innerContainer, FrameLayout outerContainer,
      FrameLayout modifyAddressContainer, FrescoImageView editEnterIcon,
      FrescoImageView locationIcon, TextView detailText,
      TextView regionText, TextView mobileText, TextView nameText,
      TextView supplyAddressText, TextView zipcodeText) {
    this.rootView = rootView;
    this.bgMap = bgMap;
    this.innerContainer = innerContainer;
    this.outerContainer = outerContainer;
    this.modifyAddressContainer = modifyAddressContainer;
    this.editEnterIcon = editEnterIcon;
    this.locationIcon = locationIcon;
    this.detailText = detailText;
    this.regionText = regionText;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.supplyAddressText = supplyAddressText;
    this.zipcodeText = zipcodeText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. When asked,
   * addView is called here instead. That way root stays the card's own top view; an attaching
   * inflate would return parent instead. parent must be non-null whenever attachToParent is true,
   * because addView is called on it.
   */
  public static AddressInfoCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_address_info_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked one at a time in field order, so a layout missing several ids reports only
   * the first. For example, a layout lacking both ic_location and tv_zipcode fails with a message
   * ending in icLocation. Messages use the camel-case form of the resource id, such as
   * conAddressInnerContainer, not the Java field name innerContainer.
   */
  public static AddressInfoCardBinding bind(View rootView) {
    FrescoImageView bgMap = rootView.findViewById(ViewIds.bg_map);
    if (bgMap == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("bgMap"));
    }

    ConstraintLayout innerContainer = rootView.findViewById(ViewIds.con_address_inner_container);
    if (innerContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("conAddressInnerContainer"));
    }

    FrameLayout outerContainer = rootView.findViewById(ViewIds.fr_address_outer_container);
    if (outerContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("frAddressOuterContainer"));
    }

    FrameLayout modifyAddressContainer = rootView.findViewById(ViewIds.fr_modify_address);
    if (modifyAddressContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("frModifyAddress"));
    }

    FrescoImageView editEnterIcon = rootView.findViewById(ViewIds.ic_edit_enter);
    if (editEnterIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("icEditEnter"));
    }

    FrescoImageView locationIcon = rootView.findViewById(ViewIds.ic_location);
    if (locationIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("icLocation"));
    }

    TextView detailText = rootView.findViewById(ViewIds.tv_address_detail);
    if (detailText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvAddressDetail"));
    }

    TextView regionText = rootView.findViewById(ViewIds.tv_address_region);
    if (regionText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvAddressRegion"));
    }

    TextView mobileText = rootView.findViewById(ViewIds.tv_mobile);
    if (mobileText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvMobile"));
    }

    TextView nameText = rootView.findViewById(ViewIds.tv_name);
    if (nameText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }

    TextView supplyAddressText = rootView.findViewById(ViewIds.tv_supply_address);
    if (supplyAddressText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSupplyAddress"));
    }

    TextView zipcodeText = rootView.findViewById(ViewIds.tv_zipcode);
    if (zipcodeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvZipcode"));
    }

    // The cast assumes the root is a FrameLayout. Any other root type throws ClassCastException
    // here, after all the child lookups have already passed.
    return new AddressInfoCardBinding((FrameLayout) rootView, bgMap, innerContainer,
        outerContainer, modifyAddressContainer, editEnterIcon, locationIcon, detailText, regionText,
        mobileText, nameText, supplyAddressText, zipcodeText);
  }
}
