/*
 * Load outcome codes with the ints getValue returns: Fail is 0 and Success is 1.
 */
package popup.track.event;

public enum PopupResult {
    Fail(0),
    Success(1);

    private final int value;

    PopupResult(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
