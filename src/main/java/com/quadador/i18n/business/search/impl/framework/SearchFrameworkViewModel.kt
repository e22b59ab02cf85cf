/*
 * Holds the search screen's state for several framework interfaces. It exposes the input text and
 * page state as StateFlows and search requests as a replaying SharedFlow, and it also holds the
 * query, entry tag, page name and extra params. Typing goes through updateQuery, which switches
 * the page between HOME and SUG, while performSearch moves it to RESULT and emits the reason.
 * navigateToState and restoreSearchState save and restore the page and input text on a
 * PageBackStack.
 */
package com.quadador.i18n.business.search.impl.framework

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadador.i18n.business.search.impl.navigation.BackStackItem
import com.quadador.i18n.business.search.impl.navigation.KeywordInputSink
import com.quadador.i18n.business.search.impl.navigation.PageBackStack
import com.quadador.i18n.business.search.impl.navigation.QueryProvider
import com.quadador.i18n.business.search.impl.navigation.SearchActions
import com.quadador.i18n.business.search.impl.navigation.SearchQueryState
import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchFrameworkViewModel : ViewModel(), KeywordInputSink, SearchActions, SearchQueryState, QueryProvider {
    private val queryState: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * A replay of one lets a collector that subscribes after a search still receive the latest
     * reason.
     */
    private val searchRequests = MutableSharedFlow<SearchReason>(1)
    /**
     * Returned by getSearchMethod and written by setKeyword. applyExtraParams sets it to
     * "category" for category searches.
     */
    private var query: String = ""
    /**
     * The first performSearch sets this flag. Every later search first replaces the extra params
     * with an empty map and resets the page name to "search".
     */
    private var hasSearched = false
    /**
     * Reported by getPageName. It is "search" unless the extra params carry fe_category_id.
     */
    private var searchType: String = "search"
    private var entryTag: String = ""
    private var extraParams = HashMap<String, String>()
    private val pageState: MutableStateFlow<PageState> = MutableStateFlow(PageState.HOME)
    private val resultState: MutableStateFlow<PageRoute> = MutableStateFlow(PageRoute.Home.INSTANCE)
    private val stateHolder = PageBackStack()

    override fun getCategory(): SharedFlow<SearchReason> {
        return searchRequests
    }

    override fun getKeyword(): String = entryTag

    override fun getParams(): HashMap<String, String> = extraParams

    override fun getKeywordFlow(): StateFlow<String> {
        return queryState
    }

    override fun getPageName(): String {
        return searchType
    }

    fun setEntryTag(entryTag: String) {
        this.entryTag = entryTag
    }

    override fun getSearchMethod(): String {
        return query
    }

    fun getResultState(): StateFlow<PageRoute> = resultState
    fun getPageState(): StateFlow<PageState> = pageState

    fun restoreSearchState() {
        val state = stateHolder.pop()
        // A PRE_PAGE entry keeps the current input. Any other entry puts its saved keyword back
        // into the input without starting a search.
        state.pageState.takeUnless { it == PageState.PRE_PAGE }?.let { setKeywordToInput(state.keyword, false, SearchReason.FRESH) }
        pageState.value = state.pageState
    }

    fun updatePageStateForQuery() {
        // Empty text shows HOME and any other text shows SUG. For example, typing "a" gives SUG,
        // and clearing it returns to HOME.
        if (queryState.value.isEmpty()) {
            pageState.value = PageState.HOME
        } else {
            pageState.value = PageState.SUG
        }
    }

    override fun setKeyword(keyword: String) {
        query = keyword
    }

    fun updateQuery(text: String) {
        queryState.value = text
        updatePageStateForQuery()
    }

    override fun setKeywordToInput(keyword: String, triggerSearch: Boolean, searchRequestType: SearchReason) {
        // The input change and any triggered search happen while resultState is Suggestion. It is
        // reset to Home before the method returns.
        resultState.value = PageRoute.Suggestion.INSTANCE
        queryState.value = keyword
        // An empty keyword never starts a search, even when triggerSearch is true.
        if (keyword.isNotEmpty() && triggerSearch) {
            performSearch(searchRequestType)
        }
        resultState.value = PageRoute.Home.INSTANCE
    }

    fun setSearchType(type: String) {
        this.searchType = type
    }

    fun performSearch(requestType: SearchReason = SearchReason.FRESH) {
        if (hasSearched) {
            applyExtraParams(HashMap())
        }
        hasSearched = true
        viewModelScope.launch {
            // pageState becomes RESULT just before the reason is emitted to collectors of
            // getCategory.
            pageState.value = PageState.RESULT
            searchRequests.emit(requestType)
        }
    }

    fun applyExtraParams(map: HashMap<String, String>) {
        this.extraParams = map
        // Only the presence of fe_category_id matters. For example, {fe_category_id=12} sets the
        // query to "category" and the page name to "category_search". Without it, only the page
        // name goes back to "search" and the query is left unchanged.
        if (map["fe_category_id"] != null) {
            setKeyword("category")
            setSearchType("category_search")
        } else {
            setSearchType("search")
        }
    }

    fun navigateToState(state: PageState) {
        // HOME entries save an empty keyword, while other states save the current input text. For
        // example, SUG with "shoes" typed stores "shoes".
        stateHolder.push(
            BackStackItem(
                state,
                if (state == PageState.HOME) "" else getKeywordFlow().value,
            ),
        )
    }
}
