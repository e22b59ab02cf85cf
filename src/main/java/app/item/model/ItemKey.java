package app.item.model;

import app.store.core.Action;

/**
 * Removes the feed's Lynx card of this type and id (a page asks through the bridge).
 */
public final class ItemKey implements Action {
    private final String itemId;
    private final String itemType;

    public ItemKey(String itemId, String itemType) {
        this.itemId = itemId;
        this.itemType = itemType;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemType() {
        return this.itemType;
    }
}
