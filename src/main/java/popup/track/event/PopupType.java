/*
 * Popup kinds, each carrying the lowercase string getValue returns: native, h5 or lynx.
 */
package popup.track.event;

public enum PopupType {
    NativePopup("native"),
    H5Popup("h5"),
    LynxPopup("lynx");

    private final String value;

    PopupType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
