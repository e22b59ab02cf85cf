/*
 * Holds the data needed to open the cashier: order ids, amount, currency, payment-method data, buy
 * type, address and SKU list, with JSON names for Gson. The constructor also parses the optional
 * trackParams JSON string once and copies six tracking keys into plain String fields, so the
 * getters never reparse it. Every field except marked is final; marked is the only state that
 * changes after construction.
 */
package h.f.a.b.u.cashier.params;

import com.bytedance.common.utility.Logger;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.review.model.PaymentMethodsData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CashierEnterParams {
    /**
     * Mutable flag, false until setMarked is called; unlike the request fields it has no JSON name
     * annotation.
     */
    private boolean marked;
    @SerializedName("main_order_ids")
    private final List<String> mainOrderIds;
    @SerializedName("combo_order_id")
    private final String comboOrderId;
    @SerializedName("amount")
    private final String amount;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("need_pay")
    private final boolean needPay;
    @SerializedName("button_text")
    private final String buttonText;
    @SerializedName("track_params")
    private final String trackParams;
    @SerializedName("payment_method_data")
    private final PaymentMethodsData paymentMethodData;
    @SerializedName("buy_type")
    private final BuyType buyType;
    @SerializedName("address_item_id")
    private final String addressItemId;
    @SerializedName("sku_info")
    private final List<OrderRequestSkuInfo> skuInfo;
    /**
     * Parsed form of trackParams, or null when trackParams was null; no getter exposes it, so
     * callers read the six derived fields instead.
     */
    private final JSONObject trackParamsJson;
    private final String entrance;
    private final String externalEntrance;
    private final String previousPage;
    private final String placeOrderProcess;
    private final String isFirstShow;
    private final String position;

    /**
     * amount, currency and buttonText must be non-null or the constructor throws before any field
     * is set; every other argument may be null.
     */
    public CashierEnterParams(List<String> mainOrderIds, String comboOrderId, String amount, String currency, boolean needPay, String buttonText, String trackParams, PaymentMethodsData paymentMethodData, BuyType buyType, String addressItemId, List<OrderRequestSkuInfo> skuInfo) throws JSONException {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.mainOrderIds = mainOrderIds;
        this.comboOrderId = comboOrderId;
        this.amount = amount;
        this.currency = currency;
        this.needPay = needPay;
        this.buttonText = buttonText;
        this.trackParams = trackParams;
        this.paymentMethodData = paymentMethodData;
        this.buyType = buyType;
        this.addressItemId = addressItemId;
        this.skuInfo = skuInfo;
        JSONObject trackParamsObject = null;
        // Parsing happens only when trackParams is present; malformed JSON throws JSONException
        // out of the constructor, so no instance is created. The log line is written only when the
        // app context reports a debug build.
        if (this.trackParams != null) {
            if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                Logger.d("CashierEnterParams");
            }
            trackParamsObject = new JSONObject(this.trackParams);
        }
        this.trackParamsJson = trackParamsObject;
        // Missing track params or missing keys fall back to an empty string.
        String entranceValue;
        if (trackParamsObject == null || (entranceValue = trackParamsObject.optString("entrance")) == null) {
            entranceValue = "";
        }
        this.entrance = entranceValue;
        String externalEntranceValue;
        if (trackParamsObject == null || (externalEntranceValue = trackParamsObject.optString("external_entrance")) == null) {
            externalEntranceValue = "";
        }
        this.externalEntrance = externalEntranceValue;
        String previousPageValue;
        if (trackParamsObject == null || (previousPageValue = trackParamsObject.optString("previous_page")) == null) {
            previousPageValue = "";
        }
        this.previousPage = previousPageValue;
        String placeOrderProcessValue;
        if (trackParamsObject == null || (placeOrderProcessValue = trackParamsObject.optString("place_order_process")) == null) {
            placeOrderProcessValue = "";
        }
        this.placeOrderProcess = placeOrderProcessValue;
        String isFirstShowValue;
        // is_first_show is the one key with its own fallback: track JSON without it yields "1",
        // while a null trackParams yields "". Example: trackParams "{}" gives isFirstShow "1" and
        // position ""; a null trackParams gives "" for both.
        if (trackParamsObject == null || (isFirstShowValue = trackParamsObject.optString("is_first_show", "1")) == null) {
            isFirstShowValue = "";
        }
        this.isFirstShow = isFirstShowValue;
        String positionValue;
        if (trackParamsObject == null || (positionValue = trackParamsObject.optString("position")) == null) {
            positionValue = "";
        }
        this.position = positionValue;
    }

    /**
     * Default-argument constructor: each set mask bit replaces one argument with its default, null
     * for most and an empty list for skuInfo. Bits map by argument position (1 mainOrderIds, 2
     * comboOrderId, 64 trackParams, 128 paymentMethodData, 256 buyType, 512 addressItemId, 1024
     * skuInfo); amount, currency, needPay and buttonText are always passed through. Example: mask
     * 1088 is 1024 + 64, so trackParams becomes null and skuInfo an empty list.
     */
    public CashierEnterParams(List mainOrderIds, String comboOrderId, String amount, String currency, boolean needPay, String buttonText, String trackParams, PaymentMethodsData paymentMethodData, BuyType buyType, String addressItemId, List skuInfo, int mask, DefaultConstructorMarker marker) throws JSONException {
        this((mask & 1) != 0 ? null : mainOrderIds, (mask & 2) != 0 ? null : comboOrderId, amount, currency, needPay, buttonText, (mask & 64) != 0 ? null : trackParams, (mask & 128) != 0 ? null : paymentMethodData, (mask & 256) != 0 ? null : buyType, (mask & 512) != 0 ? null : addressItemId, (mask & 1024) != 0 ? CollectionsKt.emptyList() : skuInfo);
    }

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final BuyType getBuyType() {
        return this.buyType;
    }

    public final String getComboOrderId() {
        return this.comboOrderId;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getEntrance() {
        return this.entrance;
    }

    public final String getExternalEntrance() {
        return this.externalEntrance;
    }

    public final List<String> getMainOrderIds() {
        return this.mainOrderIds;
    }

    public final boolean getNeedPay() {
        return this.needPay;
    }

    public final PaymentMethodsData getPaymentMethodData() {
        return this.paymentMethodData;
    }

    public final String getPlaceOrderProcess() {
        return this.placeOrderProcess;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getPreviousPage() {
        return this.previousPage;
    }

    public final List<OrderRequestSkuInfo> getSkuInfo() {
        return this.skuInfo;
    }

    /**
     * Returns the raw JSON string exactly as given, or null; the parsed values come from the
     * derived getters.
     */
    public final String getTrackParams() {
        return this.trackParams;
    }

    public final String getIsFirstShow() {
        return this.isFirstShow;
    }

    public final boolean isMarked() {
        return this.marked;
    }

    public final void setMarked(boolean marked) {
        this.marked = marked;
    }
}
