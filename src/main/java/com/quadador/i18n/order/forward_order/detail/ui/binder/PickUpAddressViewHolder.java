/*
 * Fills a pick-up address card from the model's collection address: a left icon, a bottom margin
 * that depends on needDivider, and five text lines for name, mobile, code detail, detail address
 * and districts. createView inflates and stores the binding that setState then reads, so calling
 * setState before createView throws an uninitialized-property exception. Each text line follows
 * one rule: a non-empty value sets the text and shows the view, while a null or empty value hides
 * it with GONE. The click and visibility callbacks are handed to BaseOrderCard and are not used
 * elsewhere in this class.
 */
package com.quadador.i18n.order.forward_order.detail.ui.binder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.card.model.Image;
import app.order.binding.ForwardOrderPickUpAddressCardBinding;
import app.collection.CollectionUtilsKt;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import app.click.ViewUtilsKt;
import order.card.model.OrderPickUpAddressCardModel;
import order.card.BaseOrderCard;
import app.image.loader.ImageLoaderUtils;
import app.order.card.ResultStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PickUpAddressViewHolder extends BaseOrderCard<OrderPickUpAddressCardModel> {
    /**
     * Assigned only in createView. setState throws UninitializedPropertyAccessException at its
     * first read if this is still null.
     */
    private ForwardOrderPickUpAddressCardBinding binding;

    public PickUpAddressViewHolder(BaseVisibilityFragment fragment, Function2<? super Boolean, ? super OrderPickUpAddressCardModel, Unit> onVisibilityChange, Function0<Unit> onCardClick) {
        // The base card receives click before visibility, the reverse of this constructor's
        // parameter order. The null checks run only after super returns.
        super(fragment, onCardClick, onVisibilityChange);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onVisibilityChange, "onVisibilityChange");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
    }

    @Override
    public View createView() {
        // The layout is inflated against the parent without attaching, so the root gets layout
        // params from the parent, which the margin code below reads.
        ForwardOrderPickUpAddressCardBinding inflate = ForwardOrderPickUpAddressCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "this");
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "ForwardOrderPickUpAddres…wBinding = this\n        }");
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "ForwardOrderPickUpAddres…ing = this\n        }.root");
        // The root returned here is the card's view; setState later reads the same root through
        // getRoot() to set margins.
        return root;
    }

    @Override
    public void setState(OrderPickUpAddressCardModel orderPickUpAddressCardModel) {
        Intrinsics.checkNotNullParameter(orderPickUpAddressCardModel, "data");
        // The base class handles the model first. Every field below is then rewritten from it, so
        // nothing from a previously bound model is kept except the text left in hidden views.
        super.setState(orderPickUpAddressCardModel);
        // The collection address must be non-null, because every field below dereferences it.
        Image image = orderPickUpAddressCardModel.getCollectionAddress().getIcon();
        // When there is an icon, an ImageRequest whose first source is that image is loaded into
        // leftIcon, with "order" as the loader's third argument.
        if (image != null) {
            ForwardOrderPickUpAddressCardBinding iconBinding = this.binding;
            if (iconBinding != null) {
                FrescoImageView leftIcon = iconBinding.leftIcon;
                Intrinsics.checkNotNullExpressionValue(leftIcon, "viewBinding.leftIcon");
                ImageRequest.ImageRequestBuilder requestBuilder = new ImageRequest.ImageRequestBuilder();
                requestBuilder.setFirstSource(image);
                // The request is built anew on every setState, even when the same image was loaded
                // before.
                ImageLoaderUtils.loadImage(leftIcon, requestBuilder.build(), "order");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            // Without an icon, the view's hierarchy is reset, which drops any image that a model
            // bound earlier to this holder loaded.
            ForwardOrderPickUpAddressCardBinding iconBinding = this.binding;
            if (iconBinding != null) {
                iconBinding.leftIcon.resetHierarchy();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        }
        // When needDivider is true, the bottom margin is set to 12 dp, converted to pixels by
        // dpToPxInt; when false, it is set to 0. Both branches write all four margins, so left,
        // top and right are always forced to 0.
        if (orderPickUpAddressCardModel.getNeedDivider()) {
            ForwardOrderPickUpAddressCardBinding rootBinding = this.binding;
            if (rootBinding != null) {
                ViewGroup root = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                // Null or non-margin layout params leave the margins unchanged, without error.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) (!(layoutParams instanceof ViewGroup.MarginLayoutParams) ? null : layoutParams);
                if (marginLayoutParams != null) {
                    marginLayoutParams.setMargins(0, 0, 0, ViewUtilsKt.dpToPxInt(12));
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            // The margin reset runs on every non-divider bind, undoing a 12 dp margin left by an
            // earlier divider model on this holder.
            ForwardOrderPickUpAddressCardBinding rootBinding = this.binding;
            if (rootBinding != null) {
                ViewGroup root = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) (!(layoutParams instanceof ViewGroup.MarginLayoutParams) ? null : layoutParams);
                if (marginLayoutParams != null) {
                    marginLayoutParams.setMargins(0, 0, 0, 0);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        }
        // isNotNullOrEmpty treats null and "" alike: the name view is hidden in both cases, and
        // its previous text stays in place but is not shown.
        if (!CollectionUtilsKt.isNotNullOrEmpty(orderPickUpAddressCardModel.getCollectionAddress().getName())) {
            ForwardOrderPickUpAddressCardBinding nameBinding = this.binding;
            if (nameBinding != null) {
                TextView textView = nameBinding.customerName;
                Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.customerName");
                // GONE removes the line from the layout, so the lines after it move up instead of
                // leaving a gap.
                textView.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            ForwardOrderPickUpAddressCardBinding nameBinding = this.binding;
            if (nameBinding != null) {
                TextView nameText = nameBinding.customerName;
                Intrinsics.checkNotNullExpressionValue(nameText, "viewBinding.customerName");
                nameText.setText(orderPickUpAddressCardModel.getCollectionAddress().getName());
                ForwardOrderPickUpAddressCardBinding nameVisibilityBinding = this.binding;
                if (nameVisibilityBinding != null) {
                    TextView nameView = nameVisibilityBinding.customerName;
                    Intrinsics.checkNotNullExpressionValue(nameView, "viewBinding.customerName");
                    // VISIBLE is set explicitly because an earlier bind may have left the view
                    // GONE.
                    nameView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        }
        // The mobile follows the same rule as the name: null or empty hides phoneNumber; otherwise
        // the number is shown as given, with no formatting here.
        if (!CollectionUtilsKt.isNotNullOrEmpty(orderPickUpAddressCardModel.getCollectionAddress().getMobile())) {
            ForwardOrderPickUpAddressCardBinding phoneBinding = this.binding;
            if (phoneBinding != null) {
                TextView textView = phoneBinding.phoneNumber;
                Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.phoneNumber");
                textView.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            ForwardOrderPickUpAddressCardBinding phoneBinding = this.binding;
            if (phoneBinding != null) {
                TextView phoneText = phoneBinding.phoneNumber;
                Intrinsics.checkNotNullExpressionValue(phoneText, "viewBinding.phoneNumber");
                phoneText.setText(orderPickUpAddressCardModel.getCollectionAddress().getMobile());
                ForwardOrderPickUpAddressCardBinding phoneVisibilityBinding = this.binding;
                if (phoneVisibilityBinding != null) {
                    TextView phoneView = phoneVisibilityBinding.phoneNumber;
                    Intrinsics.checkNotNullExpressionValue(phoneView, "viewBinding.phoneNumber");
                    // The view is made visible again here in case an earlier model with no mobile
                    // hid it.
                    phoneView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        }
        // The code line is derived by ResultStates from the whole collection address rather than
        // from one field, and is shown only when that result is non-empty.
        String codeDetailText = ResultStates.codeDetailText(orderPickUpAddressCardModel.getCollectionAddress());
        if (CollectionUtilsKt.isNotNullOrEmpty(codeDetailText)) {
            ForwardOrderPickUpAddressCardBinding codeBinding = this.binding;
            if (codeBinding != null) {
                TextView codeText = codeBinding.codeDetail;
                Intrinsics.checkNotNullExpressionValue(codeText, "viewBinding.codeDetail");
                // The value is computed once and used for both the test and the text, so
                // ResultStates runs a single time per bind.
                codeText.setText(codeDetailText);
                ForwardOrderPickUpAddressCardBinding codeVisibilityBinding = this.binding;
                if (codeVisibilityBinding != null) {
                    TextView codeView = codeVisibilityBinding.codeDetail;
                    Intrinsics.checkNotNullExpressionValue(codeView, "viewBinding.codeDetail");
                    codeView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            ForwardOrderPickUpAddressCardBinding codeBinding = this.binding;
            if (codeBinding != null) {
                TextView codeView = codeBinding.codeDetail;
                Intrinsics.checkNotNullExpressionValue(codeView, "viewBinding.codeDetail");
                codeView.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        }
        // The address is read once into a local, so the check and the text use the same value.
        String detailAddress = orderPickUpAddressCardModel.getCollectionAddress().getDetailAddress();
        if (CollectionUtilsKt.isNotNullOrEmpty(detailAddress)) {
            ForwardOrderPickUpAddressCardBinding addressBinding = this.binding;
            if (addressBinding != null) {
                TextView addressText = addressBinding.detailAddress;
                Intrinsics.checkNotNullExpressionValue(addressText, "viewBinding.detailAddress");
                addressText.setText(detailAddress);
                ForwardOrderPickUpAddressCardBinding addressVisibilityBinding = this.binding;
                if (addressVisibilityBinding != null) {
                    TextView addressView = addressVisibilityBinding.detailAddress;
                    Intrinsics.checkNotNullExpressionValue(addressView, "viewBinding.detailAddress");
                    addressView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            ForwardOrderPickUpAddressCardBinding addressBinding = this.binding;
            if (addressBinding != null) {
                TextView addressView = addressBinding.detailAddress;
                Intrinsics.checkNotNullExpressionValue(addressView, "viewBinding.detailAddress");
                addressView.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        }
        // The districts go through ResultStates.joinDistrictInfo, and only a non-empty joined
        // string is shown.
        String joinDistrictInfo = ResultStates.joinDistrictInfo(orderPickUpAddressCardModel.getCollectionAddress().getDistricts());
        if (CollectionUtilsKt.isNotNullOrEmpty(joinDistrictInfo)) {
            ForwardOrderPickUpAddressCardBinding districtBinding = this.binding;
            if (districtBinding != null) {
                TextView districtText = districtBinding.district;
                Intrinsics.checkNotNullExpressionValue(districtText, "viewBinding.district");
                districtText.setText(joinDistrictInfo);
                ForwardOrderPickUpAddressCardBinding districtVisibilityBinding = this.binding;
                if (districtVisibilityBinding != null) {
                    TextView districtView = districtVisibilityBinding.district;
                    Intrinsics.checkNotNullExpressionValue(districtView, "viewBinding.district");
                    districtView.setVisibility(View.VISIBLE);
                    // The district is the last field, so returning here just ends setState after
                    // showing it.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Reached only when the joined district text is null or empty.
        ForwardOrderPickUpAddressCardBinding districtBinding = this.binding;
        if (districtBinding != null) {
            TextView districtView = districtBinding.district;
            Intrinsics.checkNotNullExpressionValue(districtView, "viewBinding.district");
            // Hiding the district line finishes setState for the empty case.
            districtView.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }
}
