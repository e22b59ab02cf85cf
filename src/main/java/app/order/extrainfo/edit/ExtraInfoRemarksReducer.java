/*
 * Reducer for RemarksChangeAction. Each ExtraInfoEditState in the feed list is replaced by a copy
 * that carries the action's remarks, other entries keep their order, and a new feed data object is
 * returned.
 */
package app.order.extrainfo.edit;

import app.sku.changeactions.RemarksChangeAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExtraInfoRemarksReducer implements TypedReducer<DalberenFeedData, RemarksChangeAction> {
    @Override
    public Class<RemarksChangeAction> getTargetClass() {
        return RemarksChangeAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, RemarksChangeAction remarksChangeAction) {
        Intrinsics.checkParameterIsNotNull(dalberenFeedData, "data");
        Intrinsics.checkParameterIsNotNull(remarksChangeAction, "action");
        List feedList = dalberenFeedData.getFeedList();
        Collection arrayList = new ArrayList();
        Iterator it = feedList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ExtraInfoEditState) {
                // Mask 239 is 255 minus 16, so only remarks comes from the action.
                next = ExtraInfoEditState.copy$default((ExtraInfoEditState) next, null, null, 0, null, remarksChangeAction.getRemarks(), null, null, false, 239, null);
            }
            // Null entries are dropped from the rebuilt list.
            if (next != null) {
                arrayList.add(next);
            }
        }
        return DalberenFeedData.copy$default(dalberenFeedData, (List) arrayList, null, null, false, false, null, 62, null);
    }
}
