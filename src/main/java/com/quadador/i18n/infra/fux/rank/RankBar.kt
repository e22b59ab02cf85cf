/*
 * Shows a horizontally scrolling row of RankView items built from a list of RankField entries and
 * tracks one selected index. setRankFields rebuilds the row, spaces the items to fill the screen
 * width when they fit, and puts the first item into its starting state. Each item's callback
 * unselects the old item, scrolls the new one toward the screen center and passes the field's
 * filed value and state to the listener. resetSelection moves the selection back to the first
 * item. Styled attributes read in init set item padding, the fallback spacing and the container's
 * side padding.
 */
package com.quadador.i18n.infra.fux.rank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.fux.ui.base.res.R
import app.fux.ui.base.res.databinding.FuxRankBarBinding
import app.click.dpToPx
import app.click.getScreenWidth
import com.bytedance.common.utility.Logger

class RankBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
  /**
   * Receives the tapped field's filed value together with the state its RankView reported.
   */
  interface OnFieldStateChangedListener {
    fun onStateChanged(field: String, state: RankState)
  }

  private val binding = FuxRankBarBinding.inflate(LayoutInflater.from(context), this, true)

  private val rankItems = ArrayList<RankView>()

  /**
   * Index into rankItems of the current item; set back to 0 whenever the fields are rebuilt or the
   * selection is reset.
   */
  private var selectedIndex = 0

  private var listener: OnFieldStateChangedListener? = null

  private var itemHorizontalPadding: Float

  private var itemSpacing: Int

  private var horizontalMargin: Int

  /**
   * Left margin given to every item after the first; computed in layoutItems.
   */
  private var itemMargin = 0

  init {
    context.obtainStyledAttributes(attrs, R.styleable.RankBar).apply {
      itemHorizontalPadding = getDimension(R.styleable.RankBar_itemHorizontalPadding, 12F.dpToPx())
      itemSpacing = getDimension(R.styleable.RankBar_itemSpacing, 12F.dpToPx()).toInt()
      horizontalMargin = getDimension(R.styleable.RankBar_horizontalMargin, 4F.dpToPx()).toInt()
    }.recycle()
    binding.rankFieldContainer.setPadding(horizontalMargin, 0, horizontalMargin, 0)
  }

  fun setOnFieldOrStateChangedListener(listener: OnFieldStateChangedListener) {
    this.listener = listener
  }

  data class RankField(val title: String, val hasRankAbility: Boolean, val filed: String)

  fun setRankFields(rankFields: List<RankField>) {
    /**
     * Clearing both the container and rankItems keeps list indexes in step with child order, which
     * the item callbacks and scrollToItem rely on.
     */
    binding.rankFieldContainer.removeAllViews()
    rankItems.clear()
    selectedIndex = 0
    rankFields.forEachIndexed { index, field ->
      addRankField(field, index)
    }
    layoutItems()
    rankItems.getOrNull(0)?.cycleState(true)
  }

  private fun addRankField(field: RankField, index: Int) {
    val item = createItemView(field, index)
    rankItems.add(item)
    binding.rankFieldContainer.addView(item)
    // addView has already attached default params here, so layoutParams is non-null only after
    // that call.
    item.layoutParams.height = LayoutParams.MATCH_PARENT
  }

  private fun layoutItems() {
    // Measuring with spec 0 (UNSPECIFIED) gives the row's natural width before any extra margin is
    // added.
    binding.rankFieldContainer.measure(0, 0)
    val itemsWidth = binding.rankFieldContainer.measuredWidth

    if (rankItems.size == 1) {
      if (itemsWidth < getScreenWidth()) {
        // With one item, the spare width is split into extra padding on the item. Example: screen
        // 1080, row width 600: padding grows by 240 past the base.
        rankItems[0].setHorizontalPadding(itemHorizontalPadding.toInt() + (getScreenWidth() - itemsWidth) / 2)
      }
    } else if (rankItems.size > 1) {
      // The spare width is spread over the gaps between items. Example: screen 1080, row width
      // 780, 4 items: each gap is 300 / 3 = 100. A row wider than the screen uses itemSpacing
      // instead.
      itemMargin = if (itemsWidth < getScreenWidth()) {
        (getScreenWidth() - itemsWidth) / (rankItems.size - 1)
      } else itemSpacing

      rankItems.forEachIndexed { index, rankView ->
        if (index == 0) {
          return@forEachIndexed
        }
        val layoutParams = (rankView.layoutParams as LinearLayout.LayoutParams)
        layoutParams.setMargins(itemMargin, 0, 0, 0)
        rankView.layoutParams = layoutParams
      }
    }
  }

  fun resetSelection() {
    if (rankItems.isEmpty()) return
    // When the first item is already selected, nothing changes.
    if (selectedIndex != 0) {
      rankItems.getOrNull(selectedIndex)?.setState(RankState.UNSELECT, true)
      rankItems.getOrNull(0)?.cycleState(true)
      selectedIndex = 0
      scrollToItem(0)
    }
  }

  private fun scrollToItem(index: Int) {
    rankItems.getOrNull(index)?.let {
      // Centers the item on screen. Example: left 900, width 200, screen 1080: 900 + 100 - 540 =
      // 460.
      val scrollToX = it.left + it.measuredWidth / 2 - getScreenWidth() / 2
      binding.rankScrollView.smoothScrollTo(scrollToX, 0)
    }
  }

  private fun createItemView(field: RankField, index: Int) : RankView {
    return RankView(context, null).apply {
      this.setHorizontalPadding(itemHorizontalPadding.toInt())
      setTitle(field.title)
      setHasRankAbility(field.hasRankAbility)
      setOnClickListener(object : RankView.RankListener {
        override fun onStateChanged(state: RankState) {
          // Only a change of item unselects the old one; tapping the same item again still scrolls
          // and notifies.
          if (selectedIndex != index) {
            rankItems.getOrNull(selectedIndex)?.setState(RankState.UNSELECT, false)
            selectedIndex = index
          }
          scrollToItem(index)
          listener?.onStateChanged(field.filed, state)
          Logger.d(TAG, "${field.title} ${state.name}")
        }
      })
    }
  }

  companion object {
    private const val TAG = "RankBar"
  }
}
