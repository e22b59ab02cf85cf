/*
 * Builds the view for one field of the address form from an AddressFieldType. Each view gets a
 * tag, a hint, empty-state text and, for some fields, a character limit or an edit type.
 * createField is the public entry: it switches on the type and takes optional hint and empty
 * strings from the params map by fixed keys, passing null when the map or key is missing. The full
 * name, postcode and phone views register an edit callback that stores the edited view's tag in
 * the static currentTag, which getCurrentTag reads back, and then calls trackInvalidAddress with
 * the view's track params.
 */
package com.quadador.i18n.business.placeorder.impl.address.form;

import android.content.Context;

import app.resources.strings3.StringIds;

import com.quadador.i18n.business.placeorder.impl.address.ui.base.AddressInputView;
import com.quadador.i18n.business.placeorder.impl.address.ui.base.AddressSelectView;
import com.quadador.i18n.business.placeorder.impl.address.ui.base.BaseAddressView;
import com.quadador.i18n.business.placeorder.impl.address.ui.base.EditType;
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class AddressFieldFactory {
    /**
     * The single shared instance; the private constructor prevents others.
     */
    public static final AddressFieldFactory instance = new AddressFieldFactory();

    /**
     * Static, so the value outlives any one form and is replaced only through setCurrentTag.
     */
    private static String currentTag = "";

    private AddressFieldFactory() {
    }

    /* Internal Methods */

    private final AddressInputView createFullNameField(Context context) {
        // Built in code with no attribute set and a zero default style.
        final AddressInputView fullNameView = new AddressInputView(context, null, 0);
        fullNameView.setTAG("full_name");
        // Name input is capped at 50, compared with 300 for address lines.
        fullNameView.setNumLimit(50);
        // The empty text is the same placeholder resource that is used as the hint below.
        fullNameView.setEmptyText(context.getString(StringIds.address_full_name_placeholder));
        String string = context.getString(StringIds.address_full_name_placeholder);
        fullNameView.setHint(string);
        fullNameView.setOnEditAction(new Function1<BaseAddressView, Unit>() {
            @Override
            public Unit invoke(BaseAddressView it) {
                // The tag is recorded before tracking, so getCurrentTag names this field by the
                // time trackInvalidAddress runs.
                AddressFieldFactory.this.setCurrentTag(it.getTAG());
                // the second argument is left at its default value
                AddressUtilsKt.trackInvalidAddress(fullNameView.getTrackParams(), "");
                return Unit.INSTANCE;
            }
        });
        return fullNameView;
    }

    private final AddressInputView createPostcodeField(Context context, String hint, String empty) {
        final AddressInputView postcode = new AddressInputView(context, null, 0);
        postcode.setTAG("postcode");
        // A null hint leaves the view's own default hint in place.
        if (hint != null) {
            postcode.setHint(hint);
        }
        // Empty verification is turned on only when an empty message is supplied; with null the
        // view keeps its default verify setting.
        if (empty != null) {
            postcode.setNeedEmptyVerify(true);
            postcode.setEmptyText(empty);
        }
        postcode.setOnEditAction(new Function1<BaseAddressView, Unit>() {
            @Override
            public Unit invoke(BaseAddressView it) {
                AddressFieldFactory.this.setCurrentTag(it.getTAG());
                // the second argument is left at its default value
                AddressUtilsKt.trackInvalidAddress(postcode.getTrackParams(), "");
                return Unit.INSTANCE;
            }
        });
        return postcode;
    }

    private final AddressSelectView createCountryField(Context context) {
        AddressSelectView country = new AddressSelectView(context, null, 0);
        country.setTAG("country");
        country.setEmptyText(context.getString(StringIds.address_country_placeholder));
        String string = context.getString(StringIds.address_country);
        country.setHint(string);
        // resetText runs only after both the empty text and the hint have been set on the view.
        country.resetText();
        country.hideRightIcon();
        return country;
    }

    private final AddressInputView createPhoneField(Context context) {
        final AddressInputView phoneNum = new AddressInputView(context, null, 0);
        phoneNum.setTAG("phone_number");
        phoneNum.setEmptyText(context.getString(StringIds.address_phone_num_empty_error_tip));
        String string = context.getString(StringIds.address_phone_num_placeholder);
        phoneNum.setHint(string);
        // EditType.Phone sets the phone number editing mode, unlike the other input fields.
        phoneNum.setEditType(EditType.Phone);
        phoneNum.setOnEditAction(new Function1<BaseAddressView, Unit>() {
            @Override
            public Unit invoke(BaseAddressView it) {
                AddressFieldFactory.this.setCurrentTag(it.getTAG());
                // the second argument is left at its default value
                AddressUtilsKt.trackInvalidAddress(phoneNum.getTrackParams(), "");
                return Unit.INSTANCE;
            }
        });
        return phoneNum;
    }

    private final AddressSelectView createRegionField(Context context, String hint) {
        AddressSelectView region = new AddressSelectView(context, null, 0);
        region.setTAG("region");
        region.setEmptyText(context.getString(StringIds.address_region_empty_error_tip));
        // Without a hint, the region view gets neither a hint nor a resetText call.
        if (hint != null) {
            region.setHint(hint);
            region.resetText();
        }
        return region;
    }

    private final AddressInputView createAddressLineField(Context context, String fieldTag, String hint, String empty) {
        AddressInputView addressLineView = new AddressInputView(context, null, 0);
        addressLineView.setTAG(fieldTag);
        addressLineView.setNumLimit(300);
        if (hint != null) {
            addressLineView.setHint(hint);
        }
        // With a null message, empty verification is switched off, so the line may be left blank;
        // ADDRESS_LINE_TWO with no "address_line_two_empty" key ends up this way.
        if (empty != null) {
            addressLineView.setEmptyText(empty);
        } else {
            addressLineView.setNeedEmptyVerify(false);
        }
        return addressLineView;
    }

    /**
     * Public so the edit callbacks can record the tag; it writes the shared static field.
     */
    public final void setCurrentTag(String str) {
        currentTag = str;
    }

    /* External Methods */

    public final String getCurrentTag() {
        return currentTag;
    }


    /**
     * A null params map gives ZIP_CODE, the two address lines and REGION no hint, and
     * ADDRESS_LINE_TWO no empty message. ADDRESS_LINE_ONE always takes its empty message from a
     * string resource, never from params.
     */
    public final BaseAddressView createField(Context context, AddressFieldType type, Map<String, String> params) {
        switch (type) {
            case COUNTRY:
                return createCountryField(context);
            case FULL_NAME:
                return createFullNameField(context);
            case PHONE:
                return createPhoneField(context);
            case ZIP_CODE:
                return createPostcodeField(context, params != null ? params.get("zip_code_hint") : null, params != null ? params.get("zip_code_empty") : null);
            case ADDRESS_LINE_ONE:
                return createAddressLineField(context, "address_line_1", params != null ? params.get("address_line_one_hint") : null, context.getString(StringIds.address_detail_address_empty_error_tip));
            case ADDRESS_LINE_TWO:
                return createAddressLineField(context, "address_line_2", params != null ? params.get("address_line_two_hint") : null, params != null ? params.get("address_line_two_empty") : null);
            case REGION:
                return createRegionField(context, params != null ? params.get("region_hint") : null);
            default:
                // Each of the seven AddressFieldType constants has a case, so this is reached only
                // if a constant is added without one.
                throw new NoWhenBranchMatchedException();
        }
    }
}
