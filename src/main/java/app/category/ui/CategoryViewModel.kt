/*
 * Holds the category page state for CategoryFragment. It starts a repository load as soon as it is
 * created and publishes each Result in categoryFlow. Alongside each result it records how long the
 * load has taken and the response status code, and it publishes the search hint from a successful
 * result.
 */
package app.category.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.category.data.CategoryHomeRepository
import app.gateway.result.Result
import com.quadador.i18n.gateway.search.serv.CategoryHomeResponseData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn

class CategoryViewModel : BaseViewModel() {

    private val repository = CategoryHomeRepository()

    private val _searchHint = MutableStateFlow("")
    val searchHint: StateFlow<String>
        get() = _searchHint

    private val categoryState =
        MutableStateFlow<Result<CategoryHomeResponseData>>(Result.Loading)
    val categoryFlow: StateFlow<Result<CategoryHomeResponseData>>
        get() = categoryState

    /**
     * Both stay -1 until the first emission arrives.
     */
    var fetchDuration = -1L
    var lastId = -1L

    init {
        fetchCategory()
    }

    /**
     * Every call starts a new collection in viewModelScope. Each emission updates fetchDuration,
     * measured from this call; for example, an emission 350 ms after the start sets it to 350.
     */
    fun fetchCategory() {
        val start = System.currentTimeMillis()
        repository
            .invoke(Unit)
            .onEach {
                fetchDuration = System.currentTimeMillis() - start
                val baseResponse = when (it) {
                    is Result.Success -> {
                        it.baseResponse
                    }
                    is Result.Error -> {
                        it.baseResponse
                    }
                    else -> null
                }
                // Only Success and Error results supply a status code; any other Result, or a
                // missing status, sets lastId to -1.
                lastId = baseResponse?.status?.code ?: -1L
                categoryState.value = it

                if (it is Result.Success) {
                    // A null hint becomes an empty string, which the fragment ignores.
                    _searchHint.value = it.data.hint ?: ""
                }
            }
            .launchIn(viewModelScope)
    }
}
