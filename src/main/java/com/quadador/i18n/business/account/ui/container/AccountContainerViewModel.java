/*
 * Shared screen state for the account container. It holds LiveData channels that the UI observes
 * for email, error text, dialogs, enabled state, account type and navigation routes, plus plain
 * tab and index fields with getters and setters. Routes use three separate LiveData by kind
 * (FragmentRoute, ArgFragmentRoute and PlatformLoginRoute), so each observer handles one kind. The
 * class contains no logic: values change only through its setters or when callers post to the
 * LiveData it returns, so keeping the index fields consistent is up to the callers.
 */
package com.quadador.i18n.business.account.ui.container;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import login.config.LoginSetupConfig;
import com.quadador.i18n.business.account.login.tab.AccountType;
import com.quadador.i18n.business.account.login.tab.LoginPageState;

public final class AccountContainerViewModel extends ViewModel {
    /**
     * Null until setAccountType runs. It is separate from accountTypeLiveData, so setting one does
     * not update the other.
     */
    private AccountType accountType;
    /**
     * Every LiveData is created here, so its getter never returns null. The non-final ones have no
     * setter, so observers keep the same instance for the whole life of the ViewModel.
     */
    private MutableLiveData<AutoCompletedEmailAction> autoCompletedEmailLiveData = new MutableLiveData<>();
    private MutableLiveData<AccountType> accountTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();
    private MutableLiveData<String> emailLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMsgLiveData = new MutableLiveData<>();
    /**
     * A plain field rather than LiveData, so nothing is notified when setReady changes it.
     */
    private boolean ready;
    private MutableLiveData<Boolean> showDialogLiveData = new MutableLiveData<>();
    private int sourceIndex;
    /**
     * Starts with two tabs, Register at index 0 and Login at index 1. The list is mutable and
     * getTabs returns this same list, so a caller that edits it changes the ViewModel's state.
     */
    private final List<LoginPageState> tabs = CollectionsKt.mutableListOf(new LoginPageState[]{new LoginPageState(AccountType.Register.getKey(), AccountType.Register.getTitle(), AccountType.Register.getTag(), false, 8, null), new LoginPageState(AccountType.Login.getKey(), AccountType.Login.getTitle(), AccountType.Login.getTag(), false, 8, null)});
    private final MutableLiveData<ArgFragmentRoute<?>> argPageRouteLiveData = new MutableLiveData<>();
    private final MutableLiveData<FragmentRoute<?>> fragmentRouteLiveData = new MutableLiveData<>();
    private final MutableLiveData<PlatformLoginRoute> pageRouteLiveData = new MutableLiveData<>();
    /**
     * Stays null until a caller sets it through setProcessor.
     */
    private LoginSetupConfig processor;

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final int getMaxIndex() {
        return this.maxIndex;
    }

    /**
     * All four ints start at 0, and no code here keeps them within the bounds of the tabs list.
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

    public final MutableLiveData<AutoCompletedEmailAction> getAutoCompletedEmailLiveData() {
        return this.autoCompletedEmailLiveData;
    }

    public final MutableLiveData<String> getEmailLiveData() {
        return this.emailLiveData;
    }

    public final MutableLiveData<String> getErrorMsgLiveData() {
        return this.errorMsgLiveData;
    }

    public final AccountType getAccountType() {
        return this.accountType;
    }

    public final MutableLiveData<Boolean> getShowDialogLiveData() {
        return this.showDialogLiveData;
    }

    public final MutableLiveData<FragmentRoute<?>> getFragmentRouteLiveData() {
        return this.fragmentRouteLiveData;
    }

    public final MutableLiveData<ArgFragmentRoute<?>> getArgPageRouteLiveData() {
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

    public final MutableLiveData<PlatformLoginRoute> getPageRouteLiveData() {
        return this.pageRouteLiveData;
    }

    public final LoginSetupConfig getProcessor() {
        return this.processor;
    }

    public final MutableLiveData<Boolean> getEnabledLiveData() {
        return this.enabledLiveData;
    }

    public final MutableLiveData<AccountType> getAccountTypeLiveData() {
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
