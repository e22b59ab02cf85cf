/*
 * Reduces an ItemWithData action against the feed. Each card whose type and id match the action
 * gets its server and local data rebuilt from the action's data, and every other item passes
 * through unchanged and in order. The result is a copied feed with the new list, and checked JSON
 * failures are rethrown unchecked.
 */
package valsavo.reducer;

import app.item.model.ItemWithData;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.sequences.SequencesKt;

import org.json.JSONObject;

public final class UpdateLynxReducer implements TypedReducer<DalberenFeedData, ItemWithData> {
    @Override
    public Class<ItemWithData> getTargetClass() {
        return ItemWithData.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, ItemWithData action) {
        try {
            Iterable<? extends FeedItem> feedList;
            FeedItem mapped;

            feedList = data.getFeedList();
            List<FeedItem> result = new ArrayList<>();
            for (FeedItem item : feedList) {
                if (item instanceof ValsaVoModel
                        && Objects.equals(((ValsaVoModel) item).getType(), action.getItemType())
                        && Objects.equals(((ValsaVoModel) item).getId(), action.getItemId())) {
                    // The action's data is split by key rather than merged into the old data, so
                    // keys absent from the action vanish. Example: server {a:1,b:2} and action
                    // {a:5,c:7} give serverData {a:5} and localData {c:7}; b and any earlier local
                    // data are gone.
                    var it = (ValsaVoModel) item;
                    var serverData = new JSONObject();
                    var localData = new JSONObject();
                    // keys already present in the server data stay server data, the rest become local data
                    for (var keys = action.getItemData().keys(); keys.hasNext();) {
                        var key = keys.next();
                        // The key iterator is fetched again for each action key because checking
                        // membership through the sequence consumes it.
                        var serverKeys = it.getServerData().keys();
                        if (SequencesKt.contains(SequencesKt.asSequence(serverKeys), key)) {
                            serverData.put(key, action.getItemData().get(key));
                        } else {
                            localData.put(key, action.getItemData().get(key));
                        }
                    }
                    // only serverData and localData are replaced (mask 7 keeps type, id and schema)
                    mapped = ValsaVoModel.copy$default(it, null, null, null, serverData, localData, 7, null);
                } else {
                    mapped = item;
                }
                // A null entry in the feed list fails the instanceof test, arrives here as null
                // and is left out.
                if (mapped != null) {
                    result.add(mapped);
                }
            }
            // only the feed list is replaced (mask 62 keeps the other fields)
            return DalberenFeedData.copy$default(data, result, null, null, false, false, null, 62, null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
