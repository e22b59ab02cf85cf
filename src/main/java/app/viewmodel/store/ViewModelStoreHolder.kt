package app.viewmodel.store

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owns the ViewModelStore of one card. A card docker builds its card view model in this store, so
 * the view model lives as long as the card stays in the feed, not as long as the view holder.
 */
class ViewModelStoreHolder(val id: Long) : ViewModelStoreOwner {

    private val store = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = store

    /**
     * Clears every view model in the store; a later lookup through this holder builds new ones.
     */
    fun clear() {
        store.clear()
    }
}
