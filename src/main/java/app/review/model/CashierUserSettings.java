package app.review.model;

import com.google.gson.annotations.SerializedName;

/**
 * The payer's session with the payment provider that comes with the cashier authorisation: the
 * account, the channel, the session token, the nonce and when the session expires.
 */
public final class CashierUserSettings {
    @SerializedName("account_id")
    private String accountId;

    @SerializedName("channel")
    private String channel;

    @SerializedName("token")
    private String token;

    @SerializedName("nonce")
    private String nonce;

    @SerializedName("expire_time")
    private String expireTime;

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final String getExpireTime() {
        return this.expireTime;
    }
}
