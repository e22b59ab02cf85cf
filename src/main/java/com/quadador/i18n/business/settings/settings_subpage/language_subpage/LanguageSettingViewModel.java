/*
 * Builds the language picker list and publishes it through a StateFlow that starts empty until
 * loadLanguages runs. It reads supported tags from the language service and falls back to the
 * defaults when that list is empty. It marks the current app language as selected and orders
 * selected entries first.
 */
package com.quadador.i18n.business.settings.settings_subpage.language_subpage;

import androidx.lifecycle.ViewModel;

import com.quadador.i18n.business.settings.selectable.SelectableItemData;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import app.core.ServiceRegistry;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LanguageSettingViewModel extends ViewModel {
    private final MutableStateFlow<List<SelectableItemData<LanguageItemModel>>> mutableItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    private final StateFlow<List<SelectableItemData<LanguageItemModel>>> items = mutableItems;

    public final StateFlow<List<SelectableItemData<LanguageItemModel>>> getItems() {
        return items;
    }

    public final void loadLanguages() {
        ILanguageManage languageManage = ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage");
        List<String> supportedLanguages = languageManage.getSupportedLanguages();
        // When the service reports no languages, the five default tags are shown instead.
        if (supportedLanguages.isEmpty()) {
            supportedLanguages = LanguageHelper.getDefaultLanguageTags();
        }
        String appLanguage = languageManage.getAppLanguage();
        MutableStateFlow<List<SelectableItemData<LanguageItemModel>>> itemsFlow = mutableItems;
        Iterable convertToLanguageItems = LanguageHelper.convertToLanguageItems(supportedLanguages);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(convertToLanguageItems, 10));
        for (LanguageItemModel languageItemModel : (Iterable<LanguageItemModel>) convertToLanguageItems) {
            // Selection is a case-sensitive test of whether the tag contains the app language.
            // With app language "fr", "fr-FR" is selected. Several items can be selected if
            // several tags contain it.
            arrayList.add(LanguageHelper.toSelectableItem(languageItemModel, StringsKt.contains(languageItemModel.getLocale(), appLanguage, false)));
        }
        // sortedWith is stable, so selected items move to the front and the rest keep their input
        // order.
        itemsFlow.setValue(CollectionsKt.sortedWith((Iterable) arrayList, new SelectedFirstComparator<>()));
    }

    // Orders selected items before unselected ones.
    public static final class SelectedFirstComparator<T> implements Comparator<SelectableItemData<LanguageItemModel>> {
        @Override
        public final int compare(SelectableItemData<LanguageItemModel> selectableItemData, SelectableItemData<LanguageItemModel> selectableItemData2) {
            // Compares the negated flags, so a selected item maps to false, which sorts before
            // true. For [unselected, selected] the result is [selected, unselected].
            return ComparisonsKt.compareValues(Boolean.valueOf(!selectableItemData.isSelected()), Boolean.valueOf(!selectableItemData2.isSelected()));
        }
    }
}
