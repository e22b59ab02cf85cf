package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each tag's Kotlin class to the position of its first item in a settings list, so a tag can
 * be located without a scan. The index is built once in the constructor from the list as given.
 * The list is not copied, and later changes to it are not reflected in the index.
 */
public final class SettingsTagIndex {

    private final List<SettingsItemInfo> settingsItems;

    private final Map<KClass<? extends SettingsTag>, Integer> indexByTag;

    public final List<SettingsItemInfo> getSettingsItems() {
        return this.settingsItems;
    }

    // Records the first position of each tag class in the item list
    private final void buildIndex() {
        int i = 0;

        for(int size = this.settingsItems.size(); i < size; ++i) {
            Map indexMap = this.indexByTag;
            Class tagClass = this.settingsItems.get(i).getSettingsTag().getClass();
            KClass tagKClass = Reflection.getOrCreateKotlinClass(tagClass);
            // Keys are classes, not instances. Example: tags [A, B, A2] where A2 has the same
            // class as A give A→0 and B→1.
            if (!indexMap.containsKey(tagKClass)) {
                Integer index = i;
                indexMap = this.indexByTag;
                tagClass = this.settingsItems.get(i).getSettingsTag().getClass();
                tagKClass = Reflection.getOrCreateKotlinClass(tagClass);
                indexMap.put(tagKClass, index);
            }
        }

    }

    public final int indexOf(SettingsTag tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Integer index = (Integer) this.indexByTag.get(Reflection.getOrCreateKotlinClass(tag.getClass()));
        // Returns -1 for a tag class that no item uses.
        return index != null ? index : -1;
    }

    public SettingsTagIndex(List<? extends SettingsItemInfo> settingsData) {
        Intrinsics.checkNotNullParameter(settingsData, "settingsData");
        this.settingsItems = (List<SettingsItemInfo>)settingsData;
        // The LinkedHashMap keeps entries in list order.
        LinkedHashMap indexMap = new LinkedHashMap();
        this.indexByTag = (Map<KClass<? extends SettingsTag>, Integer>)indexMap;
        this.buildIndex();
    }
}
