/*
 * Declares the Retrofit contract for a promotion configuration center. Each interface method maps
 * one HTTP endpoint under /api/promotion/config_center: GET calls put their arguments in the query
 * string, and POST calls send one nested request object as the JSON body. Every call yields a
 * BaseResponse whose data is typed only as Object. The nested final classes are those bodies, and
 * their @SerializedName keys fix the JSON names apart from the Java field names. Each of them
 * defines toString, hashCode and equals over all of its fields in declaration order, so two nulls
 * compare equal and a null hashes as 0. Endpoints fall into families for promotions, configs,
 * sections, per-type page and slot configs, positions, generic configs and tags, many with create,
 * read, update and list operations.
 */
package com.quadador.i18n.gateway.promotion.serv;

import app.promotion.Environment2;
import app.promotion.PageType;
import app.promotion.PromotionInfo;
import app.promotion.PromotionStyle;
import app.promotion.SwitchStatus;
import com.bytedance.janus.mobile.BaseResponse;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Query;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * @description 配置中心 Retrofit 协议定义
 */
public interface ConfigCenterApiClient {
    // 上传文件到配置中心
    @POST("/api/promotion/config_center/upload")
    Call<BaseResponse<Object>> uploadFile();

    /**
     * Posts a CreatePromotionRequest as the JSON body. The name, time window, regions and
     * PromotionInfo go in one request. Whatever the server answers arrives as the untyped data of
     * a BaseResponse.
     */
    @POST("/api/promotion/config_center/promotion/create")
    Call<BaseResponse<Object>> createPromotion(
            @Body CreatePromotionRequest request);

    /**
     * Reads one promotion through POST rather than GET. The promotion id and the Environment2
     * stage therefore travel in a JSON body instead of the query string.
     */
    @POST("/api/promotion/config_center/promotion/info")
    Call<BaseResponse<Object>> getPromotion(
            @Body GetPromotionRequest request);

    /**
     * The path says edit while the method says update. The body repeats every field of the create
     * request and adds promotion_id to name the promotion being changed.
     */
    @POST("/api/promotion/config_center/promotion/edit")
    Call<BaseResponse<Object>> updatePromotion(
            @Body UpdatePromotionRequest request);

    /**
     * Publishing needs only the promotion id, carried as promotion_id in the body.
     */
    @POST("/api/promotion/config_center/promotion/publish")
    Call<BaseResponse<Object>> publishPromotion(
            @Body PublishPromotionRequest request);

    /**
     * Pages through promotions with offset and size. It narrows the result by regions, status,
     * stage, description and PromotionStyle mode, all packed into one ListPromotionRequest body.
     */
    @POST("/api/promotion/config_center/promotion/list")
    Call<BaseResponse<Object>> listPromotion(
            @Body ListPromotionRequest request);

    /**
     * A GET call: both ids go into the query string under the keys promotion_id and config_id
     * rather than into a body. The annotation values, not the parameter order, decide which key
     * each value gets.
     */
    @GET("/api/promotion/config_center/promotion/diff")
    Call<BaseResponse<Object>> getPublishDiff(@Query("promotion_id") String promotionId,
                                                       @Query("config_id") String configId);

    /**
     * Despite the path name full, the body is paged with offset and size like the list calls. It
     * is filtered by promotion_id plus regions, status, stage, section name and config
     * description.
     */
    @POST("/api/promotion/config_center/promotion/full")
    Call<BaseResponse<Object>> getConfigsByPromotion(
            @Body GetConfigsByPromotionRequest request);


    /**
     * Sends a config id together with a SwitchStatus value. The body key here is id, whereas the
     * body of publishConfig uses the key config_id.
     */
    @POST("/api/promotion/config_center/config/activate")
    Call<BaseResponse<Object>> activateConfig(
            @Body ActivateConfigRequest request);

    /**
     * The body holds a single config_id; unlike activateConfig it carries no status.
     */
    @POST("/api/promotion/config_center/config/publish")
    Call<BaseResponse<Object>> publishConfig(
            @Body PublishConfigRequest request);


    /**
     * Lists landing pages using the paging and filter fields of ListLandingPageRequest. Filtering
     * can use both a promotion description and a section description.
     */
    @POST("/api/promotion/config_center/list_landing_page")
    Call<BaseResponse<Object>> listLandingPage(
            @Body ListLandingPageRequest request);

    /**
     * Lists the configs under one section. Its body sends the region list under the JSON key
     * region, singular; every other list body in this interface uses regions.
     */
    @POST("/api/promotion/config_center/list_section_config")
    Call<BaseResponse<Object>> listSectionConfig(
            @Body ListSectionConfigRequest request);

    /**
     * Creates a section from a CreateSectionRequest, which links it to a promotion through
     * promotion_id and types it with a PageType.
     */
    @POST("/api/promotion/config_center/create_section")
    Call<BaseResponse<Object>> createSection(
            @Body CreateSectionRequest request);

    /**
     * Here the stage is a boxed Integer query parameter, whereas the request bodies type stage as
     * Environment2. Callers reading a section therefore pass a number, and the boxed type also
     * admits null.
     */
    @GET("/api/promotion/config_center/get_section")
    Call<BaseResponse<Object>> getSection(@Query("section_id") String sectionId,
                                                   @Query("stage") Integer stage);

    /**
     * The update body carries section_id and stage ahead of the same six fields the create body
     * has.
     */
    @POST("/api/promotion/config_center/update_section")
    Call<BaseResponse<Object>> updateSection(
            @Body UpdateSectionRequest request);


    /**
     * The create calls for the general, main, flash, splash, banner, search filter and channel
     * card types all post a list under the key configs. Several configs can therefore go out in
     * one request.
     */
    @POST("/api/promotion/config_center/create_general_page")
    Call<BaseResponse<Object>> createGeneralPromoPageConfig(
            @Body CreateGeneralPromoPageConfigRequest request);

    /**
     * Each per-type read sends the config id under the query key id, not config_id as
     * getPublishDiff does.
     */
    @GET("/api/promotion/config_center/get_general_page")
    Call<BaseResponse<Object>> getGeneralPromoPageConfig(
            @Query("id") String configId);

    /**
     * Unlike the splash, banner, search filter and channel card updates, this body has no separate
     * id field. It sends only the config object, of type LogisticsShipping.
     */
    @POST("/api/promotion/config_center/update_general_page")
    Call<BaseResponse<Object>> updateGeneralPromoPageConfig(
            @Body UpdateGeneralPromoPageConfigRequest request);


    /**
     * Same shape as the general page create: a configs list whose elements are typed only as
     * Object.
     */
    @POST("/api/promotion/config_center/create_main_page")
    Call<BaseResponse<Object>> createMainPromoPageConfig(
            @Body CreateMainPromoPageConfigRequest request);

    /**
     * Reads one main page config by the query key id.
     */
    @GET("/api/promotion/config_center/get_main_page")
    Call<BaseResponse<Object>> getMainPromoPageConfig(
            @Query("id") String configId);

    /**
     * The body holds only a SettingsButtonItemDataBinder under config, with no separate id.
     */
    @POST("/api/promotion/config_center/update_main_page")
    Call<BaseResponse<Object>> updateMainPromoPageConfig(
            @Body UpdateMainPromoPageConfigRequest request);


    /**
     * Flash page configs are created in a batch through a configs list of Object elements.
     */
    @POST("/api/promotion/config_center/create_flash_page")
    Call<BaseResponse<Object>> createFlashPromoPageConfig(
            @Body CreateFlashPromoPageConfigRequest request);

    /**
     * Reads one flash page config by the query key id.
     */
    @GET("/api/promotion/config_center/get_flash_page")
    Call<BaseResponse<Object>> getFlashPromoPageConfig(
            @Query("id") String configId);

    /**
     * The body holds only an OrderDetailsInfo under config, with no separate id.
     */
    @POST("/api/promotion/config_center/update_flash_page")
    Call<BaseResponse<Object>> updateFlashPromoPageConfig(
            @Body UpdateFlashPromoPageConfigRequest request);


