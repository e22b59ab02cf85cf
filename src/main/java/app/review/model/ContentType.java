/*
 * Defines the two content kinds, Image and Text, with the protobuf numbers 1 and 2, and lets Wire
 * convert them through ADAPTER. ADAPTER turns a number back into a constant by calling
 * Companion.fromValue.
 */
package app.review.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum ContentType implements WireEnum {

    Image(1),

    Text(2);

    public static final Companion Companion = new Companion(null);

    public static final ProtoAdapter<ContentType> ADAPTER = new EnumAdapter<ContentType>(Reflection.getOrCreateKotlinClass(ContentType.class)) {
        @Override
        protected ContentType fromValue(int value) {
            return ContentType.Companion.fromValue(value);
        }
    };


    private final int value;

    ContentType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class Companion{

        private Companion(){}

        public Companion(DefaultConstructorMarker marker){
            this();
        }

        /**
         * Reverses getValue by hand: 1 gives Image, 2 gives Text, and any other number, such as 0
         * or 3, gives null. A new constant needs its own branch here as well.
         */
        public final ContentType fromValue(int value){
            if(value != 1){
                if(value !=2){
                    return null;
                } else {
                    return ContentType.Text;
                }
            } else {
                return ContentType.Image;
            }
        }
    }


}
