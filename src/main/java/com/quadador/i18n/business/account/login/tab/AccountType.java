package com.quadador.i18n.business.account.login.tab;

import androidx.fragment.app.Fragment;

import account.login.email.EmailLoginFragment;
import account.login.email.EmailLoginFragment2;
import account.observers.StringResources;

/**
 * The two tabs of the login sheet, in their fixed order: Register at 0, Login at 1. The key is
 * the tab's position, the title its string resource, the tag the fragment class of its page.
 */
public enum AccountType {
    Register(0, StringResources.fans_sign_in_join_tab_title, EmailLoginFragment2.class),
    Login(1, StringResources.fans_sign_in_signin_tab_title, EmailLoginFragment.class);

    private final int index;
    private final int title;
    private final Class<? extends Fragment> tag;

    AccountType(int index, int title, Class<? extends Fragment> tag) {
        this.index = index;
        this.title = title;
        this.tag = tag;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int index() {
        return this.index;
    }

    public final int getKey() {
        return this.index;
    }

    public final int key() {
        return this.index;
    }

    public final int getTitle() {
        return this.title;
    }

    public final Class<? extends Fragment> getTag() {
        return this.tag;
    }
}
