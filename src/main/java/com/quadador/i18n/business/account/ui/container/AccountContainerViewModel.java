package com.quadador.i18n.business.account.ui.container;

import androidx.lifecycle.a0;
import androidx.lifecycle.l0;

import java.util.List;

import j.b0.k_2;
import login.config.LoginSetupConfig;
import com.quadador.i18n.business.account.login.tab.AccountType;
import com.quadador.i18n.business.account.login.tab.LoginPageState;

/**
 * Mutable shared state for the account container: tabs, indices, account type, and separate
 * holders for each route family and UI value. Setters store values unchanged.
 */
public final class AccountContainerViewModel extends l0 {
    /**
     * Null until setAccountType is called. The setter does not touch accountTypeLiveData.
     */
    private AccountType accountType;
    private a0<AutoCompletedEmailAction> autoCompletedEmailLiveData = new a0<>();
    private a0<AccountType> accountTypeLiveData = new a0<>();
    private a0<Boolean> enabledLiveData = new a0<>();
    private a0<String> emailLiveData = new a0<>();
    private a0<String> errorMsgLiveData = new a0<>();
    private boolean ready;
    private a0<Boolean> showDialogLiveData = new a0<>();
    private int sourceIndex;
    /**
     * Fixed tab order, built once per instance: position 0 is Register, position 1 is Login.
     */
    private final List<LoginPageState> tabs = k_2.e(new LoginPageState[]{new LoginPageState(AccountType.Register.getKey(), AccountType.Register.getTitle(), AccountType.Register.getTag(), false, 8, null), new LoginPageState(AccountType.Login.getKey(), AccountType.Login.getTitle(), AccountType.Login.getTag(), false, 8, null)});
    private final a0<ArgFragmentRoute<?>> argPageRouteLiveData = new a0<>();
    private final a0<FragmentRoute<?>> fragmentRouteLiveData = new a0<>();
    private final a0<PlatformLoginRoute> pageRouteLiveData = new a0<>();
    /**
     * Null until setProcessor is called, so getProcessor can return null.
     */
    private LoginSetupConfig processor;

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final int getMaxIndex() {
        return this.maxIndex;
    }

    /**
     * These index fields start at 0 and are not bounded here to the size of tabs.
     */
    private int currentTab;
    private int lastTab;
    private int maxIndex;
    private int selectedIndex;

    public final void setProcessor(LoginSetupConfig loginSetupConfig) {
        this.processor = loginSetupConfig;
    }

    public final void setCurrentTab(int i) {
        this.currentTab = i;
    }

    public final void setLastTab(int i) {
        this.lastTab = i;
    }

    public final void setMaxIndex(int i) {
        this.maxIndex = i;
    }

    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    public final a0<AutoCompletedEmailAction> getAutoCompletedEmailLiveData() {
        return this.autoCompletedEmailLiveData;
    }

    public final a0<String> getEmailLiveData() {
        return this.emailLiveData;
    }

    public final a0<String> getErrorMsgLiveData() {
        return this.errorMsgLiveData;
    }

    public final AccountType getAccountType() {
        return this.accountType;
    }

    public final a0<Boolean> getShowDialogLiveData() {
        return this.showDialogLiveData;
    }

    public final a0<FragmentRoute<?>> getFragmentRouteLiveData() {
        return this.fragmentRouteLiveData;
    }

    public final a0<ArgFragmentRoute<?>> getArgPageRouteLiveData() {
        return this.argPageRouteLiveData;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final int getCurrentTab() {
        return this.currentTab;
    }

    public final int getLastTab() {
        return this.lastTab;
    }

    public final List<LoginPageState> getTabs() {
        return this.tabs;
    }

    public final a0<PlatformLoginRoute> getPageRouteLiveData() {
        return this.pageRouteLiveData;
    }

    public final LoginSetupConfig getProcessor() {
        return this.processor;
    }

    public final a0<Boolean> getEnabledLiveData() {
        return this.enabledLiveData;
    }

    public final a0<AccountType> getAccountTypeLiveData() {
        return this.accountTypeLiveData;
    }

    public final int getSourceIndex() {
        return this.sourceIndex;
    }

    public final void setAccountType(AccountType accountType2) {
        this.accountType = accountType2;
    }

    public final void setReady(boolean z) {
        this.ready = z;
    }

    public final void setSourceIndex(int i) {
        this.sourceIndex = i;
    }
}
