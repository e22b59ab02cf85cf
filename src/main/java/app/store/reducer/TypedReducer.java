package app.store.reducer;

import app.action.filter.TypeFilter;
import app.store.core.Action;

/**
 * 扩展 reduce函数接口
 * 通过 {@link ReducerAdapter} 转换为 普通的 {@link app.store.core.Reducer } 接口的对象
 */
public interface TypedReducer<Data, TargetAction extends Action> extends TypeFilter<TargetAction> {
    /**
     * ReducerAdapter calls this only for actions of the target class.
     */
    Data reduce(Data data, TargetAction targetAction);
}
