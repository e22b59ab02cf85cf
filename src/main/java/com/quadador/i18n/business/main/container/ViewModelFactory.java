/*
 * Ignores the requested class and always returns a ContainerViewModel built from the stored
 * activity; ContainerViewModel.Companion.get is the caller, and it requests that class.
 */
package com.quadador.i18n.business.main.container;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory
{
    final FragmentActivity activity;

    @Override
    public <T extends ViewModel> T create(final Class<T> clazz) {
        return (T)new ContainerViewModel(this.activity);
    }

    ViewModelFactory(final FragmentActivity activity) {
        this.activity = activity;
    }
}