    /**
     * Posts a list of OperateType configs; the plural method name matches the list body.
     */
    @POST("/api/promotion/config_center/create_splash")
    Call<BaseResponse<Object>> createSplashConfigs(
            @Body CreateSplashConfigsRequest request);

    /**
     * Reads one splash config by the query key id.
     */
    @GET("/api/promotion/config_center/get_splash")
    Call<BaseResponse<Object>> getSplashConfig(
            @Query("id") String configId);

    /**
     * Sends the id next to a single OperateType config, the same type as the elements of the
     * splash create list. An element built for creation can therefore be sent here unchanged.
     */
    @POST("/api/promotion/config_center/update_splash")
    Call<BaseResponse<Object>> updateSplashConfig(
            @Body UpdateSplashConfigRequest request);


    /**
     * Banner configs are created as a list of MainOrderPopoverItem.
     */
    @POST("/api/promotion/config_center/create_banner")
    Call<BaseResponse<Object>> createBannerConfigs(
            @Body CreateBannerConfigsRequest request);

    /**
     * Reads one banner config by the query key id.
     */
    @GET("/api/promotion/config_center/get_banner")
    Call<BaseResponse<Object>> getBannerConfig(
            @Query("id") String configId);

    /**
     * Sends the banner id with one MainOrderPopoverItem, the element type of the create list.
     */
    @POST("/api/promotion/config_center/update_banner")
    Call<BaseResponse<Object>> updateBannerConfig(
            @Body UpdateBannerConfigRequest request);


    /**
     * Search filter configs are created as a list of SearchFilterConfig.
     */
    @POST("/api/promotion/config_center/create_search_filter")
    Call<BaseResponse<Object>> createSearchFilterConfigs(
            @Body CreateSearchFilterConfigsRequest request);

    /**
     * Reads one search filter config by the query key id.
     */
    @GET("/api/promotion/config_center/get_search_filter")
    Call<BaseResponse<Object>> getSearchFilterConfig(
            @Query("id") String configId);

    /**
     * Sends the id with one SearchFilterConfig, the element type of the create list.
     */
    @POST("/api/promotion/config_center/update_search_filter")
    Call<BaseResponse<Object>> updateSearchFilterConfig(
            @Body UpdateSearchFilterConfigRequest request);


    /**
     * Channel card configs are created as a list of MainOrderShippingItem.
     */
    @POST("/api/promotion/config_center/create_channel_card")
    Call<BaseResponse<Object>> createChannelCardConfigs(
            @Body CreateChannelCardConfigsRequest request);

    /**
     * Reads one channel card config by the query key id.
     */
    @GET("/api/promotion/config_center/get_channel_card")
    Call<BaseResponse<Object>> getChannelCardConfig(
            @Query("id") String configId);

    /**
     * Sends the id with one MainOrderShippingItem, the element type of the create list.
     */
    @POST("/api/promotion/config_center/update_channel_card")
    Call<BaseResponse<Object>> updateChannelCardConfig(
            @Body UpdateChannelCardConfigRequest request);


    /**
     * Lists position configs of one PageType. The body has the same paging and filter fields that
     * ListConfigRequest has.
     */
    @POST("/api/promotion/config_center/list_position")
    Call<BaseResponse<Object>> listPositionConfig(
            @Body ListPositionConfigRequest request);


    /**
     * Generic config creation: a batch of GetUserFollowShopListData items under configs.
     */
    @POST("/api/promotion/config_center/config/create")
    Call<BaseResponse<Object>> mCreateConfig(
            @Body MCreateConfigRequest request);

    /**
     * Updates one generic config by id with a single GetUserFollowShopListData, the element type
     * of the mCreateConfig list.
     */
    @POST("/api/promotion/config_center/config/update")
    Call<BaseResponse<Object>> updateConfig(
            @Body UpdateConfigRequest request);

    /**
     * Lists generic configs. Its body has the same fields and JSON keys as
     * ListPositionConfigRequest, but it is a distinct class, so instances of the two never compare
     * equal.
     */
    @POST("/api/promotion/config_center/config/list")
    Call<BaseResponse<Object>> listConfig(
            @Body ListConfigRequest request);

    /**
     * Reads one config through POST, sending both the id and its PageType under config_type.
     */
    @POST("/api/promotion/config_center/config/info")
    Call<BaseResponse<Object>> getConfig(
            @Body GetConfigRequest request);


    /**
     * Creates a tag with a time window, a region list and a map from region to URI.
     */
    @POST("/api/promotion/config_center/tag/create")
    Call<BaseResponse<Object>> mCreateTag(
            @Body MCreateTagRequest request);

    /**
     * Updates a tag. Unlike creation, the body names a single region with one bind URI and one
     * unbind URI, not a region list and a map.
     */
    @POST("/api/promotion/config_center/tag/update")
    Call<BaseResponse<Object>> updateTag(
            @Body UpdateTagRequest request);

    /**
     * Pages through tags with offset and size, filtered by regions and a tag description.
     */
    @POST("/api/promotion/config_center/tag/list")
    Call<BaseResponse<Object>> listTag(
            @Body ListTagRequest request);

    /**
     * Reads one tag by the query key tag_id.
     */
    @GET("/api/promotion/config_center/tag/info")
    Call<BaseResponse<Object>> getTag(
            @Query("tag_id") String tagId);


    static final class CreatePromotionRequest {
        // 活动名称
        @SerializedName("promotion_name")
        private String promotionName;

        // 开始时间
        @SerializedName("start_time")
        private String startTime;

        // 结束时间
        @SerializedName("end_time")
        private String endTime;

        /**
         * Kept by reference as given, so changing the caller's list afterwards changes this
         * request, its hashCode and its equality. List equality is order-sensitive: ["a", "b"] and
         * ["b", "a"] do not match.
         */
        @SerializedName("regions")
        private List<String> regions;

        /**
         * Compared and hashed through PromotionInfo's own equals and hashCode.
         */
        @SerializedName("promotion_info")
        private PromotionInfo promotionInfo;

        /**
         * Leaves all five fields null; toString then prints null for each of them and hashCode
         * returns 0.
         */
        public CreatePromotionRequest() {
        }

        /**
         * Stores each argument as given, with no checks. Null values, empty strings, an empty
         * region list, or an end time string that comes before the start time are all accepted
         * here.
         */
        public CreatePromotionRequest(String promotionName, String startTime, String endTime,
                                      List<String> regions, PromotionInfo promotionInfo) {
            this.promotionName = promotionName;
            this.startTime = startTime;
            this.endTime = endTime;
            this.regions = regions;
            this.promotionInfo = promotionInfo;
        }

        /**
         * Builds ClassName(field=value, ...) in declaration order. Null fields print as null, and
         * the region list prints through List.toString. For example, promotionName A with the rest
         * null gives CreatePromotionRequest(promotionName=A, startTime=null, endTime=null,
         * regions=null, promotionInfo=null).
         */
        @Override
        public String toString() {
            return "CreatePromotionRequest(" +
                    "promotionName=" + this.promotionName +
                    ", startTime=" + this.startTime +
                    ", endTime=" + this.endTime +
                    ", regions=" + this.regions +
                    ", promotionInfo=" + this.promotionInfo +
                    ')';
        }

        /**
         * Folds the fields in declaration order with the multiply-by-31 scheme, using 0 for a null
         * field. Int overflow wraps silently, which does not harm a hash.
         */
        @Override
        public int hashCode() {
            // Seeds the hash with the first field. Example: promotionName a (hash 97) with every
            // other field null is multiplied by 31 four times, ending at 97 * 923521 = 89581537.
            int result = this.promotionName != null ? this.promotionName.hashCode() : 0;
            result = 31 * result + (this.startTime != null ? this.startTime.hashCode() : 0);
            result = 31 * result + (this.endTime != null ? this.endTime.hashCode() : 0);
            result = 31 * result + (this.regions != null ? this.regions.hashCode() : 0);
            result = 31 * result + (this.promotionInfo != null ? this.promotionInfo.hashCode() : 0);
            return result;
        }

