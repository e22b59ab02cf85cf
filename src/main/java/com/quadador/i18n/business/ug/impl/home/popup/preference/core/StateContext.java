/*
 * Holds what every popup step reads while it runs: the navigation that moves between steps, a
 * coroutine scope, the fetched popup config, the popup view and the chosen preference ids.
 * Navigation and scope are fixed at construction. The other three can be replaced, so one step can
 * hand results to later ones, as the selection step does when it replaces the id list. Equality
 * and hashing cover all five fields, so replacing a mutable field changes the hash of a context
 * held in a hash-based collection.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.core;

import com.quadador.i18n.business.ug.impl.home.popup.preference.PreferencePopup;
import com.quadador.i18n.gateway.main.serv.PreferencePopupConfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StateContext {

    private final Navigation navigation;

    private final CoroutineScope scope;

    /**
     * Replaceable after construction; equals, hashCode and toString all accept null here.
     */
    private PreferencePopupConfig preferencePopupConfig;

    private PreferencePopup preferPopup;

    /**
     * PreferenceSelectState sets this to either a one-element list or an empty list.
     */
    private List<String> preferenceIds;

    public StateContext(Navigation navigation, CoroutineScope scope, PreferencePopupConfig preferencePopupConfig, PreferencePopup preferencePopup, List<String> list) {
        this.navigation = navigation;
        this.scope = scope;
        this.preferencePopupConfig = preferencePopupConfig;
        this.preferPopup = preferencePopup;
        this.preferenceIds = list;
    }

    public final Navigation getNavigation() {
        return this.navigation;
    }

    public final PreferencePopup getPreferPopup() {
        return this.preferPopup;
    }

    public final List<String> getPreferenceIds() {
        return this.preferenceIds;
    }

    public final PreferencePopupConfig getPreferencePopupConfig() {
        return this.preferencePopupConfig;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    public final void setPreferencePopupConfig(PreferencePopupConfig preferencePopupConfig) {
        this.preferencePopupConfig = preferencePopupConfig;
    }

    public final void setPreferPopup(PreferencePopup preferencePopup) {
        this.preferPopup = preferencePopup;
    }

    public final void setPreferenceIds(List<String> list) {
        this.preferenceIds = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StateContext) {
                StateContext stateContext = (StateContext) obj;
                // Fields are compared in declaration order with null-aware equality, so two
                // contexts that both hold null in the same field still match.
                if (Intrinsics.areEqual(this.navigation, stateContext.navigation) && Intrinsics.areEqual(this.scope, stateContext.scope) && Intrinsics.areEqual(this.preferencePopupConfig, stateContext.preferencePopupConfig) && Intrinsics.areEqual(this.preferPopup, stateContext.preferPopup) && Intrinsics.areEqual(this.preferenceIds, stateContext.preferenceIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Navigation navigation = this.navigation;
        int i = 0;
        // Each step adds the next field's hash (0 for null) to the running value, then multiplies
        // by 31. For example, a navigation hash of 1 with every other field null gives 31, 961,
        // 29791, then 923521, and the final add of 0 returns 923521.
        int hashCode = (navigation != null ? navigation.hashCode() : 0) * 31;
        CoroutineScope scope = this.scope;
        int hashCode2 = (hashCode + (scope != null ? scope.hashCode() : 0)) * 31;
        PreferencePopupConfig preferencePopupConfig = this.preferencePopupConfig;
        int hashCode3 = (hashCode2 + (preferencePopupConfig != null ? preferencePopupConfig.hashCode() : 0)) * 31;
        PreferencePopup preferencePopup = this.preferPopup;
        int hashCode4 = (hashCode3 + (preferencePopup != null ? preferencePopup.hashCode() : 0)) * 31;
        List<String> list = this.preferenceIds;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "StateContext(navigation=" + this.navigation + ", scope=" + this.scope + ", preferencePopupConfig=" + this.preferencePopupConfig + ", preferPopup=" + this.preferPopup + ", preferenceIds=" + this.preferenceIds + ")";
    }
}
