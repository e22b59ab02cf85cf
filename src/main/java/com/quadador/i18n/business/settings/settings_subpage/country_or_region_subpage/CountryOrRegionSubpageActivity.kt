/*
 * Shows the country or region settings list through a MultiTypeAdapter fed by
 * CountryPageViewModel. onCreate wires the nav bar, registers the row types and attaches the
 * adapter. It then observes settingsLiveData to replace the whole list, and collects
 * regionInfoFlow to patch the ship-to and currency rows with the current region from
 * IRegionService. fetchInitialData runs last, after both observers are in place.
 */
package com.quadador.i18n.business.settings.settings_subpage.country_or_region_subpage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import h.f.a.g.base.BaseActivity
import app.core.ServiceRegistry
import com.drakeet.multitype.MultiTypeAdapter
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.profile.impl.R
import app.profile.binding.SelectablePageBinding
import com.quadador.i18n.business.region.IRegionService
import com.quadador.i18n.business.settings.BaseSettingsItem
import com.quadador.i18n.business.settings.EmptySettingsTag
import com.quadador.i18n.business.settings.GapItem
import com.quadador.i18n.business.settings.GapItemDelegate
import com.quadador.i18n.business.settings.SettingItemViewBinder
import com.quadador.i18n.business.settings.SettingsEntranceDelegate
import com.quadador.i18n.business.settings.SettingsEntranceItem
import com.quadador.i18n.business.settings.SettingsItemInfo
import com.quadador.i18n.business.settings.ShipToSettingsTag
import com.quadador.i18n.business.settings.SwitchSettingsBinder
import com.quadador.i18n.business.settings.SwitchSettingsTag
import com.quadador.i18n.library.viewbinding.viewBinding
import kotlinx.coroutines.flow.collect

class CountryOrRegionSubpageActivity : BaseActivity() {
    private val binding by viewBinding(SelectablePageBinding::bind)
    private val adapter = MultiTypeAdapter()
    private val viewModel: CountryPageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_country_region_subpage_activity)

        binding.navBar.setLeftIconClickListener {
            finish()
        }
        binding.navBar.setTitle(getString(R.string.fans_app_me_page_select_country_page_title))

        // Done before any items arrive, so each row class already has a binder when the list is
        // first bound.
        registerItemTypes()

        binding.recyclerView.apply {
            adapter = this@CountryOrRegionSubpageActivity.adapter
            layoutManager = LinearLayoutManager(this@CountryOrRegionSubpageActivity)
        }

        viewModel.settingsLiveData.observe(this) { settingsIndex ->
            adapter.items = settingsIndex.settingsItems
            // Each settings emission replaces the full list and redraws every row.
            adapter.notifyDataSetChanged()
        }

        // Refresh the ship-to and currency rows whenever region info is emitted.
        lifecycleScope.launchWhenCreated {
            viewModel.regionInfoFlow.collect {
                // Region emissions that arrive before the first settings list are ignored.
                val settingsIndex = viewModel.settingsLiveData.value ?: return@collect
                // Works on a copy of the adapter's current rows, narrowed to SettingsItemInfo,
                // which is written back below.
                val updatedItems = adapter.items.filterIsInstance<SettingsItemInfo>().toMutableList()

                // Positions are looked up in settingsIndex by tag, then used to index updatedItems
                // and to notify the adapter, so these lists must share row order.
                val shippedToPos = settingsIndex.indexOf(ShipToSettingsTag.INSTANCE)
                if (shippedToPos < 0) return@collect

                val currencyPos = settingsIndex.indexOf(EmptySettingsTag.INSTANCE)
                // If either the ship-to row or the currency row is absent, the emission changes
                // nothing.
                if (currencyPos < 0) return@collect

                // as? yields null when that row is not a SettingsEntranceItem, and the title and
                // icon updates are then skipped.
                val shippedToItem = updatedItems[shippedToPos] as? SettingsEntranceItem

                val region = ServiceRegistry.getService(
                    IRegionService :: class.java,
                    "com/magellan/i18n/business/region/IRegionService"
                ).getCurrentRegion()

                // With no current region the row gets an empty title and no icons.
                shippedToItem?.setTitle(region?.regionText ?: "")
                shippedToItem?.setIconUrls(region?.imageUrl ?: emptyList())

                val currencyItem = updatedItems[currencyPos] as? BaseSettingsItem
                // For example, symbol "$" and code "USD" give "$ USD"; with no region the title is
                // a single space.
                currencyItem?.setTitle("${region?.currencySymbol ?: ""} ${region?.currencyCode ?: ""}")

                // The list is swapped first, then only the two patched rows are redrawn rather
                // than the whole list.
                adapter.items = updatedItems.toList()
                adapter.notifyItemChanged(shippedToPos)
                adapter.notifyItemChanged(currencyPos)
            }
        }

        viewModel.fetchInitialData()
    }

    override fun applyTo(out: TrackParams) {
        super.applyTo(out)
        // Adds page_name to the base activity's tracking parameters.
        out.putIfNull("page_name", "country")
    }

    private fun registerItemTypes() {
        adapter.register(BaseSettingsItem::class.java, SettingItemViewBinder())
        adapter.register(SwitchSettingsTag::class.java, SwitchSettingsBinder())
        adapter.register(SettingsEntranceItem::class.java, SettingsEntranceDelegate())
        adapter.register(GapItem::class.java, GapItemDelegate())
    }
}
