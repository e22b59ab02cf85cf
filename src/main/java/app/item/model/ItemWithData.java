package app.item.model;

import app.store.core.Action;

import org.json.JSONObject;

/**
 * Gives the feed's Lynx card of this type and id new data (a page asks through the bridge).
 */
public final class ItemWithData implements Action {
    private final JSONObject itemData;
    private final String itemId;
    private final String itemType;

    public ItemWithData(JSONObject itemData, String itemId, String itemType) {
        this.itemData = itemData;
        this.itemId = itemId;
        this.itemType = itemType;
    }

    public final JSONObject getItemData() {
        return this.itemData;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemType() {
        return this.itemType;
    }
}
