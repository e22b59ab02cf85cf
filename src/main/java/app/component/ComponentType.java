/*
 * Defines the wire numbers for page component kinds and converts between constants and their
 * protobuf integers. Each constant stores its number, and getValue hands that number to Wire when
 * encoding. ADAPTER decodes by passing the integer to the companion's fromValue. The constructor
 * arguments and the fromValue table must therefore stay in step whenever a constant is added.
 */
package app.component;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum ComponentType implements WireEnum {
    TITLE_BAR(1),
    SLIDER(2),
    PROMOTIONS(3),
    SKU_INFO(4),
    LOGISTIC_INFO(5),
    SERVICE_POLICY(6),
    SHOP_INFO(7),
    PRODUCT_DESCRIPTION(8),
    BOTTOM_BAR(9),
    ERROR_CARD(10),
    NAVIGATE_DOWNLOAD(11),
    REVIEW(12),
    SERVICE_POLICY_V2(13),
    /**
     * LYNX_CARD's number lies far outside the contiguous run 1 to 13, which is why fromValue tests
     * it before the switch.
     */
    LYNX_CARD(1000);

    public static final ComponentTypeCompanion companion = new ComponentTypeCompanion(null);
    /**
     * Decoding reads an int and asks fromValue for the constant; a null answer is how EnumAdapter
     * learns that the number is unrecognised.
     */
    public static final ProtoAdapter<ComponentType> ADAPTER = new EnumAdapter<ComponentType>(Reflection.getOrCreateKotlinClass(ComponentType.class)) {
        @Override
        protected ComponentType fromValue(int i) {
            return ComponentType.companion.fromValue(i);
        }
    };
    private final int value;

    public static final class ComponentTypeCompanion {
        private ComponentTypeCompanion() {
        }

        public ComponentTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Maps a wire value to its constant, or null when the value is unknown.
        public final ComponentType fromValue(int i) {
            // This is checked apart from the switch so the cases can stay a dense 1 to 13. For
            // example, 1000 returns LYNX_CARD here, 7 falls through to SHOP_INFO, and 14 reaches
            // default.
            if (i == 1000) {
                return ComponentType.LYNX_CARD;
            }
            switch (i) {
                case 1:
                    return ComponentType.TITLE_BAR;
                case 2:
                    return ComponentType.SLIDER;
                case 3:
                    return ComponentType.PROMOTIONS;
                case 4:
                    return ComponentType.SKU_INFO;
                case 5:
                    return ComponentType.LOGISTIC_INFO;
                case 6:
                    return ComponentType.SERVICE_POLICY;
                case 7:
                    return ComponentType.SHOP_INFO;
                case 8:
                    return ComponentType.PRODUCT_DESCRIPTION;
                case 9:
                    return ComponentType.BOTTOM_BAR;
                case 10:
                    return ComponentType.ERROR_CARD;
                case 11:
                    return ComponentType.NAVIGATE_DOWNLOAD;
                case 12:
                    return ComponentType.REVIEW;
                case 13:
                    return ComponentType.SERVICE_POLICY_V2;
                default:
                    return null;
            }
        }
    }

    private ComponentType(int i) {
        this.value = i;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}
