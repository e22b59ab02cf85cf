package com.quadador.i18n.business.account.login.tab;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One tab of the login sheet: its key and title (from AccountType), the fragment class of its
 * page, and whether it is the tab shown (selected; false unless given). A selected tab is the
 * enabled one, whose page reacts to input.
 */
public final class LoginPageState {
    private final int key;
    private final int title;
    private final Class<? extends Fragment> fragmentClass;
    private final boolean selected;

    public LoginPageState(int key, int title, Class<? extends Fragment> fragmentClass, boolean selected) {
        this.key = key;
        this.title = title;
        this.fragmentClass = fragmentClass;
        this.selected = selected;
    }

    /**
     * Bit 8 of mask leaves selected out, and it is false.
     */
    public LoginPageState(int key, int title, Class<? extends Fragment> fragmentClass, boolean selected, int mask, DefaultConstructorMarker marker) {
        this(key, title, fragmentClass, (mask & 8) != 0 ? false : selected);
    }

    /**
     * The same tab with selected set.
     */
    public final LoginPageState copy(boolean selected) {
        return new LoginPageState(this.key, this.title, this.fragmentClass, selected);
    }

    public final int getKey() {
        return this.key;
    }

    public final int getTitle() {
        return this.title;
    }

    public final Class<? extends Fragment> getFragmentClass() {
        return this.fragmentClass;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isEnabled() {
        return this.selected;
    }
}
