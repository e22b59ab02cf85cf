/*
 * Lists every card kind with its wire number and converts in both directions. The constructor
 * stores the number that getValue reports when encoding. ADAPTER decodes by handing the number to
 * the companion's fromValue. The numbers are not contiguous: 0 to 25 are used, then 51 and 1000. A
 * new constant must therefore be added both here and to fromValue, with the same number.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * 卡片枚举
 */
public enum CardType implements WireEnum {
    UNDEFINED(0),
    ROLL_TEXT(1),
    /**
     * 轮播图
     */
    ROTATION_PICTURES(2),
    /**
     * 单图
     */
    SINGLE_PICTURE(3),
    GROUP_FIXED_TEXT(4),
    NEW_USER_ONLY(5),
    /**
     * 商品网格
     */
    GRID_PRODUCTS(6),
    SLIDE_PRODUCTS(7),
    /**
     * 类目网格
     */
    GRID_CATEGORIES(8),
    /**
     * feed 卡片
     */
    MAIN_FEED(9),
    USER_INFO(10),
    /**
     * 订单网格
     */
    GRID_ORDERS(11),
    GRID_SERVICES(12),
    FEED_PRODUCT(13),
    NAVIGATE_DOWNLOAD_BANNER(14),
    CHANNELS_CARDS(15),
    SHOP_DETAIL_INFO(16),
    SHOP_DETAIL_SEARCH(17),
    PC_ROTATION_PICTURES(18),
    PC_MAIN_FEED(19),
    BIG_BRAND_DISCOUNT_CARD(20),
    PC_UC_USER_INFO(21),
    PC_UC_ORDERS(22),
    PC_UC_NEW_USER_ONLY(23),
    POINTS_ENTRANCE_CARD(24),
    /**
     * This constant is declared out of numeric order, so ordinal() does not follow the wire number
     * for this entry or the one after it. Code that needs the number must use getValue.
     */
    NEW_USER_ONLY_V2(51),
    FEED_HIGH_REVIEW_PRODUCT(25),
    LYNX(1000);

    /**
     * Single shared instance that ADAPTER calls on each decode.
     */
    public static final Companion companion = new Companion(null);
    public static final ProtoAdapter<CardType> ADAPTER = new EnumAdapter<CardType>(Reflection.getOrCreateKotlinClass(CardType.class)) {
        @Override
        protected CardType fromValue(int value) {
            return companion.fromValue(value);
        }
    };
    /**
     * Wire number fixed at construction; the same value is matched in fromValue.
     */
    private final int value;

    private CardType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Holds the number-to-constant lookup. The public constructor ignores its marker argument and
     * only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks the two outliers first, 51 and 1000, then switches over the dense range 0 to 25.
         * For example, 51 gives NEW_USER_ONLY_V2, 1000 gives LYNX and 25 gives
         * FEED_HIGH_REVIEW_PRODUCT. Numbers such as 26 or -1 reach the default and give null.
         */
        public final CardType fromValue(int value) {
            if (value == 51) {
                return NEW_USER_ONLY_V2;
            }
            // Every number other than 1000 goes through the switch; only 1000 skips it and falls
            // through to LYNX below.
            if (value != 1000) {
                switch (value) {
                    case 0:
                        return UNDEFINED;
                    case 1:
                        return ROLL_TEXT;
                    case 2:
                        return ROTATION_PICTURES;
                    case 3:
                        return SINGLE_PICTURE;
                    case 4:
                        return GROUP_FIXED_TEXT;
                    case 5:
                        return NEW_USER_ONLY;
                    case 6:
                        return GRID_PRODUCTS;
                    case 7:
                        return SLIDE_PRODUCTS;
                    case 8:
                        return GRID_CATEGORIES;
                    case 9:
                        return MAIN_FEED;
                    case 10:
                        return USER_INFO;
                    case 11:
                        return GRID_ORDERS;
                    case 12:
                        return GRID_SERVICES;
                    case 13:
                        return FEED_PRODUCT;
                    case 14:
                        return NAVIGATE_DOWNLOAD_BANNER;
                    case 15:
                        return CHANNELS_CARDS;
                    case 16:
                        return SHOP_DETAIL_INFO;
                    case 17:
                        return SHOP_DETAIL_SEARCH;
                    case 18:
                        return PC_ROTATION_PICTURES;
                    case 19:
                        return PC_MAIN_FEED;
                    case 20:
                        return BIG_BRAND_DISCOUNT_CARD;
                    case 21:
                        return PC_UC_USER_INFO;
                    case 22:
                        return PC_UC_ORDERS;
                    case 23:
                        return PC_UC_NEW_USER_ONLY;
                    case 24:
                        return POINTS_ENTRANCE_CARD;
                    case 25:
                        return FEED_HIGH_REVIEW_PRODUCT;
                    default:
                        return null;
                }
            }
            return LYNX;
        }
    }
}
