/*
 * Reducer for ImageChangeAction. It rebuilds the feed list, replacing each ExtraInfoEditState with
 * a copy that holds the action's images and keeping all other entries in order.
 */
package app.order.extrainfo.edit;

import android.net.Uri;

import app.image.upload.ImageUploadItem;
import app.sku.changeactions.ImageChangeAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExtraInfoImageReducer implements TypedReducer<DalberenFeedData, ImageChangeAction> {
    @Override
    public Class<ImageChangeAction> getTargetClass() {
        return ImageChangeAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ImageChangeAction imageChangeAction) {
        Intrinsics.checkParameterIsNotNull(dalberenFeedData, "data");
        Intrinsics.checkParameterIsNotNull(imageChangeAction, "action");
        List feedList = dalberenFeedData.getFeedList();
        Collection arrayList = new ArrayList();
        Iterator it = feedList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ExtraInfoEditState) {
                // The URIs are wrapped again for each matching state; for example, two picked URIs
                // become two new ImageUploadItem objects.
                Iterable<Uri> images = imageChangeAction.getImages();
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
                for (Uri imageUploadItem : images) {
                    arrayList2.add(new ImageUploadItem(imageUploadItem));
                }
                // Mask 254 sets every bit except 1, so only images is replaced and the other seven
                // fields are kept.
                next = ExtraInfoEditState.copy$default((ExtraInfoEditState) next, (List) arrayList2, null, 0, null, null, null, null, false, 254, null);
            }
            // Null entries in the old list are left out of the new one.
            if (next != null) {
                arrayList.add(next);
            }
        }
        // Mask 62 leaves bit 1 clear, so under the same mask scheme as
        // ExtraInfoEditState.copy$default the new list is used and the other fields are copied
        // from the old feed data.
        return DalberenFeedData.copy$default(dalberenFeedData, (List) arrayList, null, null, false, false, null, 62, null);
    }
}
