/*
 * Wire protobuf enum for a notification type that ties each constant to a wire number, 0 for
 * unspecified and 1 for user push. Its EnumAdapter decodes numbers through Companion.fromValue, so
 * decoding and callers share one mapping.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum NotificationType implements WireEnum {
    UNSPECIFIED_NOTIFICATION(0),

    USER_PUSH_NOTIFICATION(1);

    public static final NotificationType.Companion Companion = new NotificationType.Companion(null);
    public static final ProtoAdapter<NotificationType> ADAPTER;
    /**
     * Wire number of the constant, returned by getValue as the WireEnum contract requires.
     */
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    private NotificationType(int value) {
        this.value = value;
    }

    public static final class Companion {
        /**
         * Maps a wire number back to its constant. Any number other than 0 or 1 yields null rather
         * than an exception.
         */
        public final NotificationType fromValue(int value) {
            NotificationType result;
            switch(value) {
                case 0:
                    result = NotificationType.UNSPECIFIED_NOTIFICATION;
                    break;
                case 1:
                    result = NotificationType.USER_PUSH_NOTIFICATION;
                    break;
                default:
                    result = null;
            }
            return result;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        ADAPTER = new EnumAdapter<NotificationType>(Reflection.getOrCreateKotlinClass(NotificationType.class)) {
            
            // Delegates to the companion's mapping, so a null result here means the adapter read a
            // number with no matching constant.
            protected NotificationType fromValue(int value) {
                return NotificationType.Companion.fromValue(value);

            }
        };

    }
}