        /**
         * Matches only another CreatePromotionRequest whose five fields are all equal. It checks
         * the same fields as hashCode, so equal requests always hash alike.
         */
        @Override
        public boolean equals(Object other) {
            // The same reference is equal without any field being compared.
            if (this == other) {
                return true;
            } else {
                // instanceof is false for null, so equals(null) returns false instead of throwing.
                // The class is final, so no subclass can pass this test.
                if (other instanceof CreatePromotionRequest) {
                    CreatePromotionRequest that = (CreatePromotionRequest) other;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // the first value, so a null field matches only a null field.
                    if (Intrinsics.areEqual(this.promotionName, that.promotionName) && Intrinsics.areEqual(this.startTime, that.startTime) && Intrinsics.areEqual(this.endTime, that.endTime) && Intrinsics.areEqual(this.regions, that.regions) && Intrinsics.areEqual(this.promotionInfo, that.promotionInfo)) {
                        return true;
                    }
                }

                // Reached for a foreign type, for null, or at the first field that does not match.
                return false;
            }
        }
    }

    /**
     * Body of getPromotion: the promotion id plus the Environment2 stage. With no explicit
     * constructor it has only the implicit no-argument one, so both fields start null.
     */
    static final class GetPromotionRequest {
        @SerializedName("promotion_id")
        private String promotionId;

        @SerializedName("stage")
        private Environment2 stage;

        /**
         * Prints both fields. A fresh instance gives GetPromotionRequest(promotionId=null,
         * stage=null).
         */
        @Override
        public String toString() {
            return "GetPromotionRequest(" +
                    "promotionId=" + this.promotionId +
                    ", stage=" + this.stage +
                    ')';
        }

        /**
         * Two-field fold. With promotionId a (97) and stage null, the result is 31 * 97 + 0 =
         * 3007.
         */
        @Override
        public int hashCode() {
            int result = this.promotionId != null ? this.promotionId.hashCode() : 0;
            result = 31 * result + (this.stage != null ? this.stage.hashCode() : 0);
            return result;
        }

        /**
         * Equal only when both the id and the stage match; a null stage matches only a null stage.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof GetPromotionRequest) {
                    GetPromotionRequest that = (GetPromotionRequest) other;
                    if (Intrinsics.areEqual(this.promotionId, that.promotionId) && Intrinsics.areEqual(this.stage, that.stage)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }


    /**
     * Body of updatePromotion: promotion_id first, then the same five fields that
     * CreatePromotionRequest carries, under the same JSON keys.
     */
    static final class UpdatePromotionRequest {
        // 活动id
        @SerializedName("promotion_id")
        private String promotionId;

        // 活动名称
        @SerializedName("promotion_name")
        private String promotionName;

        // 开始时间
        @SerializedName("start_time")
        private String startTime;

        // 结束时间
        @SerializedName("end_time")
        private String endTime;

        /**
         * Compared with List.equals, so the same regions in another order make two requests
         * unequal.
         */
        @SerializedName("regions")
        private List<String> regions;

        @SerializedName("promotion_info")
        private PromotionInfo promotionInfo;

        /**
         * Prints promotionId first, followed by the create fields in declaration order.
         */
        @Override
        public String toString() {
            return "UpdatePromotionRequest(" +
                    "promotionId=" + this.promotionId +
                    ", promotionName=" + this.promotionName +
                    ", startTime=" + this.startTime +
                    ", endTime=" + this.endTime +
                    ", regions=" + this.regions +
                    ", promotionInfo=" + this.promotionInfo +
                    ')';
        }

        /**
         * Six-field fold starting from promotionId. An all-null request hashes to 0, because each
         * step multiplies 0 by 31 and adds 0.
         */
        @Override
        public int hashCode() {
            int result = this.promotionId != null ? this.promotionId.hashCode() : 0;
            result = 31 * result + (this.promotionName != null ? this.promotionName.hashCode() : 0);
            result = 31 * result + (this.startTime != null ? this.startTime.hashCode() : 0);
            result = 31 * result + (this.endTime != null ? this.endTime.hashCode() : 0);
            result = 31 * result + (this.regions != null ? this.regions.hashCode() : 0);
            result = 31 * result + (this.promotionInfo != null ? this.promotionInfo.hashCode() : 0);
            return result;
        }

        /**
         * Compares all six fields. Two requests with the same create fields but different
         * promotion ids are unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof UpdatePromotionRequest) {
                    UpdatePromotionRequest that = (UpdatePromotionRequest) other;
                    if (Intrinsics.areEqual(this.promotionId, that.promotionId) && Intrinsics.areEqual(this.promotionName, that.promotionName) && Intrinsics.areEqual(this.startTime, that.startTime) && Intrinsics.areEqual(this.endTime, that.endTime) && Intrinsics.areEqual(this.regions, that.regions) && Intrinsics.areEqual(this.promotionInfo, that.promotionInfo)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of publishPromotion, holding only the promotion id.
     */
    static final class PublishPromotionRequest {

        @SerializedName("promotion_id")
        private String promotionId;

        @Override
        public String toString() {
            // Gives PublishPromotionRequest(promotionId=null) while the id is unset.
            return "PublishPromotionRequest(promotionId=" + this.promotionId + ')';
        }

        @Override
        public int hashCode() {
            // With a single field, the hash is that field's own hash. Example: promotionId ab
            // gives 97 * 31 + 98 = 3105, and a null id gives 0.
            return this.promotionId != null ? this.promotionId.hashCode() : 0;
        }

        /**
         * Equal exactly when the promotion ids are equal or both null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof PublishPromotionRequest) {
                    PublishPromotionRequest that = (PublishPromotionRequest) other;
                    if (Intrinsics.areEqual(this.promotionId, that.promotionId)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Paged filter body of listPromotion. offset and size are ints, so they always hold a number,
     * 0 when the no-argument constructor is used. The filters are objects that may be left null.
     */
    static final class ListPromotionRequest {
        // 偏移值
        @SerializedName("offset")
        private int offset;

        // 每页个数
        @SerializedName("size")
        private int size;

        @SerializedName("regions")
        private List<String> regions;

        /**
         * A SwitchStatus value; equality and hashing go through SwitchStatus itself.
         */
        @SerializedName("status")
        private SwitchStatus status;

        @SerializedName("stage")
        private Environment2 stage;

        // 活动描述
        @SerializedName("promotion_desc")
        private String promotionDesc;

        // 活动类型
        @SerializedName("mode")
        private PromotionStyle mode;

        /**
         * Leaves offset and size at 0 and every filter null.
         */
        public ListPromotionRequest() {
        }

        /**
         * Assigns all seven arguments without validation, so a negative offset or a size of 0 is
         * stored as given.
         */
        public ListPromotionRequest(int offset, int size, List<String> regions, SwitchStatus status,
                                    Environment2 stage, String promotionDesc, PromotionStyle mode) {
            this.offset = offset;
            this.size = size;
            this.regions = regions;
            this.status = status;
            this.stage = stage;
            this.promotionDesc = promotionDesc;
            this.mode = mode;
        }

        /**
         * Ints print as plain numbers, objects through their own toString, and null as null.
         */
        @Override
        public String toString() {
            return "ListPromotionRequest(" +
                    "offset=" + this.offset +
                    ", size=" + this.size +
                    ", regions=" + this.regions +
                    ", status=" + this.status +
                    ", stage=" + this.stage +
                    ", promotionDesc=" + this.promotionDesc +
                    ", mode=" + this.mode +
                    ')';
        }

