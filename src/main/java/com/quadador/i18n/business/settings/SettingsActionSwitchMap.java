package com.quadador.i18n.business.settings;

public final class SettingsActionSwitchMap {
    /**
     * Maps each LabeledProfileItem.EmailVisibility ordinal to a case number: HIDE is 1, SHOW is 2, LOADING is 3.
     * The array is sized from values(), so any other status maps to 0.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$business$settings$DisplayState$Status = new int[LabeledProfileItem.EmailVisibility.values().length];

    static {
        $SwitchMap$com$magellan$i18n$business$settings$DisplayState$Status[LabeledProfileItem.EmailVisibility.HIDE.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$business$settings$DisplayState$Status[LabeledProfileItem.EmailVisibility.SHOW.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$business$settings$DisplayState$Status[LabeledProfileItem.EmailVisibility.LOADING.ordinal()] = 3;
    }
}
