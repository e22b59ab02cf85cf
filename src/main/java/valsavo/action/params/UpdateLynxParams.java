package valsavo.action.params;

import org.json.JSONObject;

/**
 * What a page passes to give a Lynx card of the feed new data: the card's id and type and the data.
 */
public final class UpdateLynxParams {
    private final JSONObject itemData;
    private final String itemId;
    private final String itemType;

    public UpdateLynxParams(JSONObject itemData, String itemId, String itemType) {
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