        /**
         * Integer.hashCode returns the int itself. With offset 0, size 10 and all filters null,
         * the fold runs 0, 10, 310, 9610, 297910, 9235210, 286291510.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.offset);
            result = 31 * result + Integer.hashCode(this.size);
            result = 31 * result + (this.regions != null ? this.regions.hashCode() : 0);
            result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
            result = 31 * result + (this.stage != null ? this.stage.hashCode() : 0);
            result = 31 * result + (this.promotionDesc != null ? this.promotionDesc.hashCode() : 0);
            result = 31 * result + (this.mode != null ? this.mode.hashCode() : 0);
            return result;
        }

        /**
         * The ints are compared with == first, so a different offset or size fails before any
         * filter is checked; object fields use Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof ListPromotionRequest) {
                    ListPromotionRequest that = (ListPromotionRequest) other;
                    // Two requests that differ only in offset, for example 0 versus 10, are
                    // unequal.
                    if (this.offset == that.offset && this.size == that.size && Intrinsics.areEqual(this.regions, that.regions) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.stage, that.stage) && Intrinsics.areEqual(this.promotionDesc, that.promotionDesc) && Intrinsics.areEqual(this.mode, that.mode)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of getConfigsByPromotion: promotion_id plus the paged filters. With no explicit
     * constructor, only the implicit no-argument one exists, so offset and size start at 0.
     */
    static final class GetConfigsByPromotionRequest {
        // 活动id
        @SerializedName("promotion_id")
        private String promotionId;

        // 偏移值
        @SerializedName("offset")
        private int offset;

        // 每页个数
        @SerializedName("size")
        private int size;

        @SerializedName("regions")
        private List<String> regions;

        @SerializedName("status")
        private SwitchStatus status;

        @SerializedName("stage")
        private Environment2 stage;

        @SerializedName("section_name")
        private String sectionName;

        // 配置描述
        @SerializedName("config_desc")
        private String configDesc;

        /**
         * Prints all eight fields in declaration order, promotionId first.
         */
        @Override
        public String toString() {
            return "GetConfigsByPromotionRequest(" +
                    "promotionId=" + this.promotionId +
                    ", offset=" + this.offset +
                    ", size=" + this.size +
                    ", regions=" + this.regions +
                    ", status=" + this.status +
                    ", stage=" + this.stage +
                    ", sectionName=" + this.sectionName +
                    ", configDesc=" + this.configDesc +
                    ')';
        }

        /**
         * Starts from promotionId, not offset, so the seed is 0 when the id is null. With size 10
         * and everything else null or 0, it ends at 286291510, the value ListPromotionRequest
         * gives for its own offset 0, size 10 case. The equal hashes do no harm because equals
         * also checks the type.
         */
        @Override
        public int hashCode() {
            int result = this.promotionId != null ? this.promotionId.hashCode() : 0;
            result = 31 * result + Integer.hashCode(this.offset);
            result = 31 * result + Integer.hashCode(this.size);
            result = 31 * result + (this.regions != null ? this.regions.hashCode() : 0);
            result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
            result = 31 * result + (this.stage != null ? this.stage.hashCode() : 0);
            result = 31 * result + (this.sectionName != null ? this.sectionName.hashCode() : 0);
            result = 31 * result + (this.configDesc != null ? this.configDesc.hashCode() : 0);
            return result;
        }

        /**
         * Checks the id, then the two ints, then the object filters, in the same order as
         * hashCode.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof GetConfigsByPromotionRequest) {
                    GetConfigsByPromotionRequest that = (GetConfigsByPromotionRequest) other;
                    if (Intrinsics.areEqual(this.promotionId, that.promotionId) && this.offset == that.offset && this.size == that.size && Intrinsics.areEqual(this.regions, that.regions) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.stage, that.stage) && Intrinsics.areEqual(this.sectionName, that.sectionName) && Intrinsics.areEqual(this.configDesc, that.configDesc)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
    /**
     * Body of activateConfig: the config id under the key id and a SwitchStatus under status.
     */
    static final class ActivateConfigRequest {
        @SerializedName("id")
        private String id;

        @SerializedName("status")
        private SwitchStatus status;

        @Override
        public String toString() {
            return "ActivateConfigRequest(" +
                    "id=" + this.id +
                    ", status=" + this.status +
                    ')';
        }

        /**
         * Two-field fold with id first. Example: id b (98) and status null give 31 * 98 = 3038.
         */
        @Override
        public int hashCode() {
            int result = this.id != null ? this.id.hashCode() : 0;
            result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
            return result;
        }

        /**
         * Equal when the id and the status both match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof ActivateConfigRequest) {
                    ActivateConfigRequest that = (ActivateConfigRequest) other;
                    if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.status, that.status)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of publishConfig; its only field goes out under config_id.
     */
    static final class PublishConfigRequest {
        @SerializedName("config_id")
        private String configId;

        @Override
        public String toString() {
            return "PublishConfigRequest(configId=" + this.configId + ')';
        }

        @Override
        public int hashCode() {
            // Single-field hash: the config id's hash, or 0 when the id is null.
            return this.configId != null ? this.configId.hashCode() : 0;
        }

        /**
         * Equal when the config ids match or are both null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof PublishConfigRequest) {
                    PublishConfigRequest that = (PublishConfigRequest) other;
                    if (Intrinsics.areEqual(this.configId, that.configId)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
    /**
     * Paged filter body of listLandingPage. Its fields mirror ListPromotionRequest, except that
     * sectionDesc takes the place of mode.
     */
    static final class ListLandingPageRequest {
        /**
         * The paging fields are ints, so they always hold a number, 0 when never set.
         */
        @SerializedName("offset")
        private int offset;

        @SerializedName("size")
        private int size;

        @SerializedName("regions")
        private List<String> regions;

        @SerializedName("status")
        private SwitchStatus status;

        @SerializedName("stage")
        private Environment2 stage;

        // 活动描述
        @SerializedName("promotion_desc")
        private String promotionDesc;

        // 页面描述
        @SerializedName("section_desc")
        private String sectionDesc;

        /**
         * The no-argument form leaves offset and size at 0 and every filter null.
         */
        public ListLandingPageRequest() {
        }

        /**
         * Stores all seven arguments in declaration order, without checks.
         */
        public ListLandingPageRequest(int offset, int size, List<String> regions, SwitchStatus status,
                                      Environment2 stage, String promotionDesc, String sectionDesc) {
            this.offset = offset;
            this.size = size;
            this.regions = regions;
            this.status = status;
            this.stage = stage;
            this.promotionDesc = promotionDesc;
            this.sectionDesc = sectionDesc;
        }

        @Override
        public String toString() {
            return "ListLandingPageRequest(" +
                    "offset=" + this.offset +
                    ", size=" + this.size +
                    ", regions=" + this.regions +
                    ", status=" + this.status +
                    ", stage=" + this.stage +
                    ", promotionDesc=" + this.promotionDesc +
                    ", sectionDesc=" + this.sectionDesc +
                    ')';
        }

        /**
         * Integer.hashCode(offset) is the offset itself. Example: offset 20, size 10 and null
         * filters run 20, 630, 19530, 605430, 18768330, 581818230. The last step overflows int and
         * wraps to 856495946.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.offset);
            result = 31 * result + Integer.hashCode(this.size);
            result = 31 * result + (this.regions != null ? this.regions.hashCode() : 0);
            result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
            result = 31 * result + (this.stage != null ? this.stage.hashCode() : 0);
            result = 31 * result + (this.promotionDesc != null ? this.promotionDesc.hashCode() : 0);
            result = 31 * result + (this.sectionDesc != null ? this.sectionDesc.hashCode() : 0);
            return result;
        }

        /**
         * Both descriptions must match, as well as the paging, regions, status and stage.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof ListLandingPageRequest) {
                    ListLandingPageRequest that = (ListLandingPageRequest) other;
                    if (this.offset == that.offset && this.size == that.size && Intrinsics.areEqual(this.regions, that.regions) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.stage, that.stage) && Intrinsics.areEqual(this.promotionDesc, that.promotionDesc) && Intrinsics.areEqual(this.sectionDesc, that.sectionDesc)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
    /**
     * Paged filter body of listSectionConfig, scoped to one section by section_id.
     */
    static final class ListSectionConfigRequest {
        @SerializedName("offset")
        private int offset;

        @SerializedName("size")
        private int size;

        // 查询的 sectionId
        @SerializedName("section_id")
        private String sectionId;

        /**
         * The JSON key is region, singular, although the value is a list of strings. Renaming the
         * key to regions would change what is sent.
         */
        @SerializedName("region")
        private List<String> region;

        @SerializedName("status")
        private SwitchStatus status;

        @SerializedName("stage")
        private Environment2 stage;

        // 配置描述
        @SerializedName("config_desc")
        private String configDesc;

