/*
 * Supplies the login container's pager pages and tabs from the shared view model's tabs list.
 * bindTabs records the selected state in that list, updates the custom tab views and passes each
 * selection to the view model as an account type. A TabLayoutMediator builds one custom view per
 * page, titled from the list. createFragment creates each page reflectively and gives it the same
 * event parameters bundle the container received. As a result, the page count, the tab titles and
 * the selection state all read from one shared list.
 */
package app.login.tabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quadador.i18n.business.account.service.models.LoginInputParams
import account.login.ui.TabItemView as LoginTabItemView
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.login.tab.AccountType
import h.f.a.g.base.BaseFragment

class LoginPagerAdapter(
    private val hostFragment: BaseFragment,
    private val containerViewModel: AccountContainerViewModel,
    private var inputParams: LoginInputParams?,
) : FragmentStateAdapter(hostFragment) {
    override fun getItemCount(): Int {
        // The page count follows the shared tabs list, so changing that list changes the number of
        // pages.
        return containerViewModel.tabs.size
    }

    fun bindTabs(tabs: TabLayout, viewPager: ViewPager2) {
        val tabList = containerViewModel.tabs
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as LoginTabItemView).select()
                // The entry is replaced by a copy with its first property set to true.
                // onTabUnselected sets it back to false.
                tabList[tab.position] = tabList[tab.position].copy(true)
                // A position that matches neither type's index changes no account type.
                when (tab.position) {
                    AccountType.Login.index() -> {
                        containerViewModel.setAccountType(AccountType.Login)
                    }
                    AccountType.Register.index() -> {
                        containerViewModel.setAccountType(AccountType.Register)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as LoginTabItemView).deselect()
                tabList[tab.position] = tabList[tab.position].copy(false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // auto refresh on, smooth scroll off
        val mediator = TabLayoutMediator(tabs, viewPager, true, false) { tab, position ->
            val c = hostFragment.requireContext()
            // A new view is created for each tab and titled from the tab entry at the same
            // position. The selection listener's casts depend on this view.
            val customTabItemView = LoginTabItemView(c, null, 0)
            customTabItemView.setTitle(tabList[position].title)
            tab.customView = customTabItemView
        }
        // Tabs are created only after attach. With auto refresh on, they are rebuilt when the
        // adapter's data changes.
        mediator.attach()
    }

    override fun createFragment(position: Int): Fragment {
        // Uses the class's no-argument constructor. Each page gets a fresh bundle holding the same
        // input params under "event_params".
        return containerViewModel.tabs[position].fragmentClass.newInstance().apply {
            arguments = Bundle().apply {
                putParcelable("event_params", inputParams)
            }
        }
    }
}
