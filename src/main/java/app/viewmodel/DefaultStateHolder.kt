package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The factory feed view models are made with: each is built through its no-argument constructor,
 * and gets its stores later from the delegate that asked for it.
 */
class DefaultStateHolder : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getDeclaredConstructor().newInstance()
}
