/*
 * Builds the reward-card models for the new-user feed and supplies view helpers used when those
 * cards are drawn. buildCards turns the activity cells of a NewUserCard into
 * NewUserRewardItemV2Model items, choosing each item's CardType and multi-image flag with the
 * private resolveCardType and hasMultipleImages. calculateItemWidth and adjustViewWidths size
 * views from DimensConfig values, switching on both the entry scene and a home experiment flag
 * looked up through ServiceRegistry. The remaining helpers color text, load product images, pull
 * images out of products, ask the home feed to refresh and map tag codes to names. All calls go
 * through the single INSTANCE, and no state is kept between them.
 */
package card_view;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.core.ServiceRegistry;
import app.home.feed.RefreshListener;
import app.home.ab.HomeAbFlag;
import app.res.strings2.ColorParser;
import app.res.strings2.ColorResources;
import shop.global.app.business.ug.newuser.DrawableResources;
import app.res.strings2.ImageLoaderKt;
import app.feed.newuser.builder.CardType;
import app.feed.newuser.builder.EnterFromV2;
import h.f.a.b.j0.a.m.b.dimens.DimensConfig;
import ug.newuser.reward.card.NewUserRewardItemV2Model;
import app.uniqueid.UniqueIdUtils;
import app.click.ViewUtilsKt;
import app.card.model.EntranceInfo;
import app.card.model.Image;
import shop.global.app.data.model.NewUserCard;
import app.card.model.NewUserCell;
import app.card.model.ProductDetail;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WelleRixHelper {

    // *** 单例
    public static final WelleRixHelper INSTANCE = new WelleRixHelper();

    /**
     * Private so that INSTANCE is the only instance; buildCards reaches the private helpers
     * through it.
     */
    private WelleRixHelper() {
    }

    /**
     * 判断卡片类型
     *
     * @param cardsList  所有活动配置
     * @param singleCell 单个活动配置
     * @return 卡片类型
     */
    private CardType resolveCardType(List<NewUserCell> cardsList, NewUserCell singleCell) {
        // Only lists of size 0 or 2 get a reversed type, while one cell or three or more give
        // COMMON; since buildCards calls this only with two or more cells, exactly two cells means
        // reversed.
        if (cardsList.size() < 3 && cardsList.size() != 1) {
            // A cell with a cover is always plain REVERSE, whatever its products.
            if (!(singleCell.getCover() == null)) {
                return CardType.REVERSE;
            }
            // Without a cover, REVERSE_SPECIAL needs at least one product; for example, two cells
            // with no cover and one product give REVERSE_SPECIAL, and no products falls back to
            // REVERSE.
            return !singleCell.getProducts().isEmpty() ? CardType.REVERSE_SPECIAL : CardType.REVERSE;
        }
        return CardType.COMMON;
    }

    /**
     * 计算卡片宽度
     *
     * @param modelType 卡片类型
     * @param sceneV2   卡片显示场景 首页of我的
     * @return 卡片宽度
     */
    public final int calculateItemWidth(CardType modelType, EnterFromV2 sceneV2) {
        int iScreenWidth;
        Intrinsics.checkNotNullParameter(modelType, "modelType");
        Intrinsics.checkNotNullParameter(sceneV2, "sceneV2");
        // The button-height inset is used only for the home page with the experiment flag on; the
        // profile scene, or home with the flag off, subtracts the avatar size instead.
        if (sceneV2 == EnterFromV2.HomePage && ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()) {
            // The map yields 1 for REVERSE, 2 for REVERSE_SPECIAL and 0 for COMMON or IMAGE, so
            // reversed cards split the remaining width in two and the rest in three.
            int i = CardTypeSwitchMap.$EnumSwitchMapping$0[modelType.ordinal()];
            if (i == 1 || i == 2) {
                // Integer division truncates; for example, a 1080-pixel screen with insets of 100
                // and 20 gives (1080 - 100 - 20) / 2 = 480 per reversed card.
                iScreenWidth = (ViewUtilsKt.getScreenWidth() - DimensConfig.INSTANCE.getButtonHeight() - DimensConfig.INSTANCE.getPaddingSmall()) / 2;
            } else {
                // With a medium padding of 30 the same screen gives 1080 - 100 - 30 = 950, and 950
                // / 3 = 316 after truncation.
                iScreenWidth = (ViewUtilsKt.getScreenWidth() - DimensConfig.INSTANCE.getButtonHeight() - DimensConfig.INSTANCE.getPaddingMedium()) / 3;
            }
        } else {
            // Both tables hold the same values, so the two scene branches differ only in the inset
            // subtracted.
            int i2 = CardTypeSwitchMap.$EnumSwitchMapping$1[modelType.ordinal()];
            if (i2 == 1 || i2 == 2) {
                iScreenWidth = (ViewUtilsKt.getScreenWidth() - DimensConfig.INSTANCE.getAvatarSize() - DimensConfig.INSTANCE.getPaddingSmall()) / 2;
            } else {
                iScreenWidth = (ViewUtilsKt.getScreenWidth() - DimensConfig.INSTANCE.getAvatarSize() - DimensConfig.INSTANCE.getPaddingMedium()) / 3;
            }
        }
        return iScreenWidth;
    }

    public final void refreshHomeFeed(String refreshReason) {
        Intrinsics.checkNotNullParameter(refreshReason, "refreshReason");
        // Looks up the home feed's refresh listener and asks it to reload, passing the caller's
        // reason along with a false flag.
        RefreshListener.RefreshDefaultImpls.refresh(ServiceRegistry.getService(RefreshListener.class, "com/magellan/i18n/business/home/IHomeFeedService"), refreshReason, false, 2, null);
    }

    public final void setTextColorFromValue(TextView view, String colorValue) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(colorValue, "colorValue");
        // An empty value leaves the view's current color untouched instead of resetting it.
        if ((colorValue.length() == 0 ? 1 : 0) != 0) {
            return;
        }
        // TextPrimary is passed as the fallback color for the parse.
        view.setTextColor(ColorParser.parseColorOrDefault(colorValue, ColorResources.TextPrimary));
    }

    public final void bindProductImage(Image image, FrescoImageView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null image is a no-op, so the view keeps whatever it showed before.
        if (image == null) {
            return;
        }
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
        // The new-user card background drawable is set as the placeholder resource for the
        // request.
        imageRequestBuilder.setPlaceholderRes(DrawableResources.ug_new_user_item_card_bg);
        imageRequestBuilder.setFirstSource(image);
        ImageLoaderKt.loadImage(view, imageRequestBuilder.build());
    }

    public final void adjustViewWidths(String text, TextView textView, FrescoImageView frescoView, EnterFromV2 enterFromV2) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(frescoView, "frescoView");
        Intrinsics.checkNotNullParameter(enterFromV2, "enterFromV2");
        // The text is measured in pixels with the view's current paint, so its text size must
        // already be set before this call.
        float fMeasureText = textView.getPaint().measureText(text, 0, text.length());
        // Spacing is added on both sides, so the image frame is the text width plus twice the
        // title spacing; for example, 200 + 2 * 8 = 216.
        float titleSpacing = DimensConfig.INSTANCE.getTitleSpacing() * 2;
        float f = fMeasureText + titleSpacing;
        if (enterFromV2 == EnterFromV2.HomePage && ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()) {
            // A frame wider than the content width is clamped to that limit and the text shrinks
            // to leave the same side spacing; with a limit of 180 the frame becomes 180 and the
            // text 180 - 16 = 164.
            if (f > DimensConfig.INSTANCE.getCardContentWidth()) {
                float cardContentWidth = DimensConfig.INSTANCE.getCardContentWidth();
                f = cardContentWidth;
                fMeasureText = DimensConfig.INSTANCE.getCardContentWidth() - titleSpacing;
            }
        } else if (f > DimensConfig.INSTANCE.getCardWidth()) {
            float cardWidth = DimensConfig.INSTANCE.getCardWidth();
            f = cardWidth;
            fMeasureText = DimensConfig.INSTANCE.getCardWidth() - titleSpacing;
        }
        // Both views take the icon size as height, and the float widths are truncated to whole
        // pixels.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) fMeasureText, DimensConfig.INSTANCE.getIconSize());
        // It centers both views, so the spacing ends up equal on the two sides.
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int) f, DimensConfig.INSTANCE.getIconSize());
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // These replace any layout params the views had, and the centering rule takes effect only
        // when the views sit in a RelativeLayout.
        textView.setLayoutParams(layoutParams);
        frescoView.setLayoutParams(layoutParams2);
    }

    private boolean hasMultipleImages(List<NewUserCell> activityConfigList, NewUserCell singleActivityConfig) {
        // With exactly two cells no item counts as multi-image, whatever its products.
        if (activityConfigList.size() == 2) {
            return false;
        }
        // Otherwise a cell is multi-image when it has two or more products, and one product or
        // none gives false.
        return singleActivityConfig.getProducts().size() > 1;
    }

    /**
     * Returns a new list, which is empty when cells is empty. Each model gets a fresh id from
     * UniqueIdUtils, while uniqueId, trackParams, entrance and cardImpId go to every model
     * unchanged.
     */
    public final List<NewUserRewardItemV2Model> buildCards(String cardVersion, List<NewUserCell> cells, String uniqueId, NewUserCard welleRix, EnterFromV2 enterFromV2, TrackParams trackParams, EntranceInfo entrance, String cardImpId) {
        Intrinsics.checkNotNullParameter(cardVersion, "cardVersion");
        Intrinsics.checkNotNullParameter(cells, "cells");
        Intrinsics.checkNotNullParameter(welleRix, "welleRix");
        Intrinsics.checkNotNullParameter(enterFromV2, "enterFromV2");
        ArrayList<NewUserRewardItemV2Model> arrayList = new ArrayList<>();
        if (cells.isEmpty()) {
            return arrayList;
        }
        if (cells.size() != 1) {
            for (NewUserCell cell :cells) {
                // A toggle interval of zero or less becomes 3000, so 0 gives 3000 and 5000 stays
                // 5000. The extra is looked up in the activity extra map by the cell's activity
                // type as a string, so type 2 uses key "2", and it is null when the extra or its
                // map is missing.
                NewUserRewardItemV2Model newUserRewardItemV2Model = new NewUserRewardItemV2Model(UniqueIdUtils.getUniqueId(),
                        cardVersion, enterFromV2, uniqueId, cell, welleRix.getToggleInterval() <= 0 ? 3000 : welleRix.getToggleInterval(), INSTANCE.hasMultipleImages(cells, cell),
                        INSTANCE.resolveCardType(cells, cell), trackParams, welleRix.getExtraV2() == null || welleRix.getExtraV2().getActivityExtraMap() == null ? null : welleRix.getExtraV2().getActivityExtraMap().get(String.valueOf(cell.getActivityType())), entrance, cardImpId);
                arrayList.add(newUserRewardItemV2Model);
            }
        } else {
            // A single activity becomes three items: the whole cell, then its first and its second product.
            for (int iIntValue = 0; iIntValue <= 2; iIntValue++) {
                NewUserCell firstCell;
                // Index 0 keeps the cell's full product list and becomes the COMMON item.
                if (iIntValue == 0) {
                    NewUserCell firstCell2 = CollectionsKt.first(cells);
                    List<ProductDetail> products = CollectionsKt.first(cells).getProducts();
                    firstCell = new NewUserCell(CollectionsKt.first(cells).getTitles(),
                            CollectionsKt.first(cells).getActivityType(), CollectionsKt.first(cells).getSkin(),
                            CollectionsKt.first(cells).getCover(), firstCell2.getJumpSchema(), products, null, 64, null);
                } else if (iIntValue == 1) {
                    // Index 1 holds only the first product, or no products when the cell has none.
                    List<ProductDetail> cardsList2 = CollectionsKt.first(cells).getProducts().isEmpty() ? CollectionsKt.<ProductDetail>emptyList() : CollectionsKt.listOf(CollectionsKt.first(CollectionsKt.first(cells).getProducts()));

                    firstCell = new NewUserCell(CollectionsKt.first(cells).getTitles(),
                            CollectionsKt.first(cells).getActivityType(),
                            CollectionsKt.first(cells).getSkin(),
                            CollectionsKt.first(cells).getCover(),
                            CollectionsKt.first(cells).getJumpSchema(),
                            cardsList2,
                            null, 64, null);
                } else {
                    List<ProductDetail> cardsList2;
                    // Index 2 holds only the second product; getOrNull gives null when there are
                    // fewer than two, which leaves the list empty.
                    if (CollectionsKt.getOrNull(CollectionsKt.first(cells).getProducts(), 1) == null) {
                        cardsList2 = CollectionsKt.emptyList();

                    } else {
                        cardsList2 = CollectionsKt.listOf(CollectionsKt.first(cells).getProducts().get(1));
                    }
                    firstCell = new NewUserCell(CollectionsKt.first(cells).getTitles(), CollectionsKt.first(cells).getActivityType(), CollectionsKt.first(cells).getSkin(), CollectionsKt.first(cells).getCover(), CollectionsKt.first(cells).getJumpSchema(), cardsList2, null, 64, null);
                }
                // The multi-image flag comes from the original cell, so all three items share it,
                // true when that cell has two or more products; only index 0 is COMMON and the
                // other two are IMAGE.
                NewUserRewardItemV2Model newUserRewardItemV2Model2 = new NewUserRewardItemV2Model(
                        UniqueIdUtils.getUniqueId(), cardVersion, enterFromV2,
                        uniqueId, firstCell, welleRix.getToggleInterval() <=0 ? 3000 : welleRix.getToggleInterval(), hasMultipleImages(cells, CollectionsKt.first(cells)),
                        iIntValue == 0 ? CardType.COMMON : CardType.IMAGE, trackParams, welleRix.getExtraV2() == null || welleRix.getExtraV2().getActivityExtraMap() == null ? null : welleRix.getExtraV2().getActivityExtraMap().get(String.valueOf(CollectionsKt.first(cells).getActivityType())), entrance, cardImpId);
                arrayList.add(newUserRewardItemV2Model2);
            }
        }
        return arrayList;
    }

    /**
     * Returns one image per product in the same order, and an empty list gives an empty result.
     */
    public final List<Image> extractProducts(List<ProductDetail> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        ArrayList<Image> arrayList = new ArrayList<>();
        Iterator<ProductDetail> it = products.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getImage());
        }
        return arrayList;
    }

    /**
     * Maps tag codes 0 to 6 to fixed name strings; any other code, negatives included, gives an
     * empty string.
     */
    public final String getTagName(int tag) {
        switch (tag) {
            case 0:
                return "unspecified";
            case 1:
                return "one_cent";
            case 2:
                return "one_dollar";
            case 3:
                return "freeshipping";
            case 4:
                return "coupon";
            case 5:
                return "premium_discount";
            case 6:
                return "cash_back";
            default:
                return "";
        }
    }
}
