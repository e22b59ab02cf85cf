/*
 * Binds the available-item card of the cart: a checkbox, cover image, label, name, SKU info,
 * price, quantity stepper, a reselect row and two tip texts, all under a
 * CartViewBinderRootFrameLayout root. inflate creates the layout from
 * cart_available_item_card_layout, adds it to parent only on request, and hands it to bind. bind
 * resolves twenty-one views by ID in a fixed nested order, so the first absent one is the one
 * reported, and it builds the binding only when all are present. Every public field is final and
 * set once by the private constructor, so a binding never changes which views it refers to.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cart.LayoutResources;
import app.ui.ids2.ViewIds;
import com.quadador.i18n.business.cart.impl.ui.CartViewBinderRootFrameLayout;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.checkbox.FuxCheckBox;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;
import org.jetbrains.annotations.NotNull;

public final class CartAvailableItemCardBinding implements ViewBinding {
    /**
     * The top view, typed as CartViewBinderRootFrameLayout; bind casts the given view to this
     * type, so a layout whose top view is of another type fails there.
     */
    private final CartViewBinderRootFrameLayout root;

    @NonNull
    @NotNull
    public final LinearLayout availableItemLayout;

    /**
     * Same type as root but looked up by ID. Because findViewById also matches the view it is
     * called on, this field is the root itself when the root carries the
     * available_cart_item_outside ID.
     */
    @NonNull
    @NotNull
    public final CartViewBinderRootFrameLayout availableItemOutside;

    /**
     * findViewById is generic, so a view of another class at cart_item_checkbox causes a
     * ClassCastException in bind instead of the missing-view NullPointerException.
     */
    @NonNull
    @NotNull
    public final FuxCheckBox itemCheckbox;

    @NonNull
    @NotNull
    public final FrescoImageView itemCover;

    /**
     * Container of the label; the label image and label text below are separate fields found by
     * their own IDs.
     */
    @NonNull
    @NotNull
    public final FrameLayout itemLabel;

    @NonNull
    @NotNull
    public final FrescoImageView itemLabelImage;

    /**
     * Looked up at cart_item_label_n_name, a FrameLayout distinct from itemLabel.
     */
    @NonNull
    @NotNull
    public final FrameLayout itemLabelNName;

    @NonNull
    @NotNull
    public final TextView itemLabelText;

    @NonNull
    @NotNull
    public final TextView itemName;

    @NonNull
    @NotNull
    public final TextView itemPrice;

    /**
     * Row that groups the price with the stepper, found at cart_item_price_n_stepper.
     */
    @NonNull
    @NotNull
    public final LinearLayout itemPriceNStepper;

    @NonNull
    @NotNull
    public final LinearLayout itemRemindNPrice;

    /**
     * The reselect row; its button and its text are bound as separate fields.
     */
    @NonNull
    @NotNull
    public final LinearLayout itemReselect;

    @NonNull
    @NotNull
    public final FuxButton itemReselectButton;

    @NonNull
    @NotNull
    public final TextView itemReselectText;

    @NonNull
    @NotNull
    public final TextView itemSkuInfo;

    /**
     * Typed FuxStepperView; as with the checkbox and the reselect button, the declared class in
     * the layout must match or bind fails on the cast.
     */
    @NonNull
    @NotNull
    public final FuxStepperView itemStepper;

    @NonNull
    @NotNull
    public final LinearLayout nameNSku;

    /**
     * Found at cart_SKU_info, a LinearLayout; itemSkuInfo, by contrast, is the TextView at
     * cart_item_skuinfo.
     */
    @NonNull
    @NotNull
    public final LinearLayout skuInfo;

    /**
     * Both tip texts are required: bind throws if either is absent, even though only one of them
     * may be in use at a time.
     */
    @NonNull
    @NotNull
    public final TextView lowStockTip;

    @NonNull
    @NotNull
    public final TextView priceDroppedTip;

    /**
     * Private, so every instance comes from bind and every field has already passed a null check.
     */
    private CartAvailableItemCardBinding(CartViewBinderRootFrameLayout root, LinearLayout availableItemLayout, CartViewBinderRootFrameLayout availableItemOutside, FuxCheckBox itemCheckbox, FrescoImageView itemCover, FrameLayout itemLabel, FrescoImageView itemLabelImage, FrameLayout itemLabelNName, TextView itemLabelText, TextView itemName, TextView itemPrice, LinearLayout itemPriceNStepper, LinearLayout itemRemindNPrice, LinearLayout itemReselect, FuxButton itemReselectButton, TextView itemReselectText, TextView itemSkuInfo, FuxStepperView itemStepper, LinearLayout nameNSku, LinearLayout skuInfo, TextView lowStockTip, TextView priceDroppedTip) {
        this.root = root;
        this.availableItemLayout = availableItemLayout;
        this.availableItemOutside = availableItemOutside;
        this.itemCheckbox = itemCheckbox;
        this.itemCover = itemCover;
        this.itemLabel = itemLabel;
        this.itemLabelImage = itemLabelImage;
        this.itemLabelNName = itemLabelNName;
        this.itemLabelText = itemLabelText;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemPriceNStepper = itemPriceNStepper;
        this.itemRemindNPrice = itemRemindNPrice;
        this.itemReselect = itemReselect;
        this.itemReselectButton = itemReselectButton;
        this.itemReselectText = itemReselectText;
        this.itemSkuInfo = itemSkuInfo;
        this.itemStepper = itemStepper;
        this.nameNSku = nameNSku;
        this.skuInfo = skuInfo;
        this.lowStockTip = lowStockTip;
        this.priceDroppedTip = priceDroppedTip;
    }

    @Override
    @NonNull
    public CartViewBinderRootFrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartAvailableItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false so it picks up layout params from
        // parent without being added; the flag then decides whether addView runs, which needs a
        // non-null parent.
        View root = inflater.inflate(LayoutResources.cart_available_item_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartAvailableItemCardBinding bind(@NonNull View rootView) {
        // Holds the name of the first view that could not be found; it is assigned only in a
        // failing branch and read only by the throw at the end.
        String missingId;
        // Each lookup sits in the else branch of the previous null check, so later views are
        // searched only when every earlier one was found. For example, if the cover and the
        // stepper are both absent, only cartItemCover is reported, and the lookups from
        // cart_item_label onward never run.
        LinearLayout availableItemLayout = rootView.findViewById(ViewIds.available_cart_item_layout);
        if (availableItemLayout == null) {
            // The reported names are camel-case forms of the IDs rather than the field names; here
            // available_cart_item_layout gives availableCartItemLayout while the field is
            // availableItemLayout.
            missingId = "availableCartItemLayout";
        } else {
            CartViewBinderRootFrameLayout availableItemOutside = rootView.findViewById(ViewIds.available_cart_item_outside);
            if (availableItemOutside == null) {
                missingId = "availableCartItemOutside";
            } else {
                FuxCheckBox itemCheckbox = rootView.findViewById(ViewIds.cart_item_checkbox);
                if (itemCheckbox == null) {
                    missingId = "cartItemCheckbox";
                } else {
                    FrescoImageView itemCover = rootView.findViewById(ViewIds.cart_item_cover);
                    if (itemCover == null) {
                        missingId = "cartItemCover";
                    } else {
                        FrameLayout itemLabel = rootView.findViewById(ViewIds.cart_item_label);
                        if (itemLabel == null) {
                            missingId = "cartItemLabel";
                        } else {
                            FrescoImageView itemLabelImage = rootView.findViewById(ViewIds.cart_item_label_image);
                            if (itemLabelImage == null) {
                                missingId = "cartItemLabelImage";
                            } else {
                                // Label lookups run in the order container, image, label-and-name
                                // frame, then text; a layout holding the image but not the label
                                // container fails on cartItemLabel before the image is checked.
                                FrameLayout itemLabelNName = rootView.findViewById(ViewIds.cart_item_label_n_name);
                                if (itemLabelNName == null) {
                                    missingId = "cartItemLabelNName";
                                } else {
                                    TextView itemLabelText = rootView.findViewById(ViewIds.cart_item_label_text);
                                    if (itemLabelText == null) {
                                        missingId = "cartItemLabelText";
                                    } else {
                                        TextView itemName = rootView.findViewById(ViewIds.cart_item_name);
                                        if (itemName == null) {
                                            missingId = "cartItemName";
                                        } else {
                                            TextView itemPrice = rootView.findViewById(ViewIds.cart_item_price);
                                            if (itemPrice == null) {
                                                missingId = "cartItemPrice";
                                            } else {
                                                // The price and stepper row is checked after the
                                                // price itself, so a missing price is reported
                                                // before a missing row.
                                                LinearLayout itemPriceNStepper = rootView.findViewById(ViewIds.cart_item_price_n_stepper);
                                                if (itemPriceNStepper == null) {
                                                    missingId = "cartItemPriceNStepper";
                                                } else {
                                                    LinearLayout itemRemindNPrice = rootView.findViewById(ViewIds.cart_item_remind_n_price);
                                                    if (itemRemindNPrice == null) {
                                                        missingId = "cartItemRemindNPrice";
                                                    } else {
                                                        LinearLayout itemReselect = rootView.findViewById(ViewIds.cart_item_reselect);
                                                        if (itemReselect == null) {
                                                            missingId = "cartItemReselect";
                                                        } else {
                                                            // The reselect row, its button and its text are
                                                            // checked in that order, each only after the one
                                                            // before it was found.
                                                            FuxButton itemReselectButton = rootView.findViewById(ViewIds.cart_item_reselect_button);
                                                            if (itemReselectButton == null) {
                                                                missingId = "cartItemReselectButton";
                                                            } else {
                                                                TextView itemReselectText = rootView.findViewById(ViewIds.cart_item_reselect_text);
                                                                if (itemReselectText == null) {
                                                                    missingId = "cartItemReselectText";
                                                                } else {
                                                                    // The ID here is cart_item_skuinfo, which gives the
                                                                    // message name cartItemSkuinfo with a lower-case i;
                                                                    // later, cart_SKU_info gives cartSKUInfo.
                                                                    TextView itemSkuInfo = rootView.findViewById(ViewIds.cart_item_skuinfo);
                                                                    if (itemSkuInfo == null) {
                                                                        missingId = "cartItemSkuinfo";
                                                                    } else {
                                                                        FuxStepperView itemStepper = rootView.findViewById(ViewIds.cart_item_stepper);
                                                                        if (itemStepper == null) {
                                                                            missingId = "cartItemStepper";
                                                                        } else {
                                                                            LinearLayout nameNSku = rootView.findViewById(ViewIds.cart_name_n_sku);
                                                                            if (nameNSku == null) {
                                                                                missingId = "cartNameNSku";
                                                                            } else {
                                                                                LinearLayout skuInfo = rootView.findViewById(ViewIds.cart_SKU_info);
                                                                                if (skuInfo == null) {
                                                                                    missingId = "cartSKUInfo";
                                                                                } else {
                                                                                    TextView lowStockTip = rootView.findViewById(ViewIds.low_stock_tip);
                                                                                    if (lowStockTip == null) {
                                                                                        missingId = "lowStockTip";
                                                                                    } else {
                                                                                        TextView priceDroppedTip = rootView.findViewById(ViewIds.price_dropped_tip);
                                                                                        if (priceDroppedTip == null) {
                                                                                            missingId = "priceDroppedTip";
                                                                                        } else {
                                                                                            // Reached only when all twenty-one lookups
                                                                                            // succeeded; the constructor receives them in the
                                                                                            // same order as the fields, with the cast root
                                                                                            // first.
                                                                                            return new CartAvailableItemCardBinding((CartViewBinderRootFrameLayout) rootView, availableItemLayout, availableItemOutside, itemCheckbox, itemCover, itemLabel, itemLabelImage, itemLabelNName, itemLabelText, itemName, itemPrice, itemPriceNStepper, itemRemindNPrice, itemReselect, itemReselectButton, itemReselectText, itemSkuInfo, itemStepper, nameNSku, skuInfo, lowStockTip, priceDroppedTip);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first absent view only; the fields the caller receives are therefore
        // never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