        /**
         * Leaves the paging ints at 0 and the rest null.
         */
        public ListSectionConfigRequest() {
        }

        /**
         * Takes sectionId third, between size and region, so positional callers must keep that
         * order.
         */
        public ListSectionConfigRequest(int offset, int size, String sectionId, List<String> region,
                                        SwitchStatus status, Environment2 stage, String configDesc) {
            this.offset = offset;
            this.size = size;
            this.sectionId = sectionId;
            this.region = region;
            this.status = status;
            this.stage = stage;
            this.configDesc = configDesc;
        }

        @Override
        public String toString() {
            return "ListSectionConfigRequest(" +
                    "offset=" + this.offset +
                    ", size=" + this.size +
                    ", sectionId=" + this.sectionId +
                    ", region=" + this.region +
                    ", status=" + this.status +
                    ", stage=" + this.stage +
                    ", configDesc=" + this.configDesc +
                    ')';
        }

        /**
         * sectionId is folded third, after the two ints; a null sectionId adds 0 like any other
         * null field.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.offset);
            result = 31 * result + Integer.hashCode(this.size);
            result = 31 * result + (this.sectionId != null ? this.sectionId.hashCode() : 0);
            result = 31 * result + (this.region != null ? this.region.hashCode() : 0);
            result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
            result = 31 * result + (this.stage != null ? this.stage.hashCode() : 0);
            result = 31 * result + (this.configDesc != null ? this.configDesc.hashCode() : 0);
            return result;
        }

        /**
         * Requests for different sections never match, even with identical paging and filters.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof ListSectionConfigRequest) {
                    ListSectionConfigRequest that = (ListSectionConfigRequest) other;
                    if (this.offset == that.offset && this.size == that.size && Intrinsics.areEqual(this.sectionId, that.sectionId) && Intrinsics.areEqual(this.region, that.region) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.stage, that.stage) && Intrinsics.areEqual(this.configDesc, that.configDesc)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
    /**
     * Body of createSection: a section tied to a promotion through promotion_id, with its regions,
     * name, time window and PageType. Only the implicit no-argument constructor exists.
     */
    static final class CreateSectionRequest {
        @SerializedName("regions")
        private List<String> regions;

        // 分会场业务名称
        @SerializedName("page_name")
        private String pageName;

        // 开始时间
        @SerializedName("start_time")
        private String startTime;

        // 结束时间
        @SerializedName("end_time")
        private String endTime;

        // 归属的活动id
        @SerializedName("promotion_id")
        private String promotionId;

        /**
         * A PageType value, sent under the key type.
         */
        @SerializedName("type")
        private PageType type;

        @Override
        public String toString() {
            return "CreateSectionRequest(" +
                    "regions=" + this.regions +
                    ", pageName=" + this.pageName +
                    ", startTime=" + this.startTime +
                    ", endTime=" + this.endTime +
                    ", promotionId=" + this.promotionId +
                    ", type=" + this.type +
                    ')';
        }

        /**
         * Seeds the hash with regions, the first declared field; with all six fields null the
         * result is 0.
         */
        @Override
        public int hashCode() {
            int result = this.regions != null ? this.regions.hashCode() : 0;
            result = 31 * result + (this.pageName != null ? this.pageName.hashCode() : 0);
            result = 31 * result + (this.startTime != null ? this.startTime.hashCode() : 0);
            result = 31 * result + (this.endTime != null ? this.endTime.hashCode() : 0);
            result = 31 * result + (this.promotionId != null ? this.promotionId.hashCode() : 0);
            result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
            return result;
        }

        /**
         * Six-way comparison in declaration order; type is compared through PageType's equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof CreateSectionRequest) {
                    CreateSectionRequest that = (CreateSectionRequest) other;
                    if (Intrinsics.areEqual(this.regions, that.regions) && Intrinsics.areEqual(this.pageName, that.pageName) && Intrinsics.areEqual(this.startTime, that.startTime) && Intrinsics.areEqual(this.endTime, that.endTime) && Intrinsics.areEqual(this.promotionId, that.promotionId) && Intrinsics.areEqual(this.type, that.type)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
    /**
     * Body of updateSection: the section id and stage, followed by every field that
     * CreateSectionRequest has.
     */
    static final class UpdateSectionRequest {
        // 分会场id
        @SerializedName("section_id")
        private String sectionId;

        /**
         * Typed Environment2 here, while getSection passes the stage as an Integer query
         * parameter.
         */
        @SerializedName("stage")
        private Environment2 stage;

        @SerializedName("regions")
        private List<String> regions;

        // 分会场业务名称
        @SerializedName("page_name")
        private String pageName;

        // 开始时间
        @SerializedName("start_time")
        private String startTime;

        // 结束时间
        @SerializedName("end_time")
        private String endTime;

        // 归属的活动id
        @SerializedName("promotion_id")
        private String promotionId;

        @SerializedName("type")
        private PageType type;

        /**
         * Prints sectionId and stage first, then the create fields.
         */
        @Override
        public String toString() {
            return "UpdateSectionRequest(" +
                    "sectionId=" + this.sectionId +
                    ", stage=" + this.stage +
                    ", regions=" + this.regions +
                    ", pageName=" + this.pageName +
                    ", startTime=" + this.startTime +
                    ", endTime=" + this.endTime +
                    ", promotionId=" + this.promotionId +
                    ", type=" + this.type +
                    ')';
        }

        /**
         * Eight-field fold. A non-null sectionId seed is multiplied by 31 seven times, so the
         * value wraps around int silently.
         */
        @Override
        public int hashCode() {
            int result = this.sectionId != null ? this.sectionId.hashCode() : 0;
            result = 31 * result + (this.stage != null ? this.stage.hashCode() : 0);
            result = 31 * result + (this.regions != null ? this.regions.hashCode() : 0);
            result = 31 * result + (this.pageName != null ? this.pageName.hashCode() : 0);
            result = 31 * result + (this.startTime != null ? this.startTime.hashCode() : 0);
            result = 31 * result + (this.endTime != null ? this.endTime.hashCode() : 0);
            result = 31 * result + (this.promotionId != null ? this.promotionId.hashCode() : 0);
            result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
            return result;
        }

        /**
         * All eight fields must match, including stage, so the same edit aimed at another stage is
         * a different request.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof UpdateSectionRequest) {
                    UpdateSectionRequest that = (UpdateSectionRequest) other;
                    if (Intrinsics.areEqual(this.sectionId, that.sectionId) && Intrinsics.areEqual(this.stage, that.stage) && Intrinsics.areEqual(this.regions, that.regions) && Intrinsics.areEqual(this.pageName, that.pageName) && Intrinsics.areEqual(this.startTime, that.startTime) && Intrinsics.areEqual(this.endTime, that.endTime) && Intrinsics.areEqual(this.promotionId, that.promotionId) && Intrinsics.areEqual(this.type, that.type)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of createGeneralPromoPageConfig: a list of configs typed only as Object. Any element
     * type compiles, and under Gson an Object-typed element is written by its runtime class.
     */
    static final class CreateGeneralPromoPageConfigRequest {
        @SerializedName("configs")
        private List<Object> configs;

        /**
         * Prints the whole list through List.toString, which calls toString on each element.
         */
        @Override
        public String toString() {
            return "CreateGeneralPromoPageConfigRequest(configs=" + this.configs + ')';
        }

        @Override
        public int hashCode() {
            // The hash is the list's own hash, which depends on element order and on each
            // element's hashCode; null gives 0.
            return this.configs != null ? this.configs.hashCode() : 0;
        }

        /**
         * Equal when both lists hold equal elements in the same order, or when both are null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof CreateGeneralPromoPageConfigRequest) {
                    CreateGeneralPromoPageConfigRequest that = (CreateGeneralPromoPageConfigRequest) other;
                    if (Intrinsics.areEqual(this.configs, that.configs)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of updateGeneralPromoPageConfig: one LogisticsShipping under config, with no separate
     * id field.
     */
    static final class UpdateGeneralPromoPageConfigRequest {
        @SerializedName("config")
        private LogisticsShipping config;

