/*
 * Holds the first-level category list and tracks which entry is selected, moving the isSelected
 * flag on a click or on selection by id. Each change writes copies with flipped flags into
 * categoriesState and then dispatches CategoryListData with the resulting list. A click also
 * emits, through scrollEvents, the position in the second-level list where that category's
 * children begin. The selection is tracked by each entry's index field, not by its position in the
 * list.
 */
package app.category.docker

import androidx.lifecycle.viewModelScope
import app.category.docker.state.CategoryListData
import app.list.ListUpdatesKt.updateFirst
import app.viewmodel.BaseViewModel
import category.detail.action.SecondRecyclerViewScrollEvent
import category.model.CategoryTitle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class FirstCategoryViewModel : BaseViewModel(), CategoryClickListener {
    private val categoriesState = MutableStateFlow<List<CategoryTitle>>(listOf())

    /**
     * Holds the index field of the selected entry and starts at 0.
     */
    private var selectedCategoryIndex = 0

    /**
     * With no replay, an event emitted while nothing is collecting is dropped.
     */
    private val scrollEventChannel = MutableSharedFlow<SecondRecyclerViewScrollEvent>()

    fun selectCategoryById(categoryId: String): Int? {
        // An unknown id falls back to index 0; if 0 is already selected, the method returns null
        // without dispatching.
        val newSelectedIndex = categoriesState.value.firstOrNull { it.categoryId == categoryId }?.index ?: 0
        if (selectedCategoryIndex == newSelectedIndex) {
            return null
        }

        this.selectedCategoryIndex = newSelectedIndex

        // When no entry is flagged, the list is left as is, but the new index is still stored and
        // the list is still dispatched.
        val model2Unselect = categoriesState.value.firstOrNull { it.isSelected }
        model2Unselect?.let { needUnselect ->
            val mutable = updateFirst(categoriesState.value,
                { needUnselect.copy(needUnselect.name, needUnselect.categoryId, needUnselect.childrenSize, false, needUnselect.index) },
                { it.index == needUnselect.index },
            )
            // If no entry carries newSelectedIndex, the unselected copy in mutable is discarded
            // and categoriesState keeps its old value.
            mutable.firstOrNull { it.index == newSelectedIndex }?.let { needSelect ->
                categoriesState.value = updateFirst(mutable,
                    { needSelect.copy(needSelect.name, needSelect.categoryId, needSelect.childrenSize, true, needSelect.index) },
                    { it.index == newSelectedIndex },
                )
            }
        }

        dispatch(CategoryListData(categoriesState.value))
        return newSelectedIndex
    }

    val scrollEvents: SharedFlow<SecondRecyclerViewScrollEvent> get() = scrollEventChannel

    override fun onCategoryClick(categoryTitle: CategoryTitle) {
        // The index is stored before the coroutine runs, while the offset is computed inside it
        // from categoriesState at that moment.
        selectedCategoryIndex = categoryTitle.index
        viewModelScope.launch {
            val newSelectedIndex = if (categoryTitle.index == 0) {
                categoryTitle.index
            } else {
                // For example, with childrenSize 3, 5 and 2 at indices 0, 1 and 2, clicking index
                // 2 emits 3 + 5 = 8.
                categoryTitle.index.sumItemsBefore()
            }
            scrollEventChannel.emit(SecondRecyclerViewScrollEvent(newSelectedIndex))
        }

        // The new selected copy is built from the clicked argument, not from the list entry, and
        // is placed where categoryId matches.
        val needUnselect = categoriesState.value.firstOrNull { it.isSelected }
        needUnselect?.let {
            val mutable = updateFirst(categoriesState.value,
                { needUnselect.copy(needUnselect.name, needUnselect.categoryId, needUnselect.childrenSize, false, needUnselect.index) },
                { it.categoryId == needUnselect.categoryId },
            )
            categoriesState.value = updateFirst(mutable,
                { categoryTitle.copy(categoryTitle.name, categoryTitle.categoryId, categoryTitle.childrenSize, true, categoryTitle.index) },
                { it.categoryId == categoryTitle.categoryId },
            )
        }
        dispatch(CategoryListData(categoriesState.value))
    }

    /**
     * The incoming list replaces the state wholesale, and selectedCategoryIndex is left unchanged.
     */
    fun dispatchAction(action: CategoryListData) {
        categoriesState.value = action.data
        dispatch(action)
    }

    // Total number of children of all leading categories whose index is below this one.
    private fun Int.sumItemsBefore(): Int {
        // takeWhile stops at the first entry whose index is not below this one, so later entries
        // are never counted.
        return categoriesState.value
            .takeWhile { it.index < this }
            .sumOf { it.childrenSize }
    }
}
