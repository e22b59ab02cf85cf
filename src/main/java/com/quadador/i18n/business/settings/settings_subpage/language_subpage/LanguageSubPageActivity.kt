/*
 * Shows the selectable list of app languages and switches the app language when a row is tapped.
 * onCreate sets the layout, builds the adapter, starts observing the view model's items and only
 * then asks the view model to load them. The items flow is collected only while the activity is
 * resumed, and each emission replaces the adapter's list. A tap parses the row's locale string and
 * passes the result to the language service.
 */
package com.quadador.i18n.business.settings.settings_subpage.language_subpage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import h.f.a.g.base.BaseActivity
import app.core.ServiceRegistry
import app.elvitro.coroutines.launchWhenResumed
import com.quadador.i18n.business.profile.impl.R
import app.profile.binding.SelectablePageBinding
import com.quadador.i18n.business.settings.selectable.SelectableItemAdapter
import com.quadador.i18n.infra.language.api.ILanguageManage
import language.api.LocaleUtils
import com.quadador.i18n.library.viewbinding.viewBinding
import kotlinx.coroutines.flow.onEach

class LanguageSubPageActivity : BaseActivity() {
    private val binding by viewBinding(SelectablePageBinding::bind)
    private val viewModel by viewModels<LanguageSettingViewModel>()

    private var adapter: SelectableItemAdapter<LanguageItemModel>? = null

    /**
     * 语言管理服务 (ILanguageManage)
     *
     * 功能：设置当前应用的语言环境。
     **/
    private val languageManager =
        ServiceRegistry.getService(
            ILanguageManage::class.java,
            "com/magellan/i18n/infra/language/api/ILanguageManage",
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_language_sub_page_activity)
        // initViews must run before addObserver so that the adapter exists when the first list
        // arrives.
        initViews()
        addObserver()
        viewModel.loadLanguages()
    }

    private fun addObserver() {
        viewModel.items.onEach { adapter?.submitList(it) }.launchWhenResumed(lifecycleScope)
    }

    private fun initViews() {
        binding.navBar.setLeftIconClickListener {
            finish()
        }
        this.adapter =
            SelectableItemAdapter<LanguageItemModel>(
                { item ->
                    LocaleUtils.INSTANCE.parseLocale(item.rawItem.locale)?.let {
                        languageManager.switchLanguage(
                            it,
                        )
                    }
                },
            )
        binding.navBar.setTitle(getString(R.string.fans_app_settings_language))

        binding.recyclerView.apply {
            adapter = this@LanguageSubPageActivity.adapter
            layoutManager = LinearLayoutManager(this@LanguageSubPageActivity)
        }
    }
}
