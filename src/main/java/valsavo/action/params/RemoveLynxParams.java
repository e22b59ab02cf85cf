package valsavo.action.params;

/**
 * What a page passes to remove a Lynx card from the feed: the card's id and type.
 */
public final class RemoveLynxParams {
    private final String itemId;
    private final String itemType;

    public RemoveLynxParams(String itemId, String itemType) {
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