        @Override
        public String toString() {
            return "UpdateGeneralPromoPageConfigRequest(config=" + this.config + ')';
        }

        @Override
        public int hashCode() {
            // Delegates to the config's hashCode, giving 0 when config is null.
            return this.config != null ? this.config.hashCode() : 0;
        }

        /**
         * Equality rests entirely on the equals of the LogisticsShipping config.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof UpdateGeneralPromoPageConfigRequest) {
                    UpdateGeneralPromoPageConfigRequest that = (UpdateGeneralPromoPageConfigRequest) other;
                    if (Intrinsics.areEqual(this.config, that.config)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Same shape as the general page create body: a configs list typed as Object.
     */
    static final class CreateMainPromoPageConfigRequest {
        @SerializedName("configs")
        private List<Object> configs;

        @Override
        public String toString() {
            return "CreateMainPromoPageConfigRequest(configs=" + this.configs + ')';
        }

        @Override
        public int hashCode() {
            // An order-sensitive list hash; a null list gives 0.
            return this.configs != null ? this.configs.hashCode() : 0;
        }

        /**
         * Equal only for lists with the same elements in the same order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof CreateMainPromoPageConfigRequest) {
                    CreateMainPromoPageConfigRequest that = (CreateMainPromoPageConfigRequest) other;
                    if (Intrinsics.areEqual(this.configs, that.configs)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of updateMainPromoPageConfig: a single SettingsButtonItemDataBinder under config.
     */
    static final class UpdateMainPromoPageConfigRequest {
        @SerializedName("config")
        private SettingsButtonItemDataBinder config;

        @Override
        public String toString() {
            return "UpdateMainPromoPageConfigRequest(config=" + this.config + ')';
        }

