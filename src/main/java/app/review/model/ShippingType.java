/*
 * Maps the four shipping options to the protobuf numbers 1 to 4 so Wire can encode a ShippingType
 * as that integer and decode it back. ADAPTER resolves numbers through Companion.fromValue, which
 * must be kept in step with the constants.
 */
package app.review.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum ShippingType implements WireEnum {

    /**
     * 标准配送
     */
    STANDARD(1),

    /**
     * 特快专递
     */
    EXPRESS(2),

    /**
     * 经济快递
     */
    ECONOMY(3),

    /**
     * 卖家自行发货
     */
    SEND_BY_SELLER(4);

    /**
     * getValue returns this protobuf number, and Wire encodes it instead of the ordinal.
     * Reordering the constants is therefore harmless, but changing a number changes how stored
     * bytes decode.
     */
    private final int value;

    public static final Companion Companion = new Companion(null);

    public static final ProtoAdapter<ShippingType> ADAPTER = new EnumAdapter<ShippingType>(Reflection.getOrCreateKotlinClass(ShippingType.class)) {
        @Override
        protected ShippingType fromValue(int value) {
            return ShippingType.Companion.fromValue(value);
        }
    };

    ShippingType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class Companion{
        private Companion(){

        }

        public Companion(DefaultConstructorMarker marker){
            this();
        }

        /**
         * Reverses getValue by hand: 1 gives STANDARD, 2 gives EXPRESS, 3 gives ECONOMY, 4 gives
         * SEND_BY_SELLER, and any other number, such as 0 or 5, gives null. A new constant needs a
         * branch here.
         */
        public final ShippingType fromValue(int value){
            if(value != 1){
                if (value != 2){
                    if(value != 3){
                        if(value !=4){
                            return null;
                        }else {
                            return ShippingType.SEND_BY_SELLER;
                        }

                    } else {
                        return ShippingType.ECONOMY;
                    }
                } else {
                    return ShippingType.EXPRESS;
                }
            } else {
                return ShippingType.STANDARD;
            }
        }
    }
}
