/*
 * Turns order card data into display state and text. A load result becomes a CardPosition, and
 * districts, addresses and collection codes become single strings. Each method is static and works
 * only from its arguments.
 */
package app.order.card;

import app.order.load.state.CardPosition;
import app.order.summary.OrderCollectionInfo;
import app.review.model.District;
import app.review.model.OrderAddress;
import app.dalberen.feed.model.FeedItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import java.util.Iterator;
import java.util.List;

final public class ResultStates {
    final public static CardPosition resultState(ResultTrack resultTrack, List<? extends FeedItem> cards) {
        // Checks run in order. A zero status code gives NORMAL_STATE with cards and EMPTY_RESULT
        // without. Only a failed call looks at the error code: -100004 maps to NO_NETWORK, -100001
        // to NETWORK_ERROR, and anything else to UNKNOWN_ERROR.
        return OrderCardUtils.isApiSuccess(resultTrack) && !cards.isEmpty() ?
                CardPosition.NORMAL_STATE :
                OrderCardUtils.isApiSuccess(resultTrack) && cards.isEmpty() ?
                        CardPosition.EMPTY_RESULT :
                        -100004l == resultTrack.getErrorCode() ?
                                CardPosition.NO_NETWORK :
                                -100001l == resultTrack.getErrorCode() ? CardPosition.NETWORK_ERROR : CardPosition.UNKNOWN_ERROR;
    }

    final public static String joinDistrictInfo(List<District> districts) {
        String result = "";
        // Null entries are dropped before indexing, so [A, null, B] gives "A, B", and an empty or
        // all-null list gives the empty string.
        for (Iterator iterator = CollectionsKt.withIndex(CollectionsKt.filterNotNull(districts)).iterator(); iterator.hasNext();) {
            IndexedValue indexed = (IndexedValue) iterator.next();
            // The first name stands alone, the rest are separated by ", ".
            result = new StringBuilder().append(result)
                    .append(indexed.getIndex() == 0 ? String.valueOf(((District) indexed.getValue()).getName())
                    : ", " + ((District) indexed.getValue()).getName()).toString();
        }
        return result;
    }

    final public static String addressDetailText(OrderAddress address) {
        String detailAddress;
        if (address.getDetailAddress() != null) {
            // Joins with a bare comma and no space, so "Main St" and "Apt 2" give "Main St,Apt 2";
            // with no detail, the address alone is returned.
            StringBuilder builder = new StringBuilder().append(address.getAddress()).append(',');
            String detail = address.getDetailAddress();
            detailAddress = builder.append(detail == null ? "" : detail).toString();
        } else {
            detailAddress = address.getAddress();
        }
        return detailAddress;
    }

    final public static String codeDetailText(OrderCollectionInfo info) {
        String cpType = info.getCpType();
        String code = "";

        // With cpType "X" and code "123" the result is "X 123". A null code leaves "X " with its
        // trailing space, and a null cpType yields just the code or the empty string.
        if (cpType != null) {
            StringBuilder builder = new StringBuilder().append(info.getCpType()).append(' ');
            String value = info.getCode();
            if (value != null) {
                code = value;
            }
            code = builder.append(code).toString();
        } else {
            String value = info.getCode();
            if (value != null) {
                code = value;
            }
        }
        return code;
    }
}