        @Override
        public int hashCode() {
            // Delegates to the config's hashCode, giving 0 when config is null.
            return this.config != null ? this.config.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof UpdateMainPromoPageConfigRequest) {
                    UpdateMainPromoPageConfigRequest that = (UpdateMainPromoPageConfigRequest) other;
                    if (Intrinsics.areEqual(this.config, that.config)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of createFlashPromoPageConfig: an Object-typed list, like the general and main page
     * create bodies.
     */
    static final class CreateFlashPromoPageConfigRequest {
        @SerializedName("configs")
        private List<Object> configs;

        @Override
        public String toString() {
            return "CreateFlashPromoPageConfigRequest(configs=" + this.configs + ')';
        }

        @Override
        public int hashCode() {
            // Under the List contract an empty list hashes to 1, while a null list hashes to 0
            // here.
            return this.configs != null ? this.configs.hashCode() : 0;
        }

        /**
         * An empty list and a null list are not equal, because areEqual(null, list) is false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof CreateFlashPromoPageConfigRequest) {
                    CreateFlashPromoPageConfigRequest that = (CreateFlashPromoPageConfigRequest) other;
                    if (Intrinsics.areEqual(this.configs, that.configs)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
    /**
     * Body of updateFlashPromoPageConfig: one OrderDetailsInfo under config.
     */
    static final class UpdateFlashPromoPageConfigRequest {
        @SerializedName("config")
        private OrderDetailsInfo config;

        @Override
        public String toString() {
            return "UpdateFlashPromoPageConfigRequest(config=" + this.config + ')';
        }

        @Override
        public int hashCode() {
            // The config's hash, or 0 when config is null.
            return this.config != null ? this.config.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof UpdateFlashPromoPageConfigRequest) {
                    UpdateFlashPromoPageConfigRequest that = (UpdateFlashPromoPageConfigRequest) other;
                    if (Intrinsics.areEqual(this.config, that.config)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of createSplashConfigs: a typed list of OperateType elements.
     */
    static final class CreateSplashConfigsRequest {
        @SerializedName("configs")
        private List<OperateType> configs;

        @Override
        public String toString() {
            return "CreateSplashConfigsRequest(configs=" + this.configs + ')';
        }

        @Override
        public int hashCode() {
            // Under the List contract, a one-element list whose element hashes to h hashes to 31 +
            // h.
            return this.configs != null ? this.configs.hashCode() : 0;
        }

        /**
         * Element-wise, in-order comparison through OperateType's equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof CreateSplashConfigsRequest) {
                    CreateSplashConfigsRequest that = (CreateSplashConfigsRequest) other;
                    if (Intrinsics.areEqual(this.configs, that.configs)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of createBannerConfigs: a list of MainOrderPopoverItem.
     */
    static final class CreateBannerConfigsRequest {
        @SerializedName("configs")
        private List<MainOrderPopoverItem> configs;

        @Override
        public String toString() {
            return "CreateBannerConfigsRequest(configs=" + this.configs + ')';
        }

        @Override
        public int hashCode() {
            // An order-sensitive list hash, so swapping two banners usually changes it.
            return this.configs != null ? this.configs.hashCode() : 0;
        }

        /**
         * Equal for the same banners in the same order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof CreateBannerConfigsRequest) {
                    CreateBannerConfigsRequest that = (CreateBannerConfigsRequest) other;
                    if (Intrinsics.areEqual(this.configs, that.configs)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of createSearchFilterConfigs: a list of SearchFilterConfig.
     */
    static final class CreateSearchFilterConfigsRequest {
        @SerializedName("configs")
        private List<SearchFilterConfig> configs;

        @Override
        public String toString() {
            return "CreateSearchFilterConfigsRequest(configs=" + this.configs + ')';
        }

        @Override
        public int hashCode() {
            // List hash: null gives 0 and an empty list gives 1.
            return this.configs != null ? this.configs.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof CreateSearchFilterConfigsRequest) {
                    CreateSearchFilterConfigsRequest that = (CreateSearchFilterConfigsRequest) other;
                    if (Intrinsics.areEqual(this.configs, that.configs)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of createChannelCardConfigs: a list of MainOrderShippingItem.
     */
    static final class CreateChannelCardConfigsRequest {
        @SerializedName("configs")
        private List<MainOrderShippingItem> configs;

        @Override
        public String toString() {
            return "CreateChannelCardConfigsRequest(configs=" + this.configs + ')';
        }

        @Override
        public int hashCode() {
            return this.configs != null ? this.configs.hashCode() : 0;
        }

        /**
         * Compares the two lists with List.equals; null matches only null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof CreateChannelCardConfigsRequest) {
                    CreateChannelCardConfigsRequest that = (CreateChannelCardConfigsRequest) other;
                    if (Intrinsics.areEqual(this.configs, that.configs)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of updateSplashConfig: the id of the config being changed plus one OperateType, the
     * element type of the create list.
     */
    static final class UpdateSplashConfigRequest {
        @SerializedName("id")
        private String id;

        @SerializedName("config")
        private OperateType config;

        @Override
        public String toString() {
            return "UpdateSplashConfigRequest(" +
                    "id=" + this.id +
                    ", config=" + this.config +
                    ')';
        }

        @Override
        public int hashCode() {
            // id seeds the hash. Example: id ab (3105) with a null config gives 31 * 3105 = 96255.
            int result = this.id != null ? this.id.hashCode() : 0;
            result = 31 * result + (this.config != null ? this.config.hashCode() : 0);
            return result;
        }

        /**
         * Both the id and the config must match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof UpdateSplashConfigRequest) {
                    UpdateSplashConfigRequest that = (UpdateSplashConfigRequest) other;
                    if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.config, that.config)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of updateBannerConfig: an id plus one MainOrderPopoverItem.
     */
    static final class UpdateBannerConfigRequest {
        @SerializedName("id")
        private String id;

        @SerializedName("config")
        private MainOrderPopoverItem config;

        @Override
        public String toString() {
            return "UpdateBannerConfigRequest(" +
                    "id=" + this.id +
                    ", config=" + this.config +
                    ')';
        }

        @Override
        public int hashCode() {
            // Two-field fold, with id first and config second.
            int result = this.id != null ? this.id.hashCode() : 0;
            result = 31 * result + (this.config != null ? this.config.hashCode() : 0);
            return result;
        }

        /**
         * A request with the same config but another id is unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof UpdateBannerConfigRequest) {
                    UpdateBannerConfigRequest that = (UpdateBannerConfigRequest) other;
                    if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.config, that.config)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
    /**
     * Body of updateSearchFilterConfig: an id plus one SearchFilterConfig.
     */
    static final class UpdateSearchFilterConfigRequest {
        @SerializedName("id")
        private String id;

        @SerializedName("config")
        private SearchFilterConfig config;

        @Override
        public String toString() {
            return "UpdateSearchFilterConfigRequest(" +
                    "id=" + this.id +
                    ", config=" + this.config +
                    ')';
        }

        @Override
        public int hashCode() {
            // A null id and a null config give 0.
            int result = this.id != null ? this.id.hashCode() : 0;
            result = 31 * result + (this.config != null ? this.config.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof UpdateSearchFilterConfigRequest) {
                    UpdateSearchFilterConfigRequest that = (UpdateSearchFilterConfigRequest) other;
                    if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.config, that.config)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of updateChannelCardConfig: an id plus one MainOrderShippingItem.
     */
    static final class UpdateChannelCardConfigRequest {
        @SerializedName("id")
        private String id;

        @SerializedName("config")
        private MainOrderShippingItem config;

        @Override
        public String toString() {
            return "UpdateChannelCardConfigRequest(" +
                    "id=" + this.id +
                    ", config=" + this.config +
                    ')';
        }

        @Override
        public int hashCode() {
            // id first, config second. Example: id b (98) with a null config gives 3038.
            int result = this.id != null ? this.id.hashCode() : 0;
            result = 31 * result + (this.config != null ? this.config.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof UpdateChannelCardConfigRequest) {
                    UpdateChannelCardConfigRequest that = (UpdateChannelCardConfigRequest) other;
                    if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.config, that.config)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
    /**
     * Paged filter body of listPositionConfig. It is scoped by a PageType under config_type and
     * can filter by both a config description and a promotion description.
     */
    static final class ListPositionConfigRequest {
        /**
         * Declared first, so it seeds hashCode and is the first constructor argument.
         */
        @SerializedName("config_type")
        private PageType configType;

        @SerializedName("offset")
        private int offset;

        @SerializedName("size")
        private int size;

        @SerializedName("regions")
        private List<String> regions;

        @SerializedName("status")
        private SwitchStatus status;

        @SerializedName("stage")
        private Environment2 stage;

        // 配置描述
        @SerializedName("config_desc")
        private String configDesc;

        // 活动描述
        @SerializedName("promotion_desc")
        private String promotionDesc;

        /**
         * The no-argument form leaves configType and every filter null and the paging ints at 0.
         */
        public ListPositionConfigRequest() {
        }

        /**
         * Arguments follow declaration order. Both descriptions are Strings, so passing them in
         * swapped order still compiles.
         */
        public ListPositionConfigRequest(PageType configType, int offset, int size, List<String> regions,
                                         SwitchStatus status, Environment2 stage, String configDesc,
                                         String promotionDesc) {
            this.configType = configType;
            this.offset = offset;
            this.size = size;
            this.regions = regions;
            this.status = status;
            this.stage = stage;
            this.configDesc = configDesc;
            this.promotionDesc = promotionDesc;
        }

        @Override
        public String toString() {
            return "ListPositionConfigRequest(" +
                    "configType=" + this.configType +
                    ", offset=" + this.offset +
                    ", size=" + this.size +
                    ", regions=" + this.regions +
                    ", status=" + this.status +
                    ", stage=" + this.stage +
                    ", configDesc=" + this.configDesc +
                    ", promotionDesc=" + this.promotionDesc +
                    ')';
        }

        @Override
        public int hashCode() {
            // Seeds with configType. With configType null, offset 0, size 10 and the rest null,
            // the fold reaches 286291510.
            int result = this.configType != null ? this.configType.hashCode() : 0;
            result = 31 * result + Integer.hashCode(this.offset);
            result = 31 * result + Integer.hashCode(this.size);
            result = 31 * result + (this.regions != null ? this.regions.hashCode() : 0);
            result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
            result = 31 * result + (this.stage != null ? this.stage.hashCode() : 0);
            result = 31 * result + (this.configDesc != null ? this.configDesc.hashCode() : 0);
            result = 31 * result + (this.promotionDesc != null ? this.promotionDesc.hashCode() : 0);
            return result;
        }

        /**
         * Checks configType first, then the ints with ==, then the object filters.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof ListPositionConfigRequest) {
                    ListPositionConfigRequest that = (ListPositionConfigRequest) other;
                    if (Intrinsics.areEqual(this.configType, that.configType) && this.offset == that.offset && this.size == that.size && Intrinsics.areEqual(this.regions, that.regions) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.stage, that.stage) && Intrinsics.areEqual(this.configDesc, that.configDesc) && Intrinsics.areEqual(this.promotionDesc, that.promotionDesc)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of mCreateConfig: a batch of GetUserFollowShopListData configs.
     */
    static final class MCreateConfigRequest {
        @SerializedName("configs")
        private List<GetUserFollowShopListData> configs;

        @Override
        public String toString() {
            return "MCreateConfigRequest(configs=" + this.configs + ')';
        }

        @Override
        public int hashCode() {
            // An order-sensitive list hash: null gives 0 and an empty list gives 1.
            return this.configs != null ? this.configs.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof MCreateConfigRequest) {
                    MCreateConfigRequest that = (MCreateConfigRequest) other;
                    if (Intrinsics.areEqual(this.configs, that.configs)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
    /**
     * Body of updateConfig: an id plus one GetUserFollowShopListData, the element type of the
     * mCreateConfig list.
     */
    static final class UpdateConfigRequest {
        @SerializedName("id")
        private String id;

        @SerializedName("config")
        private GetUserFollowShopListData config;

        @Override
        public String toString() {
            return "UpdateConfigRequest(" +
                    "id=" + this.id +
                    ", config=" + this.config +
                    ')';
        }

        @Override
        public int hashCode() {
            // id seeds the hash and config follows; both null give 0.
            int result = this.id != null ? this.id.hashCode() : 0;
            result = 31 * result + (this.config != null ? this.config.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof UpdateConfigRequest) {
                    UpdateConfigRequest that = (UpdateConfigRequest) other;
                    if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.config, that.config)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
    /**
     * Body of listConfig, with the same fields, order and JSON keys as ListPositionConfigRequest.
     * Instances of the two never compare equal, because each equals checks its own type.
     */
    static final class ListConfigRequest {
        @SerializedName("config_type")
        private PageType configType;

        @SerializedName("offset")
        private int offset;

        @SerializedName("size")
        private int size;

        @SerializedName("regions")
        private List<String> regions;

        @SerializedName("status")
        private SwitchStatus status;

        @SerializedName("stage")
        private Environment2 stage;

        // 配置描述
        @SerializedName("config_desc")
        private String configDesc;

        // 活动描述
        @SerializedName("promotion_desc")
        private String promotionDesc;

        /**
         * Leaves configType null and the paging ints at 0.
         */
        public ListConfigRequest() {
        }

        /**
         * Same argument order as the ListPositionConfigRequest constructor, so the two can be
         * filled field for field.
         */
        public ListConfigRequest(PageType configType, int offset, int size, List<String> regions,
                                 SwitchStatus status, Environment2 stage, String configDesc,
                                 String promotionDesc) {
            this.configType = configType;
            this.offset = offset;
            this.size = size;
            this.regions = regions;
            this.status = status;
            this.stage = stage;
            this.configDesc = configDesc;
            this.promotionDesc = promotionDesc;
        }

        @Override
        public String toString() {
            return "ListConfigRequest(" +
                    "configType=" + this.configType +
                    ", offset=" + this.offset +
                    ", size=" + this.size +
                    ", regions=" + this.regions +
                    ", status=" + this.status +
                    ", stage=" + this.stage +
                    ", configDesc=" + this.configDesc +
                    ", promotionDesc=" + this.promotionDesc +
                    ')';
        }

        @Override
        public int hashCode() {
            // Same fold as ListPositionConfigRequest. Equal field values give the same number in
            // both classes, and equals then tells them apart.
            int result = this.configType != null ? this.configType.hashCode() : 0;
            result = 31 * result + Integer.hashCode(this.offset);
            result = 31 * result + Integer.hashCode(this.size);
            result = 31 * result + (this.regions != null ? this.regions.hashCode() : 0);
            result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
            result = 31 * result + (this.stage != null ? this.stage.hashCode() : 0);
            result = 31 * result + (this.configDesc != null ? this.configDesc.hashCode() : 0);
            result = 31 * result + (this.promotionDesc != null ? this.promotionDesc.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof ListConfigRequest) {
                    ListConfigRequest that = (ListConfigRequest) other;
                    if (Intrinsics.areEqual(this.configType, that.configType) && this.offset == that.offset && this.size == that.size && Intrinsics.areEqual(this.regions, that.regions) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.stage, that.stage) && Intrinsics.areEqual(this.configDesc, that.configDesc) && Intrinsics.areEqual(this.promotionDesc, that.promotionDesc)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of getConfig: the config id and its PageType, sent under id and config_type.
     */
    static final class GetConfigRequest {

        @SerializedName("id")
        private String id;

        @SerializedName("config_type")
        private PageType configType;

        @Override
        public String toString() {
            return "GetConfigRequest(" +
                    "id=" + this.id +
                    ", configType=" + this.configType +
                    ')';
        }

        @Override
        public int hashCode() {
            // Example: id a (97) and a null configType give 3007.
            int result = this.id != null ? this.id.hashCode() : 0;
            result = 31 * result + (this.configType != null ? this.configType.hashCode() : 0);
            return result;
        }

        /**
         * The same id with a different PageType makes a different request.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof GetConfigRequest) {
                    GetConfigRequest that = (GetConfigRequest) other;
                    if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.configType, that.configType)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of mCreateTag: a tag name, a time window, a region list and a map from region to URI.
     */
    static final class MCreateTagRequest {

        @SerializedName("tag_name")
        private String tagName;

        // 开始时间
        @SerializedName("start_time")
        private String startTime;

        // 结束时间
        @SerializedName("end_time")
        private String endTime;

        @SerializedName("regions")
        private List<String> regions;

        /**
         * Map.equals ignores entry order and the map hash is the sum of its entry hashes, so
         * insertion order never changes equality or hashCode.
         */
        @SerializedName("region_to_uri")
        private Map<String, String> regionToUri;

        @Override
        public String toString() {
            return "MCreateTagRequest(" +
                    "tagName=" + this.tagName +
                    ", startTime=" + this.startTime +
                    ", endTime=" + this.endTime +
                    ", regions=" + this.regions +
                    ", regionToUri=" + this.regionToUri +
                    ')';
        }

        @Override
        public int hashCode() {
            // Five-field fold starting from tagName and ending with the map's hash.
            int result = this.tagName != null ? this.tagName.hashCode() : 0;
            result = 31 * result + (this.startTime != null ? this.startTime.hashCode() : 0);
            result = 31 * result + (this.endTime != null ? this.endTime.hashCode() : 0);
            result = 31 * result + (this.regions != null ? this.regions.hashCode() : 0);
            result = 31 * result + (this.regionToUri != null ? this.regionToUri.hashCode() : 0);
            return result;
        }

        /**
         * The region list and the map must both match: the list in order, the map regardless of
         * order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof MCreateTagRequest) {
                    MCreateTagRequest that = (MCreateTagRequest) other;
                    if (Intrinsics.areEqual(this.tagName, that.tagName) && Intrinsics.areEqual(this.startTime, that.startTime) && Intrinsics.areEqual(this.endTime, that.endTime) && Intrinsics.areEqual(this.regions, that.regions) && Intrinsics.areEqual(this.regionToUri, that.regionToUri)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Body of updateTag. It holds one region as a String with a bind URI and an unbind URI, not
     * the list and map used at creation.
     */
    static final class UpdateTagRequest {

        // tag id
        @SerializedName("tag_id")
        private String tagId;

        // 标签名称
        @SerializedName("tag_name")
        private String tagName;

        // 开始时间
        @SerializedName("start_time")
        private String startTime;

        // 结束时间
        @SerializedName("end_time")
        private String endTime;

        // 外显区域
        @SerializedName("region")
        private String region;

        // 绑定URI
        @SerializedName("bind_uri")
        private String bindUri;

        // 解绑URI
        @SerializedName("unbind_uri")
        private String unbindUri;

        @Override
        public String toString() {
            return "UpdateTagRequest(" +
                    "tagId=" + this.tagId +
                    ", tagName=" + this.tagName +
                    ", startTime=" + this.startTime +
                    ", endTime=" + this.endTime +
                    ", region=" + this.region +
                    ", bindUri=" + this.bindUri +
                    ", unbindUri=" + this.unbindUri +
                    ')';
        }

        @Override
        public int hashCode() {
            // Seven-field fold starting from tagId; an all-null request gives 0.
            int result = this.tagId != null ? this.tagId.hashCode() : 0;
            result = 31 * result + (this.tagName != null ? this.tagName.hashCode() : 0);
            result = 31 * result + (this.startTime != null ? this.startTime.hashCode() : 0);
            result = 31 * result + (this.endTime != null ? this.endTime.hashCode() : 0);
            result = 31 * result + (this.region != null ? this.region.hashCode() : 0);
            result = 31 * result + (this.bindUri != null ? this.bindUri.hashCode() : 0);
            result = 31 * result + (this.unbindUri != null ? this.unbindUri.hashCode() : 0);
            return result;
        }

        /**
         * All seven Strings must match, and a null matches only a null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof UpdateTagRequest) {
                    UpdateTagRequest that = (UpdateTagRequest) other;
                    if (Intrinsics.areEqual(this.tagId, that.tagId) && Intrinsics.areEqual(this.tagName, that.tagName) && Intrinsics.areEqual(this.startTime, that.startTime) && Intrinsics.areEqual(this.endTime, that.endTime) && Intrinsics.areEqual(this.region, that.region) && Intrinsics.areEqual(this.bindUri, that.bindUri) && Intrinsics.areEqual(this.unbindUri, that.unbindUri)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Paged filter body of listTag, filtering by regions and a tag description.
     */
    static final class ListTagRequest {
        // 偏移值
        @SerializedName("offset")
        private int offset;

        // 每页个数
        @SerializedName("size")
        private int size;

        @SerializedName("regions")
        private List<String> regions;

        // 标签描述
        @SerializedName("tag_desc")
        private String tagDesc;

        /**
         * Leaves offset and size at 0 and both filters null.
         */
        public ListTagRequest() {
        }

        /**
         * Stores the four arguments without checks.
         */
        public ListTagRequest(int offset, int size, List<String> regions, String tagDesc) {
            this.offset = offset;
            this.size = size;
            this.regions = regions;
            this.tagDesc = tagDesc;
        }

        @Override
        public String toString() {
            // Example: offset 20, size 10 and null filters print ListTagRequest(offset=20,
            // size=10, regions=null, tagDesc=null).
            return "ListTagRequest(" +
                    "offset=" + this.offset +
                    ", size=" + this.size +
                    ", regions=" + this.regions +
                    ", tagDesc=" + this.tagDesc +
                    ')';
        }

        @Override
        public int hashCode() {
            // Worked case: offset 20, size 10, and null regions and tagDesc give 20, then 31 * 20
            // + 10 = 630, then 19530, then 605430.
            int result = Integer.hashCode(this.offset);
            result = 31 * result + Integer.hashCode(this.size);
            result = 31 * result + (this.regions != null ? this.regions.hashCode() : 0);
            result = 31 * result + (this.tagDesc != null ? this.tagDesc.hashCode() : 0);
            return result;
        }

        /**
         * The paging ints are compared with ==, then regions and tagDesc through areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof ListTagRequest) {
                    ListTagRequest that = (ListTagRequest) other;
                    if (this.offset == that.offset && this.size == that.size && Intrinsics.areEqual(this.regions, that.regions) && Intrinsics.areEqual(this.tagDesc, that.tagDesc)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

}
