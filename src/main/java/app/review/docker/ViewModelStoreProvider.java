/*
 * Defers the ViewModelStore lookup. invoke asks the captured docker for its store on every call,
 * so the store is read when the lazy view model resolves it, not when the provider is made.
 */
package app.review.docker;

import androidx.lifecycle.ViewModelStore;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final DalberenListDocker viewStore;

    @Override
    public final ViewModelStore invoke() {
        return this.viewStore.getViewModelStore();
    }

    public ViewModelStoreProvider(DalberenListDocker docker) {
        super(0);
        this.viewStore = docker;
    }
}
