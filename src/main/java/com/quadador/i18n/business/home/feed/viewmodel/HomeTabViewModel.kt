/*
 * Derives the home feed tab's page flags and display data from the store's state flow, and relays
 * refresh events. internalInitialize builds each exposed LiveData or Flow by mapping the store
 * state, mostly through resolveHomeFeedPageExtra. It also starts a coroutine that turns every
 * HomeEventListener refresh event into an eventFlow signal followed by a HomeTabPullAction
 * dispatch. The lateinit properties are assigned only in internalInitialize, so they must not be
 * read before it runs, and onCleared cancels the refresh collector it started.
 */
package com.quadador.i18n.business.home.feed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.home.feed.FeedResponseEmpty
import app.home.feed.FeedResponseError
import app.home.feed.FeedResponseLoading
import app.home.feed.FeedResponseState
import app.home.feed.PreloadOperation
import app.home.feed.HomeFeedPageExtraKt.resolveHomeFeedPageExtra
import app.dalberen.feed.model.DalberenFeedData
import app.ui.live.convertLiveData
import app.viewmodel.BaseViewModel
import com.quadador.i18n.business.home.feed.action.HomeTabPullAction
import com.quadador.i18n.business.home.feed.event.HomeEventListener
import com.quadador.i18n.business.home.feed.singleton.FeedSingleton
import com.quadador.i18n.business.home.feed.state.StickyBarFeedData
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeTabViewModel : BaseViewModel() {
    private val backToTopTrigger = MutableStateFlow(false)

    /**
     * Replay 0 with one extra buffer slot and DROP_OLDEST means tryEmit never fails: a slow
     * collector sees only the newest pending signal, and with no collectors the signal is
     * discarded.
     */
    private val mutableEventFlow =
        MutableSharedFlow<FeedSingleton>(0, 1, BufferOverflow.DROP_OLDEST)
    val eventFlow: SharedFlow<FeedSingleton> = mutableEventFlow.asSharedFlow()
    lateinit var networkInvalidPageShow: LiveData<Boolean>
        private set
    lateinit var requestFailPageShow: LiveData<Boolean>
        private set
    lateinit var nonErrorPageShow: LiveData<Boolean>
        private set
    lateinit var emptyPageShow: LiveData<Boolean>
        private set
    lateinit var backToTop: LiveData<Boolean>
        private set
    lateinit var stickyBarData: LiveData<StickyBarFeedData>
        private set
    lateinit var loadingState: LiveData<Boolean>
        private set
    lateinit var preloadLayoutState: LiveData<PreloadOperation>
        private set
    /**
     * Assigned only in internalInitialize; onCleared reads it, so clearing before initialization
     * would throw for the uninitialized lateinit.
     */
    private lateinit var refreshFlowCollectJob: Job
    lateinit var responseErrorToastFlow: Flow<FeedResponseState?>
    lateinit var countryBanErrorFlow: LiveData<FeedResponseEmpty?>

    override fun onCleared() {
        super.onCleared()
        refreshFlowCollectJob.cancel()
    }

    override fun internalInitialize() {
        super.internalInitialize()

        // Differing values count as equivalent, so only repeats of the last emitted value pass
        backToTopTrigger
            .distinctUntilChanged { previous, current ->
                previous != current
            }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

        networkInvalidPageShow = store
            .stateFlow
            .map {
                // True only with an empty list while the response is still loading; for example,
                // zero items with FeedResponseLoading gives true, and three items gives false.
                val isEmpty = it.feedList.isEmpty()
                isEmpty && resolveHomeFeedPageExtra(it).responseError is FeedResponseLoading
            }
            .distinctUntilChanged()
            .convertLiveData()
        requestFailPageShow = store
            .stateFlow
            .map {
                val isEmpty = it.feedList.isEmpty()
                isEmpty && resolveHomeFeedPageExtra(it).responseError is FeedResponseError
            }
            .distinctUntilChanged()
            .convertLiveData()
        nonErrorPageShow = store
            .stateFlow
            .map {
                // Despite the variable name, this is true when there is no response error at all.
                val isError = resolveHomeFeedPageExtra(it).responseError == null
                isError
            }
            .distinctUntilChanged()
            .convertLiveData()

        responseErrorToastFlow = store
            .stateFlow
            .map {
                // Errors over an empty list are left to the full-page states above, so this yields
                // an error only while items are shown; distinctUntilChanged keeps an equal error
                // from being emitted twice in a row.
                if (it.feedList.isEmpty()) null
                else resolveHomeFeedPageExtra(it).responseError
            }
            .distinctUntilChanged()

        emptyPageShow = store
            .stateFlow
            .map {
                // The empty page and loadingState split on the same pull flag: pull with zero
                // items shows the empty page, while pull with items sets loadingState.
                val isPull = it.pull
                isPull && it.feedList.isEmpty()
            }
            .distinctUntilChanged()
            .convertLiveData()
        backToTop = store
            .stateFlow
            .map { resolveHomeFeedPageExtra(it) }
            .map {
                it.backToTop
            }
            .convertLiveData()
        stickyBarData = store
            .stateFlow
            .map { resolveHomeFeedPageExtra(it) }
            .map {
                val list = it.stickyBarFeedList
                StickyBarFeedData(list)
            }
            .convertLiveData()
        loadingState = store
            .stateFlow
            .map {
                val isPull = it.pull
                isPull && !it.feedList.isEmpty()
            }
            .convertLiveData()
        preloadLayoutState = store
            .stateFlow
            .map { resolveHomeFeedPageExtra(it) }
            .map {
                it.preloadOperation
            }
            .convertLiveData()
        countryBanErrorFlow = store
            .stateFlow
            .map {
                val error = resolveHomeFeedPageExtra(it).responseError
                // Replaces a matching error with a fresh FeedResponseEmpty instance, and maps
                // every other error, or no error, to null.
                if (error is FeedResponseEmpty) FeedResponseEmpty() else null
            }
            .convertLiveData()

        refreshFlowCollectJob = viewModelScope.launch {
            HomeEventListener.refreshEvents
                .collect {
                    // eventFlow listeners are signalled before the pull is dispatched; the event's
                    // success flag becomes the pull argument, and its reason becomes the pull
                    // reason.
                    emitRefresh()
                    requestPull(it.success, it.reason)
                }
        }
    }

    fun emitRefresh() {
        mutableEventFlow.tryEmit(FeedSingleton.INSTANCE)
    }

    /**
     * Called without arguments, this dispatches a pull action with false and an empty reason.
     */
    fun requestPull(pull: Boolean = false, pullReason: String = "") {
        dispatch(HomeTabPullAction(pull, pullReason))
    }
}
