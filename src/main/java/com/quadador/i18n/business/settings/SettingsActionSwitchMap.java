package com.quadador.i18n.business.settings;

public final class SettingsActionSwitchMap {
    /**
     * Maps each DisplayState.Status ordinal to a case number: HIDE is 1, SHOW is 2, LOADING is 3.
     * The array is sized from values(), so any other status maps to 0.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$business$settings$DisplayState$Status = new int[DisplayState.Status.values().length];

    static {
        $SwitchMap$com$magellan$i18n$business$settings$DisplayState$Status[DisplayState.Status.HIDE.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$business$settings$DisplayState$Status[DisplayState.Status.SHOW.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$business$settings$DisplayState$Status[DisplayState.Status.LOADING.ordinal()] = 3;
    }
}
