package app.zenlerex;

import app.state.LoadState;

// Maps LoadState ordinals to the case numbers used when switching on the state.
public final class CategoryStateSwitchMap {
    /**
     * Every state except READY keeps the array default of 0; only READY gets case 1.
     */
    public static final int[] $SwitchMap$app$state$LoadState = new int[LoadState.values().length];

    static {
        $SwitchMap$app$state$LoadState[LoadState.READY.ordinal()] = 1;
    }
}
