/*
 * Singleton that gives LoginStateObserver.INSTANCE to an AccountContext. The context is built from
 * the application that the AppInfo service in ServiceRegistry returns.
 */
package account.observers;

import accountsdk.delegate.AccountDelegates;
import accountsdk.api.AccountContext;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;

public final class AccountDelegate {
	public static final AccountDelegate INSTANCE = new AccountDelegate();

	private AccountDelegate() {
	}

	private final AccountContext getContext2() {
		AccountContext context = AccountDelegates.getContext(ServiceRegistry.getService(
				AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
				.getApplication());
		// Throws if AccountDelegates returns null, so registerObserver never works on a null
		// context.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "BDAccountDelegateInner.i\u2026.java).getContext()\n    )");

		return context;
	}

	public final void registerObserver() {
		getContext2().a(LoginStateObserver.INSTANCE);
	}
}
