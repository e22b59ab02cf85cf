package app.zenlerex;

import h.f.a.g.task.TaskState;

// Maps LoadState ordinals to the case numbers used when switching on the state.
public final class CategoryStateSwitchMap {
    /**
     * Every state except READY keeps the array default of 0; only READY gets case 1.
     */
    public static final int[] $SwitchMap$app$state$LoadState = new int[TaskState.values().length];

    static {
        $SwitchMap$app$state$LoadState[TaskState.READY.ordinal()] = 1;
    }
}
