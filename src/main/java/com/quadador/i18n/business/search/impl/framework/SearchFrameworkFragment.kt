/*
 * Runs the search screen: a search bar above a container whose content is swapped between home,
 * suggestion and result child fragments supplied by registered ISearchFragmentProvider services.
 * The fragment arguments keyword, hint and extra_params seed the activity-scoped
 * SearchFrameworkViewModel once the view is created. From then on the view model drives the screen
 * through flows. Page state picks the visible child and times the decision, result state attaches
 * or detaches the text watcher, and the keyword flow writes back into the bar. Back presses are
 * intercepted and handed to the view model rather than closing the activity directly.
 */
package com.quadador.i18n.business.search.impl.framework

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.search.impl.R
import com.quadador.i18n.business.search.impl.databinding.SearchFrameworkFragmentBinding
import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason
import com.quadador.i18n.business.search.impl.events.DecideDurationEvent
import com.quadador.i18n.business.search.impl.events.SearchPageTracker
import com.quadador.i18n.business.search.impl.events.history.CancelClickEvent
import com.quadador.i18n.business.search.impl.events.history.HisPageShowEvent
import com.quadador.i18n.business.search.impl.ui.result.SearchResultConfigProvider
import com.quadador.i18n.business.search.impl.ui.sug.SearchSugConfigProvider
import com.quadador.i18n.business.search.impl.util.ElapsedTimer
import com.quadador.i18n.business.search.impl.util.SearchViewModelsKt.setVisible
import com.quadador.i18n.infra.elvitro.keyboard.hideKeyboardDelayed
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import app.core.event.EventCenter
import app.intent.extras.FragmentExtrasKt.createFragmentDelegate
import com.quadador.i18n.business.search.service.ISearchFragmentProvider
import app.elvitro.coroutines.launchWhenResumed
import shared.common.app.ui.ext.resource.getColor2
import shared.common.app.ui.ext.resource.getString5
import shared.common.app.ui.ext.text.SimpleTextWatcher
import h.f.a.g.base.BaseFragment
import app.core.ServiceRegistry

class SearchFrameworkFragment : BaseFragment() {
  /**
   * Same log tag for every receiver.
   */
  private inline val Any.TAG: String
    get() {
      return "fans_search"
    }

  private val binding by viewBindingInflate(SearchFrameworkFragmentBinding::inflate)
  /**
   * Scoped to the activity, so any fragment of that activity asking for this type gets the same
   * instance and state.
   */
  private val viewModel by activityViewModels<SearchFrameworkViewModel>()
  /**
   * Page name to child fragment. If two providers report the same page name, the later one
   * replaces the earlier. Built without synchronization on first use.
   */
  private val subFragments: Map<String, Fragment> by lazy(LazyThreadSafetyMode.NONE) {
    HashMap<String, Fragment>().apply {
      for (service in ServiceRegistry.getServices(
        ISearchFragmentProvider::class.java,
        "com/magellan/i18n/business/search/service/ISearchFragmentProvider"
      )) {
        put(service.getPageName(), service.getFragment())
      }
    }
  }
  /**
   * Flat JSON object string, empty by default; parsed by parseJsonParams.
   */
  private val filterParams by createFragmentDelegate(this, "extra_params", "")
  private val enterQuery by createFragmentDelegate(this, "keyword", "")
  private val hint by createFragmentDelegate(this, "hint", "")

  /**
   * Pushes every edit into the view model and recolours the button. It is attached only while the
   * result state is Home.
   */
  private val textWatcher by lazy(LazyThreadSafetyMode.NONE) {
    object : SimpleTextWatcher() {
      override fun afterTextChanged(s: Editable?) {
        viewModel.updateQuery(s.toString())
        updateSearchButtonStyle()
      }
    }
  }
  /**
   * Enabled from creation, so every back press while the view is alive lands here. It hides the
   * keyboard and asks the view model to restore state instead of finishing the activity.
   */
  private val backPressCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      binding.searchBar.hideKeyboardDelayed()

