// Stand-in for the e-commerce payment SDK's configuration, which no registry serves: holds what the
// cashier passes in.
package app.ecommerce.api;

import android.content.Context;
import app.ecommerce.event.EventReporter;
import org.json.JSONArray;

public final class ECommerceConfig {
    public final Context context;
    public Object paymentConfig;
    public Object networkAdapter;
    public JSONArray paymentMethods;
    public JSONArray storedPaymentMethods;
    public JSONArray cardBrands;
    public EventReporter eventReporter;
    public String language;
    public String appId;
    public Object extraInfo;

    ECommerceConfig(Context context) {
        this.context = context;
    }

    public static final class Builder {
        private final ECommerceConfig config;

        public Builder(Context context) {
            config = new ECommerceConfig(context);
        }

        public Builder setPaymentConfig(Object paymentConfig) { config.paymentConfig = paymentConfig; return this; }
        public Builder setNetworkAdapter(Object networkAdapter) { config.networkAdapter = networkAdapter; return this; }
        public Builder setPaymentMethods(JSONArray methods) { config.paymentMethods = methods; return this; }
        public Builder setStoredPaymentMethods(JSONArray methods) { config.storedPaymentMethods = methods; return this; }
        public Builder setCardBrands(JSONArray cardBrands) { config.cardBrands = cardBrands; return this; }
        public Builder setEventReporter(EventReporter reporter) { config.eventReporter = reporter; return this; }
        public Builder setLanguage(String language) { config.language = language; return this; }
        public Builder setAppId(String appId) { config.appId = appId; return this; }
        public Builder setExtraInfo(Object extraInfo) { config.extraInfo = extraInfo; return this; }

        public ECommerceConfig build() {
            return config;
        }
    }
}
