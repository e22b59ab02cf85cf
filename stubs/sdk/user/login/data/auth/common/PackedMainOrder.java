// Stand-in for the account SDK's sign-in plugin API (renamed facade sdk.user.*), which no registry serves:
// the request of a web (OAuth) sign-in.
package sdk.user.login.data.auth.common;

import java.util.Set;

public class PackedMainOrder {
    public String responseType;
    public Set<String> scopes;
    public String authType;
}
