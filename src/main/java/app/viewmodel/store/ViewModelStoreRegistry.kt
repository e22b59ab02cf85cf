package app.viewmodel.store

/**
 * Keeps one ViewModelStoreHolder per card id for a feed. The same id always gets the same holder
 * until it is removed or the registry is cleared; either clears the holder's view models.
 */
class ViewModelStoreRegistry {

    private val holders = HashMap<Long, ViewModelStoreHolder>()

    @Synchronized
    fun getOrCreate(id: Long): ViewModelStoreHolder = holders.getOrPut(id) { ViewModelStoreHolder(id) }

    @Synchronized
    fun remove(id: Long) {
        holders.remove(id)?.clear()
    }

    @Synchronized
    fun clear() {
        holders.values.forEach { it.clear() }
        holders.clear()
    }
}
