/*
 * Maps three card interaction kinds to the lowercase string values returned by getValue.
 */
package app.activityids;

public enum CardEventType {
    CLICK_CARD("click_card"),
    CLICK_VIEW_MORE("click_view_more"),
    SLIDE_CARD("slide_card");
    
    private final String value;

    private CardEventType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