      viewModel.restoreSearchState()
      CancelClickEvent().apply { setFragment(this@SearchFrameworkFragment) }.send()
    }
  }
  /**
   * Measures the time from entering HOME or SUG until RESULT.
   */
  private val elapsedTimer = ElapsedTimer()

  private fun preloadResults() {
    SearchResultConfigProvider.fetchConfig()

    SearchSugConfigProvider.fetchConfig()
  }

  private fun initFilterParams() {
    viewModel.applyExtraParams(filterParams.parseJsonParams())
  }

  private fun setupSearchBar() {
    binding.searchBar.run {
      // The lambda returns false when a search was started and true when both the query and the
      // hint are empty.
      setOnSearchAction { !trySubmitSearch() }
      // Gaining focus re-evaluates the page for the current query. The button style is refreshed
      // on both gain and loss.
      setOnFocusChangedListener {
        if (it) {
          viewModel.updatePageStateForQuery()
        }
        this@SearchFrameworkFragment.updateSearchButtonStyle()
      }
    }
    binding.also {
      it.backIcon.setOnClickListener {
        requireActivity().onBackPressed()
      }
      // Focus is only requested when no keyword was passed in.
      if (enterQuery.isEmpty()) {
        it.searchBar.getInputFocus()
      }
      it.textSearchButton.setOnClickListener {
        trySubmitSearch()
      }
    }

    // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
    requireActivity().onBackPressedDispatcher
      .addCallback(viewLifecycleOwner, backPressCallback)
  }

  private fun observeQueryChanged() {
    viewModel.getKeywordFlow().onEach {
      // The keyword is only mirrored into the bar while on the Suggestion route, and focus is
      // dropped at the same time.
      if (viewModel.getResultState().value == PageRoute.Suggestion.INSTANCE) {
        binding.searchBar.run {
          setText(it)
          clearInputFocus()
        }
      }
    }.launchWhenResumed(lifecycleScope)
  }

  private fun observeSubFragmentState() {
    viewModel.getPageState().onEach {
      Logger.d(TAG, "observeUIState : $it")
      // The view model is told about every emitted state before the children are switched.
      viewModel.navigateToState(it)
      when (it) {
        PageState.HOME -> {
          showSubFragment("search_home")
          setVisible(binding.textSearchButton, true)
          updateSearchButtonStyle()
          HisPageShowEvent().apply { setFragment(this@SearchFrameworkFragment) }.send()
        }

        PageState.SUG -> {
          setVisible(binding.textSearchButton, true)
          showSubFragment("search_sug")
          // The entry tag is refreshed with the current time in milliseconds on each entry into
          // SUG.
          viewModel.setEntryTag(System.currentTimeMillis().toString())
        }

        PageState.RESULT -> {
          showSubFragment("search_result")
          setVisible(binding.textSearchButton, false)
          binding.searchBar.clearInputFocus()
        }

        // The watcher is removed before clearing, so the empty text is not pushed into the view
        // model. The collector then suspends 200 ms before finishing.
        PageState.PRE_PAGE -> {
          clearSearchInput()

          delay(200)
          requireActivity().finishAfterTransition()
        }

        else -> {}
      }
    }.launchWhenResumed(lifecycleScope)
  }

  private fun observeTextWatcherState() {
    viewModel.getResultState().onEach {
      // Any other route leaves the watcher as it is.
      when (it) {
        is PageRoute.Home -> binding.searchBar.setTextWatcher(textWatcher)
        is PageRoute.Suggestion -> binding.searchBar.removeTextWatcher(textWatcher)
        else -> {}
      }
    }.launchWhenResumed(lifecycleScope)
  }

  // Returns true when a search was started from the typed query or the hint
  private fun trySubmitSearch(): Boolean {
    // Example: typed "shoes" searches it with "manual" passed to setKeyword. An empty query with
    // hint "sale" submits "sale" as FRESH. Both empty returns false.
    return if (viewModel.getKeywordFlow().value.isNotEmpty()) {
      viewModel.setKeyword("manual")
      viewModel.performSearch()
      binding.searchBar.clearInputFocus()

      true
    } else if (hint.isNotEmpty()) {
      viewModel.setKeywordToInput(hint, true, SearchReason.FRESH)
      binding.searchBar.clearInputFocus()

      true
    } else false
  }

  private fun applyEnterQuery() {
    // This runs before the observers are launched later in onViewCreated.
    if (enterQuery.isNotEmpty()) {
      binding.searchBar.setText(enterQuery)
      viewModel.setKeywordToInput(enterQuery, true, SearchReason.FRESH)
    }
  }

  private fun applyHint() {
    if (hint.isNotEmpty()) {
      binding.searchBar.setHint(hint)
    }
  }

  private fun updateSearchButtonStyle() {
    val binding = binding

    // Tertiary colour and the generic search placeholder apply only when there is neither a hint
    // nor typed text.
    if (hint.isEmpty() && binding.searchBar.text.isEmpty()) {
      binding.searchBar.setHint(getString5(R.string.app_common_btn_search))
      binding.textSearchButton.setTextColor(getColor2(R.attr.TextTertiary))
    } else {
      binding.textSearchButton.setTextColor(getColor2(R.attr.TextPrimary))
    }
  }

  private fun clearSearchInput() {
    binding.searchBar.removeTextWatcher(textWatcher)
    binding.searchBar.setText("")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = binding.root

  /**
   * Re-applied on every resume, because the flow collectors only run while resumed.
   */
  override fun onResume() {
    super.onResume()
    updateSearchButtonStyle()
    if (viewModel.getPageState().value == PageState.RESULT) {
      setVisible(binding.textSearchButton, false)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupSearchBar()
    initFilterParams()
    applyEnterQuery()
    applyHint()
    observeQueryChanged()
    businessEventObserver()
    observeSubFragmentState()
    observeTextWatcherState()

    preloadResults()

    binding.searchBar.hasFocus()

    val activity = requireActivity()
    // Clears focus on each PageStateHelper event while the activity is at least STARTED.
    ViewModelProvider(activity)
      .get(EventCenter::class.java)
      .observeEvent(
        activity,
        PageStateHelper::class.java.name,
        Lifecycle.State.STARTED,
        Dispatchers.Main.immediate,
        false
      ) { _: PageStateHelper ->
        binding.searchBar.clearInputFocus()
      }
  }

  private fun businessEventObserver() {
    viewModel.getPageState().onEach {
      when (it) {
        PageState.HOME, PageState.SUG -> elapsedTimer.start()
        // Category searches are not reported. The query length is read from the keyword at the
        // moment RESULT arrives.
        PageState.RESULT -> elapsedTimer.stop { duration ->
          if (viewModel.getSearchMethod() != "category") {
            DecideDurationEvent().apply {
              setSearchMethod(viewModel.getSearchMethod())
              setQueryLength(viewModel.getKeywordFlow().value.length)
              setDuration(duration)
              setFragment(this@SearchFrameworkFragment)
            }.send()
          }
        }

        else -> {}
      }
    }.launchWhenResumed(lifecycleScope)
  }

  /**
   * Uses a single transaction. The matching child is shown, or added on first use into
   * content_container under its name with this fragment's arguments, so it sees the same keyword,
   * hint and extra_params. Every other added child is hidden, and an unknown key hides them all.
   */
  private fun showSubFragment(key: String) {
    childFragmentManager.beginTransaction().apply {
      for ((name, other) in subFragments) {
        when (name) {
          key -> {
            if (other.isAdded) {
              show(other)
            } else {
              other.arguments = arguments
              add(R.id.content_container, other, name)
            }
          }

          else -> {
            if (other.isAdded) {
              hide(other)
            }
          }
        }
      }
    }.commit()
  }

  /**
   * Adds the search page name after the base parameters are applied.
   */
  override fun applyTo(params: TrackParams) {
    super.applyTo(params)

    SearchPageTracker.putPageName(params)
  }

  /**
   * An empty string gives an empty map, and malformed JSON throws JSONException. Values go through
   * optString, so {"a":"1","b":2} becomes a=1, b=2.
   */
  private fun String.parseJsonParams(): HashMap<String, String> {
    return HashMap<String, String>().also { map ->
      if (isNotEmpty()) {
        JSONObject(this).let { obj ->
          obj.keys().forEach { map[it] = obj.optString(it) }
        }
      }
    }
  }
}
