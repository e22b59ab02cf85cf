/*
 * Enumerates address collection kinds for Wire, with wire values 1 to 5. The Companion lookup
 * turns an integer back into a constant, and getValue gives the integer for each constant.
 */
package order.address;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum AddressCollectionType implements WireEnum {
  ADDRESS_ITEM_ID(1),

  COORDINATE(2),

  COLLECTION_QUERY(3),

  COLLECTION_ADDRESS_ITEM_ID(4),

  COLLECTION_ADDRESS_ID(5);

  /**
   * A single stateless Companion, used both by the adapter built in the static block and by any
   * direct caller of fromValue.
   */
  public static final Companion Companion = new Companion(null);

  // The adapter is built for its side effects only; it is not kept in a field.
  static {
      new EnumAdapter<AddressCollectionType>(Reflection.getOrCreateKotlinClass(AddressCollectionType.class)) {
        @Override
        protected AddressCollectionType fromValue(int value) {
            return AddressCollectionType.Companion.fromValue(value);
         }
      };
  }

  /**
   * The fixed wire integer for the constant.
   */
  private final int value;

  AddressCollectionType(int value) {
    this.value = value;
  }

  public int getValue() {
    return this.value;
  }

  public static final class Companion {
     private Companion() {
     }

     public Companion(DefaultConstructorMarker marker) {
        this();
     }

      public final AddressCollectionType fromValue(int value) {
          AddressCollectionType type;
          // 1 gives ADDRESS_ITEM_ID and so on up to 5 for COLLECTION_ADDRESS_ID. 0, 6 or a
          // negative number gives null, since no constant uses them.
          switch(value) {
              case 1:
                  type = AddressCollectionType.ADDRESS_ITEM_ID;
                  break;
              case 2:
                  type = AddressCollectionType.COORDINATE;
                  break;
              case 3:
                  type = AddressCollectionType.COLLECTION_QUERY;
                  break;
              case 4:
                  type = AddressCollectionType.COLLECTION_ADDRESS_ITEM_ID;
                  break;
              case 5:
                  type = AddressCollectionType.COLLECTION_ADDRESS_ID;
                  break;
              default:
                  type = null;
          }

          return type;
      }
   }

}
