// Stand-in for the account SDK's state facade (accountsdk.*), which no registry serves:
// receives the login state changes (through either method).
package accountsdk.api;

public interface AccountEventListener {
    default void onEvent(AccountEvent event) {
    }

    default void onAccountEvent(AccountEvent event) {
    }
}
