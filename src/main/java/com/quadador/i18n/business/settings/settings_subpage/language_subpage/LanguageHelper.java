/*
 * Turns language tags into display items and passes supported locales to the language service.
 * convertToLanguageItems maps known tags to LanguageItemModel values with fixed display names.
 * toSelectableItem wraps one model for a selectable list. updateLanguageManage parses tags into
 * Locale objects and hands them to the ILanguageManage service taken from ServiceRegistry.
 * getDefaultLanguageTags gives the fallback list for when no supported languages are known.
 */
package com.quadador.i18n.business.settings.settings_subpage.language_subpage;

import com.quadador.i18n.business.settings.selectable.SelectableItemData;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import language.api.LocaleUtils;
import app.core.ServiceRegistry;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LanguageHelper {
    /**
     * Keyed by bare language code such as "fr", not by full tags like "fr-FR". The names match
     * those used in convertToLanguageItems.
     */
    private static final Map<String, String> languageNames;

    static {
        languageNames = MapsKt.mapOf(TuplesKt.to("en", "English"), TuplesKt.to("fr", "Français"), TuplesKt.to("de", "Deutsch"),
                TuplesKt.to("it", "Italiano (Italia)"), TuplesKt.to("es", "Español"), TuplesKt.to("pl", "Polski (Polska)"));
    }

    /**
     * Holds five region-qualified tags. "pl-PL" is handled by convertToLanguageItems but is not
     * among them, so Polish only shows up when the language service lists it.
     */
    public static final List<String> getDefaultLanguageTags() {
        return CollectionsKt.listOf("en-GB", "fr-FR", "de-DE", "it-IT", "es-ES");
    }

    public static final Map<String, String> getLanguageNames() {
        return languageNames;
    }

    public static final SelectableItemData<LanguageItemModel> toSelectableItem(LanguageItemModel toSelectableItemData,
                                                                               boolean selected) {
        Intrinsics.checkNotNullParameter(toSelectableItemData, "$this$toSelectableItemData");
        // The selected flag and the model's text go into the item, and the model itself is passed
        // along with them.
        return new SelectableItemData<>(selected, toSelectableItemData.getText(), null, toSelectableItemData, null, null, null, 112, null);
    }

    public static final void updateLanguageManage(List<String> locales) {
        Intrinsics.checkNotNullParameter(locales, "$this$updateLanguageManage");
        ArrayList<Locale> arrayList = new ArrayList<>();
        // Tags for which LocaleUtils returns null are skipped, so only parsed locales reach the
        // service. An empty input still calls setSupportedLanguages with an empty list.
        for (String str : locales) {
            Locale locale = LocaleUtils.INSTANCE.parseLocale(str);
            if (locale != null) {
                arrayList.add(locale);
            }
        }
        ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").setSupportedLanguages(arrayList);
    }

    public static final List<LanguageItemModel> convertToLanguageItems(List<String> languageTags) {
        Intrinsics.checkNotNullParameter(languageTags, "$this$convertToLanguageData");
        ArrayList<LanguageItemModel> arrayList = new ArrayList<>();
        for (String str : languageTags) {
            LanguageItemModel languageItemModel;
            // Matching is exact and case-sensitive. "fr-FR" yields an item with text "Français",
            // while "fr" or "fr-fr" fall to the default branch and are dropped. Input order and
            // duplicates are kept.
            switch (str) {
                case "de-DE":
                    languageItemModel = new LanguageItemModel(str, "Deutsch");
                    break;
                case "en-GB":
                    languageItemModel = new LanguageItemModel(str, "English");
                    break;
                case "es-ES":
                    languageItemModel = new LanguageItemModel(str, "Español");
                    break;
                case "fr-FR":
                    languageItemModel = new LanguageItemModel(str, "Français");
                    break;
                case "it-IT":
                    languageItemModel = new LanguageItemModel(str, "Italiano (Italia)");
                    break;
                case "pl-PL":
                    languageItemModel = new LanguageItemModel(str, "Polski (Polska)");
                    break;
                default:
                    languageItemModel = null;
                    break;
            }
            if (languageItemModel != null) {
                arrayList.add(languageItemModel);
            }
        }
        return arrayList;
    }
}
