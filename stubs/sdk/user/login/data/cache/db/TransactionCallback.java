// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// the work of one transaction.
package sdk.user.login.data.cache.db;

public interface TransactionCallback {
    void run();

    void onFinish();
}
