/*
 * Supplies ViewModels that live for the whole application. The singleton serves as its own
 * ViewModelStoreOwner, so every ViewModel it creates sits in one static store rather than in any
 * screen's store. The provider is built lazily on the first createViewModel call.
 * AppEnvironment.init must therefore have stored the Application before that call, or
 * getApplication throws.
 */
package app.core.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core2.AppEnvironment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 生成{@link ViewModel}的工厂
 */
public final class ViewModelFactory implements ViewModelStoreOwner {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    /**
     * Static, so this store and every ViewModel cached in it are shared by all callers; this class
     * never clears it.
     */
    private static final ViewModelStore viewModelStore = new ViewModelStore();

    // 首次使用时以本对象为 owner、以 AndroidViewModelFactory 创建 ViewModelProvider
    private static final Lazy lazyProvider = LazyKt.lazy(new Function0<ViewModelProvider>() {
        @NotNull
        @Override
        public final ViewModelProvider invoke() {
            return new ViewModelProvider(INSTANCE, ViewModelProvider.AndroidViewModelFactory.getInstance(AppEnvironment.INSTANCE.getApplication()));
        }
    });

    @NotNull
    public final <T extends ViewModel> T createViewModel(@NotNull Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // ViewModelProvider returns the instance already held in the store for this class if there
        // is one, so repeated calls with the same class yield the same object.
        ViewModel viewModel = getApplicationProvider().get(modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, "mApplicationProvider[modelClass]");
        return (T) viewModel;
    }

    @NotNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    private final ViewModelProvider getApplicationProvider() {
        return (ViewModelProvider) lazyProvider.getValue();
    }

    private ViewModelFactory() {
    }
}
