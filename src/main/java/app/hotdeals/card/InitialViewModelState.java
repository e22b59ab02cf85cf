package app.hotdeals.card;

import com.quadador.i18n.dalberen_kit.viewmodel.DalberenViewModelConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialViewModelState extends Lambda<DalberenViewModelConfig> implements Function0<DalberenViewModelConfig> {
    public static final InitialViewModelState INSTANCE = new InitialViewModelState();

    @Override
    public final DalberenViewModelConfig invoke() {
        // The 31 mask has five bits set, so all five nullable constructor arguments take their
        // defaults.
        return new DalberenViewModelConfig(null, null, null, null, null, 31, null);
    }

    public InitialViewModelState() {
        super(0);
    }
}
