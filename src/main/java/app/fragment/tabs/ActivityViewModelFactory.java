/*
 * ViewModel factory that builds a FragmentTree bound to the given activity, whatever model class
 * is requested.
 */
package app.fragment.tabs;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactory implements ViewModelProvider.Factory {

    final FragmentActivity activity;

    ActivityViewModelFactory(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // In FragmentTree.obtain the requested class is FragmentTree, so this unchecked cast holds
        // there.
        return (T) new FragmentTree(this.activity);
    }
}
