/*
 * Maps the protobuf enum numbers 1 and 2 to the NONE and TAG constants. ADAPTER converts numbers
 * read from the wire through the companion's lookup, and getValue gives the number back when
 * encoding.
 */
package com.quadador.i18n.gateway.search.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SearchTagType implements WireEnum {
  NONE(1),
  TAG(2);
  
  public static final ProtoAdapter<SearchTagType> ADAPTER = new EnumAdapter<SearchTagType>(Reflection.getOrCreateKotlinClass(SearchTagType.class)) {

        @Override // com.squareup.wire.EnumAdapter
        protected SearchTagType fromValue(int i) {
            return SearchTagType.COMPANION.fromValue(i);
        }
    };
  public static final SearchTagTypeCompanion COMPANION = new SearchTagTypeCompanion((DefaultConstructorMarker) null);
  private final int value;

  public static final class SearchTagTypeCompanion {
      private SearchTagTypeCompanion() {
      }

      public final SearchTagType fromValue(int i) {
          // Any number other than 1 or 2, including 0, gives null, so callers must handle a
          // missing constant.
          if (i == 1) {
              return SearchTagType.NONE;
          }
          if (i != 2) {
              return null;
          }
          return SearchTagType.TAG;
      }

    public SearchTagTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  /**
   * Each constant stores its wire number, which getValue returns.
   */
  private SearchTagType(int i) {
      this.value = i;
  }

  @Override // com.squareup.wire.WireEnum
  public int getValue() {
      return this.value;
  }
}
