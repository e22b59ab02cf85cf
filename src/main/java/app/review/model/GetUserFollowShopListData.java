/*
 * Holds the pick-up tab's content as Gson reads it from JSON, keyed by the @SerializedName values,
 * and LogisticsShippingTab keeps one under follow_shop_list. Step one offers the user's points as
 * FollowShopData, with the add-point text and schema; step two lists the pick-up options as
 * OrderDetailsInfo. The constructor stores its arguments as given, and each getter returns its
 * field unchanged.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The pick-up part of a shipping-method tab: its title, the collection points the user has
 * (step one), the add-a-point row and the pick-up shipping options (step two).
 */
public final class GetUserFollowShopListData {
    @SerializedName("title")
    private final ShippingTabTitle title;
    @SerializedName("step_one_content")
    private final String stepOneContent;
    /**
     * Can be null or empty; nothing here guards either case.
     */
    @SerializedName("shop_list")
    private final List<FollowShopData> shopList;
    @SerializedName("add_pick_up_text")
    private final String addPickUpText;
    @SerializedName("add_pick_up_schema")
    private final String addPickUpSchema;
    @SerializedName("step_two_content")
    private final String stepTwoContent;
    /**
     * The getter returns this same list object, not a copy.
     */
    @SerializedName("pick_up_list")
    private final List<OrderDetailsInfo> pickUpList;

    public GetUserFollowShopListData(ShippingTabTitle title, String stepOneContent, List<FollowShopData> shopList, String addPickUpText, String addPickUpSchema, String stepTwoContent, List<OrderDetailsInfo> pickUpList) {
        this.title = title;
        this.stepOneContent = stepOneContent;
        this.shopList = shopList;
        this.addPickUpText = addPickUpText;
        this.addPickUpSchema = addPickUpSchema;
        this.stepTwoContent = stepTwoContent;
        this.pickUpList = pickUpList;
    }

    public final ShippingTabTitle getTitle() {
        return this.title;
    }

    public final String getStepOneContent() {
        return this.stepOneContent;
    }

    public final List<FollowShopData> getShopList() {
        return this.shopList;
    }

    public final String getAddPickUpText() {
        return this.addPickUpText;
    }

    public final String getAddPickUpSchema() {
        return this.addPickUpSchema;
    }

    public final String getStepTwoContent() {
        return this.stepTwoContent;
    }

    public final List<OrderDetailsInfo> getPickUpList() {
        return this.pickUpList;
    }
}
