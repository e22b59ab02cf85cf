// Stand-in for the payment SDK's pay request (billing), which no registry serves: the fields the
// cashier fills before PayRequestSender.send; the stand-in sender sends the order, cashier token and
// save choice to the provider.
package paysdk.model.request;

import java.util.Map;

import app.order.model.Order;
import paysdk.model.GetLanguageListData;

public final class PayRequest {
    private String orderId;
    private String merchantId;
    private String timestamp;
    private String accountId;
    private String channel;
    private String token;
    private String signature;
    private String nonce;
    private String signType;
    private String expireTime;
    private Order order;
    private boolean saveCard;
    private GetLanguageListData reportParams;
    private Map<String, String> headers;
    private String returnUrl;

    public void setOrderId(String orderId) { this.orderId = orderId; }
    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
    public void setAccountId(String accountId) { this.accountId = accountId; }
    public void setChannel(String channel) { this.channel = channel; }
    public void setToken(String token) { this.token = token; }
    public void setSignature(String signature) { this.signature = signature; }
    public void setNonce(String nonce) { this.nonce = nonce; }
    public void setSignType(String signType) { this.signType = signType; }
    public void setExpireTime(String expireTime) { this.expireTime = expireTime; }
    public void setOrder(Order order) { this.order = order; }
    public void setSaveCard(boolean saveCard) { this.saveCard = saveCard; }
    public void setReportParams(GetLanguageListData reportParams) { this.reportParams = reportParams; }
    public void setHeaders(Map<String, String> headers) { this.headers = headers; }
    public void setReturnUrl(String returnUrl) { this.returnUrl = returnUrl; }
    public String getReturnUrl() { return returnUrl; }
    public String getOrderId() { return orderId; }
    public String getToken() { return token; }
    public Order getOrder() { return order; }
    public boolean isSaveCard() { return saveCard; }
}
