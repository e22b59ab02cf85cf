/*
 * Defines five sort orders a search can request, each tied to a fixed protobuf number from 1 to 5.
 * ADAPTER decodes a number through Companion.fromValue and encodes a constant through getValue.
 */
package com.quadador.i18n.gateway.search.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum SearchSortOrder implements WireEnum {

    POPULARITY_DECREASING(1),

    SALES_DECREASING(2),

    CREATE_TIMESTAMP_DECREASING(3),

    PRICE_DECREASING(4),

    PRICE_INCREASING(5);
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<SearchSortOrder> ADAPTER;
    /**
     * Wire number of this constant, set at construction and distinct from ordinal():
     * POPULARITY_DECREASING has ordinal 0 but value 1.
     */
    private final int value;

    static {
        // Wire's EnumAdapter writes getValue() as a varint and, during decode, turns a null from
        // fromValue into an EnumConstantNotFoundException.
        ADAPTER = new EnumAdapter<SearchSortOrder>(Reflection.getOrCreateKotlinClass(SearchSortOrder.class)) {
            @Override
            protected SearchSortOrder fromValue(int value) {
                SearchSortOrder.Companion companion = SearchSortOrder.Companion;
                return companion.fromValue(value);
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null for any number outside 1 to 5, including 0; for example, fromValue(5) gives
         * PRICE_INCREASING and fromValue(6) gives null.
         */
        public final SearchSortOrder fromValue(int i) {
            if (i == 1) {
                return SearchSortOrder.POPULARITY_DECREASING;
            }
            if (i == 2) {
                return SearchSortOrder.SALES_DECREASING;
            }
            if (i == 3) {
                return SearchSortOrder.CREATE_TIMESTAMP_DECREASING;
            }
            if (i == 4) {
                return SearchSortOrder.PRICE_DECREASING;
            }
            if (i != 5) {
                return null;
            }
            return SearchSortOrder.PRICE_INCREASING;
        }
    }

    private SearchSortOrder(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
