// Stand-in for the account SDK's state facade (accountsdk.*), which no registry serves:
// a login state change. type (also read as a, actionType, code): 0 logged in, 1 logged out,
// 2 session expired.
package accountsdk.api;

public class AccountEvent {
    public final int type;
    public final int a;

    public AccountEvent(int type) {
        this.type = type;
        this.a = type;
    }

    public int getActionType() {
        return type;
    }

    public int getCode() {
        return type;
    }
}
