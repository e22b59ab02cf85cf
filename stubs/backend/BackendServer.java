// Stand-in for the app's backend, which is not part of this project: one small HTTP server on this
// machine (JDK com.sun.net.httpserver) that answers the gateway API clients
// (com.quadador.i18n.gateway.*.serv) in the JSON they read: {"status": {"code", "msg", "text"},
// "data": ...} with snake_case fields; status code 0 is success, 4 invalid parameters, 5 not found,
// 6 out of stock. It works from the catalogue in data.json (regions, categories, shops, products
// with SKUs, prices and stock, the bottom tabs, the remote configs) and from the state it keeps
// while it runs (feed sessions, the cart with its selection, the user's region, category
// preferences and notification settings); it serves its own placeholder images
// (/img/<name>.png?w=&h=, and any other *.png/.jpg/.webp/.gif path, e.g. an image URL of another host
// that the network stand-in sent here) and placeholder videos (any *.mp4 path, e.g. a video a share
// saves). The region of a request (prices, currency) is its
// common parameter "region", else its header X-Region, else the region set_region_info recorded.
//
// Served: /api/main/bottom_tab, /api/main/config, /api/main/ban-popup, /api/infra/popup/get_popups, /api/promotion/popup/list_able, /api/main/login/extra, /api/main/home_cards, /api/main/stream,
// /api/main/user_record/{set_region_info, set_preferences},
// /region/resolve (the region SDK's region request: the device's region or locale against data.json's regions),
// /service/settings/v3/ (the remote settings: "remote_settings" of the configs) and /pages/<name> (its web pages: "web_pages"; /pages/address-book lists the session shopper's addresses),
// /api/main/user_setting/{pull, init, set_email_notification, get_region_list, get_language_list}, /api/main/user_profile_sens/get_email, /api/main/user_profile/get_user_center, /api/main/user/shop/{follow, unfollow, follow_list} (follows kept), /api/main/shop/{detail, listing}, /api/search/category_home, /api/search/sug, /api/search/general,
// /api/trade/product_detail/info, /api/trade/product_detail/add_to_cart, /api/trade/product_detail/logistics/info (the chosen SKU's delivery estimate),
// /api/trade/cart/{list_cart_items, change_cart_item_purchase_quantity,
// select_cart_items, remove_cart_items, switch_cart_item_purchase_property, get_product_properties},
// /api/share/gen, /api/trade/order/{list, detail/get, logistics/get, invoice/list} (orders seeded from data.json,
// their status kept), /api/trade/reverse/{get_reverse_reason, refund_amount, cancel_combo, submit,
// cancel_reverse, order_detail, list_reverse_type, pre_reverse_info, submit_arbitration, list_logistics_provider, submit_logistics}
// (refund/return requests, their disputes and return shipments kept against the orders; carriers from the orders), /feedback/3/common_feedback_list/ (dispute issue types from data.json, answered plain),
// /api/promotion/coupon/claim_coupon (coupon types from data.json; what the user claimed is kept).
// Checkout and payment: /api/trade/order/{get_order_summary, place_order, get_summary_payment},
// /api/trade/logistics/shipping_address/{create, update, list, info} (addresses kept; create answers field problems as tips),
// /api/trade/address/{validate_name, validate_phone, validate_postcode} (the forms' country rules),
// /api/trade/address/{match_by_postcode, match_by_words, match_detail, list_districts, list_all_districts} (districts of data.json),
// /api/trade/order/get_logistics_shipping (shipping services of data.json for the orders' shops; the choice kept),
// /api/trade/address/upsert_collection_address (a pickup point's recipient; name and phone checked, answered as tips; kept),
// /api/trade/collection/{list_collection_point, get_collection_point_detail} (pickup points of data.json: region, words, nearest first; each with its recipient),
// /api/trade/cashier/{get_payment_methods, pay, pay_result, get_pay_result_page, get_pay_result_coupon}; placed orders join
// the order list unpaid (paid ones win the payment-success coupons of data.json); the payment provider answers unpaid unless a test calls approvePayments(true).
// /provider/pay (the provider as the app's payment SDK asks it: a new card, which it keeps for the shopper when asked and paid).
// Reviews: /api/trade/order/{pre/review/submit/get, review/submit, my_review/list, to_review/list} (the reviews written are kept),
// /api/image/get_upload_auth (a token for the image uploader; the uploader stand-in stores no bytes here),
// /api/trade/product_detail/review/{get_product_reviews, digg_action} (they show on their product),
// /api/trade/product_detail/{feedback_type/get_review_feedback_types, feedback/submit_review_feedback}.
// Who is signed in comes from the session token each request carries (header X-Tt-Token, checked with the
// sign-in stand-in h.a.t.a.StandInAccounts); cart, addresses, orders (and so the reviews of them) and followed shops are
// kept per shopper, the seeded orders for data.json's default_user email; no token: signed out.
// Tests may make the next calls of a path fail with an HTTP status: failNext(path, status, times),
// or GET /__backend/fail?path=...&status=...&times=... .
//
// In-process: BackendServer.start() listens on a free loopback port, sets the system property
// "app.api.url" to its base URL (the setting the network stand-in and the host info read) and
// returns the server; stop() ends it. Command line: java backend.BackendServer [port] (default
// 8080; 0 = a free port); it prints the base URL.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import h.a.t.a.StandInAccounts;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class BackendServer {
    /** The setting that carries the API base URL. */
    public static final String SETTING = "app.api.url";
    public static final int DEFAULT_PORT = 8080;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A request as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final String baseUrl;
        final String region;

        Call(String method, String path, Map<String, String> query, JsonObject body, String baseUrl, String region) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.baseUrl = baseUrl;
            this.region = region;
        }

        String str(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull() && e.isJsonPrimitive()) {
                return e.getAsString();
            }
            return query.get(name);
        }

        int integer(String name, int fallback) {
            String s = str(name);
            try {
                return s == null || s.isEmpty() ? fallback : Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                throw new BadRequest(name + " is not a number: " + s);
            }
        }

        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            JsonElement e = body.get(name);
            if (e != null && e.isJsonArray()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    if (item != null && !item.isJsonNull()) {
                        out.add(item.getAsString());
                    }
                }
            } else if (query.containsKey(name) && !query.get(name).isEmpty()) {
                Collections.addAll(out, query.get(name).split(","));
            }
            return out;
        }
    }

    /**
     * A request the server refuses: answered with HTTP 200 and a non-zero status code (4 invalid
     * parameters, 5 not found, 6 out of stock).
     */
    static class BadRequest extends RuntimeException {
        final long code;

        BadRequest(String message) {
            this(4, message);
        }

        BadRequest(long code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        JsonElement handle(Call call);
    }

    /** A failure a test asked for: the next calls of a path answer this HTTP status. */
    static final class Failure {
        final int httpStatus;
        int remaining;

        Failure(int httpStatus, int remaining) {
            this.httpStatus = httpStatus;
            this.remaining = remaining;
        }
    }

    private final HttpServer server;
    private final String baseUrl;
    private final Catalogue catalogue;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** Paths whose answer is the handler's JSON itself, not wrapped in the {status, data} envelope. */
    private final Set<String> plainRoutes = new LinkedHashSet<>();
    private final Map<String, Failure> failures = new ConcurrentHashMap<>();
    /** Per feed session: the product ids already served. */
    private final Map<String, Set<String>> streamSessions = new ConcurrentHashMap<>();
    private final Map<String, Integer> requestCounts = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> lastBodies = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> lastQueries = new ConcurrentHashMap<>();
    private final AtomicLong requestIds = new AtomicLong();
    /** The cart, in the order items were first added (the shopper's own). */
    private final Map<String, CartItem> cart = new ShopperMap<>(s -> s.cart);
    private final AtomicLong cartItemIds = new AtomicLong(1000);

    /** A shopper's own stores: cart, addresses, orders (their reviews are those of their orders), followed shops and the cards the payment provider keeps. */
    static final class Shopper {
        final String email;
        volatile String nickname = "";
        final Map<String, CartItem> cart = new LinkedHashMap<>();
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final Map<String, Order> orders = new LinkedHashMap<>();
        final Map<String, SavedCard> savedCards = new LinkedHashMap<>();
        /** The shops the shopper follows, the latest follow first. */
        final List<String> followedShops = new ArrayList<>();

        Shopper(String email) {
            this.email = email;
        }
    }

    /** The shoppers by e-mail; the seeded orders are those of data.json's default_user (its email). */
    private final Map<String, Shopper> shoppers = new ConcurrentHashMap<>();
    /** The stores of a request that carries no live session (X-Tt-Token): signed out. */
    private final Shopper guest = new Shopper("");
    /** The shopper of the request being answered, from the session token it carries. */
    private final ThreadLocal<Shopper> requestShopper = new ThreadLocal<>();
    /** The shopper of the latest signed-in request (the seeded one before any): the stores a test reads. */
    private volatile Shopper appShopper;
    /** Session tokens the server ended: their requests are answered as signed out. */
    private final Set<String> endedSessions = ConcurrentHashMap.newKeySet();

    private Shopper shopperOf(String email) {
        return shoppers.computeIfAbsent(email.trim().toLowerCase(Locale.ROOT), k -> new Shopper(email.trim()));
    }

    /** Who the request's session token (header X-Tt-Token, else a web view's cookie sessionid) signs in, or null: signed out or ended. */
    private StandInAccounts.User sessionUser(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("X-Tt-Token");
        if (token == null) {
            for (String cookie : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String pair : cookie.split(";")) {
                    if (token == null && pair.trim().startsWith("sessionid=")) {
                        token = pair.trim().substring("sessionid=".length());
                    }
                }
            }
        }
        return token == null || endedSessions.contains(token) ? null : StandInAccounts.byToken(token);
    }

    /** The shopper being answered; outside a request, that of the latest signed-in request. */
    private Shopper shopper() {
        Shopper s = requestShopper.get();
        if (s == null && (s = appShopper) == null) {
            s = appShopper = shopperOf(catalogue.defaultUser.get("email").getAsString());
        }
        return s;
    }

    /** The e-mail data.json's default_user signs in with: the shopper the seeded orders belong to. */
    public String seededShopperEmail() {
        return catalogue.defaultUser.get("email").getAsString();
    }

    /** Ends a session (as on its expiry): requests that carry its token are answered as signed out. */
    public void endSession(String token) {
        endedSessions.add(token);
    }

    /** One of a shopper's stores, standing for that of the shopper being answered. */
    private final class ShopperMap<V> extends java.util.AbstractMap<String, V> {
        private final java.util.function.Function<Shopper, Map<String, V>> store;

        ShopperMap(java.util.function.Function<Shopper, Map<String, V>> store) {
            this.store = store;
        }

        @Override
        public Set<Map.Entry<String, V>> entrySet() {
            return store.apply(shopper()).entrySet();
        }

        @Override
        public V get(Object key) {
            return store.apply(shopper()).get(key);
        }

        @Override
        public boolean containsKey(Object key) {
            return store.apply(shopper()).containsKey(key);
        }

        @Override
        public V put(String key, V value) {
            return store.apply(shopper()).put(key, value);
        }

        @Override
        public V remove(Object key) {
            return store.apply(shopper()).remove(key);
        }
    }

    /** One cart line: a SKU, its quantity and whether it is selected for checkout. */
    static final class CartItem {
        final String id;
        String productId;
        String skuId;
        int quantity;
        boolean selected;

        CartItem(String id, String productId, String skuId, int quantity) {
            this.id = id;
            this.productId = productId;
            this.skuId = skuId;
            this.quantity = quantity;
            this.selected = true;
        }
    }
    /** The user's region and settings (one user: the device the app runs on). */
    private volatile String region;
    private volatile List<String> preferences = new ArrayList<>();
    private final JsonObject userSettings;
    /** Share links made so far: schema to short code. */
    private final Map<String, String> shareCodes = new ConcurrentHashMap<>();
    private final AtomicLong shareCodeSeq = new AtomicLong();

    private BackendServer(HttpServer server, Catalogue catalogue) {
        this.server = server;
        this.catalogue = catalogue;
        this.region = catalogue.defaultRegion;
        this.userSettings = catalogue.defaultUser.deepCopy();
        this.guest.nickname = catalogue.defaultUser.get("nickname").getAsString();
        InetSocketAddress address = server.getAddress();
        this.baseUrl = "http://127.0.0.1:" + address.getPort();
        routes.put("/api/main/bottom_tab", this::bottomTab);
        routes.put("/api/main/config", this::config);
        routes.put("/api/main/ban-popup", this::banPopup);
        routes.put("/api/infra/popup/get_popups", this::getPopups);
        routes.put("/api/promotion/popup/list_able", this::listAblePopups);
        routes.put("/api/main/login/extra", this::loginExtra);
        routes.put("/notify/sms/app/send_code", this::sendSmsCode);
        routes.put("/notify/sms/check_code", this::checkSmsCode);
        plainRoutes.add("/notify/sms/app/send_code");
        plainRoutes.add("/notify/sms/check_code");
        routes.put("/api/main/home_cards", this::homeCards);
        routes.put("/api/main/stream", this::stream);
        routes.put("/api/search/category_home", this::categoryHome);
        routes.put("/api/search/sug", this::sug);
        routes.put("/api/search/general", this::generalSearch);
        routes.put("/api/main/user_record/set_region_info", this::setRegionInfo);
        routes.put("/region/resolve", this::resolveDeviceRegion);
        routes.put("/service/settings/v3/", this::remoteSettings);
        routes.put("/api/main/user_record/set_preferences", this::setPreferences);
        routes.put("/api/main/user_setting/pull", this::pullUserSetting);
        routes.put("/api/main/user_setting/init", this::initUserSetting);
        routes.put("/api/main/user_setting/set_email_notification", c -> setNotification(c, "email_notification"));
        routes.put("/api/main/user_setting/get_region_list", this::regionList);
        routes.put("/api/main/user_setting/get_language_list", this::languageList);
        routes.put("/api/main/user_profile_sens/get_email", this::sensitiveEmail);
        routes.put("/api/main/user_profile/get_user_center", this::userCenter);
        routes.put("/api/main/user/shop/follow", c -> followShop(c, true));
        routes.put("/api/main/user/shop/unfollow", c -> followShop(c, false));
        routes.put("/api/main/user/shop/follow_list", this::followShopList);
        routes.put("/api/main/shop/detail", this::shopDetail);
        routes.put("/api/main/shop/listing", this::shopListing);
        routes.put("/api/trade/product_detail/info", this::productDetail);
        routes.put("/api/trade/product_detail/add_to_cart", this::addToCart);
        routes.put("/api/trade/product_detail/logistics/info", this::productLogistics);
        routes.put("/api/trade/cart/list_cart_items", c -> cartInfo(c));
        routes.put("/api/trade/cart/change_cart_item_purchase_quantity", this::changeQuantity);
        routes.put("/api/trade/cart/select_cart_items", this::selectItems);
        routes.put("/api/trade/cart/remove_cart_items", this::removeItems);
        routes.put("/api/trade/cart/switch_cart_item_purchase_property", this::switchSku);
        routes.put("/api/trade/cart/get_product_properties", this::productProperties);
        routes.put("/api/share/gen", this::generateShareInfo);
        routes.put("/api/trade/order/list", this::listOrders);
        routes.put("/api/trade/order/detail/get", this::orderDetail);
        routes.put("/api/trade/order/logistics/get", this::logisticsDetail);
        routes.put("/api/trade/order/invoice/list", this::listInvoices);
        routes.put("/api/trade/reverse/get_reverse_reason", this::reverseReasons);
        routes.put("/api/trade/reverse/refund_amount", this::refundAmount);
        routes.put("/api/trade/reverse/cancel_combo", this::cancelCombo);
        routes.put("/api/trade/reverse/submit", this::reverseSubmit);
        routes.put("/api/trade/reverse/cancel_reverse", this::cancelReverse);
        routes.put("/api/trade/reverse/order_detail", this::reverseOrderDetail);
        routes.put("/api/trade/reverse/list_reverse_type", this::listReverseType);
        routes.put("/api/trade/reverse/pre_reverse_info", this::preReverseInfo);
        routes.put("/api/trade/reverse/submit_arbitration", this::submitArbitration);
        routes.put("/api/trade/reverse/list_logistics_provider", this::listLogisticsProviders);
        routes.put("/api/trade/reverse/submit_logistics", this::submitLogistics);
        routes.put("/feedback/3/common_feedback_list/", this::disputeIssueTypes);
        plainRoutes.add("/feedback/3/common_feedback_list/");
        routes.put("/api/promotion/coupon/claim_coupon", this::claimCoupon);
        routes.put("/api/trade/order/get_order_summary", this::orderSummary);
        routes.put("/api/trade/order/place_order", this::placeOrder);
        routes.put("/api/trade/order/get_summary_payment", this::summaryPayment);
        routes.put("/api/trade/logistics/shipping_address/create", this::createAddress);
        routes.put("/api/trade/logistics/shipping_address/update", this::updateAddress);
        routes.put("/api/trade/logistics/shipping_address/list", this::listAddresses);
        routes.put("/api/trade/logistics/shipping_address/info", this::addressInfo);
        routes.put("/api/trade/address/validate_name", this::validateName);
        routes.put("/api/trade/address/validate_phone", this::validatePhone);
        routes.put("/api/trade/address/validate_postcode", this::validatePostcode);
        routes.put("/api/trade/address/match_by_postcode", this::matchByPostcode);
        routes.put("/api/trade/address/match_by_words", this::matchByWords);
        routes.put("/api/trade/address/match_detail", this::matchDetail);
        routes.put("/api/trade/address/list_districts", this::listDistricts);
        routes.put("/api/trade/address/list_all_districts", this::listAllDistricts);
        routes.put("/api/trade/order/get_logistics_shipping", this::logisticsShipping);
        routes.put("/api/trade/address/upsert_collection_address", this::upsertCollectionAddress);
        routes.put("/api/trade/collection/list_collection_point", this::listCollectionPoints);
        routes.put("/api/trade/collection/get_collection_point_detail", this::collectionPointDetail);
        routes.put("/api/trade/cashier/get_payment_methods", this::paymentMethods);
        routes.put("/api/trade/cashier/pay", this::pay);
        routes.put("/api/trade/cashier/pay_result", this::payResult);
        routes.put("/api/trade/cashier/get_pay_result_page", this::payResultPage);
        routes.put("/api/trade/cashier/get_pay_result_coupon", this::payResultCoupons);
        routes.put("/provider/pay", this::providerPay);
        plainRoutes.add("/provider/pay");
        routes.put("/api/trade/order/pre/review/submit/get", this::preSubmitReview);
        routes.put("/api/trade/order/review/submit", this::submitReview);
        routes.put("/api/trade/order/my_review/list", this::listMyReviews);
        routes.put("/api/trade/order/to_review/list", this::listToReview);
        routes.put("/api/image/get_upload_auth", this::uploadAuth);
        routes.put("/api/trade/product_detail/review/get_product_reviews", this::productReviews);
        routes.put("/api/trade/product_detail/review/digg_action", this::diggReview);
        routes.put("/api/trade/product_detail/feedback_type/get_review_feedback_types", this::reviewFeedbackTypes);
        routes.put("/api/trade/product_detail/feedback/submit_review_feedback", this::submitReviewFeedback);
        routes.put("/api/ug/campaign_strategy/info", this::campaignStrategy);
        seedOrders();
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** Starts on a free loopback port and points the "app.api.url" setting at it. */
    public static BackendServer start() {
        return start(0);
    }

    /** Starts on the given loopback port (0: a free one) and points the setting at it. */
    public static BackendServer start(int port) {
        try {
            HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer backend = new BackendServer(httpServer, Catalogue.load());
            httpServer.start();
            System.setProperty(SETTING, backend.baseUrl);
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
        if (baseUrl.equals(System.getProperty(SETTING))) {
            System.clearProperty(SETTING);
        }
    }

    /** The base URL, e.g. http://127.0.0.1:40123. */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** How many times a path was asked for (tests read it to see a call reached the backend). */
    public int requestCount(String path) {
        return requestCounts.getOrDefault(path, 0);
    }

    /** The body of the latest call of a path (tests read what the app sent), or null. */
    public JsonObject lastBody(String path) {
        return lastBodies.get(path);
    }

    /** The query parameters of the latest call of a path (the app's common parameters among them), or null. */
    public Map<String, String> lastQuery(String path) {
        return lastQueries.get(path);
    }

    /** Makes the next {@code times} calls of {@code path} answer HTTP {@code httpStatus}. */
    public void failNext(String path, int httpStatus, int times) {
        failures.put(path, new Failure(httpStatus, times));
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer backend = start(port);
        System.out.println("backend stand-in listening on " + backend.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            requestCounts.merge(path, 1, Integer::sum);
            if (path.startsWith("/img/")) {
                serveImage(exchange, path.substring(5), parseQuery(uri.getRawQuery()));
                return;
            }
            if (path.equals("/__backend/fail")) {
                Map<String, String> q = parseQuery(uri.getRawQuery());
                failNext(q.get("path"), Integer.parseInt(q.getOrDefault("status", "500")), Integer.parseInt(q.getOrDefault("times", "1")));
                send(exchange, 200, "application/json; charset=UTF-8", "{}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Failure failure = failures.get(path);
            if (failure != null) {
                synchronized (failure) {
                    if (failure.remaining > 0) {
                        failure.remaining--;
                        if (failure.remaining == 0) {
                            failures.remove(path);
                        }
                        send(exchange, failure.httpStatus, "text/plain; charset=UTF-8", ("failure asked for " + path).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
            }
            Handler handler = routes.get(path);
            if (handler == null && path.toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g|webp|gif)$")) {
                // an image URL of another host, sent here by the network stand-in
                serveImage(exchange, path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.[A-Za-z]+$", ""), parseQuery(uri.getRawQuery()));
                return;
            }
            if (handler == null && path.toLowerCase(Locale.ROOT).endsWith(".mp4")) {
                serveVideo(exchange, path.substring(path.lastIndexOf('/') + 1));
                return;
            }
            if (handler == null && path.equals("/pages/address-book")) {
                serveAddressBook(exchange);
                return;
            }
            if (handler == null && path.startsWith("/pages/")) {
                serveWebPage(exchange, path.substring("/pages/".length()));
                return;
            }
            if (handler == null && path.startsWith("/bank/3ds")) {
                serveBankPage(exchange, path, parseQuery(uri.getRawQuery()));
                return;
            }
            if (handler == null) {
                send(exchange, 404, "application/json; charset=UTF-8", envelope(5, "not found: " + path, JsonNull.INSTANCE));
                return;
            }
            JsonObject body = readBody(exchange);
            lastBodies.put(path, body);
            String host = exchange.getRequestHeaders().getFirst("Host");
            String requestBase = host == null ? baseUrl : "http://" + host;
            Map<String, String> query = parseQuery(uri.getRawQuery());
            lastQueries.put(path, query);
            String requestRegion = query.get("region");
            if (requestRegion == null || !catalogue.regions.containsKey(requestRegion)) {
                requestRegion = exchange.getRequestHeaders().getFirst("X-Region");
            }
            StandInAccounts.User user = sessionUser(exchange);
            Shopper shopper = user == null ? guest : shopperOf(user.email);
            if (user != null) {
                shopper.nickname = user.nickName;
                appShopper = shopper;
            }
            requestShopper.set(shopper);
            Call call = new Call(exchange.getRequestMethod(), path, query, body, requestBase,
                    requestRegion != null && catalogue.regions.containsKey(requestRegion) ? requestRegion : region);
            byte[] answer;
            try {
                answer = plainRoutes.contains(path) ? GSON.toJson(handler.handle(call)).getBytes(StandardCharsets.UTF_8) : envelope(0, "success", handler.handle(call));
            } catch (BadRequest e) {
                answer = envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
            }
            exchange.getResponseHeaders().add("x-tt-logid", "stand-in-" + requestIds.incrementAndGet());
            send(exchange, 200, "application/json; charset=UTF-8", answer);
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            requestShopper.remove();
            exchange.close();
        }
    }

    private static byte[] envelope(long code, String message, JsonElement data) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("msg", message);
        status.addProperty("text", code == 0 ? "" : message);
        status.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        JsonObject root = new JsonObject();
        root.add("status", status);
        if (data != null && !data.isJsonNull()) {
            root.add("data", data);
        }
        return GSON.toJson(root).getBytes(StandardCharsets.UTF_8);
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean gzip = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"));
        try (InputStream in = gzip ? new java.util.zip.GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        String text = out.toString(StandardCharsets.UTF_8.name()).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            for (Map.Entry<String, String> e : parseQuery(text).entrySet()) {
                form.addProperty(e.getKey(), e.getValue());
            }
            return form;
        }
        try {
            JsonElement parsed = JsonParser.parseString(text);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new BadRequest("body is not JSON");
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                out.put(key, value);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---------------------------------------------------------------- images

    /**
     * A PNG of the requested size (w, h; default 300x300) filled with a colour drawn from the name;
     * a button's icon or a region's flag that img/ beside this file holds (a word on one shape, as
     * the icon's picture) is sent as it is.
     */
    private void serveImage(HttpExchange exchange, String file, Map<String, String> query) throws IOException {
        String name = file.endsWith(".png") ? file.substring(0, file.length() - 4) : file;
        File drawn = new File("stubs/backend/img", name + ".png");
        if (name.matches("[A-Za-z0-9_]+") && drawn.isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(drawn.toPath()));
            return;
        }
        int w = clamp(query.get("w"), 300);
        int h = clamp(query.get("h"), 300);
        int rgb = catalogue.colorOf(name);
        send(exchange, 200, "image/png", Png.solid(w, h, rgb, name.hashCode()));
    }

    /** A placeholder MP4: its file-type box, then 64 KiB of bytes drawn from the name. */
    private void serveVideo(HttpExchange exchange, String file) throws IOException {
        byte[] body = new byte[64 * 1024];
        new java.util.Random(file.hashCode()).nextBytes(body);
        byte[] ftyp = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        System.arraycopy(ftyp, 0, body, 0, ftyp.length);
        send(exchange, 200, "video/mp4", body);
    }

    private static int clamp(String value, int fallback) {
        try {
            int v = value == null ? fallback : Integer.parseInt(value);
            return Math.max(1, Math.min(1024, v));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---------------------------------------------------------------- shared JSON pieces

    /** An image as the app's Image reads it: full, preview and thumb sizes of one picture. */
    static JsonObject image(String baseUrl, String name, int width, int height) {
        JsonObject image = new JsonObject();
        image.add("full_meta", imageMeta(baseUrl, name, width, height));
        image.add("preview_meta", imageMeta(baseUrl, name, Math.max(1, width / 2), Math.max(1, height / 2)));
        image.add("thumb_meta", imageMeta(baseUrl, name, Math.max(1, width / 4), Math.max(1, height / 4)));
        return image;
    }

    private static JsonObject imageMeta(String baseUrl, String name, int width, int height) {
        JsonObject meta = new JsonObject();
        meta.addProperty("uri", name);
        JsonArray urls = new JsonArray();
        urls.add(baseUrl + "/img/" + name + ".png?w=" + width + "&h=" + height);
        meta.add("url_list", urls);
        meta.addProperty("width", width);
        meta.addProperty("height", height);
        return meta;
    }

    JsonObject productCard(Call call, Catalogue.Product p) {
        Catalogue.Region r = catalogue.regions.get(call.region);
        JsonObject o = new JsonObject();
        o.addProperty("product_id", p.id);
        o.addProperty("title", p.title);
        o.addProperty("shop_id", p.shopId);
        o.addProperty("category_id", p.categoryId);
        o.add("image", image(call.baseUrl, p.id, 600, 600));
        JsonArray images = new JsonArray();
        images.add(image(call.baseUrl, p.id, 600, 600));
        JsonObject brief = new JsonObject();
        brief.addProperty("product_id", p.id);
        brief.addProperty("shop_id", p.shopId);
        brief.addProperty("schema", p.schema());
        brief.addProperty("title", p.title);
        brief.add("images", images);
        o.add("brief", brief);
        int sale = p.minPrice();
        int origin = p.originFor(sale);
        JsonObject price = new JsonObject();
        price.addProperty("currency", r.currency);
        price.addProperty("sale_price", r.format(sale));
        price.addProperty("origin_price", origin > sale ? r.format(origin) : null);
        price.addProperty("discount", origin > sale ? "-" + Math.round(100.0 * (origin - sale) / origin) + "%" : null);
        price.addProperty("sale_price_value", sale);
        price.addProperty("origin_price_value", origin);
        o.add("price", price);
        JsonObject priceInfo = new JsonObject();
        priceInfo.add("sale_price", price.get("sale_price"));
        priceInfo.add("original_price", price.get("origin_price"));
        priceInfo.add("discount", price.get("discount"));
        brief.add("price_info", priceInfo);
        JsonObject saleText = new JsonObject();
        saleText.addProperty("text", r.format(sale));
        JsonObject originText = new JsonObject();
        originText.addProperty("text", r.format(origin));
        JsonObject priceDetail = new JsonObject();
        priceDetail.add("sale_price", saleText);
        if (origin > sale) {
            priceDetail.add("origin_price", originText);
        }
        JsonObject priceModel = new JsonObject();
        priceModel.addProperty("text", r.format(sale));
        priceModel.addProperty("price_text", r.format(sale).substring(r.symbol.length()));
        JsonObject display = new JsonObject();
        display.addProperty("text", origin > sale ? price.get("discount").getAsString() : r.format(sale));
        JsonObject saleModel = new JsonObject();
        saleModel.addProperty("text", r.format(sale));
        display.add("sale_price", saleModel);
        if (origin > sale) {
            JsonObject originModel = new JsonObject();
            originModel.addProperty("text", r.format(origin));
            display.add("original_price", originModel);
            JsonObject discountModel = new JsonObject();
            discountModel.addProperty("text", price.get("discount").getAsString());
            display.add("discount_price", discountModel);
        }
        JsonObject block = new JsonObject();
        block.add("price_model", priceModel);
        block.add("price_display", display);
        priceDetail.add("price_block", block);
        o.add("price_detail", priceDetail);
        o.addProperty("stock", p.totalStock());
        o.addProperty("sold_out", p.totalStock() == 0);
        o.addProperty("sold_count", p.sold);
        o.addProperty("rating", p.rating);
        o.addProperty("review_count", p.reviewCount);
        o.addProperty("schema", p.schema());
        return o;
    }

    private static String serverTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    // ---------------------------------------------------------------- /api/main/*

    /** The tabs of data.json; a tab with a schedule is left out outside it. */
    private JsonElement bottomTab(Call call) {
        long now = System.currentTimeMillis() / 1000;
        long nextChange = now + catalogue.tabRefreshSeconds;
        JsonArray tabs = new JsonArray();
        for (JsonObject tab : catalogue.tabs) {
            JsonObject config = tab.has("config") ? tab.getAsJsonObject("config") : null;
            if (config != null) {
                long start = Long.parseLong(config.get("start_time").getAsString());
                long end = Long.parseLong(config.get("end_time").getAsString());
                if (start > now) {
                    nextChange = Math.min(nextChange, start);
                }
                if (end >= now) {
                    nextChange = Math.min(nextChange, end + 1);
                }
                if (now < start || now > end) {
                    continue;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("tab", tab.get("tab").getAsString());
            if (config != null) {
                String url = config.get("url").getAsString();
                // a page served here ("/pages/<name>") becomes the web route of that page on this server
                out.addProperty("url", url.startsWith("/pages/")
                        ? "fans://webview?url=" + java.net.URLEncoder.encode(call.baseUrl + url, StandardCharsets.UTF_8) : url);
                out.add("selected_image", image(call.baseUrl, config.get("selected_image").getAsString(), 96, 96));
                out.add("unselected_image", image(call.baseUrl, config.get("unselected_image").getAsString(), 96, 96));
                out.addProperty("start_time", config.get("start_time").getAsString());
                out.addProperty("end_time", config.get("end_time").getAsString());
                JsonObject entrance = new JsonObject();
                entrance.addProperty("scene", "bottom_tab");
                entrance.addProperty("properties", config.get("config").getAsString());
                out.add("config", entrance);
            }
            tabs.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("tabs", tabs);
        data.addProperty("remain_refresh_time", String.valueOf(Math.max(1, nextChange - now)));
        data.addProperty("server_time", serverTime());
        return data;
    }

    /** The remote configs asked for by key; unknown keys are left out. */
    /** The login sheet's banners: the configs "login_ug_banner" and "register_ug_banner" of data.json, when set. */
    private JsonElement loginExtra(Call call) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"login_ug_banner", "register_ug_banner"}) {
            JsonElement value = catalogue.configs.get(key);
            if (value != null) {
                out.add(key, value.deepCopy());
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- SMS codes (phone verification)

    /** A code sent to a number: its digits, when it was sent and the wrong tries so far. */
    static final class SmsCode {
        final String code;
        final long sentAt;
        int wrongTries;

        SmsCode(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    /** The codes sent and not yet used, by mobile number ("+" and the digits). */
    private final Map<String, SmsCode> smsCodes = new ConcurrentHashMap<>();
    private final java.util.Random smsRandom = new java.util.Random();

    /** The code last sent to {@code mobile} and not yet used, or null (tests read it as the user reads the SMS). */
    public String smsCode(String mobile) {
        SmsCode sent = smsCodes.get(mobile);
        return sent == null ? null : sent.code;
    }

    /**
     * Sends a 6-digit code to a mobile number: 1002 for a number that is not "+" and 8 to 15
     * digits, 1008 when a code went to the number less than 60 s ago.
     */
    private JsonElement sendSmsCode(Call call) {
        String mobile = call.str("mobile") == null ? "" : call.str("mobile").trim();
        if (!mobile.matches("\\+\\d{8,15}")) {
            return smsReply(1002, "invalid phone number", null);
        }
        long now = System.currentTimeMillis();
        SmsCode previous = smsCodes.get(mobile);
        if (previous != null && now - previous.sentAt < 60_000L) {
            return smsReply(1008, "code sent too frequently", null);
        }
        smsCodes.put(mobile, new SmsCode(String.format(Locale.ROOT, "%06d", smsRandom.nextInt(1_000_000)), now));
        JsonObject data = new JsonObject();
        data.addProperty("mobile", mobile);
        data.addProperty("retry_time", 60);
        return smsReply(0, "success", data);
    }

    /**
     * Checks a code: 0 with a ticket (the code is used up), 1201 when no code is pending or it is
     * older than 10 minutes, 1202 for a wrong code, 1203 at the fifth wrong try (the code is dropped).
     */
    private JsonElement checkSmsCode(Call call) {
        String mobile = call.str("mobile") == null ? "" : call.str("mobile").trim();
        String code = call.str("code") == null ? "" : call.str("code").trim();
        SmsCode sent = smsCodes.get(mobile);
        if (sent == null || System.currentTimeMillis() - sent.sentAt > 600_000L) {
            smsCodes.remove(mobile);
            return smsReply(1201, "code expired", null);
        }
        synchronized (sent) {
            if (!sent.code.equals(code)) {
                sent.wrongTries++;
                if (sent.wrongTries >= 5) {
                    smsCodes.remove(mobile);
                    return smsReply(1203, "too many attempts", null);
                }
                return smsReply(1202, "wrong code", null);
            }
        }
        smsCodes.remove(mobile);
        JsonObject data = new JsonObject();
        data.addProperty("ticket", "sms_" + Long.toHexString(smsRandom.nextLong() & Long.MAX_VALUE));
        return smsReply(0, "success", data);
    }

    private static JsonObject smsReply(int code, String message, JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    private JsonElement config(Call call) {
        List<String> keys = call.list("config_key");
        if (keys.isEmpty()) {
            throw new BadRequest("config_key is empty");
        }
        JsonArray configs = new JsonArray();
        for (String key : new LinkedHashSet<>(keys)) {
            JsonElement value = catalogue.configs.get(key);
            if (value == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("key", key);
            JsonElement resolved = value;
            if ("splash".equals(key)) {
                resolved = splashScreen(call, value.getAsJsonObject());
                if (resolved == null) {
                    continue;
                }
            }
            if ("preference_popup".equals(key)) {
                JsonObject v = value.getAsJsonObject().deepCopy();
                JsonArray options = new JsonArray();
                for (Catalogue.Category c : catalogue.topCategories()) {
                    JsonObject option = new JsonObject();
                    option.addProperty("id", c.id);
                    option.addProperty("preference_id", c.id);
                    option.addProperty("text", c.name);
                    option.add("image", image(call.baseUrl, c.id, 120, 120));
                    options.add(option);
                }
                v.add("options", options);
                resolved = v;
                // The interest picker reads the popup as an object (PreferencePopupConfig).
                item.add("config", v);
            }
            item.addProperty("value", GSON.toJson(resolved));
            configs.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("configs", configs);
        data.addProperty("server_time", serverTime());
        return data;
    }

    /**
     * The home cards: the category entrances, then the deals (largest discount first) and the best
     * sellers. preference_ids (category ids) put those categories first; a deep_link_gid naming a
     * product puts that product at the front of the deals.
     */
    private JsonElement homeCards(Call call) {
        List<String> asked = call.list("preference_ids");
        List<String> preferences = asked.isEmpty() ? new ArrayList<>(this.preferences) : asked;
        String deepLink = call.str("deep_link_gid");
        JsonArray items = new JsonArray();
        items.add(rightsCard(call));

        JsonObject categories = new JsonObject();
        categories.addProperty("id", "home_categories");
        categories.addProperty("card_name", "category_section");
        categories.addProperty("cell_type", "GRID_CATEGORIES");
        JsonObject section = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("title", "Categories");
        section.add("header", header);
        JsonArray sectionItems = new JsonArray();
        List<Catalogue.Category> tops = new ArrayList<>(catalogue.topCategories());
        tops.sort((a, b) -> Boolean.compare(!preferences.contains(a.id), !preferences.contains(b.id)));
        // The flash deal: the category of the deepest discount in stock, counting down to the end
        // of the day (UTC).
        Catalogue.Product deepest = null;
        for (Catalogue.Product p : catalogue.products) {
            if (p.totalStock() > 0 && p.originFor(p.minPrice()) > p.minPrice()
                    && (deepest == null || p.discountRatio() > deepest.discountRatio())) {
                deepest = p;
            }
        }
        String flashCategory = deepest == null ? null : catalogue.topOf(deepest.categoryId);
        long secondsLeft = 86400 - (System.currentTimeMillis() / 1000 % 86400);
        for (Catalogue.Category c : tops) {
            JsonObject item = new JsonObject();
            item.addProperty("id", c.id);
            if (c.id.equals(flashCategory)) {
                JsonObject countDown = new JsonObject();
                countDown.addProperty("time_remaining", String.valueOf(secondsLeft));
                JsonObject flash = new JsonObject();
                flash.addProperty("tag_type", "FLASH_DEALS");
                flash.add("count_down", countDown);
                item.add("item", flash);
            }
            item.addProperty("text", c.name);
            item.addProperty("name", c.name);
            item.add("image", image(call.baseUrl, c.id, 120, 120));
            item.addProperty("link", categoryLink(c.id));
            item.addProperty("tag", categoryLink(c.id));
            sectionItems.add(item);
        }
        section.add("items", sectionItems);
        categories.add("category_section", section);
        items.add(categories);

        List<Catalogue.Product> deals = new ArrayList<>();
        for (Catalogue.Product p : catalogue.products) {
            if (p.totalStock() > 0 && p.originFor(p.minPrice()) > p.minPrice()) {
                deals.add(p);
            }
        }
        deals.sort((a, b) -> Double.compare(b.discountRatio(), a.discountRatio()));
        Catalogue.Product linked = deepLink == null ? null : catalogue.product(deepLink);
        if (linked != null) {
            deals.remove(linked);
            deals.add(0, linked);
        }
        items.add(productChannel(call, "home_deals", "Deals", deals.subList(0, Math.min(6, deals.size()))));
        items.add(hotDealsCard(call, deals));
        JsonObject newUserCard = newUserCard(call, deals);
        if (newUserCard != null) {
            items.add(newUserCard);
        }
        JsonObject newUserV2Card = newUserV2Card(call, deals);
        if (newUserV2Card != null) {
            items.add(newUserV2Card);
        }
        JsonObject bigBrand = bigBrandCard(call, deals);
        if (bigBrand != null) {
            items.add(bigBrand);
        }
        // The points entrance (cell POINTS_ENTRANCE_CARD, points_entrance): the shopper's points
        // (default_user of data.json); it opens the points web page.
        synchronized (userSettings) {
            if (userSettings.has("points")) {
                JsonObject pointsTitle = new JsonObject();
                pointsTitle.addProperty("text", userSettings.get("points").getAsInt() + " points");
                JsonObject pointsJump = new JsonObject();
                pointsJump.addProperty("text", "Use points");
                JsonObject points = new JsonObject();
                points.add("icon", image(call.baseUrl, "points", 48, 48));
                points.add("title", pointsTitle);
                points.add("jump_title", pointsJump);
                points.addProperty("jump_schema", "fans://webview?url=" + java.net.URLEncoder.encode(call.baseUrl + "/pages/points", StandardCharsets.UTF_8));
                JsonObject pointsCard = new JsonObject();
                pointsCard.addProperty("id", "home_points");
                pointsCard.addProperty("card_name", "points_entrance");
                pointsCard.addProperty("cell_type", "POINTS_ENTRANCE_CARD");
                pointsCard.add("points_entrance", points);
                items.add(pointsCard);
            }
        }

        List<Catalogue.Product> best = new ArrayList<>(catalogue.products);
        best.removeIf(p -> p.totalStock() == 0);
        best.sort((a, b) -> {
            int pref = Boolean.compare(!preferences.contains(catalogue.topOf(a.categoryId)), !preferences.contains(catalogue.topOf(b.categoryId)));
            return pref != 0 ? pref : Integer.compare(b.sold, a.sold);
        });
        items.add(productChannel(call, "home_best_sellers", "Best sellers", best.subList(0, Math.min(6, best.size()))));

        // The promo banner carousel (cell ROTATION_PICTURES): one picture per top category (as
        // ranked above), each opening its category and naming its entrance for the app to record.
        JsonArray pictures = new JsonArray();
        for (Catalogue.Category c : tops.subList(0, Math.min(3, tops.size()))) {
            JsonObject entrance = new JsonObject();
            entrance.addProperty("scene", "home_banner");
            entrance.addProperty("properties", "{\"category_id\":\"" + c.id + "\"}");
            JsonObject logExtra = new JsonObject();
            logExtra.addProperty("carousel_name", c.name);
            JsonObject picture = new JsonObject();
            picture.add("entrance_info", entrance);
            picture.add("log_extra", logExtra);
            picture.add("image", image(call.baseUrl, "banner_" + c.id, 750, 300));
            picture.addProperty("link_url", categoryLink(c.id));
            pictures.add(picture);
        }
        JsonObject rotation = new JsonObject();
        rotation.add("pictures", pictures);
        JsonObject banner = new JsonObject();
        banner.addProperty("id", "home_banner");
        banner.addProperty("card_name", "main_banner");
        banner.addProperty("cell_type", "ROTATION_PICTURES");
        banner.add("rotation_pictures_card", rotation);
        items.add(banner);

        // The product stream under the cards: the app loads its pages from /api/main/stream.
        JsonObject stream = new JsonObject();
        stream.addProperty("id", "home_stream");
        stream.addProperty("card_name", "main_feed");
        stream.addProperty("card_id", "home");
        stream.addProperty("cell_type", "MAIN_FEED");
        // where a tap on one of its products says the visit came from (the app records it)
        JsonObject streamEntrance = new JsonObject();
        streamEntrance.addProperty("scene", "home_feed");
        streamEntrance.addProperty("properties", "{\"card_name\":\"main_feed\"}");
        stream.add("entrance_info", streamEntrance);
        items.add(stream);

        JsonObject data = new JsonObject();
        data.add("home_cards_item", items);
        data.addProperty("remain_refresh_time", String.valueOf(catalogue.tabRefreshSeconds));
        data.addProperty("server_time", serverTime());
        return data;
    }

    /**
     * The hot deals card (cell GRID_PRODUCTS, grid_products_card): the three deepest deals in stock,
     * its "view more" opening the category of the first one; no deal gives a card without products.
     */
    private JsonObject hotDealsCard(Call call, List<Catalogue.Product> deals) {
        JsonObject card = new JsonObject();
        card.addProperty("id", "home_hot_deals");
        card.addProperty("card_name", "top_deals");
        card.addProperty("cell_type", "GRID_PRODUCTS");
        JsonObject grid = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("title", "Hot deals");
        if (!deals.isEmpty()) {
            header.addProperty("jump_title", "View more");
            header.addProperty("jump_schema", categoryLink(catalogue.topOf(deals.get(0).categoryId)));
        }
        grid.add("header", header);
        JsonArray products = new JsonArray();
        for (Catalogue.Product p : deals.subList(0, Math.min(3, deals.size()))) {
            products.add(productCard(call, p));
        }
        grid.add("products", products);
        JsonObject extra = new JsonObject();
        extra.addProperty("channel_id", "home_hot_deals");
        extra.addProperty("request_id", serverTime());
        grid.add("extra", extra);
        card.add("grid_products_card", grid);
        return card;
    }

    /**
     * The new-user-only card (cell NEW_USER_ONLY, new_user_only_card): shown while the signed-in shopper has
     * placed no order and a COMMON (new-shopper) coupon has stock left and is unclaimed; its header
     * names that coupon, its products are the first three deals.
     */
    private JsonObject newUserCard(Call call, List<Catalogue.Product> deals) {
        synchronized (orders) {
            if (!orders.isEmpty() || shopper() == guest) {
                return null;
            }
        }
        JsonObject coupon = null;
        for (JsonObject c : catalogue.coupons) {
            String typeId = c.get("coupon_type_id").getAsString();
            if ("COMMON".equals(c.get("channel").getAsString()) && !claimedCoupons.contains(typeId)
                    && couponsGiven.getOrDefault(typeId, 0) < c.get("stock").getAsInt()) {
                coupon = c;
                break;
            }
        }
        if (coupon == null || deals.isEmpty()) {
            return null;
        }
        JsonObject header = new JsonObject();
        header.addProperty("title", coupon.get("name").getAsString());
        header.addProperty("valid_time", "View all");
        header.addProperty("deadline", "fans://main/container/home");
        JsonArray products = new JsonArray();
        for (Catalogue.Product p : deals.subList(0, Math.min(3, deals.size()))) {
            JsonObject product = new JsonObject();
            JsonObject brief = productCard(call, p).getAsJsonObject("brief");
            product.add("brief", brief);
            // the price the card shows under each product: its promotion sale price (price_text)
            JsonObject salePrice = new JsonObject();
            salePrice.add("text", brief.getAsJsonObject("price_info").get("sale_price"));
            salePrice.add("price_text", brief.getAsJsonObject("price_info").get("sale_price"));
            JsonObject priceDisplay = new JsonObject();
            priceDisplay.add("sale_price", salePrice);
            JsonObject priceBlock = new JsonObject();
            priceBlock.add("price_display", priceDisplay);
            JsonObject display = new JsonObject();
            display.add("price_block", priceBlock);
            JsonObject promotionInfo = new JsonObject();
            promotionInfo.add("feed_promotion_display", display);
            product.add("promotion_info", promotionInfo);
            products.add(product);
        }
        JsonObject trackData = new JsonObject();
        trackData.addProperty("channel_id", coupon.get("coupon_type_id").getAsString());
        JsonObject newUserOnly = new JsonObject();
        newUserOnly.add("header", header);
        newUserOnly.add("products", products);
        newUserOnly.add("track_data", trackData);
        JsonObject card = new JsonObject();
        card.addProperty("id", "home_new_user");
        card.addProperty("card_name", "new_user_only");
        card.addProperty("cell_type", "NEW_USER_ONLY");
        card.addProperty("type", "NEW_USER_ONLY");
        card.addProperty("promotion_id", coupon.get("coupon_type_id").getAsString());
        card.add("new_user_only_card", newUserOnly);
        return card;
    }

    /**
     * The new-user gifts card v2 (cell NEW_USER_ONLY_V2, product_feed): shown while the signed-in shopper has
     * placed no order; one cell per activity of data.json's new_user_gifts, its titles the
     * activity's name and what it gives now: the unclaimed new-shopper (COMMON) coupon with stock
     * (no such coupon, no coupon cell), the free-shipping threshold, the deepest deal's discount;
     * each cell shows the first three deals. No activity left, no card.
     */
    private JsonObject newUserV2Card(Call call, List<Catalogue.Product> deals) {
        JsonObject gifts = catalogue.newUserGifts;
        if (gifts == null || deals.isEmpty()) {
            return null;
        }
        synchronized (orders) {
            if (!orders.isEmpty() || shopper() == guest) {
                return null;
            }
        }
        Catalogue.Region r = catalogue.regions.get(call.region);
        if (r == null) {
            r = catalogue.regions.get(catalogue.defaultRegion);
        }
        JsonArray products = new JsonArray();
        for (Catalogue.Product p : deals.subList(0, Math.min(3, deals.size()))) {
            JsonObject product = new JsonObject();
            product.add("image", image(call.baseUrl, p.id, 600, 600));
            product.addProperty("link", "fans://product/detail?product_id=" + p.id);
            products.add(product);
        }
        JsonArray cells = new JsonArray();
        JsonObject activityExtra = new JsonObject();
        for (JsonElement e : gifts.getAsJsonArray("activities")) {
            JsonObject activity = e.getAsJsonObject();
            int type = activity.get("activity_type").getAsInt();
            String gives = null;
            String channel = "new_user_gifts";
            if (type == 4) {
                for (JsonObject c : catalogue.coupons) {
                    String typeId = c.get("coupon_type_id").getAsString();
                    if ("COMMON".equals(c.get("channel").getAsString()) && !claimedCoupons.contains(typeId)
                            && couponsGiven.getOrDefault(typeId, 0) < c.get("stock").getAsInt()) {
                        gives = c.get("name").getAsString();
                        channel = typeId;
                        break;
                    }
                }
            } else if (type == 3) {
                gives = "Over " + r.format(catalogue.freeShippingThreshold);
            } else if (type == 5) {
                gives = "Up to " + Math.round(deals.get(0).discountRatio() * 100) + "% off";
            }
            if (gives == null) {
                continue;
            }
            JsonArray titles = new JsonArray();
            JsonObject name = new JsonObject();
            name.addProperty("text", activity.get("title").getAsString());
            titles.add(name);
            JsonObject value = new JsonObject();
            value.addProperty("text", gives);
            value.add("color", activity.get("color"));
            titles.add(value);
            JsonObject skin = new JsonObject();
            skin.add("background", image(call.baseUrl, "new_user_gift_" + type, 120, 160));
            // the cell's jump icon beside its name
            skin.add("title", image(call.baseUrl, "new_user_gift_icon", 32, 32));
            JsonObject cell = new JsonObject();
            cell.addProperty("activity_type", type);
            cell.add("titles", titles);
            cell.add("skin", skin);
            cell.add("jump_schema", activity.get("jump_schema"));
            cell.add("products", products);
            cells.add(cell);
            JsonObject extra = new JsonObject();
            extra.addProperty("channel_id", channel);
            activityExtra.add(String.valueOf(type), extra);
        }
        if (cells.size() == 0) {
            return null;
        }
        JsonObject header = new JsonObject();
        header.addProperty("title", gifts.get("title").getAsString());
        header.add("title_color", gifts.get("title_color"));
        JsonObject extraV2 = new JsonObject();
        extraV2.add("activity_extra_map", activityExtra);
        JsonObject feed = new JsonObject();
        feed.add("header", header);
        feed.add("cells", cells);
        feed.add("toggle_interval", gifts.get("toggle_interval"));
        feed.add("extra_v2", extraV2);
        JsonObject card = new JsonObject();
        card.addProperty("id", "home_new_user_v2");
        card.addProperty("card_name", "new_user_only_v2");
        card.addProperty("card_id", "home_new_user_v2");
        card.addProperty("cell_type", "NEW_USER_ONLY_V2");
        card.addProperty("card_type", "NEW_USER_ONLY_V2");
        card.add("product_feed", feed);
        return card;
    }

    /**
     * The big-brand discount card (cell BIG_BRAND_DISCOUNT_CARD, ralva_vik_discount_card): the
     * shop (the brand) with the most deals in stock, its deals deepest first (at most six), each
     * product carrying its brand; the header's "View all" opens that shop. No deals, no card.
     */
    private JsonObject bigBrandCard(Call call, List<Catalogue.Product> deals) {
        Map<String, Integer> dealsByShop = new LinkedHashMap<>();
        for (Catalogue.Product p : deals) {
            dealsByShop.merge(p.shopId, 1, Integer::sum);
        }
        String best = null;
        for (Map.Entry<String, Integer> e : dealsByShop.entrySet()) {
            if (best == null || e.getValue() > dealsByShop.get(best)) {
                best = e.getKey();
            }
        }
        Catalogue.Shop shop = best == null ? null : catalogue.shop(best);
        if (shop == null) {
            return null;
        }
        JsonArray products = new JsonArray();
        for (Catalogue.Product p : deals) {
            if (p.shopId.equals(shop.id) && products.size() < 6) {
                JsonObject product = new JsonObject();
                product.add("brief", productCard(call, p).get("brief"));
                JsonObject brand = new JsonObject();
                brand.addProperty("brand_id", shop.id);
                brand.addProperty("brand_name", shop.name);
                product.add("brand_info", brand);
                products.add(product);
            }
        }
        JsonObject header = new JsonObject();
        header.addProperty("title", "Big brands");
        header.addProperty("jump_title", "View all");
        header.addProperty("jump_schema", "fans://shop/detail?shop_id=" + shop.id);
        // The brand's tag under the title (the card compares states by their tags, so it has one).
        JsonArray tags = new JsonArray();
        JsonObject tag = new JsonObject();
        tag.addProperty("text", shop.name);
        tag.addProperty("color", shop.color);
        tag.addProperty("link", "fans://shop/detail?shop_id=" + shop.id);
        tags.add(tag);
        header.add("tags", tags);
        JsonObject logExtra = new JsonObject();
        logExtra.addProperty("request_id", "big-brand-" + requestIds.incrementAndGet());
        logExtra.addProperty("channel_id", shop.id);
        JsonObject discountCard = new JsonObject();
        discountCard.add("header", header);
        // The brand's name is written in white on the shop's colour.
        discountCard.addProperty("brand_cover", shop.color);
        discountCard.addProperty("brand_name_color", "#FFFFFF");
        discountCard.add("log_extra", logExtra);
        discountCard.add("products", products);
        JsonObject card = new JsonObject();
        card.addProperty("id", "home_big_brand");
        card.addProperty("card_name", "big_brand_discount");
        card.addProperty("cell_type", "BIG_BRAND_DISCOUNT_CARD");
        card.add("ralva_vik_discount_card", discountCard);
        return card;
    }

    /**
     * The rights banner at the top of Home (cell GROUP_FIXED_TEXT, card_content): on the left the
     * free-shipping threshold in the asking region's money, on the right the coupon every shopper
     * can claim (a COMMON coupon with stock left), if there is one.
     */
    private JsonObject rightsCard(Call call) {
        Catalogue.Region r = catalogue.regions.get(call.region);
        if (r == null) {
            r = catalogue.regions.get(catalogue.defaultRegion);
        }
        JsonArray texts = new JsonArray();
        JsonObject left = new JsonObject();
        left.addProperty("text", "Free shipping over " + r.format(catalogue.freeShippingThreshold));
        left.add("image", image(call.baseUrl, "free_shipping", 48, 48));
        texts.add(left);
        for (JsonObject c : catalogue.coupons) {
            if ("COMMON".equals(c.get("channel").getAsString()) && c.get("stock").getAsInt() > 0) {
                JsonObject right = new JsonObject();
                right.addProperty("text", c.get("name").getAsString());
                right.add("image", image(call.baseUrl, c.get("coupon_type_id").getAsString(), 48, 48));
                texts.add(right);
                break;
            }
        }
        JsonObject content = new JsonObject();
        content.add("texts", texts);
        content.addProperty("is_sticky", false);
        JsonObject card = new JsonObject();
        card.addProperty("id", "home_rights");
        card.addProperty("card_name", "platform_rights");
        card.addProperty("cell_type", "GROUP_FIXED_TEXT");
        card.add("card_content", content);
        return card;
    }

    /**
     * A channel card: a header and one channel (the app's ChannelList: channel_cell, each a
     * ChannelItem with its title, section id and products, a product with its discount text).
     * The app opens a cell's section_id as the channel's link: the listing of its first product's
     * top category.
     */
    private JsonObject productChannel(Call call, String id, String title, List<Catalogue.Product> products) {
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("card_name", "channel_list");
        card.addProperty("cell_type", "CHANNELS_CARDS");
        JsonObject header = new JsonObject();
        header.addProperty("title", title);
        card.add("card_header", header);
        JsonObject channel = new JsonObject();
        JsonArray cells = new JsonArray();
        JsonObject cell = new JsonObject();
        cell.addProperty("title", title);
        cell.addProperty("section_id", products.isEmpty() ? "" : categoryLink(catalogue.topOf(products.get(0).categoryId)));
        JsonArray cellProducts = new JsonArray();
        for (Catalogue.Product p : products) {
            JsonObject product = productCard(call, p);
            JsonObject cardProduct = new JsonObject();
            cardProduct.add("product", product);
            // The discount badge of a product on discount ("-30%"), in the card's default colours.
            JsonObject discount = new JsonObject();
            discount.add("text", product.getAsJsonObject("price").get("discount"));
            if (!product.getAsJsonObject("price").get("discount").isJsonNull()) {
                cardProduct.add("discount", discount);
            }
            cellProducts.add(cardProduct);
        }
        cell.add("products", cellProducts);
        cells.add(cell);
        channel.add("channel_cell", cells);
        channel.addProperty("promotion_id", id);
        card.add("channel_list", channel);
        return card;
    }

    /**
     * The product feed, page by page. A session (session_id) remembers what it has served; a
     * refresh (any refresh_type but load-more) starts it again. channel_id (a category id) narrows
     * the feed; related_product_id puts products of the same category first; context_product_ids
     * are left out; preference_ids (category ids) rank those categories first.
     */
    private JsonElement stream(Call call) {
        String session = call.str("session_id");
        if (session == null || session.isEmpty()) {
            session = "anonymous";
        }
        int count = call.integer("count", 10);
        if (count <= 0 || count > 50) {
            throw new BadRequest("count must be 1..50");
        }
        String refresh = call.str("refresh_type");
        boolean loadMore = refresh != null && (refresh.toLowerCase(Locale.ROOT).contains("more") || refresh.equals("2"));
        Set<String> served = streamSessions.computeIfAbsent(session, k -> Collections.synchronizedSet(new LinkedHashSet<>()));
        if (!loadMore) {
            served.clear();
        }
        String channel = call.str("channel_id");
        Catalogue.Product related = catalogue.product(call.str("related_product_id"));
        List<String> exclude = call.list("context_product_ids");
        List<String> asked = call.list("preference_ids");
        List<String> preferences = asked.isEmpty() ? new ArrayList<>(this.preferences) : asked;

        List<Catalogue.Product> pool = new ArrayList<>();
        for (Catalogue.Product p : catalogue.products) {
            if (served.contains(p.id) || exclude.contains(p.id) || (related != null && related.id.equals(p.id))) {
                continue;
            }
            if (channel != null && !channel.isEmpty() && catalogue.category(channel) != null
                    && !p.categoryId.equals(channel) && !catalogue.topOf(p.categoryId).equals(channel)) {
                continue;
            }
            pool.add(p);
        }
        pool.sort((a, b) -> {
            int r = related == null ? 0 : Boolean.compare(!a.categoryId.equals(related.categoryId), !b.categoryId.equals(related.categoryId));
            if (r != 0) {
                return r;
            }
            int pref = Boolean.compare(!preferences.contains(catalogue.topOf(a.categoryId)), !preferences.contains(catalogue.topOf(b.categoryId)));
            if (pref != 0) {
                return pref;
            }
            int stock = Boolean.compare(a.totalStock() == 0, b.totalStock() == 0);
            return stock != 0 ? stock : Integer.compare(b.sold, a.sold);
        });
        JsonArray cells = new JsonArray();
        List<Catalogue.Product> page = pool.subList(0, Math.min(count, pool.size()));
        for (Catalogue.Product p : page) {
            JsonObject cell = new JsonObject();
            cell.addProperty("cell_type", "FEED_PRODUCT");
            cell.add("product", productCard(call, p));
            cells.add(cell);
            served.add(p.id);
        }
        JsonObject logExtra = new JsonObject();
        logExtra.addProperty("request_id", "stream-" + requestIds.incrementAndGet());
        logExtra.addProperty("channel_id", channel);
        logExtra.add("recommend_info", JsonNull.INSTANCE);
        JsonObject data = new JsonObject();
        data.add("cells", cells);
        data.addProperty("has_more", pool.size() > page.size());
        data.add("log_extra", logExtra);
        return data;
    }

    // ---------------------------------------------------------------- /api/main/user_record/*, /api/main/user_setting/*

    /**
     * The "country not supported" notice: given when the region the request carries (common
     * parameter "region" or header X-Region) is not one the catalogue serves; a served region gets
     * status 5 (nothing to show).
     */
    /**
     * The popup configs of the Home and payment-result layers (config "smart_popups" of data.json,
     * and a running promotion popup's with PromotionPopup's), highest priority first, with the
     * global show limit; none configured gives an empty list.
     */
    private JsonElement getPopups(Call call) {
        JsonObject out = new JsonObject();
        JsonElement configured = catalogue.configs.get("smart_popups");
        JsonArray popups = new JsonArray();
        if (configured != null && configured.isJsonObject()) {
            JsonObject source = configured.getAsJsonObject();
            if (source.has("global")) {
                out.add("global", source.get("global").deepCopy());
            }
            List<JsonObject> sorted = new ArrayList<>();
            if (source.has("data")) {
                for (JsonElement e : source.getAsJsonArray("data")) {
                    sorted.add(e.getAsJsonObject().deepCopy());
                }
            }
            // A running promotion popup is configured for Home, with PromotionPopup, which asks
            // list_able when Home starts, as the operator who runs it configures them.
            JsonObject h5 = runningPromotion(catalogue.configs.get("promotion_popup"), promotionPopupOn);
            JsonObject lynx = runningPromotion(catalogue.configs.get("lynx_promotion_popup"), lynxPromotionPopupOn);
            for (JsonObject promotion : new JsonObject[]{h5, lynx}) {
                if (promotion != null) {
                    sorted.add(homePopupConfig(promotion.get("id").getAsString(), promotion.get("priority").getAsInt()));
                }
            }
            if (h5 != null || lynx != null) {
                sorted.add(homePopupConfig("PromotionPopup", 10));
            }
            sorted.sort((x, y) -> Integer.compare(y.get("priority").getAsInt(), x.get("priority").getAsInt()));
            for (JsonObject p : sorted) {
                popups.add(p);
            }
        }
        out.add("data", popups);
        return out;
    }

    /**
     * The splash screen (config "splash" of data.json) as the app's SplashScreenConfig: its image,
     * the schema a tap opens, the countdown, and its run from yesterday for "days" days (seconds);
     * a disabled splash is left out.
     */
    private JsonObject splashScreen(Call call, JsonObject splash) {
        Boolean on = splashOn;
        if (on != null ? !on : !splash.has("enable") || !splash.get("enable").getAsBoolean()) {
            return null;
        }
        long start = System.currentTimeMillis() / 1000 - 24 * 3600;
        JsonObject out = new JsonObject();
        out.addProperty("id", splash.get("id").getAsString());
        out.addProperty("version", splash.get("version").getAsInt());
        out.add("image", image(call.baseUrl, splash.get("image").getAsString(), 1080, 1920));
        out.addProperty("schema", splash.get("schema").getAsString());
        out.addProperty("start_time", String.valueOf(start));
        out.addProperty("end_time", String.valueOf(start + splash.get("days").getAsLong() * 24 * 3600));
        out.addProperty("skip_countdown", splash.get("skip_countdown").getAsInt());
        out.addProperty("show_interval_day", splash.get("show_interval_day").getAsInt());
        out.addProperty("remain_refresh_time", splash.get("remain_refresh_time").getAsString());
        JsonObject logExtra = new JsonObject();
        logExtra.addProperty("activity_name", splash.get("id").getAsString());
        logExtra.addProperty("promotion_id", splash.get("id").getAsString());
        logExtra.addProperty("section_id", String.valueOf(splash.get("version").getAsInt()));
        out.add("log_extra", logExtra);
        return out;
    }

    /** Whether the splash campaign runs; null follows data.json's "enable". */
    private volatile Boolean splashOn;

    /** The operator's switch of the splash campaign (config "splash"): on or off from now on. */
    public void runSplash(boolean on) {
        this.splashOn = on;
    }

    /**
     * GET /api/promotion/popup/list_able: the popups the user can be shown now, as PopInfo bodies:
     * a repurchase coupon reminder once the user has an order, for the first coupon type of data.json
     * with a discount and a threshold that is not claimed and has stock left; a positive-comment
     * prompt once an order is completed and reviewed; the H5 and Lynx promotion popups while they run.
     */
    private JsonElement listAblePopups(Call call) {
        Catalogue.Region r = catalogue.regions.get(call.region);
        if (r == null) {
            r = catalogue.regions.get(catalogue.defaultRegion);
        }
        boolean hasOrder;
        boolean reviewedCompleted = false;
        synchronized (orders) {
            hasOrder = !orders.isEmpty();
            for (Order o : orders.values()) {
                reviewedCompleted |= o.status == COMPLETED && o.reviewed;
            }
        }
        JsonArray bodies = new JsonArray();
        if (hasOrder) {
            for (JsonObject c : catalogue.coupons) {
                String typeId = c.get("coupon_type_id").getAsString();
                int discount = c.get("discount").getAsInt();
                int threshold = c.get("threshold").getAsInt();
                if (discount <= 0 || threshold <= 0 || claimedCoupons.contains(typeId)
                        || couponsGiven.getOrDefault(typeId, 0) >= c.get("stock").getAsInt()) {
                    continue;
                }
                long now = System.currentTimeMillis() / 1000;
                JsonObject detail = new JsonObject();
                detail.addProperty("price_text", r.format(discount) + " off");
                detail.addProperty("threshold_text", "Orders over " + r.format(threshold));
                detail.addProperty("start_time", String.valueOf(now));
                detail.addProperty("end_time", String.valueOf(now + 7 * 24 * 3600));
                detail.addProperty("valid_days", "7");
                JsonObject coupon = new JsonObject();
                coupon.addProperty("coupon_id", typeId);
                coupon.add("detail", detail);
                JsonObject extra = new JsonObject();
                extra.addProperty("coupon", GSON.toJson(coupon));
                extra.addProperty("title", c.get("name").getAsString());
                extra.addProperty("content", "Use it on your next order");
                JsonArray buttons = new JsonArray();
                buttons.add(popupButton("Shop now", "click_use", "fans://main/container/home"));
                buttons.add(popupButton("Later", "click_later", ""));
                extra.add("button", buttons);
                bodies.add(popInfo("repurchase_" + typeId, "POPUP_TYPE_REPURCHASE_COUPON", 80, GSON.toJson(extra)));
                break;
            }
        }
        if (reviewedCompleted) {
            JsonObject extra = new JsonObject();
            extra.addProperty("title", "Enjoying your order?");
            extra.addProperty("content", "Rate the app in the store, or tell us what to improve.");
            JsonArray buttons = new JsonArray();
            JsonObject rate = new JsonObject();
            rate.addProperty("text", "Rate 5 stars");
            buttons.add(rate);
            JsonObject feedback = new JsonObject();
            feedback.addProperty("text", "Feedback");
            feedback.addProperty("schema", "fans://main/container/home");
            buttons.add(feedback);
            extra.add("button", buttons);
            bodies.add(popInfo("positive_comment", "POPUP_TYPE_POSITIVE_COMMENT", 60, GSON.toJson(extra)));
        }
        JsonObject promotion = promotionPopup(call);
        if (promotion != null) {
            bodies.add(promotion);
        }
        JsonObject lynxPromotion = lynxPromotionPopup(call);
        if (lynxPromotion != null) {
            bodies.add(lynxPromotion);
        }
        JsonObject data = new JsonObject();
        data.add("bodies", bodies);
        return data;
    }

    /** The promotion popup's config while it runs (switch on, or else its "enable"), else null. */
    private static JsonObject runningPromotion(JsonElement configured, Boolean on) {
        if (configured == null || !(on != null ? on : configured.getAsJsonObject().get("enable").getAsBoolean())) {
            return null;
        }
        return configured.getAsJsonObject();
    }

    /** A smart-popup config of the Home layer for the popup id. */
    private static JsonObject homePopupConfig(String id, int priority) {
        JsonObject config = new JsonObject();
        config.addProperty("id", id);
        config.addProperty("version", 1);
        config.addProperty("priority", priority);
        JsonArray layers = new JsonArray();
        layers.add("HomePageLayer");
        config.add("layer", layers);
        config.add("extra", new JsonObject());
        return config;
    }

    /** Whether the H5 promotion popup runs (config "promotion_popup"); null follows data.json's "enable". */
    private volatile Boolean promotionPopupOn;

    /** The operator's switch of the H5 promotion popup (config "promotion_popup"): on or off from now on. */
    public void runPromotionPopup(boolean on) {
        this.promotionPopupOn = on;
    }

    /**
     * The H5 promotion popup of config "promotion_popup" while it runs, as a PopInfo body: its page
     * of "web_pages", served here, in a web popup over the screen (fans://webview_popup?url=...).
     */
    private JsonObject promotionPopup(Call call) {
        JsonElement configured = catalogue.configs.get("promotion_popup");
        if (configured == null) {
            return null;
        }
        JsonObject c = configured.getAsJsonObject();
        Boolean on = promotionPopupOn;
        if (!(on != null ? on : c.get("enable").getAsBoolean())) {
            return null;
        }
        JsonObject p = popInfo(c.get("id").getAsString(), "POPUP_TYPE_UG_COMMON", c.get("priority").getAsInt(), "{}");
        p.addProperty("parse_type", "POPUP_PARSE_TYPE_H5");
        p.addProperty("schema", pagePopup(call, c.get("page").getAsString()));
        return p;
    }

    /** The route that opens the page of that name served here (/pages/<name>) in a web popup over the screen. */
    private static String pagePopup(Call call, String name) {
        return "fans://webview_popup?url=" + java.net.URLEncoder.encode(call.baseUrl + "/pages/" + name, StandardCharsets.UTF_8);
    }

    /** Whether the Lynx promotion popup runs (config "lynx_promotion_popup"); null follows data.json's "enable". */
    private volatile Boolean lynxPromotionPopupOn;

    /** The operator's switch of the Lynx promotion popup (config "lynx_promotion_popup"): on or off from now on. */
    public void runLynxPromotionPopup(boolean on) {
        this.lynxPromotionPopupOn = on;
    }

    /**
     * The Lynx promotion popup of config "lynx_promotion_popup" while it runs, as a PopInfo body:
     * its template on this server's object storage (/obj/lynx/<template>/template.js) in a Lynx
     * popup over the screen (fans://lynxview_popup?url=...).
     */
    private JsonObject lynxPromotionPopup(Call call) {
        JsonElement configured = catalogue.configs.get("lynx_promotion_popup");
        if (configured == null) {
            return null;
        }
        JsonObject c = configured.getAsJsonObject();
        Boolean on = lynxPromotionPopupOn;
        if (!(on != null ? on : c.get("enable").getAsBoolean())) {
            return null;
        }
        String template = call.baseUrl + "/obj/lynx/" + c.get("template").getAsString() + "/template.js";
        JsonObject p = popInfo(c.get("id").getAsString(), "POPUP_TYPE_UG_COMMON", c.get("priority").getAsInt(), "{}");
        p.addProperty("parse_type", "POPUP_PARSE_TYPE_LYNX");
        p.addProperty("schema", "fans://lynxview_popup?url=" + java.net.URLEncoder.encode(template, StandardCharsets.UTF_8));
        return p;
    }

    private static JsonObject popupButton(String text, String name, String schema) {
        JsonObject b = new JsonObject();
        b.addProperty("text", text);
        b.addProperty("name", name);
        b.addProperty("schema", schema);
        return b;
    }

    private static JsonObject popInfo(String id, String type, int priority, String extra) {
        JsonObject p = new JsonObject();
        p.addProperty("popup_id", id);
        p.addProperty("popup_type", type);
        p.addProperty("parse_type", "POPUP_PARSE_TYPE_NATIVE");
        p.addProperty("priority", priority);
        p.addProperty("extra", extra);
        return p;
    }

    private JsonElement banPopup(Call call) {
        String asked = call.query.get("region");
        if (asked == null || asked.isEmpty()) {
            throw new BadRequest(5, "no region given");
        }
        if (catalogue.regions.containsKey(asked)) {
            throw new BadRequest(5, "region is served: " + asked);
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", "Not available in your country");
        data.addProperty("message", "We do not deliver to " + asked + " yet. Choose another location to keep shopping.");
        data.addProperty("button_text", "Switch location");
        data.addProperty("route_url", "fans://main/container/home");
        return data;
    }

    /** Records the region the request carries (common parameter "region" or header X-Region). */
    private JsonElement setRegionInfo(Call call) {
        String asked = call.query.get("region");
        if (asked == null || asked.isEmpty()) {
            asked = call.region;
        }
        if (!catalogue.regions.containsKey(asked)) {
            throw new BadRequest("region not served: " + asked);
        }
        region = asked;
        JsonObject data = new JsonObject();
        data.addProperty("region", region);
        return data;
    }

    /**
     * The region SDK's region request (its fetcher stand-in posts the device's SIM/network/system
     * region and locale): that region when the catalogue serves it, else the country of the locale,
     * else the first region speaking its language, else the default region.
     */
    private JsonElement resolveDeviceRegion(Call call) {
        String device = call.str("device_region") == null ? "" : call.str("device_region").toUpperCase(Locale.ROOT);
        Locale locale = Locale.forLanguageTag(call.str("locale") == null ? "" : call.str("locale"));
        String found = catalogue.regions.containsKey(device) ? device
                : catalogue.regions.containsKey(locale.getCountry()) ? locale.getCountry() : null;
        for (Catalogue.Region r : catalogue.regions.values()) {
            if (found == null && r.language != null && r.language.equals(locale.getLanguage())) {
                found = r.code;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("region", found != null ? found : catalogue.defaultRegion);
        return data;
    }

    /**
     * The remote-settings request (the app's SettingsRequestV3Impl): the settings of data.json
     * ("remote_settings" of its configs), each schema given as a path of a page served here turned
     * into the web route of that page on this server, each picture of a list given as a path of a
     * picture served here (/img/) into its URL on this server.
     */
    private JsonElement remoteSettings(Call call) {
        JsonElement configured = catalogue.configs.get("remote_settings");
        JsonObject settings = configured != null && configured.isJsonObject() ? configured.getAsJsonObject().deepCopy() : new JsonObject();
        for (Map.Entry<String, JsonElement> setting : settings.entrySet()) {
            if (setting.getValue().isJsonArray()) {
                JsonArray list = setting.getValue().getAsJsonArray();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isJsonPrimitive() && list.get(i).getAsString().startsWith("/img/")) {
                        list.set(i, new com.google.gson.JsonPrimitive(call.baseUrl + list.get(i).getAsString()));
                    }
                }
            }
            if (!setting.getValue().isJsonObject()) {
                continue;
            }
            for (Map.Entry<String, JsonElement> field : setting.getValue().getAsJsonObject().entrySet()) {
                if (field.getValue().isJsonPrimitive() && field.getValue().getAsString().startsWith("/pages/")) {
                    String page = call.baseUrl + field.getValue().getAsString();
                    field.setValue(new com.google.gson.JsonPrimitive("fans://webview?url=" + java.net.URLEncoder.encode(page, StandardCharsets.UTF_8)));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("settings", settings);
        data.addProperty("ctx_infos", call.query.getOrDefault("ctx_infos", ""));
        return data;
    }

    /** A web page of data.json ("web_pages" of its configs) as HTML; 404 for an unknown page. */
    private void serveWebPage(HttpExchange exchange, String name) throws IOException {
        JsonElement pages = catalogue.configs.get("web_pages");
        JsonElement page = pages != null && pages.isJsonObject() ? pages.getAsJsonObject().get(name) : null;
        if (page == null || !page.isJsonObject()) {
            send(exchange, 404, "text/plain; charset=UTF-8", ("no page " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String title = escapeHtml(page.getAsJsonObject().get("title").getAsString());
        String text = escapeHtml(page.getAsJsonObject().get("text").getAsString());
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        send(exchange, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The address book page: the addresses kept for the shopper of the session the request carries
     * (the web view's cookie sessionid, or header X-Tt-Token), each its name, phone and address, in
     * the order they were added.
     */
    private void serveAddressBook(HttpExchange exchange) throws IOException {
        StandInAccounts.User user = sessionUser(exchange);
        Shopper shopper = user == null ? guest : shopperOf(user.email);
        StringBuilder list = new StringBuilder();
        synchronized (addresses) {
            for (JsonObject a : shopper.addresses.values()) {
                List<String> line = new ArrayList<>();
                for (String field : new String[] {"detail_address", "address", "postal_code", "country_code"}) {
                    if (!str(a, field).isEmpty()) {
                        line.add(str(a, field));
                    }
                }
                list.append("<li><b>").append(escapeHtml(str(a, "name"))).append("</b> ").append(escapeHtml(str(a, "phone")))
                        .append("<br>").append(escapeHtml(String.join(", ", line))).append("</li>");
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Address book</title></head><body><h1>Address book</h1>"
                + (list.length() == 0 ? "<p>No addresses yet</p>" : "<ul>" + list + "</ul>") + "</body></html>";
        send(exchange, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Keeps the chosen categories (top category ids); skip clears them. */
    private JsonElement setPreferences(Call call) {
        String skip = call.str("skip");
        List<String> ids = "true".equals(skip) ? new ArrayList<>() : call.list("preference_ids");
        for (String id : ids) {
            Catalogue.Category c = catalogue.category(id);
            if (c == null || c.parent_id != null) {
                throw new BadRequest("not a top category: " + id);
            }
        }
        preferences = new ArrayList<>(new LinkedHashSet<>(ids));
        JsonObject data = new JsonObject();
        JsonArray out = new JsonArray();
        for (String id : preferences) {
            out.add(id);
        }
        data.add("preference_ids", out);
        return data;
    }

    // The signed-in user's full (unmasked) email, for the settings page's "show email" switch.
    private JsonElement sensitiveEmail(Call call) {
        JsonObject data = new JsonObject();
        data.addProperty("email", shopper().email);
        return data;
    }

    /**
     * GET /api/main/user_profile/get_user_center?enable_notification=&campaign_gid=&deep_link_gid=:
     * the Me tab's cards. USER_INFO of the session's shopper (signed in: the nickname and the masked
     * email; else the sign-in prompt of a guest), with a push banner
     * when enable_notification is false; GRID_ORDERS with the kept orders counted per shortcut
     * (unpaid, to ship, shipped, to review); GRID_SERVICES with the address book and the count of the addresses kept;
     * NEW_USER_ONLY_V2 (the home's new-user gifts card) after USER_INFO while the signed-in shopper has no order.
     */
    private JsonElement userCenter(Call call) {
        JsonArray cards = new JsonArray();
        JsonObject info = new JsonObject();
        synchronized (userSettings) {
            String email = shopper().email;
            boolean login = shopper() != guest;
            String nickname = shopper().nickname;
            info.addProperty("is_login", login);
            info.addProperty("has_email", login);
            JsonObject name = new JsonObject();
            name.addProperty("text", login ? nickname : "");
            info.add("username", name);
            int at = email.indexOf('@');
            JsonObject mask = new JsonObject();
            mask.addProperty("text", at <= 1 ? email : email.charAt(0) + "***" + email.substring(at));
            info.add("mask_email", mask);
            JsonObject avatar = new JsonObject();
            avatar.add("image_source", image(call.baseUrl, "avatar_" + (login ? nickname : "guest").toLowerCase(Locale.ROOT), 120, 120));
            info.add("avatar", avatar);
        }
        if ("false".equals(call.str("enable_notification"))) {
            JsonObject banner = new JsonObject();
            banner.addProperty("banner_type", "USER_PUSH_NOTIFICATION");
            banner.addProperty("title", "Turn on notifications for order updates");
            JsonObject linkInfo = new JsonObject();
            linkInfo.addProperty("text", "Turn on");
            JsonObject link = new JsonObject();
            link.addProperty("link_type", "GENERAL_LINK");
            link.add("link_info", linkInfo);
            banner.add("link", link);
            JsonObject close = new JsonObject();
            close.addProperty("icon_type", "CLOSE_ICON");
            banner.add("right_icon", close);
            info.add("notification", banner);
        }
        info.add("user_entrances", new JsonArray());
        cards.add(userCenterCard("user_info", "USER_INFO", "", "user_info_card", info));

        // The new-user gifts card (NEW_USER_ONLY_V2) while the shopper has placed no order: the
        // home's rule over the same deals (in stock, discounted, deepest first).
        List<Catalogue.Product> deals = new ArrayList<>();
        for (Catalogue.Product p : catalogue.products) {
            if (p.totalStock() > 0 && p.originFor(p.minPrice()) > p.minPrice()) {
                deals.add(p);
            }
        }
        deals.sort((a, b) -> Double.compare(b.discountRatio(), a.discountRatio()));
        JsonObject newUserV2Card = newUserV2Card(call, deals);
        if (newUserV2Card != null) {
            newUserV2Card.addProperty("card_id", "me_new_user_v2");
            cards.add(newUserV2Card);
        }

        int[] counts = new int[4];
        synchronized (orders) {
            for (Order o : orders.values()) {
                if (inTab(o, 1)) counts[0]++;
                if (inTab(o, 2)) counts[1]++;
                if (inTab(o, 3)) counts[2]++;
                if (inTab(o, 6)) counts[3]++;
            }
        }
        String[][] shortcuts = {{"UNPAID", "Unpaid", "1"}, {"TO_SHIP", "To ship", "2"}, {"SHIPPED", "Shipped", "3"}, {"TO_REVIEW", "To review", "6"}};
        JsonArray orderEntrances = new JsonArray();
        for (int i = 0; i < shortcuts.length; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("type", shortcuts[i][0]);
            JsonObject entry = new JsonObject();
            JsonObject icon = new JsonObject();
            JsonObject iconImage = new JsonObject();
            iconImage.add("url", imageMeta(call.baseUrl, "order_" + shortcuts[i][0].toLowerCase(Locale.ROOT), 48, 48).get("url_list"));
            icon.add("image", iconImage);
            entry.add("icon", icon);
            entry.addProperty("title", shortcuts[i][1]);
            entry.addProperty("schema", "fans://order/list?selected_tab=" + shortcuts[i][2]);
            e.add("info", entry);
            e.addProperty("order_count", counts[i]);
            orderEntrances.add(e);
        }
        JsonObject orderCard = new JsonObject();
        orderCard.add("header", userCenterHeader("My orders", "View all", "fans://order/list?selected_tab=0"));
        orderCard.add("order_entrances", orderEntrances);
        cards.add(userCenterCard("orders", "GRID_ORDERS", "My orders", "order_info_card", orderCard));

        int addressCount;
        synchronized (addresses) {
            addressCount = addresses.size();
        }
        String[][] services = {{"ADDRESS", "Addresses", addressBookSchema(call)}};
        JsonArray serviceEntrances = new JsonArray();
        for (int i = 0; i < services.length; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("id", i + 1);
            e.addProperty("type", services[i][0]);
            e.addProperty("count", i == 0 ? addressCount : 0);
            JsonObject entry = new JsonObject();
            JsonObject icon = new JsonObject();
            icon.add("image_model", imageMeta(call.baseUrl, "service_" + services[i][0].toLowerCase(Locale.ROOT), 48, 48));
            entry.add("icon", icon);
            entry.addProperty("title", services[i][1]);
            entry.addProperty("schema", services[i][2]);
            e.add("entry", entry);
            serviceEntrances.add(e);
        }
        JsonObject serviceCard = new JsonObject();
        serviceCard.add("header", userCenterHeader("My services", "", ""));
        serviceCard.add("service_entrances", serviceEntrances);
        cards.add(userCenterCard("services", "GRID_SERVICES", "My services", "service_info_card", serviceCard));

        JsonObject data = new JsonObject();
        data.add("cards", cards);
        return data;
    }

    private static JsonObject userCenterCard(String id, String type, String title, String bodyName, JsonObject body) {
        JsonObject card = new JsonObject();
        card.addProperty("card_id", id);
        card.addProperty("card_name", id);
        card.addProperty("card_type", type);
        card.addProperty("title", title);
        card.add(bodyName, body);
        return card;
    }

    private static JsonObject userCenterHeader(String title, String entranceText, String schema) {
        JsonObject header = new JsonObject();
        header.addProperty("title", title);
        header.addProperty("jump_title", entranceText);
        header.addProperty("jump_schema", schema);
        return header;
    }

    // ---------------------------------------------------------------- /api/main/shop/*

    /** The shop page's answer code for an unknown shop (the app's ShopErrorCode.SHOP_NOT_EXIST). */
    static final long SHOP_NOT_EXIST = 10000013L;

    /**
     * {shop_id}: the shop page's cards: its header (SHOP_DETAIL_INFO: name, product count, logo,
     * background, status active, whether the shopper follows it, and its stats: rating with the
     * review count of its products, units sold, followers (data.json's count plus the shoppers'
     * kept follows), sales shown first) and its
     * sort bar (SHOP_DETAIL_SEARCH: popular, newest, best selling, price low to high, high to low).
     * An unknown shop answers 10000013.
     */
    private JsonElement shopDetail(Call call) {
        String shopId = call.str("shop_id");
        if (shopId == null || shopId.isEmpty()) {
            throw new BadRequest("shop_id is required");
        }
        Catalogue.Shop shop = catalogue.shop(shopId);
        if (shop == null) {
            throw new BadRequest(SHOP_NOT_EXIST, "shop not found: " + shopId);
        }
        int sold = 0;
        int reviews = 0;
        for (Catalogue.Product p : catalogue.products) {
            if (shop.id.equals(p.shopId)) {
                sold += p.sold;
                reviews += p.reviewCount;
            }
        }
        int products = productCount(shop);
        boolean followed;
        synchronized (shopper().followedShops) {
            followed = shopper().followedShops.contains(shop.id);
        }
        int followers = followers(shop);
        JsonObject info = new JsonObject();
        info.addProperty("status", 2);
        info.addProperty("follow_enabled", followed);
        info.addProperty("name", shop.name);
        // The page binds its sub-title once (a follow moves only the stats row), so it names no count a follow changes.
        info.addProperty("sub_title", products + (products == 1 ? " product" : " products"));
        info.addProperty("logo_url", call.baseUrl + "/img/shop-" + shop.id + ".png?w=120&h=120");
        info.addProperty("bg_url", call.baseUrl + "/img/shop-bg-" + shop.id + ".png?w=750&h=400");
        info.addProperty("main_stat_type", 2);
        JsonArray stats = new JsonArray();
        JsonObject rating = new JsonObject();
        rating.addProperty("rating_star", String.valueOf(shop.rating));
        rating.addProperty("review_count", String.valueOf(reviews));
        stats.add(shopStat(1, "rating_info", rating));
        JsonObject sale = new JsonObject();
        sale.addProperty("sold_count", String.valueOf(sold));
        stats.add(shopStat(2, "sale_info", sale));
        JsonObject follower = new JsonObject();
        follower.addProperty("follow_count", String.valueOf(followers));
        stats.add(shopStat(3, "follower_info", follower));
        info.add("stats", stats);
        JsonObject header = new JsonObject();
        header.addProperty("card_type", "SHOP_DETAIL_INFO");
        header.add("shop_detail_info", info);
        JsonArray options = new JsonArray();
        // {sort_field, sort_order}: popular, newest, best selling, price ascending, descending
        int[][] sorts = {{1, 0}, {3, 1}, {4, 1}, {2, 2}, {2, 1}};
        for (int[] sort : sorts) {
            JsonObject option = new JsonObject();
            option.addProperty("sort_field", sort[0]);
            option.addProperty("sort_order", sort[1]);
            option.addProperty("sort_type", sort[1] == 0 ? 1 : 2);
            options.add(option);
        }
        JsonObject search = new JsonObject();
        search.add("sort_options", options);
        JsonObject sortBar = new JsonObject();
        sortBar.addProperty("card_type", "SHOP_DETAIL_SEARCH");
        sortBar.add("shop_detail_search", search);
        JsonArray items = new JsonArray();
        items.add(header);
        items.add(sortBar);
        JsonObject data = new JsonObject();
        data.add("items", items);
        return data;
    }

    /** How many products of data.json the shop sells. */
    private int productCount(Catalogue.Shop shop) {
        int count = 0;
        for (Catalogue.Product p : catalogue.products) {
            if (shop.id.equals(p.shopId)) {
                count++;
            }
        }
        return count;
    }

    /** The shop's followers: its base count and the follows every shopper (the guest too) keeps. */
    private int followers(Catalogue.Shop shop) {
        int followers = shop.followers;
        List<Shopper> everyone = new ArrayList<>(shoppers.values());
        everyone.add(guest);
        for (Shopper s : everyone) {
            synchronized (s.followedShops) {
                followers += s.followedShops.contains(shop.id) ? 1 : 0;
            }
        }
        return followers;
    }

    private static JsonObject shopStat(int type, String name, JsonObject figures) {
        JsonObject stat = new JsonObject();
        stat.addProperty("type", type);
        stat.add(name, figures);
        return stat;
    }

    /**
     * {shop_id, sort_field, sort_order, refresh_type, session_id, size (a string; default 10),
     * search_params, recommend_info}: a page of the shop's products as product cells. Sorts: 1
     * popular (recommend_info.insert_product_ids first, then by units sold), 2 price (sort_order 2
     * ascending, else descending), 3 newest (the catalogue's latest first), 4 units sold. The next
     * page sends back the answer's session_id and search_params (which hold the offset) with
     * refresh_type 3 (load more). Answers {list, has_more, session_id, search_params, log_extra}.
     */
    private JsonElement shopListing(Call call) {
        String shopId = call.str("shop_id");
        Catalogue.Shop shop = shopId == null ? null : catalogue.shop(shopId);
        if (shop == null) {
            throw new BadRequest(SHOP_NOT_EXIST, "shop not found: " + shopId);
        }
        int size;
        try {
            String asked = call.str("size");
            size = asked == null || asked.isEmpty() ? 10 : Integer.parseInt(asked);
        } catch (NumberFormatException e) {
            throw new BadRequest("size must be a number");
        }
        if (size <= 0 || size > 50) {
            throw new BadRequest("size must be 1..50");
        }
        int sortField = call.integer("sort_field", 1);
        int sortOrder = call.integer("sort_order", 0);
        boolean loadMore = call.integer("refresh_type", 1) == 3;
        int offset = 0;
        String params = call.str("search_params");
        if (loadMore && params != null && params.startsWith("offset=")) {
            try {
                offset = Integer.parseInt(params.substring("offset=".length()));
            } catch (NumberFormatException e) {
                throw new BadRequest("bad search_params: " + params);
            }
        }
        List<Catalogue.Product> products = new ArrayList<>();
        for (Catalogue.Product p : catalogue.products) {
            if (shop.id.equals(p.shopId)) {
                products.add(p);
            }
        }
        List<String> inserted = new ArrayList<>();
        JsonElement recommend = call.body == null ? null : call.body.get("recommend_info");
        if (recommend != null && recommend.isJsonObject() && recommend.getAsJsonObject().get("insert_product_ids") instanceof JsonArray) {
            for (JsonElement id : recommend.getAsJsonObject().getAsJsonArray("insert_product_ids")) {
                inserted.add(id.getAsString());
            }
        }
        if (sortField == 2) {
            products.sort((a, b) -> sortOrder == 2 ? Integer.compare(a.minPrice(), b.minPrice()) : Integer.compare(b.minPrice(), a.minPrice()));
        } else if (sortField == 3) {
            Collections.reverse(products);
        } else {
            products.sort((a, b) -> {
                int first = sortField == 1 ? Boolean.compare(!inserted.contains(a.id), !inserted.contains(b.id)) : 0;
                return first != 0 ? first : Integer.compare(b.sold, a.sold);
            });
        }
        String session = call.str("session_id");
        if (!loadMore || session == null || session.isEmpty() || session.equals("0")) {
            session = "shop-" + requestIds.incrementAndGet();
        }
        JsonArray cells = new JsonArray();
        int end = Math.min(products.size(), offset + size);
        for (int i = offset; i < end; i++) {
            JsonObject cell = new JsonObject();
            cell.addProperty("cell_type", "FEED_PRODUCT");
            cell.add("product", productCard(call, products.get(i)));
            cells.add(cell);
        }
        JsonObject logExtra = new JsonObject();
        logExtra.addProperty("request_id", "shop-listing-" + requestIds.incrementAndGet());
        logExtra.addProperty("channel_id", shop.id);
        JsonObject data = new JsonObject();
        data.add("list", cells);
        data.addProperty("has_more", end < products.size());
        data.addProperty("session_id", session);
        data.addProperty("search_params", "offset=" + end);
        data.add("log_extra", logExtra);
        return data;
    }

    /**
     * {shop_id}: the shopper follows (or unfollows) a shop of data.json; 5 for an unknown shop. Following a
     * followed shop, or unfollowing one not followed, changes nothing. Answers {shop_id}.
     */
    private JsonElement followShop(Call call, boolean follow) {
        String shopId = call.str("shop_id");
        if (shopId == null || shopId.isEmpty()) {
            throw new BadRequest("shop_id is required");
        }
        if (catalogue.shop(shopId) == null) {
            throw new BadRequest(5, "shop not found: " + shopId);
        }
        List<String> followedShops = shopper().followedShops;
        synchronized (followedShops) {
            followedShops.remove(shopId);
            if (follow) {
                followedShops.add(0, shopId);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("shop_id", shopId);
        return data;
    }

    /**
     * {offset, size} (strings; default 0 and 10): a page of the shopper's followed shops, the latest follow
     * first, each with its logo, product count, page schema and up to three products. Answers
     * {shops, has_more, cursor} (cursor: the offset of the next page).
     */
    private JsonElement followShopList(Call call) {
        int offset = call.integer("offset", 0);
        int size = call.integer("size", 10);
        if (offset < 0 || size <= 0 || size > 50) {
            throw new BadRequest("offset/size out of range");
        }
        List<String> followed;
        synchronized (shopper().followedShops) {
            followed = new ArrayList<>(shopper().followedShops);
        }
        JsonArray shops = new JsonArray();
        for (int i = offset; i < Math.min(followed.size(), offset + size); i++) {
            Catalogue.Shop shop = catalogue.shop(followed.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("shop_id", shop.id);
            o.addProperty("name", shop.name);
            o.add("logo", image(call.baseUrl, "shop-" + shop.id, 120, 120));
            JsonArray products = new JsonArray();
            int count = 0;
            for (Catalogue.Product p : catalogue.products) {
                if (shop.id.equals(p.shopId)) {
                    if (count < 3) {
                        products.add(productCard(call, p));
                    }
                    count++;
                }
            }
            // The line under the shop's name, shown as sent.
            o.addProperty("product_num", count + (count == 1 ? " product" : " products"));
            o.addProperty("shop_detail_schema", "fans://shop/detail?shop_id=" + shop.id);
            o.add("products", products);
            shops.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("shops", shops);
        boolean more = offset + size < followed.size();
        data.addProperty("has_more", more);
        data.addProperty("cursor", String.valueOf(Math.min(followed.size(), offset + size)));
        return data;
    }

    private JsonElement pullUserSetting(Call call) {
        JsonObject data = new JsonObject();
        synchronized (userSettings) {
            data.addProperty("nickname", shopper().nickname);
            String email = shopper().email;
            int at = email.indexOf('@');
            data.addProperty("mask_email", at <= 1 ? email : email.charAt(0) + "***" + email.substring(at));
            data.add("avatar", image(call.baseUrl, "avatar_" + shopper().nickname.toLowerCase(Locale.ROOT), 120, 120));
            data.add("email_notification_setting", userSettings.getAsJsonObject("email_notification").deepCopy());
            data.add("push_notification_setting", userSettings.getAsJsonObject("push_notification").deepCopy());
            data.addProperty("address_book_jump_schema", addressBookSchema(call));
        }
        return data;
    }

    /** The address book: the web route of its page served here (/pages/address-book), in the form of the app's own (which adds the title). */
    private static String addressBookSchema(Call call) {
        return "fans://webview?block_back_press=1&url=" + java.net.URLEncoder.encode(call.baseUrl + "/pages/address-book", StandardCharsets.UTF_8)
                + "&use_webview_title=0";
    }

    /** Takes the first email notification setting the app sends; later ones go through set_*. */
    private JsonElement initUserSetting(Call call) {
        JsonElement email = call.body.get("email_notification_setting");
        synchronized (userSettings) {
            if (email != null && email.isJsonObject() && !userSettings.has("initialized")) {
                merge(userSettings.getAsJsonObject("email_notification"), email.getAsJsonObject());
            }
            userSettings.addProperty("initialized", true);
        }
        return new JsonObject();
    }

    private JsonElement setNotification(Call call, String which) {
        JsonElement setting = call.body.get(which + "_setting");
        if (setting == null || !setting.isJsonObject()) {
            throw new BadRequest(which + "_setting is required");
        }
        synchronized (userSettings) {
            merge(userSettings.getAsJsonObject(which), setting.getAsJsonObject());
            return userSettings.getAsJsonObject(which).deepCopy();
        }
    }

    /** Copies the known boolean switches (need_notification, need_order, need_promotion). */
    private static void merge(JsonObject into, JsonObject from) {
        for (String key : new String[]{"need_notification", "need_order", "need_promotion"}) {
            JsonElement v = from.get(key);
            if (v != null && !v.isJsonNull()) {
                into.addProperty(key, v.getAsBoolean());
            }
        }
    }

    private JsonElement regionList(Call call) {
        JsonArray list = new JsonArray();
        for (Catalogue.Region r : catalogue.regions.values()) {
            JsonObject item = new JsonObject();
            item.addProperty("region", r.code);
            item.addProperty("region_text", r.name);
            item.addProperty("area_code", r.area_code);
            JsonObject currency = new JsonObject();
            currency.addProperty("currency_code", r.currency);
            currency.addProperty("currency_symbol", r.symbol);
            item.add("currency", currency);
            item.addProperty("language", r.language);
            item.add("image", image(call.baseUrl, "flag_" + r.code.toLowerCase(Locale.ROOT), 64, 48));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("region_list", list);
        return data;
    }

    private JsonElement languageList(Call call) {
        JsonArray list = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (Catalogue.Region r : catalogue.regions.values()) {
            // A language tag as the app lists them: the region's language and its code, "en-GB".
            seen.add(r.language + "-" + r.code);
        }
        for (String l : seen) {
            list.add(l);
        }
        JsonObject data = new JsonObject();
        data.add("language", list);
        return data;
    }

    // ---------------------------------------------------------------- /api/search/*

    /** The category tree: top categories with their children. */
    private JsonElement categoryHome(Call call) {
        JsonArray tops = new JsonArray();
        for (Catalogue.Category top : catalogue.topCategories()) {
            JsonObject t = new JsonObject();
            t.addProperty("category_id", top.id);
            t.addProperty("name", top.name);
            t.addProperty("title", top.name);
            t.addProperty("cover_url", coverUrl(call.baseUrl, top.id));
            JsonArray children = new JsonArray();
            for (Catalogue.Category child : catalogue.childrenOf(top.id)) {
                JsonObject c = new JsonObject();
                c.addProperty("category_id", child.id);
                c.addProperty("name", child.name);
                c.addProperty("title", child.name);
                c.addProperty("cover_url", coverUrl(call.baseUrl, child.id));
                c.addProperty("product_count", catalogue.productsIn(child.id).size());
                c.addProperty("link", categoryLink(child.id));
                children.add(c);
            }
            t.add("children", children);
            tops.add(t);
        }
        JsonObject data = new JsonObject();
        data.add("fe_category", tops);
        data.addProperty("hint", "Search products");
        data.addProperty("tree_id", "catalogue-" + catalogue.categories.size());
        // where a tap on one of its categories says the visit came from (the app records it)
        JsonObject entrance = new JsonObject();
        entrance.addProperty("scene", "category_tab");
        entrance.addProperty("properties", "{\"tree_id\":\"catalogue-" + catalogue.categories.size() + "\"}");
        data.add("entrance_info", entrance);
        return data;
    }

    /** The category cover's address (120x120), as the category screens read it: one URL. */
    /** A category's link: the search page filtered to it, searching its name, as the category tab opens it. */
    private String categoryLink(String categoryId) {
        return "fans://search?keyword=" + java.net.URLEncoder.encode(catalogue.category(categoryId).name, StandardCharsets.UTF_8)
                + "&extra_params=" + java.net.URLEncoder.encode("{\"fe_category_id\":\"" + categoryId + "\"}", StandardCharsets.UTF_8);
    }

    private static String coverUrl(String baseUrl, String categoryId) {
        return image(baseUrl, categoryId, 120, 120).getAsJsonObject("full_meta").getAsJsonArray("url_list").get(0).getAsString();
    }

    /** Suggestions: product titles and category names containing the typed words. */
    private JsonElement sug(Call call) {
        String keyword = call.str("keyword");
        JsonArray items = new JsonArray();
        if (keyword != null && !keyword.trim().isEmpty()) {
            String k = keyword.trim().toLowerCase(Locale.ROOT);
            Set<String> seen = new LinkedHashSet<>();
            for (Catalogue.Category c : catalogue.categories) {
                if (c.name.toLowerCase(Locale.ROOT).contains(k)) {
                    seen.add(c.name);
                }
            }
            for (Catalogue.Product p : catalogue.products) {
                if (p.title.toLowerCase(Locale.ROOT).contains(k)) {
                    seen.add(p.title);
                }
            }
            for (String s : seen) {
                if (items.size() >= 10) {
                    break;
                }
                JsonObject item = new JsonObject();
                item.addProperty("words", s);
                // the typed part, as the list bolds it: [begin, end] in the word, its end inclusive
                int begin = s.toLowerCase(Locale.ROOT).indexOf(k);
                JsonObject position = new JsonObject();
                position.addProperty("begin", begin);
                position.addProperty("end", begin + k.length() - 1);
                JsonArray positions = new JsonArray();
                positions.add(position);
                item.add("positions", positions);
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("sug_list", items);
        data.addProperty("user_input_query", keyword);
        String order = call.str("request_order");
        data.addProperty("request_order", order == null || order.isEmpty() ? 0L : Long.parseLong(order));
        data.add("info", new JsonObject());
        data.addProperty("log_extra", "");
        return data;
    }

    /**
     * Search results: every word of the keyword must appear in the title, category or shop name;
     * a filter {"key": "category_id", "value"/"values"}, or extra_params' fe_category_id, narrows; sorter_type (name or number of
     * SearchSortOrder: popularity, sales, newest, price down, price up; default relevance) orders;
     * cursor and count page. A keyword with no hit is corrected (corrected_query) to the nearest
     * catalogue words when they find products.
     */
    private JsonElement generalSearch(Call call) {
        String keyword = call.str("keyword");
        if (keyword == null) {
            throw new BadRequest("keyword is required");
        }
        String categoryId = call.str("category_id");
        JsonElement extraParams = call.body.get("extra_params");
        if (categoryId == null && extraParams != null && extraParams.isJsonObject() && extraParams.getAsJsonObject().has("fe_category_id")) {
            categoryId = extraParams.getAsJsonObject().get("fe_category_id").getAsString();
        }
        JsonElement filters = call.body.get("filter");
        if (filters != null && filters.isJsonArray()) {
            for (JsonElement f : filters.getAsJsonArray()) {
                if (f.isJsonObject() && f.getAsJsonObject().has("key") && "category_id".equals(f.getAsJsonObject().get("key").getAsString())) {
                    JsonObject fo = f.getAsJsonObject();
                    if (fo.has("value")) {
                        categoryId = fo.get("value").getAsString();
                    } else if (fo.has("values") && fo.getAsJsonArray("values").size() > 0) {
                        categoryId = fo.getAsJsonArray("values").get(0).getAsString();
                    }
                }
            }
        }
        String sort = call.str("sorter_type");
        int offset = call.integer("cursor", 0);
        int count = call.integer("count", 20);
        if (offset < 0 || count <= 0 || count > 50) {
            throw new BadRequest("cursor/count out of range");
        }
        Map<String, Integer> score = new LinkedHashMap<>();
        List<Catalogue.Product> hits = searchHits(keyword, categoryId, score);
        // no hit: the keyword with each unknown word replaced by the nearest catalogue word
        String corrected = null;
        if (hits.isEmpty()) {
            corrected = correctedKeyword(keyword);
            if (corrected != null) {
                hits = searchHits(corrected, categoryId, score);
            }
        }
        String order = sort == null ? "" : sort.toUpperCase(Locale.ROOT);
        if (order.equals("PRICE_INCREASING") || order.equals("5")) {
            hits.sort((a, b) -> Integer.compare(a.minPrice(), b.minPrice()));
        } else if (order.equals("PRICE_DECREASING") || order.equals("4")) {
            hits.sort((a, b) -> Integer.compare(b.minPrice(), a.minPrice()));
        } else if (order.equals("SALES_DECREASING") || order.equals("2")) {
            hits.sort((a, b) -> Integer.compare(b.sold, a.sold));
        } else if (order.equals("CREATE_TIMESTAMP_DECREASING") || order.equals("3")) {
            hits.sort((a, b) -> b.id.compareTo(a.id));
        } else {
            hits.sort((a, b) -> {
                int c = Integer.compare(score.get(b.id), score.get(a.id));
                return c != 0 ? c : Integer.compare(b.sold, a.sold);
            });
        }
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(hits.size(), offset + count); i++) {
            JsonObject cell = new JsonObject();
            cell.addProperty("cell_type", "FEED_PRODUCT");
            cell.add("product", productCard(call, hits.get(i)));
            items.add(cell);
        }
        // one filter button per category the hits fall in, in catalogue order
        Set<String> hitCategories = new LinkedHashSet<>();
        for (Catalogue.Product p : hits) {
            hitCategories.add(p.categoryId);
        }
        JsonArray buttons = new JsonArray();
        for (Catalogue.Category c : catalogue.categories) {
            if (hitCategories.contains(c.id)) {
                JsonObject button = new JsonObject();
                button.addProperty("key", "category_id");
                button.addProperty("value", c.id);
                button.addProperty("text", c.name);
                button.addProperty("track_value", c.id);
                buttons.add(button);
            }
        }
        JsonArray groups = new JsonArray();
        if (buttons.size() > 0) {
            JsonObject group = new JsonObject();
            group.add("filter_button", buttons);
            group.addProperty("style", "NORMAL_GROUP");
            groups.add(group);
        }
        JsonObject data = new JsonObject();
        data.add("filter_groups", groups);
        if (corrected != null && !hits.isEmpty()) {
            data.addProperty("corrected_query", corrected);
            data.addProperty("correction_type", "spelling");
        }
        data.addProperty("keyword", keyword);
        String searchId = call.str("search_id");
        data.addProperty("search_id", searchId == null || searchId.isEmpty() ? "search-" + requestIds.incrementAndGet() : searchId);
        data.addProperty("total", hits.size());
        data.add("products", items);
        data.addProperty("has_more", offset + count < hits.size());
        data.addProperty("cursor", Math.min(hits.size(), offset + count));
        // the scene the result cards log their clicks under
        JsonObject entrance = new JsonObject();
        entrance.addProperty("scene", "search_result");
        data.add("entrance_info", entrance);
        return data;
    }

    /** The products whose title, category or shop name holds every word of the keyword; score: 2 a word in the title, 1 elsewhere. */
    private List<Catalogue.Product> searchHits(String keyword, String categoryId, Map<String, Integer> score) {
        String[] words = keyword.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<Catalogue.Product> hits = new ArrayList<>();
        for (Catalogue.Product p : catalogue.products) {
            if (categoryId != null && !categoryId.isEmpty() && !p.categoryId.equals(categoryId) && !catalogue.topOf(p.categoryId).equals(categoryId)) {
                continue;
            }
            String title = p.title.toLowerCase(Locale.ROOT);
            String hay = title + " " + catalogue.category(p.categoryId).name.toLowerCase(Locale.ROOT) + " "
                    + catalogue.category(catalogue.topOf(p.categoryId)).name.toLowerCase(Locale.ROOT) + " " + catalogue.shop(p.shopId).name.toLowerCase(Locale.ROOT);
            int s = 0;
            boolean all = true;
            for (String w : words) {
                if (w.isEmpty()) {
                    continue;
                }
                if (!hay.contains(w)) {
                    all = false;
                    break;
                }
                s += title.contains(w) ? 2 : 1;
            }
            if (all) {
                hits.add(p);
                score.put(p.id, s);
            }
        }
        return hits;
    }

    /** The keyword with each word the catalogue doesn't know replaced by the nearest known word (at most 2 edits away), or null. */
    private String correctedKeyword(String keyword) {
        Set<String> vocabulary = new LinkedHashSet<>();
        for (Catalogue.Product p : catalogue.products) {
            vocabulary.addAll(java.util.Arrays.asList(p.title.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")));
        }
        for (Catalogue.Category c : catalogue.categories) {
            vocabulary.addAll(java.util.Arrays.asList(c.name.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")));
        }
        StringBuilder out = new StringBuilder();
        boolean changed = false;
        for (String w : keyword.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            String best = vocabulary.contains(w) ? w : null;
            int bestDistance = 3;
            for (String v : best == null ? vocabulary : Collections.<String>emptySet()) {
                int d = editDistance(w, v);
                if (d < bestDistance) {
                    best = v;
                    bestDistance = d;
                }
            }
            if (best == null || best.isEmpty()) {
                return null;
            }
            changed |= !best.equals(w);
            out.append(out.length() == 0 ? "" : " ").append(best);
        }
        return changed ? out.toString() : null;
    }

    private static int editDistance(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            row[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int up = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = up;
            }
        }
        return row[b.length()];
    }

    // ---------------------------------------------------------------- /api/trade/product_detail/*, /api/trade/cart/*

    private Catalogue.Product requireProduct(String id) {
        Catalogue.Product p = catalogue.product(id);
        if (p == null) {
            throw new BadRequest(5, "product not found: " + id);
        }
        return p;
    }

    private static Catalogue.Sku sku(Catalogue.Product p, String skuId) {
        for (Catalogue.Sku s : p.skus) {
            if (s.sku_id.equals(skuId)) {
                return s;
            }
        }
        throw new BadRequest(5, "sku not found: " + skuId);
    }

    private static String specText(Catalogue.Sku sku) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : sku.spec.entrySet()) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(e.getValue());
        }
        return out.toString();
    }

    private JsonObject skuJson(Call call, Catalogue.Sku sku) {
        Catalogue.Region r = catalogue.regions.get(call.region);
        JsonObject o = new JsonObject();
        o.addProperty("sku_id", sku.sku_id);
        JsonObject spec = new JsonObject();
        for (Map.Entry<String, String> e : sku.spec.entrySet()) {
            spec.addProperty(e.getKey(), e.getValue());
        }
        o.add("spec", spec);
        o.addProperty("spec_text", specText(sku));
        o.addProperty("price", r.format(sku.price));
        o.addProperty("price_value", sku.price);
        o.addProperty("origin_price", r.format(sku.origin_price));
        o.addProperty("origin_price_value", sku.origin_price);
        o.addProperty("currency", r.currency);
        o.addProperty("stock", sku.stock);
        return o;
    }

    /**
     * The product page: product, SKUs with stock, shop, and what the bottom bar allows. A request
     * naming a country (common parameter "region", an ISO country code) the catalogue does not
     * serve gets status 30000000 (country unavailable).
     */
    private JsonElement productDetail(Call call) {
        String asked = call.query.get("region");
        if (asked != null && java.util.Arrays.asList(Locale.getISOCountries()).contains(asked) && !catalogue.regions.containsKey(asked)) {
            throw new BadRequest(30000000L, "country unavailable: " + asked);
        }
        Catalogue.Product p = requireProduct(call.str("product_id"));
        Catalogue.Shop shop = catalogue.shop(p.shopId);
        JsonObject detail = productCard(call, p);
        detail.addProperty("description", p.description);
        JsonArray skus = new JsonArray();
        for (Catalogue.Sku s : p.skus) {
            skus.add(skuJson(call, s));
        }
        detail.add("skus", skus);
        JsonArray properties = new JsonArray();
        for (String name : p.skus.get(0).spec.keySet()) {
            JsonObject prop = new JsonObject();
            prop.addProperty("name", name);
            JsonArray values = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (Catalogue.Sku s : p.skus) {
                seen.add(s.spec.get(name));
            }
            for (String v : seen) {
                values.add(v);
            }
            prop.add("values", values);
            properties.add(prop);
        }
        detail.add("sale_properties", properties);
        JsonObject shopJson = new JsonObject();
        shopJson.addProperty("shop_id", shop.id);
        shopJson.addProperty("name", shop.name);
        shopJson.addProperty("rating", shop.rating);
        // The shop card's figures: its followers (as on the shop's page) and how many products it sells.
        shopJson.addProperty("followers", followers(shop));
        shopJson.addProperty("product_num", String.valueOf(productCount(shop)));
        shopJson.add("logo", image(call.baseUrl, shop.id, 96, 96));
        shopJson.addProperty("schema", "fans://shop/detail?shop_id=" + shop.id);
        // One item per card of the page, each with the body its card reads (ProductDetailServerData).
        Catalogue.Region r = catalogue.regions.get(call.region);
        JsonArray items = new JsonArray();
        JsonObject slider = new JsonObject();
        slider.add("images", detail.getAsJsonObject("brief").get("images"));
        items.add(card("SLIDER", "slider", slider));
        int sale = p.minPrice();
        int origin = p.originFor(sale);
        JsonObject price = new JsonObject();
        price.add("promotion_price", priceModel(r.format(sale), r.format(sale).substring(r.symbol.length())));
        if (origin > sale) {
            price.add("list_price", priceModel(r.format(origin), null));
            price.add("discount", priceModel("-" + Math.round(100.0 * (origin - sale) / origin) + "%", null));
        }
        JsonObject promotion = new JsonObject();
        promotion.add("price", price);
        promotion.addProperty("title", p.title);
        promotion.addProperty("sold_count", String.valueOf(p.sold));
        promotion.addProperty("review_num", String.valueOf(p.reviewCount));
        promotion.addProperty("rating", String.valueOf(p.rating));
        promotion.addProperty("review_score", String.valueOf(p.rating));
        // The coupons the promotion card offers: the common-channel coupons still to be had.
        JsonArray coupons = new JsonArray();
        for (JsonObject c : catalogue.coupons) {
            String typeId = c.get("coupon_type_id").getAsString();
            if ("COMMON".equals(c.get("channel").getAsString()) && !claimedCoupons.contains(typeId)
                    && couponsGiven.getOrDefault(typeId, 0) < c.get("stock").getAsInt()) {
                JsonObject coupon = new JsonObject();
                coupon.addProperty("coupon_id", typeId);
                coupon.addProperty("name", c.get("name").getAsString());
                coupon.add("info", priceModel(c.get("name").getAsString(), null));
                coupons.add(coupon);
            }
        }
        promotion.add("coupons", coupons);
        // The coupon row's tap: its popup (coupon_route, the coupons page served here), handed the
        // promotion's review (ReviewInfo: the product's review count and score) as its coupon_popover.
        promotion.addProperty("coupon_route", pagePopup(call, "coupons"));
        JsonObject couponReview = new JsonObject();
        couponReview.addProperty("review_count", p.reviewCount);
        couponReview.addProperty("product_score", String.valueOf(p.rating));
        couponReview.addProperty("review_count_text", String.valueOf(p.reviewCount));
        promotion.add("review", couponReview);
        // The ids the page hands on (PromotionIds): the shop that sells the product.
        JsonObject promotionIds = new JsonObject();
        promotionIds.addProperty("shop_id", p.shopId);
        promotion.add("ids", promotionIds);
        items.add(card("PROMOTIONS", "promotion", promotion));
        // The SKU card (sku_info): the SKU it shows as chosen (the first in stock) and the SKU spec.
        JsonObject skuBody = new JsonObject();
        Catalogue.Sku chosen = p.skus.get(0);
        for (Catalogue.Sku s : p.skus) {
            if (s.stock > 0) {
                chosen = s;
                break;
            }
        }
        skuBody.addProperty("sku_id", chosen.sku_id);
        skuBody.add("sku_spec", skuSpec(call, p));
        skuBody.add("images", detail.getAsJsonObject("brief").get("images"));
        // The card's texts: its title, the chosen SKU's spec, and how many options the pictures leave out.
        skuBody.addProperty("select_title", "Select");
        skuBody.addProperty("sku_selected", specText(chosen));
        int unpictured = p.skus.size() - skuBody.getAsJsonArray("images").size();
        if (unpictured > 0) {
            skuBody.addProperty("extra_nums", "+" + unpictured);
        }
        JsonObject skuInfo = card("SKU_INFO", "sku_info", skuBody);
        items.add(skuInfo);
        items.add(card("LOGISTIC_INFO", "logistics_info", logisticsInfo(call, p, shop)));
        JsonObject policy = new JsonObject();
        policy.addProperty("title", "Free returns");
        policy.addProperty("display_text", "Free returns within 30 days");
        // The row's tap opens the returns page (url) in a popup, handed the popover text.
        policy.addProperty("popover", "Return any item within 30 days of delivery for free.");
        policy.addProperty("url", pagePopup(call, "free-returns"));
        items.add(card("SERVICE_POLICY", "service_policy", policy));
        // The review card (review_info, ReviewInfo): the product's reviews kept here, newest first
        // (the card previews the first three), their count and their average stars.
        List<Review> productReviews = new ArrayList<>();
        synchronized (reviews) {
            for (Review rv : reviews) {
                if (rv.productId.equals(p.id)) {
                    productReviews.add(0, rv);
                }
            }
        }
        if (!productReviews.isEmpty()) {
            JsonObject reviewInfo = new JsonObject();
            JsonArray preview = new JsonArray();
            int stars = 0;
            for (Review rv : productReviews) {
                stars += rv.rating;
                if (preview.size() < 3) {
                    preview.add(productReview(call, rv));
                }
            }
            reviewInfo.add("product_reviews", preview);
            reviewInfo.addProperty("review_count", productReviews.size());
            reviewInfo.addProperty("review_count_text", String.valueOf(productReviews.size()));
            reviewInfo.addProperty("product_score", String.format(Locale.ROOT, "%.1f", (double) stars / productReviews.size()));
            items.add(card("REVIEW", "review_info", reviewInfo));
        }
        shopJson.addProperty("title", shop.name);
        JsonObject shopCard = card("SHOP_INFO", "shop_info", shopJson);
        items.add(shopCard);
        JsonObject productInfo = new JsonObject();
        productInfo.addProperty("title", p.title);
        JsonArray descriptionJson = new JsonArray();
        JsonObject text = new JsonObject();
        text.addProperty("type", "text");
        text.addProperty("text", p.description);
        descriptionJson.add(text);
        productInfo.addProperty("description_json", descriptionJson.toString());
        items.add(card("PRODUCT_DESCRIPTION", "product_info", productInfo));
        JsonObject bottomBar = new JsonObject();
        boolean soldOut = p.totalStock() == 0;
        // The page's bottom bar (BottomBar): its buy-now and add-to-cart buttons; a sold-out
        // product carries a notice text, which disables both.
        JsonArray barButtons = new JsonArray();
        JsonObject buyNow = new JsonObject();
        buyNow.addProperty("type", "BuyNow");
        buyNow.addProperty("label", "Buy now");
        barButtons.add(buyNow);
        JsonObject addToCart = new JsonObject();
        addToCart.addProperty("type", "AddToCart");
        addToCart.addProperty("label", "Add to cart");
        barButtons.add(addToCart);
        bottomBar.add("buttons", barButtons);
        if (soldOut) {
            bottomBar.addProperty("text", "Sold out");
        }
        JsonObject titleBar = new JsonObject();
        titleBar.addProperty("title", p.title);
        // The title bar's buttons (PromotionInfo.icons): the cart and share icons.
        JsonArray titleIcons = new JsonArray();
        for (String type : new String[] {"WhiteBackgroundCart", "WhiteBackgroundShare"}) {
            JsonObject icon = new JsonObject();
            icon.addProperty("type", type);
            icon.addProperty("icon_url", "https://static.shop.example/img/" + type + ".png?w=32&h=32");
            titleIcons.add(icon);
        }
        titleBar.add("icon", titleIcons);
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.add("title_bar", titleBar);
        data.add("bottom_bar", bottomBar);
        // The page's tracking entries (PdpExtras.logExtra): the product's sale status and its id.
        JsonArray logExtra = new JsonArray();
        logExtra.add(logEntry("product_status", soldOut ? "sold_out" : "on_sale"));
        logExtra.add(logEntry("global_product_id", p.id));
        data.add("log_extra", logExtra);
        return data;
    }

    /**
     * The logistics card's body (logistics_info): the cheapest home delivery of data.json's shipping
     * services that serves the product's shop, as the selected cell (free shipping from the threshold,
     * the service's days), and the shop that ships it. Null when no service serves the shop.
     */
    private JsonObject logisticsInfo(Call call, Catalogue.Product p, Catalogue.Shop shop) {
        Catalogue.Region r = catalogue.regions.get(call.region);
        JsonObject service = null;
        for (JsonObject s : catalogue.shippingServices) {
            boolean serves = false;
            for (JsonElement id : s.getAsJsonArray("shops")) {
                serves |= id.getAsString().equals(shop.id);
            }
            if (serves && "Delivery".equals(str(s, "delivery_type"))
                    && (service == null || s.get("price").getAsInt() < service.get("price").getAsInt())) {
                service = s;
            }
        }
        if (service == null) {
            return null;
        }
        JsonObject cellInfo = new JsonObject();
        cellInfo.addProperty("text", str(service, "name"));
        cellInfo.addProperty("main_text", "Free shipping ");
        cellInfo.addProperty("highlight_text", r.format(catalogue.freeShippingThreshold));
        cellInfo.addProperty("suffix_text", "or more");
        cellInfo.addProperty("delivery_detail", str(service, "name") + ": " + service.get("min_days").getAsInt()
                + "-" + service.get("max_days").getAsInt() + " days, " + r.format(service.get("price").getAsInt()) + " below that");
        JsonObject cell = new JsonObject();
        cell.addProperty("service_id", str(service, "service_id"));
        cell.addProperty("delivery_type", 1);
        cell.add("cell_info", cellInfo);
        JsonObject info = new JsonObject();
        info.add("selected_cell", cell);
        info.addProperty("shop", shop.name);
        info.addProperty("shop_id", shop.id);
        info.addProperty("has_shop_card", true);
        // The card's tap opens the shipping options page (route).
        info.addProperty("route", pagePopup(call, "shipping-popup"));
        return info;
    }

    /** The warehouse a product's SKUs ship from: each shop ships from its one warehouse. */
    private static String warehouseOf(Catalogue.Product p) {
        return "wh-" + p.shopId;
    }

    /**
     * The delivery estimate for a chosen SKU (product_detail/logistics/info, query sku_id,
     * product_id, warehouse_id, shop_id) in the asking region: the logistics card's selected cell
     * (coupon) for the product's shop and a popover naming the region it ships to. The SKU must be
     * the product's, the shop the one selling it and the warehouse that shop's.
     */
    private JsonElement productLogistics(Call call) {
        Catalogue.Product p = requireProduct(call.str("product_id"));
        sku(p, call.str("sku_id"));
        if (!p.shopId.equals(call.str("shop_id")) || !warehouseOf(p).equals(call.str("warehouse_id"))) {
            throw new BadRequest("shop " + call.str("shop_id") + " / warehouse " + call.str("warehouse_id") + " does not ship " + p.id);
        }
        JsonObject info = logisticsInfo(call, p, catalogue.shop(p.shopId));
        if (info == null) {
            throw new BadRequest(5, "no delivery for " + p.id);
        }
        Catalogue.Region r = catalogue.regions.get(call.region);
        JsonObject popover = new JsonObject();
        popover.addProperty("title", "Shipping");
        popover.addProperty("location", r.name);
        popover.addProperty("ship_text", "Ships to " + r.name);
        JsonObject data = new JsonObject();
        data.add("coupon", info.get("selected_cell"));
        data.add("popover", popover);
        return data;
    }

    private static JsonObject logEntry(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject card(String type, String bodyName, JsonElement body) {
        JsonObject item = new JsonObject();
        item.addProperty("card_type", type);
        if (bodyName != null) {
            item.add(bodyName, body);
        }
        return item;
    }

    private static JsonObject priceModel(String text, String priceText) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("price_text", priceText);
        return o;
    }

    private int cartQuantity() {
        synchronized (cart) {
            int total = 0;
            for (CartItem item : cart.values()) {
                total += item.quantity;
            }
            return total;
        }
    }

    /** Adds a SKU to the cart (merging with the same SKU); the cart may not hold more than the stock. */
    private JsonElement addToCart(Call call) {
        Catalogue.Product p = requireProduct(call.str("product_id"));
        Catalogue.Sku s = sku(p, call.str("sku_id"));
        int quantity = call.integer("quantity", 1);
        if (quantity <= 0) {
            throw new BadRequest("quantity must be positive");
        }
        synchronized (cart) {
            CartItem existing = null;
            for (CartItem item : cart.values()) {
                if (item.skuId.equals(s.sku_id)) {
                    existing = item;
                }
            }
            int wanted = quantity + (existing == null ? 0 : existing.quantity);
            if (wanted > s.stock) {
                throw new BadRequest(6, s.stock == 0 ? "This item is sold out" : "Only " + s.stock + " left in stock");
            }
            if (existing == null) {
                String id = "ci" + cartItemIds.incrementAndGet();
                cart.put(id, new CartItem(id, p.id, s.sku_id, quantity));
            } else {
                existing.quantity = wanted;
                existing.selected = true;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("cart_item_num", String.valueOf(cartQuantity()));
        data.addProperty("toast_text", "Added to cart");
        return data;
    }

    private CartItem requireCartItem(String id) {
        CartItem item = id == null ? null : cart.get(id);
        if (item == null) {
            throw new BadRequest(5, "cart item not found: " + id);
        }
        return item;
    }

    private JsonElement changeQuantity(Call call) {
        synchronized (cart) {
            CartItem item = requireCartItem(call.str("cart_item_id"));
            int quantity = call.integer("purchase_quantity", item.quantity);
            if (quantity <= 0) {
                throw new BadRequest("purchase_quantity must be positive");
            }
            Catalogue.Sku s = sku(requireProduct(item.productId), item.skuId);
            if (quantity > s.stock) {
                throw new BadRequest(10000002, "Only " + s.stock + " left in stock");
            }
            item.quantity = quantity;
        }
        return cartInfo(call);
    }

    /** The listed items become the selection; the others are unselected. */
    private JsonElement selectItems(Call call) {
        List<String> ids = call.list("cart_item_ids");
        synchronized (cart) {
            for (String id : ids) {
                requireCartItem(id);
            }
            for (CartItem item : cart.values()) {
                item.selected = ids.contains(item.id);
            }
        }
        return cartInfo(call);
    }

    private JsonElement removeItems(Call call) {
        List<String> ids = call.list("cart_item_ids");
        if (ids.isEmpty()) {
            throw new BadRequest("cart_item_ids is empty");
        }
        synchronized (cart) {
            for (String id : ids) {
                requireCartItem(id);
            }
            for (String id : ids) {
                cart.remove(id);
            }
        }
        return cartInfo(call);
    }

    /** Moves a cart line to another SKU of the same product (merging with a line of that SKU). */
    private JsonElement switchSku(Call call) {
        synchronized (cart) {
            CartItem item = requireCartItem(call.str("pre_cart_item_id"));
            Catalogue.Product p = requireProduct(item.productId);
            Catalogue.Sku after = sku(p, call.str("after_sku_id"));
            int quantity = call.integer("purchase_quantity", item.quantity);
            CartItem other = null;
            for (CartItem c : cart.values()) {
                if (c != item && c.skuId.equals(after.sku_id)) {
                    other = c;
                }
            }
            int total = quantity + (other == null ? 0 : other.quantity);
            if (total > after.stock) {
                throw new BadRequest(10000002, after.stock == 0 ? "This option is sold out" : "Only " + after.stock + " left in stock");
            }
            if (other != null) {
                other.quantity = total;
                other.selected = true;
                cart.remove(item.id);
            } else {
                item.skuId = after.sku_id;
                item.quantity = quantity;
            }
        }
        return cartInfo(call);
    }

    /**
     * One short link per schema (the same schema keeps its link while the server runs) and, for each
     * channel asked, the text and title to post: the product's title for a product page, else a
     * plain invitation; a product page's also names the product's picture (share_image_url).
     */
    private JsonElement generateShareInfo(Call call) {
        String schema = call.str("schema");
        if (schema == null || schema.trim().isEmpty()) {
            throw new BadRequest("schema is empty");
        }
        String code = shareCodes.computeIfAbsent(schema, s -> Long.toString(1000 + shareCodeSeq.incrementAndGet(), 36));
        String url = call.baseUrl + "/api/share/" + code;
        String title = "Take a look at this";
        String picture = null;
        String query = schema.indexOf('?') >= 0 ? schema.substring(schema.indexOf('?') + 1) : "";
        for (String pair : query.split("&")) {
            if (pair.startsWith("product_id=")) {
                Catalogue.Product product = catalogue.product(pair.substring("product_id=".length()));
                if (product != null) {
                    title = product.title;
                    picture = call.baseUrl + "/img/" + product.id + ".png?w=600&h=600";
                }
            }
        }
        List<String> channels = call.list("share_channels");
        if (channels.isEmpty()) {
            channels.add("system");
        }
        JsonArray out = new JsonArray();
        for (String channel : channels) {
            JsonObject info = new JsonObject();
            info.addProperty("share_channel", channel);
            info.addProperty("share_url", url);
            info.addProperty("share_text", title + " " + url);
            info.addProperty("share_title", title);
            if (picture != null) {
                info.addProperty("share_image_url", picture);
            }
            out.add(info);
        }
        JsonObject data = new JsonObject();
        data.add("share_info", out);
        return data;
    }

    private JsonElement productProperties(Call call) {
        Catalogue.Product p = requireProduct(call.str("product_id"));
        String skuId = call.str("sku_id");
        JsonObject data = new JsonObject();
        data.addProperty("product_id", p.id);
        data.addProperty("selected_sku_id", skuId == null || skuId.isEmpty() ? p.skus.get(0).sku_id : sku(p, skuId).sku_id);
        JsonArray skus = new JsonArray();
        for (Catalogue.Sku s : p.skus) {
            skus.add(skuJson(call, s));
        }
        data.add("skus", skus);
        data.add("sku_spec", skuSpec(call, p));
        return data;
    }

    /**
     * The SKU panel's model of a product: one group per spec key (in the catalogue's order) with
     * the distinct values as options (id = name = the value), and each SKU with its stock, price
     * and its values in group order; a SKU can be bought up to its stock.
     */
    private JsonObject skuSpec(Call call, Catalogue.Product p) {
        Catalogue.Region r = catalogue.regions.get(call.region);
        JsonObject spec = new JsonObject();
        spec.addProperty("name", p.title);
        spec.addProperty("title", p.title);
        spec.add("image", image(call.baseUrl, p.id, 600, 600));
        JsonObject priceModel = new JsonObject();
        priceModel.addProperty("text", r.format(p.minPrice()));
        JsonObject priceInfo = new JsonObject();
        priceInfo.add("price_model", priceModel);
        spec.add("price_info", priceInfo);
        Map<String, LinkedHashSet<String>> groups = new LinkedHashMap<>();
        for (Catalogue.Sku s : p.skus) {
            for (Map.Entry<String, String> e : s.spec.entrySet()) {
                groups.computeIfAbsent(e.getKey(), k -> new LinkedHashSet<>()).add(e.getValue());
            }
        }
        JsonArray groupsJson = new JsonArray();
        for (Map.Entry<String, LinkedHashSet<String>> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("id", g.getKey());
            group.addProperty("content_type", "Text");
            JsonArray values = new JsonArray();
            for (String v : g.getValue()) {
                JsonObject option = new JsonObject();
                option.addProperty("id", v);
                option.addProperty("name", v);
                values.add(option);
            }
            group.add("value", values);
            groupsJson.add(group);
        }
        spec.add("groups", groupsJson);
        JsonArray skus = new JsonArray();
        for (Catalogue.Sku s : p.skus) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s.sku_id);
            o.addProperty("stock", s.stock);
            o.addProperty("limited_purchase_quantity", s.stock);
            o.addProperty("sale_price", r.format(s.price));
            o.addProperty("sale_price_without_coupon_value", String.valueOf(s.price));
            o.addProperty("currency", r.currency);
            o.addProperty("display_text", specText(s));
            o.addProperty("warehouse_id", warehouseOf(p));
            JsonArray properties = new JsonArray();
            for (String group : groups.keySet()) {
                JsonObject property = new JsonObject();
                property.addProperty("name", s.spec.get(group));
                properties.add(property);
            }
            o.add("properties", properties);
            skus.add(o);
        }
        spec.add("skus", skus);
        spec.addProperty("quantity_label", "Quantity");
        JsonObject toast = new JsonObject();
        toast.addProperty("up_text", "You can buy up to %d of this item");
        toast.addProperty("least_text", "Select at least 1");
        spec.add("toast", toast);
        return spec;
    }

    /**
     * The cart's buyer-protection card (AFTER_SALE_CARD_V2): its title, icon and tips; its link
     * is the buyer-protection web page (web_pages of data.json).
     */
    private static JsonObject buyerProtectionCell(Call call) {
        JsonObject info = new JsonObject();
        info.addProperty("title", "<b>Buyer protection</b>");
        JsonObject icon = new JsonObject();
        icon.addProperty("url", call.baseUrl + "/img/buyer_protection.png?w=48&h=48");
        info.add("icon", icon);
        JsonArray tips = new JsonArray();
        for (String text : new String[] {"Free returns within 30 days", "Secure payment", "Refund if your order doesn't arrive"}) {
            JsonObject tip = new JsonObject();
            JsonObject tipIcon = new JsonObject();
            tipIcon.addProperty("url", call.baseUrl + "/img/tip_check.png?w=24&h=24");
            tip.add("icon", tipIcon);
            tip.addProperty("text", text);
            tips.add(tip);
        }
        info.add("tips", tips);
        info.addProperty("link_url", call.baseUrl + "/pages/buyer-protection");
        JsonObject cell = new JsonObject();
        cell.addProperty("cell_type", "AFTER_SALE_CARD_V2");
        cell.add("after_sale_v2_info", info);
        return cell;
    }

    /** The cart's after-sale (customer service) card (AFTER_SALE_CARD): a title and a subtitle. */
    private static JsonObject afterSaleCell() {
        JsonObject info = new JsonObject();
        info.addProperty("title", "Need help? <b>Customer service</b>");
        info.addProperty("subtitle", "We answer within 24 hours");
        JsonObject cell = new JsonObject();
        cell.addProperty("cell_type", "AFTER_SALE_CARD");
        cell.add("after_sale_info", info);
        return cell;
    }

    /**
     * The cart page, as cells the app's cart feed reads by their cell_type: each shop a
     * SHOP_INFO_CARD holding its SHOP_TITLE_CARD and AVAILABLE_ITEM_CARDs, the lines that cannot be
     * bought one UNAVAILABLE_INFO_CARD with its UNAVAILABLE_TITLE_CARD and UNAVAILABLE_ITEM_CARDs; the
     * bottom bar with the selected total, the select-all state and the free-shipping tier and text.
     * Signed out: the not-logged-in status (10000010).
     */
    private JsonElement cartInfo(Call call) {
        if (shopper() == guest) {
            throw new BadRequest(10000010, "not logged in");
        }
        Catalogue.Region r = catalogue.regions.get(call.region);
        JsonArray feed = new JsonArray();
        JsonArray unavailable = new JsonArray();
        int selectedTotal = 0;
        int selectedOrigin = 0;
        int selectedCount = 0;
        int availableLines = 0;
        int selectedLines = 0;
        int lines;
        synchronized (cart) {
            lines = cart.size();
            Map<String, JsonArray> byShop = new LinkedHashMap<>();
            Map<String, JsonArray> shopItemIds = new LinkedHashMap<>();
            Map<String, Boolean> shopAllSelected = new LinkedHashMap<>();
            for (CartItem item : cart.values()) {
                Catalogue.Product p = catalogue.product(item.productId);
                Catalogue.Sku s = sku(p, item.skuId);
                boolean available = s.stock >= item.quantity;
                JsonObject line = new JsonObject();
                line.addProperty("cart_item_id", item.id);
                line.addProperty("product_id", p.id);
                line.addProperty("product_name", p.title);
                line.add("cart_cover", image(call.baseUrl, p.id, 200, 200));
                line.addProperty("purchase_quantity", item.quantity);
                line.addProperty("selected_type", !available ? "DISABLED" : item.selected ? "SELECTED" : "UNSELECTED");
                JsonObject skuJson = skuJson(call, s);
                skuJson.add("product_price", purchaseType(r, s.price, s.origin_price));
                line.add("sku", skuJson);
                line.addProperty("shop_id", p.shopId);
                line.addProperty("product_detail_schema", p.schema());
                line.add("promotion_labels", new JsonArray());
                line.addProperty("purchase_limit_num", s.stock);
                JsonObject feedItem = new JsonObject();
                if (available) {
                    feedItem.addProperty("cell_type", "AVAILABLE_ITEM_CARD");
                    JsonObject statusLabel = new JsonObject();
                    statusLabel.addProperty("status", "AVAILABLE");
                    line.add("show_status_label", statusLabel);
                    feedItem.add("available_cart_item", line);
                    byShop.computeIfAbsent(p.shopId, k -> new JsonArray()).add(feedItem);
                    shopItemIds.computeIfAbsent(p.shopId, k -> new JsonArray()).add(item.id);
                    shopAllSelected.merge(p.shopId, item.selected, Boolean::logicalAnd);
                    availableLines++;
                    if (item.selected) {
                        selectedLines++;
                        selectedTotal += s.price * item.quantity;
                        selectedOrigin += s.origin_price * item.quantity;
                        selectedCount += item.quantity;
                    }
                } else {
                    line.addProperty("id", item.id);
                    line.addProperty("unavailable_reason", s.stock == 0 ? "Sold out" : "Only " + s.stock + " left");
                    JsonObject unavailableLabel = new JsonObject();
                    unavailableLabel.addProperty("status", "OUT_OF_STOCK");
                    unavailableLabel.addProperty("text", s.stock == 0 ? "Sold out" : "Only " + s.stock + " left");
                    line.add("show_status_label", unavailableLabel);
                    feedItem.addProperty("cell_type", "UNAVAILABLE_ITEM_CARD");
                    feedItem.add("unavailable_item", line);
                    unavailable.add(feedItem);
                }
            }
            for (Map.Entry<String, JsonArray> e : byShop.entrySet()) {
                Catalogue.Shop shop = catalogue.shop(e.getKey());
                JsonObject shopTitle = new JsonObject();
                shopTitle.addProperty("shop_id", shop.id);
                shopTitle.addProperty("shop_name", shop.name);
                shopTitle.addProperty("selected_type", shopAllSelected.get(shop.id) ? "SELECTED" : "UNSELECTED");
                shopTitle.add("available_cart_item_ids", shopItemIds.get(shop.id));
                shopTitle.add("shop_avatar", image(call.baseUrl, "shop_" + shop.id, 80, 80));
                shopTitle.addProperty("shop_schema", "fans://shop/detail?shop_id=" + shop.id);
                JsonObject titleCell = new JsonObject();
                titleCell.addProperty("cell_type", "SHOP_TITLE_CARD");
                titleCell.add("available_shop_title", shopTitle);
                JsonArray shopItems = new JsonArray();
                shopItems.add(titleCell);
                shopItems.addAll(e.getValue());
                JsonObject shopInfo = new JsonObject();
                shopInfo.addProperty("shop_id", shop.id);
                shopInfo.addProperty("shop_name", shop.name);
                shopInfo.add("shop_items", shopItems);
                JsonObject feedItem = new JsonObject();
                feedItem.addProperty("cell_type", "SHOP_INFO_CARD");
                feedItem.add("shop_info", shopInfo);
                feed.add(feedItem);
            }
        }
        if (unavailable.size() > 0) {
            JsonObject unavailableTitle = new JsonObject();
            unavailableTitle.addProperty("title", "Unavailable items");
            unavailableTitle.addProperty("count", unavailable.size());
            JsonObject titleCell = new JsonObject();
            titleCell.addProperty("cell_type", "UNAVAILABLE_TITLE_CARD");
            titleCell.add("unavailable_title", unavailableTitle);
            JsonArray cells = new JsonArray();
            cells.add(titleCell);
            cells.addAll(unavailable);
            JsonObject info = new JsonObject();
            info.add("unavailable_items", cells);
            JsonObject feedItem = new JsonObject();
            feedItem.addProperty("cell_type", "UNAVAILABLE_INFO_CARD");
            feedItem.add("unavailable_info", info);
            feed.add(feedItem);
        }
        if (availableLines > 0) {
            feed.add(buyerProtectionCell(call));
            feed.add(afterSaleCell());
        }
        int threshold = catalogue.freeShippingThreshold;
        JsonObject price = new JsonObject();
        price.addProperty("select_all_state", availableLines == 0 ? "DISABLED"
                : selectedLines == availableLines ? "SELECTED" : "UNSELECTED");
        JsonObject amount = new JsonObject();
        amount.addProperty("text", r.format(selectedTotal));
        JsonObject checkoutDetail = new JsonObject();
        checkoutDetail.addProperty("type", "SALE");
        checkoutDetail.addProperty("title", "Total");
        checkoutDetail.add("amount", amount);
        checkoutDetail.add("purchase_type", purchaseType(r, selectedTotal, selectedOrigin));
        checkoutDetail.add("item_purchase_type", purchaseType(r, selectedTotal, selectedOrigin));
        price.add("checkout_detail", checkoutDetail);
        price.addProperty("total_price", r.format(selectedTotal));
        price.addProperty("total_price_value", selectedTotal);
        price.addProperty("saved_price", r.format(selectedOrigin - selectedTotal));
        price.addProperty("selected_count", selectedCount);
        price.addProperty("currency", r.currency);
        JsonObject freeShip = new JsonObject();
        boolean reached = selectedTotal >= threshold;
        // Tier1: free standard shipping on offer (not reached yet); Tier2: free standard shipping.
        freeShip.addProperty("tier", reached ? "Tier2" : "Tier1");
        freeShip.addProperty("reached", reached);
        // The bar's text: a title line, then a subtitle line.
        freeShip.addProperty("text", (reached ? "Free shipping" : "Add " + r.format(threshold - selectedTotal) + " for free shipping")
                + "\nOn orders over " + r.format(threshold));
        freeShip.addProperty("threshold", r.format(threshold));
        JsonObject bottom = new JsonObject();
        bottom.add("checkout_price_info", price);
        bottom.add("free_ship_info", freeShip);
        JsonObject title = new JsonObject();
        // The page adds the count to the title itself ("Cart (2)").
        title.addProperty("title", "Cart");
        title.addProperty("item_count", lines);
        JsonObject data = new JsonObject();
        data.add("feed_info", feed);
        data.add("bottom_bar", bottom);
        data.add("title_bar", title);
        return data;
    }

    /** An amount as the cart's price models carry it: the decimal value and the currency code. */
    private static JsonObject purchaseType(Catalogue.Region r, int cents, int originCents) {
        JsonObject o = new JsonObject();
        o.addProperty("value", (cents / 100) + "." + String.format(Locale.ROOT, "%02d", cents % 100));
        o.addProperty("value_without_coupon", (originCents / 100) + "." + String.format(Locale.ROOT, "%02d", originCents % 100));
        o.addProperty("currency", r.currency);
        o.addProperty("text", r.format(cents));
        return o;
    }

    // ---------------------------------------------------------------- the catalogue

    /** data.json, read once per server. */
    // ---------------------------------------------------------------- reviews

    /** The report reasons a review can be given (feedback_key: title). */
    private static final String[][] REVIEW_FEEDBACK_TYPES = {
            {"ec_shop_review_report_reason_1", "Spam or advertising"}, {"ec_shop_review_report_reason_2", "Offensive or abusive"},
            {"ec_shop_review_report_reason_3", "Not about this product"}, {"ec_shop_review_report_reason_4", "Personal information"},
            {"ec_shop_review_report_reason_5", "Fake review"}, {"ec_shop_review_report_reason_6", "Copied from another review"},
            {"ec_shop_review_report_reason_7", "Illegal content"}, {"ec_shop_review_report_reason_8", "Something else"}};

    /** One review the user wrote on an order line; kept while the server runs. */
    static final class Review {
        final String id;
        final String orderId;
        final String productId;
        final String skuId;
        final int rating;
        final String text;
        final boolean anonymous;
        final List<String> imageUris;
        final long time;
        final Set<String> feedbackKeys = new LinkedHashSet<>();
        int diggCount;
        boolean digged;

        Review(String id, String orderId, String productId, String skuId, int rating, String text, boolean anonymous,
               List<String> imageUris, long time) {
            this.id = id;
            this.orderId = orderId;
            this.productId = productId;
            this.skuId = skuId;
            this.rating = rating;
            this.text = text;
            this.anonymous = anonymous;
            this.imageUris = imageUris;
            this.time = time;
        }
    }

    /** Reviews in the order they were written. */
    private final List<Review> reviews = new ArrayList<>();
    private final AtomicLong reviewIds = new AtomicLong(7000);

    private Review requireReview(String id) {
        synchronized (reviews) {
            for (Review r : reviews) {
                if (r.id.equals(id)) {
                    return r;
                }
            }
        }
        throw new BadRequest(5, "review not found: " + id);
    }

    /** A review as the app's ProductReview reads it. */
    private JsonObject productReview(Call call, Review r) {
        JsonObject o = new JsonObject();
        o.addProperty("product_id", r.productId);
        o.addProperty("sku_id", r.skuId);
        o.addProperty("main_order_id", r.orderId);
        Catalogue.Product p = catalogue.product(r.productId);
        o.addProperty("seller_id", p == null ? null : p.shopId);
        o.addProperty("rating", r.rating);
        o.addProperty("sku_specification", p == null ? "" : specText(sku(p, r.skuId)));
        JsonObject user = new JsonObject();
        String author = userSettings.get("nickname").getAsString();
        for (Shopper s : shoppers.values()) {
            if (s.orders.containsKey(r.orderId)) {
                author = s.nickname;
            }
        }
        user.addProperty("name", r.anonymous ? "Anonymous" : author);
        o.add("review_user", user);
        JsonObject main = new JsonObject();
        main.addProperty("review_id", r.id);
        main.addProperty("review_type", 1);
        main.addProperty("risk_status", 0);
        main.addProperty("audit_status", 1);
        main.addProperty("display_status", 1);
        main.addProperty("display_text", r.text);
        JsonArray images = new JsonArray();
        for (String uri : r.imageUris) {
            images.add(image(call.baseUrl, uri, 800, 800));
        }
        main.add("review_images", images);
        main.addProperty("review_time", new java.text.SimpleDateFormat("dd MMM yyyy", Locale.UK).format(new java.util.Date(r.time)));
        o.add("main_review", main);
        o.addProperty("is_anonymous", r.anonymous);
        o.addProperty("is_digged", r.digged);
        o.addProperty("digg_count", r.diggCount);
        o.addProperty("digg_count_text", r.diggCount == 0 ? "Helpful" : "Helpful (" + r.diggCount + ")");
        o.add("review_labels", new JsonArray());
        return o;
    }

    /**
     * POST /api/trade/order/pre/review/submit/get {main_order_id, sku_id_list}: the lines of a
     * completed order that are not reviewed yet (only those of sku_id_list when it names any), as
     * the write-review form shows them.
     */
    private JsonElement preSubmitReview(Call call) {
        Order order = requireOrder(call.str("main_order_id"));
        if (order.status != COMPLETED) {
            throw new BadRequest("only a completed order can be reviewed");
        }
        List<String> wanted = call.list("sku_id_list");
        // blank ids (a form opened with no sku list sends [""]) name no line
        wanted.removeIf(id -> id == null || id.trim().isEmpty());
        JsonArray cards = new JsonArray();
        synchronized (reviews) {
            for (JsonObject item : order.items) {
                String skuId = item.get("sku_id").getAsString();
                boolean reviewed = false;
                for (Review r : reviews) {
                    reviewed |= r.orderId.equals(order.id) && r.skuId.equals(skuId);
                }
                if (reviewed || (!wanted.isEmpty() && !wanted.contains(skuId))) {
                    continue;
                }
                Catalogue.Product p = requireProduct(item.get("product_id").getAsString());
                JsonObject card = new JsonObject();
                card.addProperty("sku_id", skuId);
                card.addProperty("title", p.title);
                card.add("image", image(call.baseUrl, p.id, 300, 300));
                card.addProperty("sku_info", specText(sku(p, skuId)));
                cards.add(card);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("page_title", "Write a review");
        data.add("sku_card_list", cards);
        return data;
    }

    /**
     * POST /api/trade/order/review/submit {main_order_id, review_list: [{sku_id, rating, review_text,
     * is_anonymous, image_list: [{uri}]}]}: stores the reviews of a completed order's items (1 to 5
     * stars, text up to 500 characters, each item once); the order counts as reviewed once all its
     * items are.
     */
    private JsonElement submitReview(Call call) {
        Order order = requireOrder(call.str("main_order_id"));
        if (order.status != COMPLETED) {
            throw new BadRequest("only a completed order can be reviewed");
        }
        JsonElement list = call.body.get("review_list");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new BadRequest("review_list is empty");
        }
        List<Review> written = new ArrayList<>();
        Set<String> skus = new LinkedHashSet<>();
        synchronized (reviews) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                String skuId = in.has("sku_id") && !in.get("sku_id").isJsonNull() ? in.get("sku_id").getAsString() : "";
                JsonObject item = null;
                for (JsonObject candidate : order.items) {
                    if (candidate.get("sku_id").getAsString().equals(skuId)) {
                        item = candidate;
                    }
                }
                if (item == null) {
                    throw new BadRequest("sku " + skuId + " is not in order " + order.id);
                }
                int rating = in.has("rating") ? in.get("rating").getAsInt() : 0;
                if (rating < 1 || rating > 5) {
                    throw new BadRequest("rating must be 1 to 5 stars");
                }
                String text = in.has("review_text") && !in.get("review_text").isJsonNull() ? in.get("review_text").getAsString().trim() : "";
                if (text.length() > 500) {
                    throw new BadRequest("review_text is longer than 500 characters");
                }
                for (Review r : reviews) {
                    if (r.orderId.equals(order.id) && r.skuId.equals(skuId)) {
                        throw new BadRequest("sku " + skuId + " of order " + order.id + " is already reviewed");
                    }
                }
                if (!skus.add(skuId)) {
                    throw new BadRequest("sku " + skuId + " is twice in review_list");
                }
                List<String> uris = new ArrayList<>();
                if (in.has("image_list") && in.get("image_list").isJsonArray()) {
                    for (JsonElement image : in.getAsJsonArray("image_list")) {
                        uris.add(image.getAsJsonObject().get("uri").getAsString());
                    }
                }
                boolean anonymous = in.has("is_anonymous") && in.get("is_anonymous").getAsBoolean();
                written.add(new Review("r" + reviewIds.incrementAndGet(), order.id, item.get("product_id").getAsString(), skuId,
                        rating, text, anonymous, uris, System.currentTimeMillis()));
            }
            reviews.addAll(written);
            int reviewedItems = 0;
            for (JsonObject item : order.items) {
                for (Review r : reviews) {
                    if (r.orderId.equals(order.id) && r.skuId.equals(item.get("sku_id").getAsString())) {
                        reviewedItems++;
                        break;
                    }
                }
            }
            order.reviewed = reviewedItems == order.items.size();
        }
        JsonObject success = new JsonObject();
        JsonObject home = new JsonObject();
        home.addProperty("type", 8);
        home.addProperty("text", "Back to home");
        home.addProperty("link", "fans://main/home");
        home.addProperty("name", "home_page");
        success.add("home_page_button", home);
        JsonObject view = new JsonObject();
        view.addProperty("type", 9);
        view.addProperty("text", "View my reviews");
        view.addProperty("link", "fans://review/my");
        view.addProperty("name", "view_review");
        success.add("view_review_button", view);
        JsonObject data = new JsonObject();
        data.add("submit_success", success);
        return data;
    }

    /**
     * GET /api/image/get_upload_auth: a fresh short-lived token for the image uploader (keys, the
     * service id, the upload host) and how a stored key becomes its image URL (key_format, on this
     * server's image path).
     */
    private JsonElement uploadAuth(Call call) {
        String token = Long.toHexString(Double.doubleToLongBits(Math.random())) + Long.toHexString(System.nanoTime());
        JsonObject data = new JsonObject();
        data.addProperty("access_key", "ak-" + token.substring(0, 8));
        data.addProperty("secret_key", "sk-" + token.substring(8));
        data.addProperty("session_token", token);
        data.addProperty("service_id", "reviews");
        data.addProperty("upload_domain", URI.create(call.baseUrl).getHost());
        data.addProperty("domain", URI.create(call.baseUrl).getHost());
        data.addProperty("key_format", call.baseUrl + "/img/%s.png");
        return data;
    }

    /**
     * GET /api/trade/order/to_review/list?cursor=&size=: the lines of completed orders not reviewed
     * yet, newest order first, each with its "write a review" button (type 7) for that line; paged
     * by cursor (the index of the next line), has_more while lines remain.
     */
    private JsonElement listToReview(Call call) {
        int cursor = call.integer("cursor", 0);
        int size = call.integer("size", 10);
        if (cursor < 0 || size <= 0) {
            throw new BadRequest("cursor must be 0 or more and size more than 0");
        }
        List<JsonObject> lines = new ArrayList<>();
        List<Order> completed = new ArrayList<>();
        synchronized (orders) {
            for (Order o : orders.values()) {
                if (o.status == COMPLETED) {
                    completed.add(o);
                }
            }
        }
        completed.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        synchronized (reviews) {
            for (Order o : completed) {
                for (JsonObject item : o.items) {
                    String skuId = item.get("sku_id").getAsString();
                    boolean reviewed = false;
                    for (Review r : reviews) {
                        reviewed |= r.orderId.equals(o.id) && r.skuId.equals(skuId);
                    }
                    if (reviewed) {
                        continue;
                    }
                    Catalogue.Product p = requireProduct(item.get("product_id").getAsString());
                    JsonObject info = new JsonObject();
                    info.addProperty("sku_id", skuId);
                    info.addProperty("title", p.title);
                    info.add("image", image(call.baseUrl, p.id, 300, 300));
                    info.addProperty("sku_info", specText(sku(p, skuId)));
                    JsonObject line = new JsonObject();
                    line.add("order_info", info);
                    JsonArray buttons = new JsonArray();
                    buttons.add(orderButton("write_review", "Write a review",
                            "fans://review/write?main_order_id=" + o.id + "&sku_id_list=" + skuId));
                    line.add("buttons", buttons);
                    lines.add(line);
                }
            }
        }
        JsonArray page = new JsonArray();
        for (int i = cursor; i < Math.min(lines.size(), cursor + size); i++) {
            page.add(lines.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", "Review more items");
        data.add("to_review_list", page);
        data.addProperty("has_more", cursor + size < lines.size());
        data.addProperty("next_cursor", Math.min(lines.size(), cursor + size));
        return data;
    }

    /** The order line a review was written on: picture, title, price and SKU of what was bought. */
    private JsonObject reviewOrderInfo(Call call, Review r) {
        Catalogue.Product p = requireProduct(r.productId);
        Catalogue.Sku s = sku(p, r.skuId);
        JsonObject o = new JsonObject();
        o.add("image", image(call.baseUrl, p.id, 300, 300));
        o.addProperty("title", p.title);
        o.add("price", orderPrice(call, s.price));
        o.addProperty("sku_info", specText(s));
        o.addProperty("link", p.schema());
        return o;
    }

    /** GET /api/trade/order/my_review/list?cursor=&size=: the reviews the user wrote, newest first. */
    private JsonElement listMyReviews(Call call) {
        int cursor = call.integer("cursor", 0);
        int size = call.integer("size", 20);
        if (cursor < 0 || size <= 0) {
            throw new BadRequest("cursor and size must be positive");
        }
        List<Review> mine;
        synchronized (reviews) {
            mine = new ArrayList<>(reviews);
            mine.removeIf(r -> !orders.containsKey(r.orderId));
        }
        Collections.reverse(mine);
        JsonArray list = new JsonArray();
        for (Review r : mine.subList(Math.min(cursor, mine.size()), Math.min(cursor + size, mine.size()))) {
            JsonObject item = new JsonObject();
            item.add("product_review", productReview(call, r));
            item.add("order_info", reviewOrderInfo(call, r));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("page_title", "My reviews");
        data.add("review_detail_list", list);
        data.addProperty("has_more", cursor + size < mine.size());
        data.addProperty("next_cursor", Math.min(cursor + size, mine.size()));
        return data;
    }

    /**
     * POST /api/trade/product_detail/review/get_product_reviews {product_id, size, cursor, filter_id}:
     * the reviews written on a product, newest first; filter_id "all" (default), "with_photos" or a
     * star count "1".."5"; with the filters and their counts.
     */
    private JsonElement productReviews(Call call) {
        Catalogue.Product p = requireProduct(call.str("product_id"));
        int cursor = call.integer("cursor", 0);
        int size = call.integer("size", 20);
        if (cursor < 0 || size <= 0) {
            throw new BadRequest("cursor and size must be positive");
        }
        String filter = call.str("filter_id") == null || call.str("filter_id").isEmpty() ? "all" : call.str("filter_id");
        List<Review> all = new ArrayList<>();
        synchronized (reviews) {
            for (Review r : reviews) {
                if (r.productId.equals(p.id)) {
                    all.add(r);
                }
            }
        }
        Collections.reverse(all);
        Map<String, List<Review>> byFilter = new LinkedHashMap<>();
        byFilter.put("all", all);
        byFilter.put("with_photos", new ArrayList<>());
        for (int stars = 5; stars >= 1; stars--) {
            byFilter.put(String.valueOf(stars), new ArrayList<>());
        }
        for (Review r : all) {
            if (!r.imageUris.isEmpty()) {
                byFilter.get("with_photos").add(r);
            }
            byFilter.get(String.valueOf(r.rating)).add(r);
        }
        List<Review> hits = byFilter.get(filter);
        if (hits == null) {
            throw new BadRequest("unknown filter_id: " + filter);
        }
        JsonArray list = new JsonArray();
        for (Review r : hits.subList(Math.min(cursor, hits.size()), Math.min(cursor + size, hits.size()))) {
            list.add(productReview(call, r));
        }
        JsonObject reviewList = new JsonObject();
        reviewList.add("reviews", list);
        JsonArray filters = new JsonArray();
        for (Map.Entry<String, List<Review>> e : byFilter.entrySet()) {
            JsonObject f = new JsonObject();
            f.addProperty("filter_id", e.getKey());
            f.addProperty("filter_type", e.getKey().equals("all") ? 0 : e.getKey().equals("with_photos") ? 1 : 2);
            f.addProperty("name", e.getKey().equals("all") ? "All" : e.getKey().equals("with_photos") ? "With photos" : e.getKey() + " stars");
            f.addProperty("review_count", e.getValue().size());
            filters.add(f);
        }
        JsonObject filterInfo = new JsonObject();
        filterInfo.add("review_filters", filters);
        JsonObject data = new JsonObject();
        data.add("review_list", reviewList);
        data.add("review_filter_info", filterInfo);
        data.addProperty("has_more", cursor + size < hits.size());
        data.addProperty("cursor", Math.min(cursor + size, hits.size()));
        data.addProperty("total_count", all.size());
        return data;
    }

    /** POST /api/trade/product_detail/review/digg_action {product_id, review_id, action}: like (1) or undo (2). */
    private JsonElement diggReview(Call call) {
        Review r = requireReview(call.str("review_id"));
        String action = call.str("action");
        boolean like = "1".equals(action) || "ACTION_LIKE".equals(action);
        if (!like && !"2".equals(action) && !"ACTION_CANCEL_LIKE".equals(action)) {
            throw new BadRequest("unknown action: " + action);
        }
        synchronized (reviews) {
            if (like != r.digged) {
                r.digged = like;
                r.diggCount += like ? 1 : -1;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_digged", r.digged);
        data.addProperty("digg_count", r.diggCount);
        return data;
    }

    /** POST /api/trade/product_detail/feedback_type/get_review_feedback_types: the report reasons. */
    private JsonElement reviewFeedbackTypes(Call call) {
        JsonArray types = new JsonArray();
        for (String[] t : REVIEW_FEEDBACK_TYPES) {
            JsonObject type = new JsonObject();
            type.addProperty("id", t[0]);
            type.addProperty("title", t[1]);
            types.add(type);
        }
        JsonObject data = new JsonObject();
        data.add("report_types", types);
        return data;
    }

    /**
     * POST /api/trade/product_detail/feedback/submit_review_feedback {main_review_id, feedback_key,
     * description}: reports a review for one of the reasons (the last, "something else", needs a
     * description of 10 characters or more); each reason once per review.
     */
    private JsonElement submitReviewFeedback(Call call) {
        Review r = requireReview(call.str("main_review_id"));
        String key = call.str("feedback_key");
        boolean known = false;
        for (String[] t : REVIEW_FEEDBACK_TYPES) {
            known |= t[0].equals(key);
        }
        if (!known) {
            throw new BadRequest("unknown feedback_key: " + key);
        }
        String description = call.str("description");
        if ("ec_shop_review_report_reason_8".equals(key) && (description == null || description.trim().length() < 10)) {
            throw new BadRequest("a description of 10 characters or more is needed");
        }
        synchronized (reviews) {
            if (!r.feedbackKeys.add(key)) {
                throw new BadRequest("this review is already reported for " + key);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("toast", "Thanks, we will look into it");
        return data;
    }

    // ---------------------------------------------------------------- orders

    /** Order statuses as the app's OrderStatus codes them. */
    static final int UNPAID = 0, TO_SHIP = 200, PARTIALLY_SHIPPED = 210, SHIPPED = 305, DELIVERED = 310, COMPLETED = 1000, CANCELLED = 2000;
    /** How long an unpaid order stays reserved for payment. */
    static final long UNPAID_RESERVED_SECONDS = 24 * 3600;

    /** One order of one shop (a main order), part of a combo order placed at once. */
    static final class Order {
        final String id;
        final String comboId;
        final String shopId;
        final long createTime;
        final List<JsonObject> items = new ArrayList<>();
        int status;
        boolean reviewed;
        String trackingNo;
        String provider;
        String cancelReason;
        /** The shipping fee of the service chosen when the order was placed; null for seeded orders. */
        Integer shippingFee;

        Order(String id, String comboId, String shopId, long createTime, int status) {
            this.id = id;
            this.comboId = comboId;
            this.shopId = shopId;
            this.createTime = createTime;
            this.status = status;
        }
    }

    /** The orders, seeded from data.json and kept as their status moves (paid, cancelled...). */
    private final Map<String, Order> orders = new ShopperMap<>(s -> s.orders);

    private void seedOrders() {
        if (catalogue.orders == null) {
            return;
        }
        // data.json's times keep their order and spacing, moved so that the newest seeded order was placed an hour before the server started
        long newest = 0;
        for (JsonObject o : catalogue.orders) {
            newest = Math.max(newest, o.get("create_time").getAsLong());
        }
        long shift = System.currentTimeMillis() / 1000 - 3600 - newest;
        for (JsonObject o : catalogue.orders) {
            Order order = new Order(o.get("id").getAsString(), o.has("combo_id") ? o.get("combo_id").getAsString() : o.get("id").getAsString(),
                    o.get("shop_id").getAsString(), o.get("create_time").getAsLong() + shift, o.get("status").getAsInt());
            for (JsonElement item : o.getAsJsonArray("items")) {
                order.items.add(item.getAsJsonObject());
            }
            order.reviewed = o.has("reviewed") && o.get("reviewed").getAsBoolean();
            order.trackingNo = o.has("tracking_no") ? o.get("tracking_no").getAsString() : null;
            order.provider = o.has("provider") ? o.get("provider").getAsString() : null;
            orders.put(order.id, order);
        }
    }

    private static boolean inTab(Order o, int tab) {
        switch (tab) {
            case 0: return true;
            case 1: return o.status == UNPAID;
            case 2: return o.status == TO_SHIP || o.status == PARTIALLY_SHIPPED;
            case 3: return o.status == SHIPPED || o.status == DELIVERED;
            case 4: return o.status == COMPLETED;
            case 5: return o.status == CANCELLED;
            case 6: return o.status == COMPLETED && !o.reviewed;
            default: throw new BadRequest("unknown tab: " + tab);
        }
    }

    private static String statusName(int status) {
        switch (status) {
            case UNPAID: return "Unpaid";
            case TO_SHIP: return "To ship";
            case PARTIALLY_SHIPPED: return "Partially shipped";
            case SHIPPED: return "Shipped";
            case DELIVERED: return "Delivered";
            case COMPLETED: return "Completed";
            case CANCELLED: return "Cancelled";
            default: return "Unknown";
        }
    }

    private Order requireOrder(String id) {
        synchronized (orders) {
            Order o = orders.get(id == null ? "" : id);
            if (o == null) {
                for (Order candidate : orders.values()) {
                    if (candidate.comboId.equals(id)) {
                        return candidate;
                    }
                }
                throw new BadRequest(5, "order not found: " + id);
            }
            return o;
        }
    }

    private JsonObject orderPrice(Call call, int cents) {
        Catalogue.Region r = catalogue.regions.get(call.region);
        JsonObject price = new JsonObject();
        price.addProperty("price_str", r.format(cents));
        price.addProperty("price_val", (cents / 100) + "." + String.format(Locale.ROOT, "%02d", cents % 100));
        price.addProperty("currency", r.currency);
        return price;
    }

    private int orderTotal(Order o) {
        int total = 0;
        for (JsonObject item : o.items) {
            Catalogue.Product p = requireProduct(item.get("product_id").getAsString());
            total += sku(p, item.get("sku_id").getAsString()).price * item.get("quantity").getAsInt();
        }
        return total;
    }

    /** What the order costs with its shipping: the fee kept when it was placed, else the standard fee. */
    private int orderTotalWithShipping(Order o) {
        int sub = orderTotal(o);
        return sub + (o.shippingFee != null ? o.shippingFee : shippingFee(sub, catalogue.freeShippingThreshold));
    }

    /** An order button; its type is the app's order button kind (1 pay now, 2 track, 3 cancel, 4 request a refund, 7 write a review, 8 shop again). */
    private static JsonObject orderButton(String name, String text, String link) {
        JsonObject b = new JsonObject();
        b.addProperty("type", "pay_now".equals(name) ? 1 : "track".equals(name) ? 2 : "cancel_order".equals(name) ? 3 : "request_refund".equals(name) ? 4 : "write_review".equals(name) ? 7 : 8);
        b.addProperty("name", name);
        b.addProperty("text", text);
        b.addProperty("link", link);
        return b;
    }

    /** The buttons an order offers in its status. */
    private static JsonArray orderButtons(Order o) {
        JsonArray buttons = new JsonArray();
        if (o.status == UNPAID) {
            buttons.add(orderButton("cancel_order", "Cancel order", "fans://order/cancel?combo_order_id=" + o.comboId));
            buttons.add(orderButton("pay_now", "Pay now", "fans://payment/cashier?main_order_ids=" + o.id + "&need_pay=1&button_text=Pay%20now"));
        } else if (o.status == TO_SHIP) {
            buttons.add(orderButton("cancel_order", "Cancel order", "fans://order/cancel?combo_order_id=" + o.comboId));
        } else if (o.status == SHIPPED || o.status == DELIVERED || o.status == PARTIALLY_SHIPPED) {
            buttons.add(orderButton("track", "Track", "fans://order/delivery_detail?main_order_id=" + o.id));
        } else if (o.status == COMPLETED && !o.reviewed) {
            buttons.add(orderButton("write_review", "Write a review", "fans://review/write?main_order_id=" + o.id));
        } else if (o.status == CANCELLED || o.status == COMPLETED) {
            buttons.add(orderButton("buy_again", "Buy again", "fans://product/detail?product_id=" + o.items.get(0).get("product_id").getAsString()));
        }
        if (o.status == SHIPPED || o.status == DELIVERED || o.status == COMPLETED) {
            // a paid order that has left the seller can be refunded (or returned) from the refund type page
            buttons.add(orderButton("request_refund", "Request a refund", "fans://reverse_order/request_refund_type?main_order_id=" + o.id + "&sku_ids=%5B%5D"));
        }
        return buttons;
    }

    private JsonObject statusDetail(Order o) {
        JsonObject s = new JsonObject();
        s.addProperty("order_status", o.status);
        s.addProperty("order_status_name", statusName(o.status));
        s.addProperty("order_status_title", statusName(o.status));
        s.addProperty("order_status_text", statusName(o.status));
        s.addProperty("order_status_detail_text", o.status == CANCELLED && o.cancelReason != null ? "Cancelled: " + o.cancelReason : "");
        s.add("detail_item_list", new JsonArray());
        if (o.status == UNPAID) {
            // an unpaid order is reserved for a day from when it was placed; the cards count down what is left (ms)
            s.addProperty("order_unpaid_reserved_duration", String.valueOf(Math.max(0L, (o.createTime + UNPAID_RESERVED_SECONDS) * 1000 - System.currentTimeMillis())));
        }
        return s;
    }

    private JsonObject mainOrder(Call call, Order o) {
        Catalogue.Shop shop = catalogue.shop(o.shopId);
        JsonObject main = new JsonObject();
        main.addProperty("main_order_id", o.id);
        main.add("order_status_detail", statusDetail(o));
        JsonObject shopJson = new JsonObject();
        shopJson.addProperty("shop_id", shop.id);
        shopJson.addProperty("shop_name", shop.name);
        shopJson.add("shop_avatar", image(call.baseUrl, shop.id, 120, 120));
        shopJson.addProperty("shop_schema", "fans://shop/detail?shop_id=" + shop.id);
        main.add("shop", shopJson);
        JsonArray cards = new JsonArray();
        int count = 0;
        for (JsonObject item : o.items) {
            Catalogue.Product p = requireProduct(item.get("product_id").getAsString());
            Catalogue.Sku s = sku(p, item.get("sku_id").getAsString());
            JsonObject card = new JsonObject();
            card.addProperty("product_id", p.id);
            card.addProperty("product_name", p.title);
            card.addProperty("sku_id", s.sku_id);
            card.addProperty("sku_sale_prop_string", specText(s));
            JsonArray props = new JsonArray();
            for (Map.Entry<String, String> e : s.spec.entrySet()) {
                JsonObject prop = new JsonObject();
                prop.addProperty("prop_name", e.getKey());
                prop.addProperty("prop_value", e.getValue());
                props.add(prop);
            }
            card.add("sku_sale_prop_list", props);
            card.add("sku_price", orderPrice(call, s.price));
            card.add("sku_image", image(call.baseUrl, p.id, 300, 300));
            card.addProperty("quantity", item.get("quantity").getAsInt());
            card.addProperty("link", p.schema());
            card.add("button_list", new JsonArray());
            card.add("banner_list", new JsonArray());
            cards.add(card);
            count += item.get("quantity").getAsInt();
        }
        JsonObject skuInfo = new JsonObject();
        skuInfo.addProperty("total", count);
        skuInfo.addProperty("title", count + (count == 1 ? " item" : " items"));
        skuInfo.add("price", orderPrice(call, orderTotal(o)));
        skuInfo.add("sku_card_list", cards);
        main.add("sku_info", skuInfo);
        main.add("button_list", orderButtons(o));
        main.addProperty("create_time", o.createTime);
        if (o.trackingNo != null && o.status != UNPAID && o.status != TO_SHIP && o.status != CANCELLED) {
            JsonObject logistics = new JsonObject();
            logistics.addProperty("title", statusName(o.status));
            logistics.addProperty("sub_title", o.provider + " " + o.trackingNo);
            logistics.addProperty("schema", "fans://order/delivery_detail?main_order_id=" + o.id);
            main.add("logistics_current_info", logistics);
        }
        return main;
    }

    private JsonObject billInfo(Call call, Order o) {
        int subtotal = orderTotal(o);
        int shipping = orderTotalWithShipping(o) - subtotal;
        JsonArray items = new JsonArray();
        String[] names = {"Subtotal", "Shipping", "Total"};
        int[] values = {subtotal, shipping, subtotal + shipping};
        for (int i = 0; i < names.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("item_type", i + 1);
            item.addProperty("item_name", names[i]);
            item.add("item_price", orderPrice(call, values[i]));
            items.add(item);
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("title", "Order summary");
        bill.add("bill_item_list", items);
        return bill;
    }

    /** GET /api/trade/order/list?tab=&cursor=&size=: the orders of a status tab, newest first. */
    private JsonElement listOrders(Call call) {
        int tab = call.integer("tab", 0);
        int cursor = call.integer("cursor", 0);
        int size = call.integer("size", 10);
        if (cursor < 0 || size <= 0) {
            throw new BadRequest("cursor and size must be positive");
        }
        List<Order> hits = new ArrayList<>();
        synchronized (orders) {
            for (Order o : orders.values()) {
                if (inTab(o, tab)) {
                    hits.add(o);
                }
            }
        }
        hits.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        JsonArray list = new JsonArray();
        for (Order o : hits.subList(Math.min(cursor, hits.size()), Math.min(cursor + size, hits.size()))) {
            JsonObject packed = new JsonObject();
            packed.addProperty("combo_order_id", o.comboId);
            packed.add("order_status_detail", statusDetail(o));
            JsonArray mains = new JsonArray();
            mains.add(mainOrder(call, o));
            packed.add("main_order_list", mains);
            packed.add("order_summary", billInfo(call, o));
            packed.add("button_list", orderButtons(o));
            packed.addProperty("create_time", o.createTime);
            packed.addProperty("link", "fans://order/detail?order_id=" + o.id);
            list.add(packed);
        }
        JsonObject data = new JsonObject();
        data.addProperty("page_title", "My orders");
        data.add("order_list", list);
        data.addProperty("has_more", cursor + size < hits.size());
        data.addProperty("next_cursor", Math.min(cursor + size, hits.size()));
        return data;
    }

    /** GET /api/trade/order/detail/get?order_id=&order_type=: one order with its status, items and bill. */
    private JsonElement orderDetail(Call call) {
        Order o = requireOrder(call.str("order_id"));
        JsonObject detail = new JsonObject();
        detail.addProperty("combo_order_id", o.comboId);
        detail.add("order_status_detail", statusDetail(o));
        if (o.status == UNPAID) {
            // the unpaid tip names what is to pay: the status's first text item (type 1)
            JsonObject toPay = new JsonObject();
            toPay.addProperty("type", 1);
            toPay.addProperty("text", orderPrice(call, orderTotalWithShipping(o)).get("price_str").getAsString());
            detail.getAsJsonObject("order_status_detail").getAsJsonArray("detail_item_list").add(toPay);
        }
        JsonArray mains = new JsonArray();
        mains.add(mainOrder(call, o));
        detail.add("main_order_list", mains);
        detail.add("order_summary", billInfo(call, o));
        detail.add("button_list", orderButtons(o));
        detail.addProperty("create_time", o.createTime);
        detail.add("address", userAddress());
        detail.add("banner_list", new JsonArray());
        JsonObject details = new JsonObject();
        details.addProperty("title", "Order details");
        JsonArray rows = new JsonArray();
        String[][] fields = {{"1", "Order number", o.id}, {"2", "Order time",
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new java.util.Date(o.createTime * 1000))}};
        for (String[] f : fields) {
            JsonObject row = new JsonObject();
            row.addProperty("type", Integer.parseInt(f[0]));
            row.addProperty("item_name", f[1]);
            row.addProperty("item_value", f[2]);
            rows.add(row);
        }
        details.add("item_list", rows);
        detail.add("order_details", details);
        if (o.trackingNo != null && o.status != UNPAID && o.status != TO_SHIP && o.status != CANCELLED) {
            JsonObject logistics = new JsonObject();
            logistics.addProperty("schema", "fans://order/delivery_detail?main_order_id=" + o.id);
            // the latest delivery state, as the status card of the detail shows it
            JsonObject banner = new JsonObject();
            banner.addProperty("title", statusName(o.status));
            banner.addProperty("desc", o.provider + " " + o.trackingNo);
            banner.addProperty("link", "fans://order/delivery_detail?main_order_id=" + o.id);
            logistics.add("banner", banner);
            detail.add("logistics_card", logistics);
        }
        JsonObject data = new JsonObject();
        data.add("order_detail", detail);
        return data;
    }

    private JsonObject userAddress() {
        JsonObject address = new JsonObject();
        address.addProperty("name", shopper().nickname);
        address.addProperty("phone", "+44 20 7946 0000");
        address.addProperty("address", "12 Station Road");
        address.addProperty("detail_address", "Flat 2");
        address.addProperty("region", "London");
        address.addProperty("postal_code", "N1 9GU");
        address.addProperty("country_code", catalogue.regions.get(region).code);
        JsonArray districts = new JsonArray();
        for (String district : new String[]{"Islington", "London"}) {
            JsonObject d = new JsonObject();
            d.addProperty("name", district);
            districts.add(d);
        }
        address.add("districts", districts);
        return address;
    }

    /** GET /api/trade/order/logistics/get?main_order_id=: the delivery nodes of a shipped order. */
    private JsonElement logisticsDetail(Call call) {
        Order o = requireOrder(call.str("main_order_id"));
        if (o.trackingNo == null || o.status == UNPAID || o.status == TO_SHIP || o.status == CANCELLED) {
            throw new BadRequest(5, "order " + o.id + " has not shipped");
        }
        List<String[]> nodes = new ArrayList<>();
        nodes.add(new String[]{"Order shipped", "Handed to " + o.provider, "0"});
        nodes.add(new String[]{"In transit", "Arrived at the sorting centre", "1"});
        if (o.status == DELIVERED || o.status == COMPLETED) {
            nodes.add(new String[]{"Out for delivery", "With the courier", "2"});
            nodes.add(new String[]{"Delivered", "Left at the front door", "3"});
        }
        JsonArray items = new JsonArray();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            String[] n = nodes.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("title", n[0]);
            item.addProperty("title_text", n[0]);
            item.addProperty("desc", n[1]);
            item.addProperty("state", Integer.parseInt(n[2]));
            item.addProperty("msg_state", i == nodes.size() - 1 ? 1 : 0);
            item.addProperty("time", o.createTime + 86400L * (i + 1));
            item.addProperty("time_text", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new java.util.Date((o.createTime + 86400L * (i + 1)) * 1000)));
            items.add(item);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("tracking_no", o.trackingNo);
        detail.addProperty("provider_name", o.provider);
        detail.addProperty("pkg_id", o.id + "-1");
        detail.add("logistics_detail_item_list", items);
        detail.add("banner_list", new JsonArray());
        JsonObject data = new JsonObject();
        data.addProperty("page_title", "Delivery details");
        data.add("logistics_detail", detail);
        data.add("banner_list", new JsonArray());
        data.add("address", userAddress());
        return data;
    }

    /** GET /api/trade/order/invoice/list?main_order_id=&need_reverse=: an invoice picture per paid order. */
    private JsonElement listInvoices(Call call) {
        Order o = requireOrder(call.str("main_order_id"));
        JsonArray list = new JsonArray();
        if (o.status != UNPAID && o.status != CANCELLED) {
            JsonObject invoice = new JsonObject();
            invoice.addProperty("url", call.baseUrl + "/img/invoice-" + o.id + ".png?w=600&h=840");
            list.add(invoice);
        }
        JsonObject page = new JsonObject();
        page.add("invoices", list);
        JsonObject data = new JsonObject();
        data.add("page_info", page);
        data.addProperty("invoice_sum", list.size());
        return data;
    }

    /**
     * POST /api/trade/reverse/get_reverse_reason {reverse_type, combo_order_id, main_order_id}: the
     * reasons an order can be cancelled (reverse_type 1), refunded (2, once paid) or returned and
     * refunded (3, once shipped) for.
     */
    private JsonElement reverseReasons(Call call) {
        String id = call.str("main_order_id");
        Order o = requireOrder(id == null || id.isEmpty() ? call.str("combo_order_id") : id);
        int type = call.integer("reverse_type", 1);
        if (type == 2 || type == 3) {
            if (o.status == UNPAID || o.status == CANCELLED) {
                throw new BadRequest("order " + o.id + " was not paid");
            }
            if (type == 3 && o.status != SHIPPED && o.status != DELIVERED && o.status != COMPLETED) {
                throw new BadRequest("order " + o.id + " has not shipped: nothing to return");
            }
        } else if (o.status != UNPAID && o.status != TO_SHIP) {
            throw new BadRequest("order " + o.id + " can no longer be cancelled");
        }
        JsonArray reasons = new JsonArray();
        if (catalogue.cancelReasons != null) {
            for (JsonObject r : catalogue.cancelReasons) {
                reasons.add(r.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("reasons", reasons);
        return data;
    }

    private JsonObject requireReason(String id) {
        if (catalogue.cancelReasons != null) {
            for (JsonObject r : catalogue.cancelReasons) {
                if (r.get("id").getAsString().equals(id)) {
                    return r;
                }
            }
        }
        throw new BadRequest("unknown reason: " + id);
    }

    /** POST /api/trade/reverse/refund_amount: what cancelling refunds (nothing for an unpaid order), and what the asked items refund. */
    private JsonElement refundAmount(Call call) {
        Order o = requireOrder(call.str("main_order_id"));
        requireReason(call.str("reason"));
        int refund = o.status == UNPAID ? 0 : orderTotal(o);
        JsonObject data = new JsonObject();
        data.add("refund_amount", orderPrice(call, refund));
        // the request form asks for some items (sku_list entries with a sku_id and a count): what they pay back
        Set<String> asked = new LinkedHashSet<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        JsonElement skuList = call.body.get("sku_list");
        if (skuList != null && skuList.isJsonArray()) {
            for (JsonElement e : skuList.getAsJsonArray()) {
                if (e.isJsonObject() && e.getAsJsonObject().has("sku_id")) {
                    String skuId = e.getAsJsonObject().get("sku_id").getAsString();
                    asked.add(skuId);
                    JsonElement count = e.getAsJsonObject().get("count");
                    if (count != null && !count.isJsonNull()) {
                        counts.put(skuId, Integer.parseInt(count.getAsString().trim()));
                    }
                }
            }
        }
        int items = 0;
        if (o.status != UNPAID) {
            for (JsonObject item : o.items) {
                String skuId = item.get("sku_id").getAsString();
                if (!asked.isEmpty() && !asked.contains(skuId)) {
                    continue;
                }
                int quantity = item.get("quantity").getAsInt();
                Catalogue.Product p = requireProduct(item.get("product_id").getAsString());
                items += sku(p, skuId).price * Math.min(quantity, counts.getOrDefault(skuId, quantity));
            }
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("total_refund_amount", orderPrice(call, items).get("price_str").getAsString());
        detail.addProperty("logistics_refund_amount", orderPrice(call, 0).get("price_str").getAsString());
        detail.addProperty("refund_total_text", orderPrice(call, items).get("price_str").getAsString());
        data.add("refund_amount_detail", detail);
        return data;
    }

    /** POST /api/trade/reverse/cancel_combo: cancels the not yet shipped orders of a combo order (named by its id or one of its orders' ids). */
    private JsonElement cancelCombo(Call call) {
        String comboId = call.str("combo_order_id");
        JsonObject reason = requireReason(call.str("reason"));
        synchronized (orders) {
            // the order detail page sends its own order id as the combo id: take that order's combo
            Order named = orders.get(comboId == null ? "" : comboId);
            String wanted = named != null ? named.comboId : comboId;
            List<Order> combo = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.comboId.equals(wanted)) {
                    combo.add(o);
                }
            }
            if (combo.isEmpty()) {
                throw new BadRequest(5, "order not found: " + comboId);
            }
            for (Order o : combo) {
                if (o.status != UNPAID && o.status != TO_SHIP) {
                    throw new BadRequest("order " + o.id + " can no longer be cancelled");
                }
            }
            for (Order o : combo) {
                o.status = CANCELLED;
                o.cancelReason = reason.get("name").getAsString();
            }
        }
        return JsonNull.INSTANCE;
    }

    /** A refund or return request of a paid order ("rv-" + the order id); one open request an order. */
    static final class ReverseRequest {
        final String id;
        final String mainOrderId;
        final String reason;
        final int actionType;
        /** What the buyer added in the form's remarks box; "" when nothing. */
        String remark = "";
        String status = "requested";
        String disputeReason;
        String returnProviderId;
        String returnTrackingNo;

        ReverseRequest(String id, String mainOrderId, String reason, int actionType) {
            this.id = id;
            this.mainOrderId = mainOrderId;
            this.reason = reason;
            this.actionType = actionType;
        }
    }

    private final Map<String, ReverseRequest> reverseRequests = new LinkedHashMap<>();

    /** POST /api/trade/reverse/submit: asks a refund (or a return and refund) of a paid order. */
    private JsonElement reverseSubmit(Call call) {
        Order o = requireOrder(call.str("main_order_id"));
        String reason = call.str("reason");
        if (reason == null || reason.isEmpty()) {
            throw new BadRequest("a reason is required");
        }
        if (o.status == UNPAID || o.status == CANCELLED) {
            throw new BadRequest("order " + o.id + " was not paid");
        }
        // the request form sends the id of the reason picked in its reasons sheet: the request keeps its name
        if (catalogue.cancelReasons != null) {
            for (JsonObject r : catalogue.cancelReasons) {
                if (r.get("id").getAsString().equals(reason)) {
                    reason = r.get("name").getAsString();
                }
            }
        }
        String id = "rv-" + o.id;
        synchronized (reverseRequests) {
            ReverseRequest open = reverseRequests.get(id);
            if (open != null && "requested".equals(open.status)) {
                throw new BadRequest("order " + o.id + " already has an open request");
            }
            ReverseRequest request = new ReverseRequest(id, o.id, reason, call.integer("reverse_action_type", 2));
            request.remark = call.str("remark") == null ? "" : call.str("remark").trim();
            reverseRequests.put(id, request);
        }
        // the answer is the request's own (reverse) main order, whose id the form opens the request detail with
        JsonObject data = new JsonObject();
        data.addProperty("main_order_id", id);
        return data;
    }

    /** POST /api/trade/reverse/cancel_reverse: withdraws an open refund/return request. */
    private JsonElement cancelReverse(Call call) {
        String id = call.str("reverse_main_order_id");
        synchronized (reverseRequests) {
            ReverseRequest r = reverseRequests.get(id == null ? "" : id);
            if (r == null) {
                throw new BadRequest(5, "request not found: " + id);
            }
            if (!"requested".equals(r.status)) {
                throw new BadRequest("request " + id + " is no longer open");
            }
            r.status = "cancelled";
        }
        return JsonNull.INSTANCE;
    }

    /**
     * POST /api/trade/reverse/order_detail {reverse_main_order_id, sku_id_list}: a kept request as its
     * detail page shows it: its status and progress, the order's items (those of sku_id_list when
     * given), their total, and the cancel button (type 2) while the request is open.
     */
    private JsonElement reverseOrderDetail(Call call) {
        String id = call.str("reverse_main_order_id");
        ReverseRequest r;
        String status;
        String disputeReason;
        String trackingNo;
        String providerId;
        synchronized (reverseRequests) {
            r = reverseRequests.get(id == null ? "" : id);
            if (r == null) {
                throw new BadRequest(5, "request not found: " + id);
            }
            status = r.status;
            disputeReason = r.disputeReason;
            trackingNo = r.returnTrackingNo;
            providerId = r.returnProviderId;
        }
        Order o = requireOrder(r.mainOrderId);
        List<String> skuIds = call.list("sku_id_list");
        JsonArray skus = new JsonArray();
        int total = 0;
        for (JsonObject item : o.items) {
            String skuId = item.get("sku_id").getAsString();
            if (!skuIds.isEmpty() && !skuIds.contains(skuId)) {
                continue;
            }
            Catalogue.Product p = requireProduct(item.get("product_id").getAsString());
            Catalogue.Sku s = sku(p, skuId);
            int quantity = item.get("quantity").getAsInt();
            JsonObject sku = new JsonObject();
            sku.addProperty("sku_id", s.sku_id);
            sku.addProperty("product_id", p.id);
            sku.addProperty("product_name", p.title);
            sku.addProperty("sku_sale_property", specText(s));
            sku.addProperty("sku_price", orderPrice(call, s.price).get("price_str").getAsString());
            sku.addProperty("sku_count", String.valueOf(quantity));
            sku.add("sku_image", image(call.baseUrl, p.id, 300, 300));
            skus.add(sku);
            total += s.price * quantity;
        }
        boolean open = "requested".equals(status);
        String kind = r.actionType == 3 ? "Return and refund" : "Refund";
        JsonObject statusInfo = new JsonObject();
        statusInfo.addProperty("id", r.id);
        statusInfo.addProperty("status", status);
        statusInfo.addProperty("title", kind + (open ? " requested" : " " + status));
        statusInfo.addProperty("desc", "Reason: " + r.reason);
        JsonObject summary = new JsonObject();
        summary.addProperty("price_total", orderPrice(call, total).get("price_str").getAsString());
        JsonObject packed = new JsonObject();
        packed.add("sku_list", skus);
        packed.add("summary", summary);
        packed.addProperty("reverse_main_order_id", r.id);
        packed.addProperty("main_order_id", o.id);
        // what the buyer asked (where it goes back to: the shop's return address; the reason; the remark),
        // the dispute once filed (return type 3), the return shipping once entered
        JsonObject reason = new JsonObject();
        reason.addProperty("content", r.reason);
        JsonObject returnTo = new JsonObject();
        returnTo.addProperty("content", catalogue.shop(o.shopId).return_address);
        JsonObject operate = new JsonObject();
        operate.add("return_to", returnTo);
        operate.add("reason", reason);
        operate.addProperty("message", r.remark);
        JsonObject returnInfo = new JsonObject();
        returnInfo.addProperty("return_type", disputeReason != null ? 3 : 0);
        returnInfo.add("operate_type", operate);
        if (disputeReason != null) {
            JsonObject disputeContent = new JsonObject();
            disputeContent.addProperty("message", disputeReason);
            JsonObject dispute = new JsonObject();
            dispute.add("dispute_content", disputeContent);
            returnInfo.add("dispute_detail", dispute);
        }
        JsonObject orderLogistics = null;
        if (trackingNo != null) {
            String carrier = providerId;
            for (JsonObject provider : logisticsProviders()) {
                if (provider.get("id").getAsString().equals(providerId)) {
                    carrier = provider.get("text").getAsString();
                }
            }
            JsonArray shippingItems = new JsonArray();
            shippingItems.add(shippingItem("shipping_service", "Shipping service", carrier));
            shippingItems.add(shippingItem("tracking_number", "Tracking number", trackingNo));
            JsonObject returnShipping = new JsonObject();
            returnShipping.add("items", shippingItems);
            orderLogistics = new JsonObject();
            orderLogistics.add("return_shipping", returnShipping);
        }
        JsonArray buttons = new JsonArray();
        if (open) {
            JsonObject cancel = new JsonObject();
            cancel.addProperty("type", 2);
            cancel.addProperty("text", "Cancel request");
            cancel.addProperty("name", "cancel_refund");
            buttons.add(cancel);
        }
        // progress nodes, by ProgressNodeType code: 1 reached, 2 not yet, 4 cancelled
        JsonArray nodes = new JsonArray();
        nodes.add(progressNode(1, kind + " requested"));
        nodes.add("cancelled".equals(status) ? progressNode(4, "Request cancelled") : progressNode(2, "Seller reviews the request"));
        if (!"cancelled".equals(status)) {
            nodes.add(progressNode(2, "Refund sent"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("main_order_id", o.id);
        data.add("status_info", statusInfo);
        data.add("process_nodes", nodes);
        data.add("packed_main_order", packed);
        data.add("action_buttons", buttons);
        data.add("return_info", returnInfo);
        if (orderLogistics != null) {
            data.add("order_logistics", orderLogistics);
        }
        return data;
    }

    private static JsonObject shippingItem(String type, String title, String content) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("title", title);
        item.addProperty("content", content);
        return item;
    }

    private static JsonObject progressNode(int code, String content) {
        JsonObject node = new JsonObject();
        node.addProperty("code", code);
        node.addProperty("content", content);
        return node;
    }

    /**
     * POST /api/trade/reverse/list_reverse_type {main_order_id, sku_id_list}: what a paid order can
     * ask: a tip, the items asked about (all when sku_id_list is empty) and the refund types as
     * banners whose links open the request form; "return and refund" once the order has shipped.
     */
    private JsonElement listReverseType(Call call) {
        Order o = requireOrder(call.str("main_order_id"));
        if (o.status == UNPAID || o.status == CANCELLED) {
            throw new BadRequest("order " + o.id + " was not paid");
        }
        synchronized (reverseRequests) {
            ReverseRequest open = reverseRequests.get("rv-" + o.id);
            if (open != null && "requested".equals(open.status)) {
                throw new BadRequest("order " + o.id + " already has an open request");
            }
        }
        List<String> skuIds = call.list("sku_id_list");
        JsonArray skuCards = new JsonArray();
        JsonArray askedIds = new JsonArray();
        for (JsonObject item : o.items) {
            String skuId = item.get("sku_id").getAsString();
            if (!skuIds.isEmpty() && !skuIds.contains(skuId)) {
                continue;
            }
            Catalogue.Product p = requireProduct(item.get("product_id").getAsString());
            Catalogue.Sku s = sku(p, skuId);
            JsonObject card = new JsonObject();
            card.addProperty("sku_id", s.sku_id);
            card.addProperty("title", p.title);
            card.addProperty("product_name", p.title);
            card.addProperty("sku_name", specText(s));
            card.addProperty("price", orderPrice(call, s.price).get("price_str").getAsString());
            card.add("image", image(call.baseUrl, p.id, 300, 300));
            card.addProperty("extra_info", "");
            card.addProperty("quantity", String.valueOf(item.get("quantity").getAsInt()));
            skuCards.add(card);
            askedIds.add(skuId);
        }
        if (skuCards.size() == 0) {
            throw new BadRequest("no item of order " + o.id + " among " + skuIds);
        }
        String skuParam;
        try {
            skuParam = java.net.URLEncoder.encode(GSON.toJson(askedIds), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        JsonArray types = new JsonArray();
        types.add(reverseType("refund_only", "Refund only", "You keep the item; the seller refunds you",
                "fans://reverse_order/request_refund?main_order_id=" + o.id + "&reverse_action_type=2&sku_ids=" + skuParam));
        if (o.status == SHIPPED || o.status == DELIVERED || o.status == COMPLETED) {
            types.add(reverseType("return_and_refund", "Return and refund", "Send the item back for a refund",
                    "fans://reverse_order/request_refund?main_order_id=" + o.id + "&reverse_action_type=3&sku_ids=" + skuParam));
        }
        JsonArray cards = new JsonArray();
        JsonObject tips = new JsonObject();
        tips.addProperty("card_type", 1);
        JsonObject tipsText = new JsonObject();
        tipsText.addProperty("content", "Choose how you want to solve the problem with your order");
        tips.add("tips_text", tipsText);
        cards.add(tips);
        JsonObject skus = new JsonObject();
        skus.addProperty("card_type", 2);
        JsonObject skuInfo = new JsonObject();
        skuInfo.add("sku_cards", skuCards);
        skus.add("sku_info", skuInfo);
        cards.add(skus);
        JsonObject typeCard = new JsonObject();
        typeCard.addProperty("card_type", 3);
        JsonObject reverseTypeCard = new JsonObject();
        reverseTypeCard.add("items", types);
        typeCard.add("reverse_type_card", reverseTypeCard);
        cards.add(typeCard);
        JsonObject data = new JsonObject();
        data.add("card_item_list", cards);
        return data;
    }

    /**
     * POST /api/trade/reverse/pre_reverse_info {main_order_id, sku_ids, reverse_action_type}: what the
     * request form starts from: the asked items of a paid order (all when sku_ids is empty), how the
     * money goes back, the order's status and the asked refund type.
     */
    private JsonElement preReverseInfo(Call call) {
        Order o = requireOrder(call.str("main_order_id"));
        if (o.status == UNPAID || o.status == CANCELLED) {
            throw new BadRequest("order " + o.id + " was not paid");
        }
        synchronized (reverseRequests) {
            ReverseRequest open = reverseRequests.get("rv-" + o.id);
            if (open != null && "requested".equals(open.status)) {
                throw new BadRequest("order " + o.id + " already has an open request");
            }
        }
        int actionType = call.integer("reverse_action_type", 2);
        if (actionType == 3 && o.status != SHIPPED && o.status != DELIVERED && o.status != COMPLETED) {
            throw new BadRequest("order " + o.id + " has not shipped: nothing to return");
        }
        List<String> skuIds = call.list("sku_ids");
        JsonArray cards = new JsonArray();
        for (JsonObject item : o.items) {
            String skuId = item.get("sku_id").getAsString();
            if (!skuIds.isEmpty() && !skuIds.contains(skuId)) {
                continue;
            }
            Catalogue.Product p = requireProduct(item.get("product_id").getAsString());
            Catalogue.Sku s = sku(p, skuId);
            JsonObject card = new JsonObject();
            card.addProperty("product_id", p.id);
            card.addProperty("product_name", p.title);
            card.addProperty("sku_id", s.sku_id);
            card.addProperty("sku_sale_prop_string", specText(s));
            card.add("sku_price", orderPrice(call, s.price));
            card.add("sku_image", image(call.baseUrl, p.id, 300, 300));
            card.addProperty("quantity", item.get("quantity").getAsInt());
            cards.add(card);
        }
        if (cards.size() == 0) {
            throw new BadRequest("no item of order " + o.id + " among " + skuIds);
        }
        JsonObject channel = new JsonObject();
        channel.addProperty("text", "To your original payment method");
        JsonObject data = new JsonObject();
        data.add("sku_card_list", cards);
        data.add("refund_channel", channel);
        data.addProperty("order_status", o.status);
        data.addProperty("reverse_action_type", actionType);
        data.addProperty("fast_refund", false);
        data.addProperty("delay_duration", 0);
        return data;
    }

    private static JsonObject reverseType(String name, String title, String desc, String link) {
        JsonObject banner = new JsonObject();
        banner.addProperty("name", name);
        banner.addProperty("title", title);
        banner.addProperty("desc", desc);
        banner.addProperty("link", link);
        return banner;
    }

    /**
     * GET /feedback/3/common_feedback_list/?app_key=&lang=&entrance=: the issue types a dispute can
     * be filed for (data.json "dispute_issues"), answered plain: {status_code, status_message,
     * faq_info_map: {general: [...]}}.
     */
    private JsonElement disputeIssueTypes(Call call) {
        JsonArray general = new JsonArray();
        for (JsonObject issue : catalogue.disputeIssues) {
            general.add(issue.deepCopy());
        }
        JsonObject map = new JsonObject();
        map.add("general", general);
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 0);
        answer.addProperty("status_message", "success");
        answer.add("faq_info_map", map);
        return answer;
    }

    /**
     * POST /api/trade/reverse/submit_arbitration {reverse_main_order_id, reason, remark, images,
     * base_app_id, category_id}: files a dispute (an issue type of the feedback list) against a
     * refund/return request that is still open; one dispute a request.
     */
    private JsonElement submitArbitration(Call call) {
        String id = call.str("reverse_main_order_id");
        String category = call.str("category_id");
        JsonObject issue = null;
        for (JsonObject candidate : catalogue.disputeIssues) {
            if (candidate.get("TicketCategoryId").getAsString().equals(category)) {
                issue = candidate;
            }
        }
        if (issue == null) {
            throw new BadRequest("unknown issue type: " + category);
        }
        synchronized (reverseRequests) {
            ReverseRequest r = reverseRequests.get(id == null ? "" : id);
            if (r == null) {
                throw new BadRequest(5, "request not found: " + id);
            }
            if (!"requested".equals(r.status)) {
                throw new BadRequest("request " + id + " is no longer open");
            }
            if (r.disputeReason != null) {
                throw new BadRequest("request " + id + " already has a dispute");
            }
            r.disputeReason = issue.get("Name").getAsString();
        }
        return JsonNull.INSTANCE;
    }

    /**
     * The carriers a buyer can send a return with: the distinct "provider" names of data.json's
     * orders, in order of first appearance, each with an id made from its name ("Royal Mail" ->
     * "royal_mail").
     */
    private List<JsonObject> logisticsProviders() {
        Map<String, JsonObject> providers = new LinkedHashMap<>();
        for (JsonObject order : catalogue.orders) {
            JsonElement name = order.get("provider");
            if (name != null && !name.isJsonNull() && !name.getAsString().isEmpty()) {
                String id = name.getAsString().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
                JsonObject provider = new JsonObject();
                provider.addProperty("id", id);
                provider.addProperty("text", name.getAsString());
                providers.putIfAbsent(id, provider);
            }
        }
        return new ArrayList<>(providers.values());
    }

    /** GET /api/trade/reverse/list_logistics_provider: {logistics_provider_list: [{id, text}]}. */
    private JsonElement listLogisticsProviders(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject provider : logisticsProviders()) {
            list.add(provider);
        }
        JsonObject data = new JsonObject();
        data.add("logistics_provider_list", list);
        return data;
    }

    /**
     * POST /api/trade/reverse/submit_logistics {reverse_main_order_id, tracking_no, provider_id,
     * image_list, message_text}: the buyer's shipment of a return (a return-and-refund request, action
     * type 3, still open), once per request, with a known carrier and a tracking number.
     */
    private JsonElement submitLogistics(Call call) {
        String id = call.str("reverse_main_order_id");
        String trackingNo = call.str("tracking_no");
        String providerId = call.str("provider_id");
        if (trackingNo == null || trackingNo.trim().isEmpty()) {
            throw new BadRequest("a tracking number is required");
        }
        boolean known = false;
        for (JsonObject provider : logisticsProviders()) {
            known |= provider.get("id").getAsString().equals(providerId);
        }
        if (!known) {
            throw new BadRequest("unknown carrier: " + providerId);
        }
        synchronized (reverseRequests) {
            ReverseRequest r = reverseRequests.get(id == null ? "" : id);
            if (r == null) {
                throw new BadRequest(5, "request not found: " + id);
            }
            if (!"requested".equals(r.status) || r.actionType != 3) {
                throw new BadRequest("request " + id + " takes no return shipment");
            }
            if (r.returnTrackingNo != null) {
                throw new BadRequest("request " + id + " already has its return shipment");
            }
            r.returnProviderId = providerId;
            r.returnTrackingNo = trackingNo.trim();
        }
        return JsonNull.INSTANCE;
    }

    // ---------------------------------------------------------------- /api/promotion/coupon/*

    /** The coupon types the user has claimed, and how many of each type are left to give. */
    private final Set<String> claimedCoupons = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> couponsGiven = new ConcurrentHashMap<>();

    /**
     * Claims one coupon of a type for the user. Refusals carry the codes the app tells apart:
     * 20000001 no such coupon, 20000002 already claimed, 20000003 none left, 20000007 the coupon
     * belongs to another promotion channel (channel by name or number; COMMON coupons go anywhere).
     */
    private JsonElement claimCoupon(Call call) {
        String typeId = call.str("coupon_type_id");
        if (typeId == null || typeId.isEmpty()) {
            throw new BadRequest("coupon_type_id is required");
        }
        JsonObject coupon = null;
        for (JsonObject c : catalogue.coupons) {
            if (typeId.equals(c.get("coupon_type_id").getAsString())) {
                coupon = c;
            }
        }
        if (coupon == null) {
            throw new BadRequest(20000001L, "This coupon does not exist");
        }
        String couponChannel = coupon.get("channel").getAsString();
        String asked = call.str("promotion_channel");
        String[] channels = {"UNSPECIFIED_PROMOTION_CHANNEL", "COMMON", "PAYMENT_SUCCESS_PAGE"};
        if (asked != null && asked.matches("\\d+") && Integer.parseInt(asked) < channels.length) {
            asked = channels[Integer.parseInt(asked)];
        }
        if (!"COMMON".equals(couponChannel) && !couponChannel.equals(asked)) {
            throw new BadRequest(20000007L, "This coupon is not available here");
        }
        synchronized (claimedCoupons) {
            if (claimedCoupons.contains(typeId)) {
                throw new BadRequest(20000002L, "You have already claimed this coupon");
            }
            int given = couponsGiven.getOrDefault(typeId, 0);
            if (given >= coupon.get("stock").getAsInt()) {
                throw new BadRequest(20000003L, "All of these coupons have been claimed");
            }
            couponsGiven.put(typeId, given + 1);
            claimedCoupons.add(typeId);
        }
        JsonObject data = new JsonObject();
        data.addProperty("coupon_type_id", typeId);
        data.addProperty("name", coupon.get("name").getAsString());
        return data;
    }

    static final class Catalogue {
        static final class Region {
            String code;
            String name;
            String area_code;
            String language;
            String currency;
            String symbol;

            String format(int cents) {
                return symbol + (cents / 100) + "." + String.format(Locale.ROOT, "%02d", cents % 100);
            }
        }

        static final class Category {
            String id;
            String name;
            String parent_id;
        }

        static final class Shop {
            String id;
            String name;
            double rating;
            int followers;
            String color;
            /** Where the shop takes its returns. */
            String return_address;
        }

        static final class Sku {
            String sku_id;
            Map<String, String> spec;
            int price;
            int origin_price;
            int stock;
        }

        static final class Product {
            String id;
            String title;
            String category_id;
            String shop_id;
            String description;
            int sold;
            double rating;
            int review_count;
            String color;
            List<Sku> skus;
            transient String categoryId;
            transient String shopId;
            transient int reviewCount;

            int minPrice() {
                int min = Integer.MAX_VALUE;
                for (Sku s : skus) {
                    if (s.stock > 0) {
                        min = Math.min(min, s.price);
                    }
                }
                if (min == Integer.MAX_VALUE) {
                    for (Sku s : skus) {
                        min = Math.min(min, s.price);
                    }
                }
                return min;
            }

            int originFor(int price) {
                for (Sku s : skus) {
                    if (s.price == price) {
                        return s.origin_price;
                    }
                }
                return price;
            }

            double discountRatio() {
                int sale = minPrice();
                int origin = originFor(sale);
                return origin <= 0 ? 0 : (origin - sale) / (double) origin;
            }

            int totalStock() {
                int total = 0;
                for (Sku s : skus) {
                    total += s.stock;
                }
                return total;
            }

            String schema() {
                return "fans://product/detail?product_id=" + id;
            }
        }

        static final class Raw {
            List<Region> regions;
            String default_region;
            List<JsonObject> tabs;
            int tab_refresh_seconds;
            int free_shipping_threshold;
            JsonObject default_user;
            Map<String, JsonElement> configs;
            List<Category> categories;
            List<Shop> shops;
            List<Product> products;
            List<JsonObject> orders;
            List<JsonObject> cancel_reasons;
            List<JsonObject> dispute_issues;
            List<JsonObject> coupons;
            List<JsonObject> districts;
            List<JsonObject> shipping_services;
            List<JsonObject> collection_points;
            JsonObject new_user_gifts;
        }

        final Map<String, Region> regions = new LinkedHashMap<>();
        final String defaultRegion;
        final List<JsonObject> tabs;
        final long tabRefreshSeconds;
        final int freeShippingThreshold;
        final JsonObject defaultUser;
        final Map<String, JsonElement> configs;
        final List<Category> categories;
        final List<Shop> shops;
        final List<Product> products;
        final List<JsonObject> orders;
        final List<JsonObject> cancelReasons;
        final List<JsonObject> disputeIssues;
        final List<JsonObject> coupons;
        final List<JsonObject> districts;
        final List<JsonObject> shippingServices;
        final List<JsonObject> collectionPoints;
        final JsonObject newUserGifts;

        private Catalogue(Raw raw) {
            for (Region r : raw.regions) {
                regions.put(r.code, r);
            }
            defaultRegion = raw.default_region;
            tabs = raw.tabs;
            tabRefreshSeconds = raw.tab_refresh_seconds;
            freeShippingThreshold = raw.free_shipping_threshold;
            defaultUser = raw.default_user;
            configs = raw.configs;
            categories = raw.categories;
            shops = raw.shops;
            products = raw.products;
            orders = raw.orders;
            cancelReasons = raw.cancel_reasons;
            disputeIssues = raw.dispute_issues != null ? raw.dispute_issues : new ArrayList<>();
            coupons = raw.coupons != null ? raw.coupons : new ArrayList<>();
            districts = raw.districts != null ? raw.districts : new ArrayList<>();
            shippingServices = raw.shipping_services != null ? raw.shipping_services : new ArrayList<>();
            collectionPoints = raw.collection_points != null ? raw.collection_points : new ArrayList<>();
            newUserGifts = raw.new_user_gifts;
            for (Product p : products) {
                p.categoryId = p.category_id;
                p.shopId = p.shop_id;
                p.reviewCount = p.review_count;
            }
        }

        /**
         * Reads data.json: the file named by the system property "backend.data", else the resource
         * backend/data.json on the class path, else stubs/backend/data.json below the working
         * directory.
         */
        static Catalogue load() throws IOException {
            String text = null;
            String named = System.getProperty("backend.data");
            if (named != null) {
                text = new String(Files.readAllBytes(new File(named).toPath()), StandardCharsets.UTF_8);
            }
            if (text == null) {
                try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json")) {
                    if (in != null) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                        text = out.toString(StandardCharsets.UTF_8.name());
                    }
                }
            }
            if (text == null) {
                File file = new File("stubs/backend/data.json");
                if (!file.exists()) {
                    throw new IOException("data.json not found (set -Dbackend.data=<file>)");
                }
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
            return new Catalogue(GSON.fromJson(text, Raw.class));
        }

        Product product(String id) {
            if (id == null) {
                return null;
            }
            for (Product p : products) {
                if (p.id.equals(id)) {
                    return p;
                }
            }
            return null;
        }

        Category category(String id) {
            for (Category c : categories) {
                if (c.id.equals(id)) {
                    return c;
                }
            }
            return null;
        }

        Shop shop(String id) {
            for (Shop s : shops) {
                if (s.id.equals(id)) {
                    return s;
                }
            }
            return null;
        }

        List<Category> topCategories() {
            List<Category> out = new ArrayList<>();
            for (Category c : categories) {
                if (c.parent_id == null) {
                    out.add(c);
                }
            }
            return out;
        }

        List<Category> childrenOf(String id) {
            List<Category> out = new ArrayList<>();
            for (Category c : categories) {
                if (id.equals(c.parent_id)) {
                    out.add(c);
                }
            }
            return out;
        }

        String topOf(String categoryId) {
            Category c = category(categoryId);
            while (c != null && c.parent_id != null) {
                c = category(c.parent_id);
            }
            return c == null ? categoryId : c.id;
        }

        List<Product> productsIn(String categoryId) {
            List<Product> out = new ArrayList<>();
            for (Product p : products) {
                if (p.categoryId.equals(categoryId) || topOf(p.categoryId).equals(categoryId)) {
                    out.add(p);
                }
            }
            return out;
        }

        /** The colour of a product, a shop, or one drawn from the name. */
        int colorOf(String name) {
            for (Product p : products) {
                if (p.id.equals(name) && p.color != null) {
                    return Integer.parseInt(p.color.substring(1), 16);
                }
            }
            for (Shop s : shops) {
                if (s.id.equals(name) && s.color != null) {
                    return Integer.parseInt(s.color.substring(1), 16);
                }
            }
            int h = name.hashCode();
            return ((h & 0x7F) + 64) << 16 | (((h >> 8) & 0x7F) + 64) << 8 | (((h >> 16) & 0x7F) + 64);
        }
    }

    // ---------------------------------------------------------------- checkout and payment

    /** The user's shipping addresses by address_item_id, in the order they were added. */
    private final Map<String, JsonObject> addresses = new ShopperMap<>(s -> s.addresses);
    private final AtomicLong addressIds = new AtomicLong(7000);
    private final AtomicLong placedOrderIds = new AtomicLong(8000);
    /** The SKU lines of each order summary given out, by its trace_id, which place_order names. */
    private final Map<String, List<Line>> summaries = new ConcurrentHashMap<>();
    /** The coupon applied to each order summary given out (type id), by its trace_id; place_order spends it. */
    private final Map<String, String> summaryCoupons = new ConcurrentHashMap<>();
    private final AtomicLong traceIds = new AtomicLong(9000);
    /** What the payment provider answers: unpaid unless a test's own call approves payments. */
    private volatile boolean paymentsApproved;

    /** The payment provider stand-in: from now on, payments succeed ({@code true}) or stay unpaid. */
    public void approvePayments(boolean approved) {
        this.paymentsApproved = approved;
    }

    /** The orders placed through place_order, newest last, as the app sees them in its order list. */
    public List<String> placedOrderIds() {
        List<String> ids = new ArrayList<>();
        synchronized (orders) {
            for (Order o : orders.values()) {
                if (o.id.startsWith("po")) {
                    ids.add(o.id);
                }
            }
        }
        return ids;
    }

    /** The status code of an order (0 unpaid, 200 to ship...), or -1 when there is no such order. */
    public int orderStatus(String id) {
        synchronized (orders) {
            Order o = orders.get(id);
            return o == null ? -1 : o.status;
        }
    }

    /** The shipping addresses kept, as the app sent them (with their address_item_id). */
    public List<JsonObject> addresses() {
        synchronized (addresses) {
            return new ArrayList<>(addresses.values());
        }
    }

    private static String postcodeProblem(String country, String postcode) {
        return validPostcode(country, postcode) ? null : "Enter a valid postcode";
    }

    /** Postcodes by the rules of the countries the address forms cover. */
    private static boolean validPostcode(String country, String postcode) {
        String p = postcode == null ? "" : postcode.trim().toUpperCase(Locale.ROOT);
        switch (country == null ? "" : country.toUpperCase(Locale.ROOT)) {
            case "FR": case "DE": case "IT": case "ES": return p.matches("\\d{5}");
            case "PL": return p.matches("\\d{2}-\\d{3}");
            case "GB": return p.matches("[A-Z]{1,2}\\d[A-Z\\d]? ?\\d[A-Z]{2}");
            default: return !p.isEmpty();
        }
    }

    private static String nameProblem(String name) {
        String n = name == null ? "" : name.trim();
        if (n.isEmpty()) {
            return "Enter a name";
        }
        if (n.length() > 50 || !n.matches("[\\p{L} .'-]+")) {
            return "Enter a valid name";
        }
        return null;
    }

    private static String phoneProblem(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[\\s()-]", "");
        return digits.matches("\\+?\\d{6,15}") ? null : "Enter a valid phone number";
    }

    private static JsonObject validation(String problem) {
        JsonObject data = new JsonObject();
        data.addProperty("is_valid", problem == null);
        data.addProperty("reason", problem == null ? "" : problem);
        return data;
    }

    private JsonElement validateName(Call call) {
        return validation(nameProblem(call.str("consignee_name")));
    }

    private JsonElement validatePhone(Call call) {
        return validation(phoneProblem(call.str("phone_number")));
    }

    private JsonElement validatePostcode(Call call) {
        return validation(postcodeProblem(call.str("country_code"), call.str("postcode")));
    }

    /** Checks an address the way the forms do and keeps it under {@code id}. */
    private JsonObject keepAddress(String id, String country, JsonObject address) {
        if (address == null) {
            throw new BadRequest("shipping_address is missing");
        }
        String problem = nameProblem(str(address, "name"));
        if (problem == null) {
            problem = phoneProblem(str(address, "phone"));
        }
        if (problem == null) {
            problem = postcodeProblem(country, str(address, "postal_code"));
        }
        if (problem == null && str(address, "detail_address").trim().isEmpty() && str(address, "address").trim().isEmpty()) {
            problem = "Enter a street address";
        }
        if (problem != null) {
            throw new BadRequest(problem);
        }
        JsonObject kept = address.deepCopy();
        kept.addProperty("address_item_id", id);
        // The districts the address card's region line shows: those sent, else the region's parts.
        JsonElement districts = kept.get("districts");
        if (districts == null || !districts.isJsonArray() || districts.getAsJsonArray().size() == 0) {
            JsonArray parts = new JsonArray();
            for (String part : str(address, "region").split(",")) {
                if (!part.trim().isEmpty()) {
                    JsonObject district = new JsonObject();
                    district.addProperty("name", part.trim());
                    parts.add(district);
                }
            }
            kept.add("districts", parts);
        }
        kept.addProperty("country_code", country == null ? "" : country.toUpperCase(Locale.ROOT));
        synchronized (addresses) {
            addresses.put(id, kept);
        }
        return kept;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private JsonElement createAddress(Call call) {
        JsonElement a = call.body.get("shipping_address");
        JsonArray tips = a != null && a.isJsonObject() ? fieldTips(call.str("country_code"), a.getAsJsonObject()) : new JsonArray();
        if (tips.size() > 0) {
            // A new address with a wrong name, phone or postcode is not kept: the form shows each tip under its field.
            JsonObject data = new JsonObject();
            data.add("tips", tips);
            return data;
        }
        String id = "ad" + addressIds.incrementAndGet();
        keepAddress(id, call.str("country_code"), a != null && a.isJsonObject() ? a.getAsJsonObject() : null);
        JsonObject data = new JsonObject();
        data.addProperty("address_item_id", id);
        data.add("tips", new JsonArray());
        return data;
    }

    /** The address form's field problems as tips (field Postcode, Phone or BuyerName, and the text to show). */
    private static JsonArray fieldTips(String country, JsonObject address) {
        JsonArray tips = new JsonArray();
        String[][] problems = {
                {"BuyerName", nameProblem(str(address, "name"))},
                {"Phone", phoneProblem(str(address, "phone"))},
                {"Postcode", postcodeProblem(country, str(address, "postal_code"))}};
        for (String[] problem : problems) {
            if (problem[1] != null) {
                JsonObject tip = new JsonObject();
                tip.addProperty("field", problem[0]);
                tip.addProperty("message", problem[1]);
                tips.add(tip);
            }
        }
        return tips;
    }

    private JsonElement updateAddress(Call call) {
        String id = call.str("address_item_id");
        synchronized (addresses) {
            if (id == null || !addresses.containsKey(id)) {
                throw new BadRequest(5, "address not found: " + id);
            }
        }
        JsonElement a = call.body.get("shipping_address");
        return keepAddress(id, call.str("country_code"), a != null && a.isJsonObject() ? a.getAsJsonObject() : null);
    }

    private JsonElement listAddresses(Call call) {
        JsonArray list = new JsonArray();
        synchronized (addresses) {
            for (JsonObject a : addresses.values()) {
                list.add(a.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("address_list", list);
        return data;
    }

    private JsonElement addressInfo(Call call) {
        String id = call.str("address_item_id");
        synchronized (addresses) {
            JsonObject a = id == null ? null : addresses.get(id);
            if (a == null) {
                throw new BadRequest(5, "address not found: " + id);
            }
            JsonObject data = a.deepCopy();
            data.addProperty("address_id", id);
            return data;
        }
    }

    // ---------------------------------------------------------------- address matching and shipping methods

    /** The district ids handed out in each keyword-match session (session_key), which match_detail may name. */
    private final Map<String, Set<String>> matchSessions = new ConcurrentHashMap<>();
    private final AtomicLong matchSessionIds = new AtomicLong(0);
    /** The shipping service chosen for each checkout order (temporary_main_order_id), kept between requests. */
    private final Map<String, String> shippingChoices = new ConcurrentHashMap<>();

    private List<JsonObject> districtsOf(String country) {
        String c = country == null ? "" : country.trim().toUpperCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : catalogue.districts) {
            if (str(d, "country").equals(c)) {
                out.add(d);
            }
        }
        return out;
    }

    private JsonObject districtById(String geoId) {
        for (JsonObject d : catalogue.districts) {
            if (geoId != null && !geoId.isEmpty() && str(d, "geo_id").equals(geoId)) {
                return d;
            }
        }
        return null;
    }

    /** A district one can ship to: the lowest level, with its postcodes. */
    private static boolean deliverable(JsonObject d) {
        return d.has("postcodes");
    }

    /** The district and the levels above it, the country's top level first, as the form's regions. */
    private JsonArray regionsOf(JsonObject d) {
        List<JsonObject> path = new ArrayList<>();
        for (JsonObject at = d; at != null; at = districtById(str(at, "parent"))) {
            path.add(0, at);
        }
        JsonArray regions = new JsonArray();
        for (JsonObject level : path) {
            JsonObject geo = new JsonObject();
            geo.addProperty("geo_id", str(level, "geo_id"));
            geo.addProperty("geo_name", str(level, "name"));
            regions.add(geo);
        }
        return regions;
    }

    /** "Westminster, Greater London, England": the district first, then the levels above it. */
    private static String addressLine(JsonArray regions) {
        StringBuilder line = new StringBuilder();
        for (int i = regions.size() - 1; i >= 0; i--) {
            line.append(line.length() == 0 ? "" : ", ").append(str(regions.get(i).getAsJsonObject(), "geo_name"));
        }
        return line.toString();
    }

    private JsonObject candidate(JsonObject d) {
        JsonArray regions = regionsOf(d);
        JsonObject c = new JsonObject();
        c.addProperty("candidate_id", str(d, "geo_id"));
        c.addProperty("name", str(d, "name"));
        c.addProperty("address_line", addressLine(regions));
        c.add("regions", regions);
        return c;
    }

    /** Whether a (valid) postcode lies in the district: its prefix, for GB its outward code, is one of the district's. */
    private static boolean inDistrict(String country, String postcode, JsonObject d) {
        String p = postcode.trim().toUpperCase(Locale.ROOT).replace(" ", "");
        boolean gb = "GB".equalsIgnoreCase(country);
        String outward = gb ? p.substring(0, p.length() - 3) : p;
        for (JsonElement e : d.getAsJsonArray("postcodes")) {
            String prefix = e.getAsString();
            if (gb ? outward.equals(prefix) || outward.startsWith(prefix) && Character.isLetter(outward.charAt(prefix.length()))
                    : p.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** GET /api/trade/address/match_by_postcode: the districts of the country the postcode lies in. */
    private JsonElement matchByPostcode(Call call) {
        String country = call.str("country_code");
        String postcode = call.str("postcode");
        if (!validPostcode(country, postcode)) {
            throw new BadRequest("Enter a valid postcode");
        }
        JsonArray candidates = new JsonArray();
        for (JsonObject d : districtsOf(country)) {
            if (deliverable(d) && inDistrict(country, postcode, d)) {
                JsonObject c = candidate(d);
                if ("GB".equalsIgnoreCase(country)) {
                    // A GB suggestion is the postcode's own: the form writes its name back as the postcode.
                    c.addProperty("name", postcode.trim().toUpperCase(Locale.ROOT));
                }
                candidates.add(c);
            }
        }
        JsonObject data = new JsonObject();
        data.add("candidates", candidates);
        return data;
    }

    /**
     * GET /api/trade/address/match_by_words: the districts of the country whose names (with the
     * levels above them) hold every word typed; the answer's session_key (the one sent, when known)
     * remembers them for match_detail.
     */
    private JsonElement matchByWords(Call call) {
        String keyWords = call.str("key_words") == null ? "" : call.str("key_words").trim().toLowerCase(Locale.ROOT);
        if (keyWords.isEmpty()) {
            throw new BadRequest("key_words is empty");
        }
        String session = call.str("session_key");
        if (session == null || !matchSessions.containsKey(session)) {
            session = "ms" + matchSessionIds.incrementAndGet();
            matchSessions.put(session, ConcurrentHashMap.newKeySet());
        }
        JsonArray districts = new JsonArray();
        for (JsonObject d : districtsOf(call.str("country_code"))) {
            if (!deliverable(d)) {
                continue;
            }
            JsonObject c = candidate(d);
            String text = (str(c, "address_line") + " " + str(d, "zip_code")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : keyWords.split("[\\s,]+")) {
                all &= text.contains(word);
            }
            if (all) {
                districts.add(c);
                matchSessions.get(session).add(str(d, "geo_id"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("districts", districts);
        data.addProperty("session_key", session);
        return data;
    }

    /** GET /api/trade/address/match_detail: a matched district's address line, postcode and regions. */
    private JsonElement matchDetail(Call call) {
        String id = call.str("candidate_id");
        String session = call.str("session_key");
        if (session != null && !session.isEmpty()) {
            Set<String> matched = matchSessions.get(session);
            if (matched == null) {
                throw new BadRequest(5, "match session not found: " + session);
            }
            if (!matched.contains(id)) {
                throw new BadRequest(5, "not a candidate of this session: " + id);
            }
        }
        JsonObject d = districtById(id);
        if (d == null || !deliverable(d)) {
            throw new BadRequest(5, "district not found: " + id);
        }
        JsonArray regions = regionsOf(d);
        JsonObject data = new JsonObject();
        data.addProperty("address_line", addressLine(regions));
        data.addProperty("zip_code", str(d, "zip_code"));
        data.add("districts", regions);
        return data;
    }

    private static JsonObject districtEntry(JsonObject d) {
        JsonObject e = new JsonObject();
        e.addProperty("geo_id", str(d, "geo_id"));
        e.addProperty("geo_name", str(d, "name"));
        e.addProperty("parent_id", str(d, "parent"));
        e.addProperty("is_leaf", deliverable(d));
        return e;
    }

    /** GET /api/trade/address/list_districts: the districts one level below geo_id (the top level when it is empty). */
    private JsonElement listDistricts(Call call) {
        String geoId = call.str("geo_id") == null ? "" : call.str("geo_id");
        List<JsonObject> all = districtsOf(call.str("country_code"));
        if (!geoId.isEmpty() && !all.contains(districtById(geoId))) {
            throw new BadRequest(5, "district not found: " + geoId);
        }
        JsonArray districts = new JsonArray();
        for (JsonObject d : all) {
            if (str(d, "parent").equals(geoId)) {
                districts.add(districtEntry(d));
            }
        }
        JsonObject data = new JsonObject();
        data.add("districts", districts);
        return data;
    }

    /** GET /api/trade/address/list_all_districts: every district of the country with its parent. */
    private JsonElement listAllDistricts(Call call) {
        JsonArray districts = new JsonArray();
        for (JsonObject d : districtsOf(call.str("country_code"))) {
            districts.add(districtEntry(d));
        }
        JsonObject data = new JsonObject();
        data.add("districts", districts);
        return data;
    }

    /**
     * POST /api/trade/order/get_logistics_shipping: for each checkout order (main_orders), the
     * shipping services of data.json that every shop of its lines offers, with their price (standard
     * delivery free from the free-shipping threshold on) and delivery time; the service the order
     * names in selected_service is kept as its choice, else the one kept before, else the cheapest
     * delivery is selected. The page's tabs are those of the order it is opened for
     * (selected_temporary_main_order_id, else the first): a home-delivery tab (delivery_type 0) with
     * its options, and a pick-up tab (delivery_type 1) with the pick-up options when there are any;
     * the tab of the chosen service is the selected one.
     */
    private JsonElement logisticsShipping(Call call) {
        String addressId = call.str("address_item_id");
        if (addressId != null && !addressId.isEmpty()) {
            synchronized (addresses) {
                if (!addresses.containsKey(addressId)) {
                    throw new BadRequest(5, "address not found: " + addressId);
                }
            }
        }
        JsonElement mains = call.body.get("main_orders");
        if (mains == null || !mains.isJsonArray() || mains.getAsJsonArray().size() == 0) {
            throw new BadRequest("main_orders is empty");
        }
        JsonArray tabs = new JsonArray();
        String pageOrder = call.str("selected_temporary_main_order_id");
        if (pageOrder == null || pageOrder.isEmpty()) {
            pageOrder = str(mains.getAsJsonArray().get(0).getAsJsonObject(), "temporary_main_order_id");
        }
        for (JsonElement m : mains.getAsJsonArray()) {
            JsonObject main = m.getAsJsonObject();
            String orderId = str(main, "temporary_main_order_id");
            Set<String> shops = new LinkedHashSet<>();
            int subtotal = 0;
            JsonElement lines = main.get("order_lines");
            for (JsonElement l : lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
                JsonObject line = l.getAsJsonObject();
                Catalogue.Product p = requireProduct(str(line, "product_id"));
                String q = str(line, "quantity");
                subtotal += sku(p, str(line, "sku_id")).price * (q.isEmpty() ? 1 : Integer.parseInt(q));
                shops.add(p.shop_id);
            }
            if (shops.isEmpty()) {
                throw new BadRequest("order_lines is empty: " + orderId);
            }
            List<JsonObject> offered = new ArrayList<>();
            for (JsonObject s : catalogue.shippingServices) {
                Set<String> serving = new LinkedHashSet<>();
                for (JsonElement shop : s.getAsJsonArray("shops")) {
                    serving.add(shop.getAsString());
                }
                if (serving.containsAll(shops)) {
                    offered.add(s);
                }
            }
            JsonObject chosen = main.get("selected_service") != null && main.get("selected_service").isJsonObject()
                    ? main.getAsJsonObject("selected_service") : new JsonObject();
            String choice = null;
            for (String named : new String[]{str(chosen, "home_delivery_service_id"), str(chosen, "collection_point_service_id"), shippingChoices.get(orderId)}) {
                for (JsonObject s : offered) {
                    if (choice == null && named != null && str(s, "service_id").equals(named)) {
                        choice = named;
                    }
                }
            }
            JsonObject cheapest = null;
            for (JsonObject s : offered) {
                if ("Delivery".equals(str(s, "delivery_type")) && (cheapest == null || s.get("price").getAsInt() < cheapest.get("price").getAsInt())) {
                    cheapest = s;
                }
            }
            if (choice == null && cheapest != null) {
                choice = str(cheapest, "service_id");
            }
            if (choice != null) {
                shippingChoices.put(orderId, choice);
            }
            if (!orderId.equals(pageOrder)) {
                continue;
            }
            JsonArray deliveryOptions = new JsonArray();
            JsonArray pickUpOptions = new JsonArray();
            boolean pickUpChosen = false;
            for (JsonObject s : offered) {
                int price = s.get("price").getAsInt();
                boolean free = s == cheapest && subtotal >= catalogue.freeShippingThreshold;
                Catalogue.Region r = catalogue.regions.get(call.region);
                JsonObject o = new JsonObject();
                o.addProperty("service_id", str(s, "service_id"));
                o.addProperty("service_name", str(s, "name"));
                o.addProperty("shipping_type", str(s, "shipping_type"));
                o.addProperty("delivery_type", str(s, "name"));
                o.addProperty("delivery_time", "Arrives in " + s.get("min_days").getAsInt() + "-" + s.get("max_days").getAsInt() + " days");
                o.addProperty("origin_price", r.format(price));
                o.addProperty("sale_price", r.format(free ? 0 : price));
                o.addProperty("selected", str(s, "service_id").equals(choice));
                if ("Delivery".equals(str(s, "delivery_type"))) {
                    deliveryOptions.add(o);
                } else {
                    pickUpOptions.add(o);
                    pickUpChosen |= str(s, "service_id").equals(choice);
                }
            }
            JsonObject deliveryTitle = new JsonObject();
            deliveryTitle.addProperty("shipping_name", "Delivery");
            JsonObject delivery = new JsonObject();
            delivery.add("title", deliveryTitle);
            delivery.add("delivery_orders", deliveryOptions);
            JsonObject tab = new JsonObject();
            tab.addProperty("delivery_type", 0);
            tab.addProperty("selected", !pickUpChosen);
            tab.add("delivery_info", delivery);
            tabs.add(tab);
            if (pickUpOptions.size() > 0) {
                JsonObject pickUpTitle = new JsonObject();
                pickUpTitle.addProperty("shipping_name", "Pick-up");
                JsonObject pickUp = new JsonObject();
                pickUp.add("title", pickUpTitle);
                pickUp.addProperty("step_one_content", "Choose a pick-up point near you");
                pickUp.add("shop_list", new JsonArray());
                pickUp.add("pick_up_list", pickUpOptions);
                JsonObject pickUpTab = new JsonObject();
                pickUpTab.addProperty("delivery_type", 1);
                pickUpTab.addProperty("selected", pickUpChosen);
                pickUpTab.add("follow_shop_list", pickUp);
                tabs.add(pickUpTab);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", "Shipping method");
        data.add("shipping_tab", tabs);
        return data;
    }

    /**
     * POST /api/trade/address/upsert_collection_address: the recipient who collects parcels at a
     * pickup point (collection_address: attention_name, email, phone, address lines, shipping_id =
     * the point). The name and the phone are checked as the address forms check them; each problem
     * comes back as a tip on its field and nothing is kept. Otherwise the recipient is kept for the
     * point (a second save for the same point updates it) and its collection_address_item_id returned.
     */
    private JsonElement upsertCollectionAddress(Call call) {
        JsonElement given = call.body.get("collection_address");
        if (given == null || !given.isJsonObject()) {
            throw new BadRequest("collection_address is missing");
        }
        JsonObject address = given.getAsJsonObject();
        JsonArray tips = new JsonArray();
        String nameProblem = nameProblem(str(address, "attention_name"));
        if (nameProblem != null) {
            JsonObject tip = new JsonObject();
            tip.addProperty("field", "BuyerName");
            tip.addProperty("message", nameProblem);
            tips.add(tip);
        }
        String phoneProblem = phoneProblem(str(address, "phone"));
        if (phoneProblem != null) {
            JsonObject tip = new JsonObject();
            tip.addProperty("field", "Phone");
            tip.addProperty("message", phoneProblem);
            tips.add(tip);
        }
        JsonObject data = new JsonObject();
        data.add("tips", tips);
        if (tips.size() > 0) {
            return data;
        }
        String point = str(address, "shipping_id");
        String id;
        synchronized (collectionAddresses) {
            id = "ca-" + (point.isEmpty() ? String.valueOf(collectionAddresses.size() + 1) : point);
            JsonObject kept = address.deepCopy();
            kept.addProperty("collection_address_item_id", id);
            kept.addProperty("country_code", call.str("country_code") == null ? "" : call.str("country_code"));
            collectionAddresses.put(id, kept);
        }
        data.addProperty("collection_address_item_id", id);
        return data;
    }

    /** The kept recipient of a pickup point's parcels, by collection_address_item_id, or null. */
    public JsonObject collectionAddress(String id) {
        synchronized (collectionAddresses) {
            return collectionAddresses.get(id);
        }
    }

    private final Map<String, JsonObject> collectionAddresses = new LinkedHashMap<>();

    /**
     * POST /api/trade/collection/list_collection_point: the pickup points of the caller's region
     * (data.json collection_points). A collection_query keeps those whose name, code or address
     * holds it; a coordinate sorts them nearest first and gives each its distance; the point named
     * by collection_point_id is marked selected; each carries its recipient. page (from 1) and size
     * cut the list.
     */
    private JsonElement listCollectionPoints(Call call) {
        String query = call.str("collection_query") == null ? "" : call.str("collection_query").trim().toLowerCase(Locale.ROOT);
        String selected = call.str("collection_point_id");
        JsonElement at = call.body.get("coordinate");
        JsonObject origin = at != null && at.isJsonObject() ? at.getAsJsonObject() : null;
        double lat = origin == null ? Double.NaN : parseDouble(str(origin, "latitude"));
        double lng = origin == null ? Double.NaN : parseDouble(str(origin, "longitude"));
        boolean located = !Double.isNaN(lat) && !Double.isNaN(lng);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : catalogue.collectionPoints) {
            if (!str(p, "country").equalsIgnoreCase(call.region == null ? "" : call.region)) {
                continue;
            }
            String text = (str(p, "name") + " " + str(p, "code") + " " + str(p, "address")).toLowerCase(Locale.ROOT);
            if (!query.isEmpty() && !text.contains(query)) {
                continue;
            }
            found.add(p);
        }
        if (located) {
            found.sort(java.util.Comparator.comparingDouble(p -> distanceKm(lat, lng, p)));
        }
        int size = Math.max(1, call.integer("size", 20));
        int page = Math.max(1, call.integer("page", 1));
        JsonArray points = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject p = found.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("collection_point_id", str(p, "id"));
            o.addProperty("code", str(p, "code"));
            o.addProperty("cp_type", str(p, "cp_type"));
            o.addProperty("detail_address", str(p, "name") + ", " + str(p, "address"));
            o.addProperty("work_time", str(p, "work_time"));
            o.addProperty("is_available", true);
            o.addProperty("is_selected", str(p, "id").equals(selected));
            JsonObject map = new JsonObject();
            map.add("coordinate", coordinate(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            map.addProperty("country_code", str(p, "country"));
            map.addProperty("detail_text", str(p, "name"));
            if (located) {
                map.addProperty("distance", String.format(Locale.ROOT, "%.1f km", distanceKm(lat, lng, p)));
            }
            o.add("map_info", map);
            o.add("user_collection_info", recipient(str(p, "id"), call.str("address_item_id")));
            points.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("collection_point", points);
        if (located) {
            data.add("coordinate", coordinate(lat, lng));
        } else if (!found.isEmpty()) {
            data.add("coordinate", coordinate(found.get(0).get("latitude").getAsDouble(), found.get(0).get("longitude").getAsDouble()));
        }
        return data;
    }

    /**
     * Who collects the parcels at a pickup point, as the list shows it: the recipient kept for that
     * point (upsert_collection_address), else the name and phone of the shipping address the
     * checkout names (no email: the user adds it), else nobody yet.
     */
    private JsonObject recipient(String pointId, String addressItemId) {
        JsonObject kept;
        synchronized (collectionAddresses) {
            kept = collectionAddresses.get("ca-" + pointId);
        }
        JsonObject address = null;
        if (kept == null && addressItemId != null) {
            synchronized (addresses) {
                address = addresses.get(addressItemId);
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_info_title", "Recipient");
        user.add("user_name", personal(kept != null ? str(kept, "attention_name") : address != null ? str(address, "name") : ""));
        user.add("mobile", personal(kept != null ? str(kept, "phone") : address != null ? str(address, "phone") : ""));
        user.add("email", personal(kept != null ? str(kept, "email") : ""));
        user.addProperty("editable", true);
        return user;
    }

    private static JsonObject personal(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        return o;
    }

    /**
     * POST /api/trade/collection/get_collection_point_detail: one pickup point by
     * collection_point_id (title, and its type, code, address, opening times, picture, place);
     * an unknown id is not found.
     */
    private JsonElement collectionPointDetail(Call call) {
        String id = call.str("collection_point_id");
        for (JsonObject p : catalogue.collectionPoints) {
            if (str(p, "id").equals(id)) {
                JsonObject detail = new JsonObject();
                detail.addProperty("cp_type", str(p, "cp_type"));
                detail.addProperty("code", str(p, "code"));
                detail.addProperty("collection_point_id", id);
                detail.addProperty("detail_address", str(p, "address"));
                detail.addProperty("work_time_title", "Opening hours");
                detail.addProperty("work_time", str(p, "work_time"));
                detail.add("pic_url", image(call.baseUrl, "pickup-" + id, 600, 400));
                detail.add("coordinate", coordinate(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
                JsonObject data = new JsonObject();
                data.addProperty("title", str(p, "name"));
                data.add("detail", detail);
                return data;
            }
        }
        throw new BadRequest(5, "collection point not found: " + id);
    }

    private static JsonObject coordinate(double lat, double lng) {
        JsonObject c = new JsonObject();
        c.addProperty("latitude", String.valueOf(lat));
        c.addProperty("longitude", String.valueOf(lng));
        return c;
    }

    private static double parseDouble(String s) {
        try {
            return s == null || s.isEmpty() ? Double.NaN : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Great-circle distance in km from (lat, lng) to a pickup point. */
    private static double distanceKm(double lat, double lng, JsonObject p) {
        double lat2 = Math.toRadians(p.get("latitude").getAsDouble());
        double lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(p.get("longitude").getAsDouble() - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The shipping service kept as the choice of a checkout order, or null. */
    public String shippingChoice(String temporaryMainOrderId) {
        return shippingChoices.get(temporaryMainOrderId);
    }

    /** One requested line of a checkout: a SKU of the catalogue and its quantity. */
    private static final class Line {
        final Catalogue.Product product;
        final Catalogue.Sku sku;
        final int quantity;
        final String cartItemId;

        Line(Catalogue.Product product, Catalogue.Sku sku, int quantity, String cartItemId) {
            this.product = product;
            this.sku = sku;
            this.quantity = quantity;
            this.cartItemId = cartItemId;
        }
    }

    private List<Line> lines(JsonElement skus, String quantityName) {
        if (skus == null || !skus.isJsonArray() || skus.getAsJsonArray().size() == 0) {
            throw new BadRequest("sku_info is empty");
        }
        List<Line> out = new ArrayList<>();
        for (JsonElement e : skus.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Catalogue.Product p = requireProduct(str(o, "product_id"));
            String q = str(o, quantityName);
            int quantity = q.isEmpty() ? 1 : Integer.parseInt(q);
            if (quantity <= 0) {
                throw new BadRequest(quantityName + " must be positive");
            }
            out.add(new Line(p, sku(p, str(o, "sku_id")), quantity, str(o, "cart_item_id")));
        }
        return out;
    }

    private static int shippingFee(int subtotal, int threshold) {
        return subtotal >= threshold ? 0 : 499;
    }

    /**
     * The shipping of a shop's checkout order: the service asked for (else the one kept as its
     * choice, else the cheapest delivery) among those serving the shop, and its fee: the cheapest
     * delivery is free from the free-shipping threshold on. Null when no service serves the shop.
     */
    private Object[] shopShipping(String shopId, String asked, int shopSubtotal) {
        List<JsonObject> offered = new ArrayList<>();
        JsonObject cheapest = null;
        for (JsonObject s : catalogue.shippingServices) {
            for (JsonElement shop : s.getAsJsonArray("shops")) {
                if (shop.getAsString().equals(shopId)) {
                    offered.add(s);
                    if ("Delivery".equals(str(s, "delivery_type")) && (cheapest == null || s.get("price").getAsInt() < cheapest.get("price").getAsInt())) {
                        cheapest = s;
                    }
                }
            }
        }
        JsonObject chosen = null;
        for (String named : new String[]{asked, shippingChoices.get("t" + shopId)}) {
            for (JsonObject s : offered) {
                if (chosen == null && named != null && str(s, "service_id").equals(named)) {
                    chosen = s;
                }
            }
        }
        if (chosen == null) {
            chosen = cheapest != null ? cheapest : offered.isEmpty() ? null : offered.get(0);
        }
        if (chosen == null) {
            return null;
        }
        int fee = chosen == cheapest && shopSubtotal >= catalogue.freeShippingThreshold ? 0 : chosen.get("price").getAsInt();
        boolean pickUpOffered = false;
        for (JsonObject s : offered) {
            pickUpOffered |= !"Delivery".equals(str(s, "delivery_type"));
        }
        return new Object[]{chosen, fee, pickUpOffered};
    }

    /**
     * POST /api/trade/order/get_order_summary: the checkout of the requested SKUs, one shop after
     * another with its items and subtotal, the shipping, the total, the chosen address and the
     * route of the summary page; all SKUs out of stock gives the ALL_SKU_OUT_OF_STOCK warning.
     */
    private JsonElement orderSummary(Call call) {
        List<Line> lines = lines(call.body.get("sku_info"), "purchase_quantity");
        Catalogue.Region r = catalogue.regions.get(call.region);
        // The shipping asked for a shop's items (the service of its first item that names one).
        Map<String, String[]> askedShipping = new LinkedHashMap<>();
        JsonArray requested = call.body.getAsJsonArray("sku_info");
        for (int i = 0; i < requested.size(); i++) {
            JsonObject o = requested.get(i).getAsJsonObject();
            if (!str(o, "logistic_service_id").isEmpty()) {
                askedShipping.putIfAbsent(lines.get(i).product.shop_id, new String[]{str(o, "logistic_service_id"), str(o, "collection_address_item_id")});
            }
        }
        int shipping = 0;
        Map<String, List<Line>> byShop = new LinkedHashMap<>();
        int available = 0;
        for (Line l : lines) {
            byShop.computeIfAbsent(l.product.shop_id, k -> new ArrayList<>()).add(l);
            if (l.sku.stock >= l.quantity) {
                available++;
            }
        }
        JsonArray items = new JsonArray();
        int subtotal = 0;
        int count = 0;
        for (Map.Entry<String, List<Line>> shop : byShop.entrySet()) {
            JsonObject title = new JsonObject();
            title.addProperty("cell_type", "CHECKOUT_SHOP_TITLE");
            JsonObject shopTitle = new JsonObject();
            Catalogue.Shop s = catalogue.shop(shop.getKey());
            shopTitle.addProperty("shop_id", shop.getKey());
            shopTitle.addProperty("shop_name", s == null ? shop.getKey() : s.name);
            title.add("shop_title", shopTitle);
            items.add(title);
            int shopTotal = 0;
            int shopCount = 0;
            for (Line l : shop.getValue()) {
                boolean inStock = l.sku.stock >= l.quantity;
                JsonObject cell = new JsonObject();
                cell.addProperty("cell_type", inStock ? "CHECKOUT_SKU_ITEM" : "UNAVAILABLE_SKU_ITEM");
                JsonObject sku = new JsonObject();
                sku.addProperty("product_id", l.product.id);
                sku.addProperty("product_name", l.product.title);
                sku.add("product_cover", image(call.baseUrl, l.product.id, 400, 400));
                sku.addProperty("purchase_quantity", l.quantity);
                sku.addProperty("max_purchase_num", l.sku.stock);
                sku.addProperty("temporary_main_order_id", "t" + shop.getKey());
                sku.addProperty("seller_id", shop.getKey());
                sku.addProperty("cart_item_id", l.cartItemId);
                JsonObject skuInfo = new JsonObject();
                skuInfo.addProperty("sku_id", l.sku.sku_id);
                skuInfo.addProperty("sku_property", specText(l.sku));
                skuInfo.add("price", orderPrice(call, l.sku.price));
                JsonArray operateTypes = new JsonArray();
                for (String value : l.sku.spec.values()) {
                    JsonObject operateType = new JsonObject();
                    operateType.addProperty("display_name", value);
                    operateTypes.add(operateType);
                }
                skuInfo.add("operate_types", operateTypes);
                sku.add("sku", skuInfo);
                if (!inStock) {
                    sku.addProperty("purchase_count", l.quantity);
                    sku.addProperty("unavailable_reason", l.sku.stock == 0 ? "Sold out" : "Only " + l.sku.stock + " left");
                }
                cell.add(inStock ? "checkout_sku" : "unavailable_sku", sku);
                items.add(cell);
                if (inStock) {
                    shopTotal += l.sku.price * l.quantity;
                    shopCount += l.quantity;
                }
            }
            // The shop's shipping card: the chosen service; a shop with a pick-up service opens the
            // shipping-method page (style 1), one that only delivers opens the shipping popup.
            String[] asked = askedShipping.get(shop.getKey());
            Object[] shopShipping = shopCount == 0 ? null : shopShipping(shop.getKey(), asked == null ? null : asked[0], shopTotal);
            if (shopShipping != null) {
                JsonObject service = (JsonObject) shopShipping[0];
                int fee = (Integer) shopShipping[1];
                boolean pickUp = !"Delivery".equals(str(service, "delivery_type"));
                shipping += fee;
                shippingChoices.put("t" + shop.getKey(), str(service, "service_id"));
                JsonObject cell = new JsonObject();
                cell.addProperty("service_id", str(service, "service_id"));
                cell.addProperty("delivery_type", pickUp ? 1 : 0);
                cell.addProperty("logistics_style", pickUp ? 1 : 0);
                cell.addProperty("sale_price", fee == 0 ? "Free" : r.format(fee));
                cell.addProperty("shipping_date", str(service, "name") + ", arrives in " + service.get("min_days").getAsInt() + "-" + service.get("max_days").getAsInt() + " days");
                String pointId = asked == null ? "" : asked[1];
                JsonObject point = null;
                for (JsonObject cp : catalogue.collectionPoints) {
                    if (pickUp && str(cp, "id").equals(pointId)) {
                        point = new JsonObject();
                        point.addProperty("id", pointId);
                        point.addProperty("locker_name", str(cp, "name"));
                        point.addProperty("locker_name_suffix", str(cp, "code"));
                        point.addProperty("locker_description", str(cp, "address"));
                        point.addProperty("locker_open_time", str(cp, "work_time"));
                    }
                }
                if (point != null) {
                    cell.add("collection_info", point);
                } else if (pickUp) {
                    cell.addProperty("add_word", "Add a pick-up point");
                }
                JsonObject popover = new JsonObject();
                popover.addProperty("title", "Shipping options");
                JsonObject shippingInfo = new JsonObject();
                shippingInfo.addProperty("title", "Shipping");
                shippingInfo.addProperty("main_order_id", "t" + shop.getKey());
                shippingInfo.add("selected_logistics_cell", cell);
                shippingInfo.add("logistics_popover", popover);
                boolean page = (Boolean) shopShipping[2];
                shippingInfo.addProperty("base_url", page ? "fans://place_order/shipping_method"
                        : pagePopup(call, "shipping-popup"));
                shippingInfo.addProperty("logistics_style", page ? 1 : 0);
                JsonObject shippingCell = new JsonObject();
                shippingCell.addProperty("cell_type", "CHECKOUT_SHIPPING_ITEM");
                shippingCell.add("shipping_info", shippingInfo);
                items.add(shippingCell);
            }
            JsonObject price = new JsonObject();
            price.addProperty("cell_type", "CHECKOUT_PRICE_ITEM");
            JsonObject shopPrice = new JsonObject();
            shopPrice.addProperty("total_num", shopCount);
            shopPrice.addProperty("total_price", r.format(shopTotal));
            price.add("checkout_shop_price", shopPrice);
            items.add(price);
            subtotal += shopTotal;
            count += shopCount;
        }
        // The coupon card: the claimed amount coupons the subtotal reaches; the one asked for
        // (selected_coupon_id), else the largest, comes off the total.
        JsonObject couponCell = new JsonObject();
        couponCell.addProperty("cell_type", "COUPON_CARD");
        JsonObject couponCard = new JsonObject();
        couponCard.addProperty("title", "Coupons");
        List<JsonObject> usable = new ArrayList<>();
        for (JsonObject c : catalogue.coupons) {
            if (claimedCoupons.contains(str(c, "coupon_type_id")) && c.get("discount").getAsInt() > 0
                    && c.get("threshold").getAsInt() <= subtotal) {
                usable.add(c);
            }
        }
        usable.sort((x, y) -> y.get("discount").getAsInt() - x.get("discount").getAsInt());
        JsonElement askedCoupons = call.body.get("selected_coupon_id");
        JsonObject applied = null;
        for (JsonObject c : usable) {
            if (applied == null && (askedCoupons == null || !askedCoupons.isJsonArray() || askedCoupons.getAsJsonArray().isEmpty()
                    || askedCoupons.getAsJsonArray().contains(c.get("coupon_type_id")))) {
                applied = c;
            }
        }
        int couponDiscount = applied == null ? 0 : applied.get("discount").getAsInt();
        JsonArray selectedCoupons = new JsonArray();
        if (applied != null) {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("coupon_id", str(applied, "coupon_type_id"));
            coupon.addProperty("name", str(applied, "name"));
            JsonObject meta = new JsonObject();
            meta.addProperty("display_text", "-" + r.format(couponDiscount));
            coupon.add("coupon_meta", meta);
            selectedCoupons.add(coupon);
        }
        couponCard.add("selected_coupon", selectedCoupons);
        couponCard.addProperty("guide_text", usable.isEmpty() ? "No coupons available" : usable.size() + " available");
        couponCard.add("pop_up_info", new JsonObject());
        couponCell.add("coupon_card", couponCard);
        items.add(couponCell);
        // The payment-method card: the method the page starts with and the ones it offers.
        JsonObject payment = new JsonObject();
        payment.addProperty("cell_type", "PAYMENT_METHOD");
        JsonObject logisticInfo = new JsonObject();
        JsonObject methods = paymentMethodsData();
        logisticInfo.addProperty("title", "Payment method");
        // The method the order is placed with, shown on the card: the one the request chose (one of those offered), else the recommended one.
        JsonObject chosen = methods.getAsJsonObject("recommend_payment_method");
        JsonElement asked = call.body.get("selected_payment_method");
        for (JsonElement m : methods.getAsJsonArray("payment_methods")) {
            if (asked != null && asked.isJsonObject() && str(m.getAsJsonObject(), "payment_method_id") != null
                    && str(m.getAsJsonObject(), "payment_method_id").equals(str(asked.getAsJsonObject(), "payment_method_id"))) {
                chosen = m.getAsJsonObject();
            }
        }
        logisticInfo.add("cur_pay_method", chosen.deepCopy());
        logisticInfo.add("payment_method", chosen.deepCopy());
        logisticInfo.add("pay_popover_info", methods);
        logisticInfo.addProperty("pay_introduce", "You pay on the next page; your card details are not kept by the shop.");
        payment.add("logistic_info", logisticInfo);
        items.add(payment);
        // The payment statement under it: the terms the order is placed under, with their page.
        JsonObject statement = new JsonObject();
        statement.addProperty("cell_type", "PAYMENT_STATEMENT");
        JsonObject policy = new JsonObject();
        policy.addProperty("raw_text", "By placing your order, you agree to our Terms of Service.");
        JsonArray policyLinks = new JsonArray();
        policyLinks.add("fans://webview?url=" + java.net.URLEncoder.encode(call.baseUrl + "/pages/terms-of-service", StandardCharsets.UTF_8));
        policy.add("link", policyLinks);
        JsonObject paymentStatement = new JsonObject();
        paymentStatement.add("payment_policy", policy);
        statement.add("payment_statement", paymentStatement);
        items.add(statement);
        JsonObject priceInfo = new JsonObject();
        priceInfo.addProperty("total_num", count);
        priceInfo.add("subtotal", orderPrice(call, subtotal));
        priceInfo.add("shipping_fee", orderPrice(call, shipping));
        priceInfo.add("total_price", orderPrice(call, subtotal + shipping - couponDiscount));
        JsonObject action = new JsonObject();
        action.addProperty("action", "PLACE_ORDER");
        action.addProperty("text", "Place order");
        JsonObject summary = new JsonObject();
        JsonObject pageTitle = new JsonObject();
        pageTitle.addProperty("title", "Checkout");
        summary.add("title", pageTitle);
        summary.add("items", items);
        summary.add("check_out_price_info", priceInfo);
        // The breakdown the total opens: subtotal, shipping (free over the threshold), total.
        JsonObject breakdown = new JsonObject();
        breakdown.addProperty("title", "Price details");
        JsonArray priceList = new JsonArray();
        String[][] priceLines = {{"Subtotal", "SALE"}, {"Shipping", "SHIPPING"}, {"Coupon", "COUPON"}, {"Total", "TOTAL"}};
        int[] amounts = {subtotal, shipping, couponDiscount, subtotal + shipping - couponDiscount};
        for (int i = 0; i < priceLines.length; i++) {
            if (priceLines[i][1].equals("COUPON") && couponDiscount == 0) {
                continue;
            }
            JsonObject line = new JsonObject();
            line.addProperty("name", priceLines[i][0]);
            JsonObject linePrice = orderPrice(call, amounts[i]);
            if (priceLines[i][1].equals("COUPON")) {
                linePrice.addProperty("price_str", "-" + r.format(couponDiscount));
            }
            line.add("price", linePrice);
            line.addProperty("type", priceLines[i][1]);
            priceList.add(line);
        }
        breakdown.add("price_list", priceList);
        summary.add("price_info", breakdown);
        summary.add("check_out_action", action);
        // The cashier pays the placed orders with these: the card form, the BLIK code and the saved cards.
        summary.add("payment_method", paymentMethods(call));
        JsonObject data = new JsonObject();
        String traceId = "tr" + traceIds.incrementAndGet();
        summaries.put(traceId, lines);
        if (applied != null) {
            summaryCoupons.put(traceId, str(applied, "coupon_type_id"));
        }
        data.addProperty("trace_id", traceId);
        // The flow is the server's to decide: a shopper with no saved address adds one in the three steps.
        data.addProperty("route", addresses().isEmpty() ? "fans://place_order/three_step" : "fans://place_order/one_step");
        // The three-step address form starts from the shopper's country: its code, name and phone code.
        JsonObject deliveryInfo = new JsonObject();
        deliveryInfo.addProperty("countryCode", r.code);
        deliveryInfo.addProperty("countryName", r.name);
        deliveryInfo.addProperty("phone", r.area_code);
        summary.add("address", deliveryInfo);
        String addressId = call.str("address_item_id");
        JsonObject address = null;
        synchronized (addresses) {
            if (addressId != null && addresses.containsKey(addressId)) {
                address = addresses.get(addressId);
            } else if (!addresses.isEmpty()) {
                address = addresses.values().iterator().next();
            }
        }
        if (address != null) {
            data.add("shipping_address", address.deepCopy());
            // The address card leads the page.
            JsonObject addressCell = new JsonObject();
            addressCell.addProperty("cell_type", "SHIPPING_ADDRESS");
            JsonObject shippingAddress = new JsonObject();
            shippingAddress.add("data", address.deepCopy());
            shippingAddress.addProperty("area_code", str(address, "country_code"));
            addressCell.add("shipping_address", shippingAddress);
            JsonArray withAddress = new JsonArray();
            withAddress.add(addressCell);
            withAddress.addAll(items);
            summary.add("items", withAddress);
        }
        data.add("order_summary", summary);
        if (available == 0) {
            JsonObject prompt = new JsonObject();
            prompt.addProperty("message", "The items are sold out");
            JsonObject remind = new JsonObject();
            remind.addProperty("warning_type", "ALL_SKU_OUT_OF_STOCK");
            remind.add("fail_prompt", prompt);
            data.add("addition_remind_info", remind);
        }
        return data;
    }

    /**
     * POST /api/trade/order/place_order: one unpaid order per shop of the SKUs of the summary named
     * by trace_id (else of the main_orders' skus), under one combo order, for the address given
     * (which must be kept); the stock goes down and the ordered cart lines leave the cart. Answers
     * the pay detail the cashier opens with.
     */
    private JsonElement placeOrder(Call call) {
        String addressId = call.str("address_item_id");
        synchronized (addresses) {
            if (addressId == null || !addresses.containsKey(addressId)) {
                throw new BadRequest("Add a shipping address first");
            }
        }
        String traceId = call.str("trace_id");
        List<Line> summarized = traceId == null ? null : summaries.remove(traceId);
        JsonElement mains = call.body.get("main_orders");
        if (summarized == null && (mains == null || !mains.isJsonArray() || mains.getAsJsonArray().size() == 0)) {
            throw new BadRequest(traceId == null ? "main_orders is empty" : "The order summary has expired, refresh the page");
        }
        List<Line> all = new ArrayList<>();
        if (summarized != null) {
            all.addAll(summarized);
        }
        for (JsonElement main : summarized != null ? new JsonArray() : mains.getAsJsonArray()) {
            JsonElement skus = main.getAsJsonObject().get("skus");
            if (skus == null) {
                skus = main.getAsJsonObject().get("sku_list");
            }
            all.addAll(lines(skus, "purchase_quantity"));
        }
        String comboId = "pc" + placedOrderIds.incrementAndGet();
        JsonArray mainIds = new JsonArray();
        int total = 0;
        synchronized (cart) {
            for (Line l : all) {
                if (l.sku.stock < l.quantity) {
                    throw new BadRequest(6, l.sku.stock == 0 ? l.product.title + " is sold out" : "Only " + l.sku.stock + " left of " + l.product.title);
                }
            }
            Map<String, Order> byShop = new LinkedHashMap<>();
            synchronized (orders) {
                for (Line l : all) {
                    Order o = byShop.get(l.product.shop_id);
                    if (o == null) {
                        o = new Order("po" + placedOrderIds.incrementAndGet(), comboId, l.product.shop_id, System.currentTimeMillis() / 1000, UNPAID);
                        byShop.put(l.product.shop_id, o);
                        orders.put(o.id, o);
                        mainIds.add(o.id);
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("product_id", l.product.id);
                    item.addProperty("sku_id", l.sku.sku_id);
                    item.addProperty("quantity", l.quantity);
                    o.items.add(item);
                    l.sku.stock -= l.quantity;
                    total += l.sku.price * l.quantity;
                    cart.remove(l.cartItemId);
                }
                for (Order o : byShop.values()) {
                    int sub = orderTotal(o);
                    // the shipping chosen for the shop's checkout order, kept with the order
                    Object[] shipped = shopShipping(o.shopId, null, sub);
                    o.shippingFee = shipped == null ? shippingFee(sub, catalogue.freeShippingThreshold) : (Integer) shipped[1];
                    total += o.shippingFee;
                }
                // The summary's coupon comes off the total once; it is spent.
                String coupon = traceId == null ? null : summaryCoupons.remove(traceId);
                if (coupon != null && claimedCoupons.remove(coupon)) {
                    for (JsonObject c : catalogue.coupons) {
                        if (coupon.equals(str(c, "coupon_type_id"))) {
                            total -= c.get("discount").getAsInt();
                        }
                    }
                }
            }
        }
        Catalogue.Region r = catalogue.regions.get(call.region);
        JsonObject pay = new JsonObject();
        pay.addProperty("combo_order_id", comboId);
        pay.add("main_order_ids", mainIds);
        pay.addProperty("currency", r.currency);
        pay.addProperty("payment_amount", r.format(total));
        pay.addProperty("order_region", r.code);
        pay.addProperty("jump_schema_url", "fans://payment/cashier?combo_order_id=" + comboId);
        JsonObject data = new JsonObject();
        data.add("pay_detail", pay);
        return data;
    }

    /** The payment methods the stand-in offers: card (recommended), BLIK and PayPal. */
    private static JsonObject paymentMethodsData() {
        JsonArray methods = new JsonArray();
        String[][] all = {{"pm_card", "CARD", "Credit or debit card"}, {"pm_pi_bt_blik_c_d", "BLIK", "BLIK"}, {"pm_paypal", "PAYPAL", "PayPal"}};
        for (String[] m : all) {
            JsonObject method = new JsonObject();
            method.addProperty("payment_method_id", m[0]);
            method.addProperty("id", m[0]);
            method.addProperty("name", m[1]);
            method.addProperty("method_name", m[1]);
            method.addProperty("title", m[2]);
            method.addProperty("display_name", m[2]);
            method.addProperty("payment_method_first_type", m[1]);
            // Served by this stand-in too: the client sends any other host's URL here.
            method.addProperty("icon_url", "https://static.shop.example/img/" + m[0] + ".png?w=48&h=32");
            methods.add(method);
        }
        JsonObject data = new JsonObject();
        data.add("payment_methods", methods);
        data.add("recommend_payment_method", methods.get(0).deepCopy());
        data.addProperty("methods_text", "Payment methods");
        return data;
    }

    private JsonElement summaryPayment(Call call) {
        lines(call.body.get("sku_info"), "purchase_quantity");
        JsonObject data = new JsonObject();
        data.add("payment_methods_data", paymentMethodsData());
        return data;
    }

    private JsonElement paymentMethods(Call call) {
        JsonObject data = paymentMethodsData();
        // The cashier's card form: the card method asks for number, expiry and CVV; its card brands
        // are its sub-methods, and the brand rules tell the form which brand a number belongs to.
        JsonArray form = new JsonArray();
        form.add(cardElement("eg_ccdc_global_card_number", "card_number", 1, "Card number"));
        JsonObject expiry = cardElement("eg_ccdc_global_expiration", "expiration", 2, "MM/YY");
        JsonArray parts = new JsonArray();
        parts.add(cardElement("eg_ccdc_global_expiration_month", "expiration_month", 0, "MM"));
        parts.add(cardElement("eg_ccdc_global_expiration_year", "expiration_year", 0, "YY"));
        expiry.add("sub_element_list", parts);
        form.add(expiry);
        JsonObject cvvElement = cardElement("eg_ccdc_global_cvv", "cvv", 0, "CVV");
        // The field's help icon opens the CVV explanation.
        cvvElement.addProperty("tips_url", "fans://payment/cvv_dialog");
        form.add(cvvElement);
        JsonArray brands = new JsonArray();
        JsonArray rules = new JsonArray();
        String[][] all = {{"pm_card_visa", "VISA", "Visa", "4", "16", "3"}, {"pm_card_mastercard", "MASTERCARD", "Mastercard", "5[1-5]", "16", "3"}};
        for (String[] b : all) {
            JsonObject brand = new JsonObject();
            brand.addProperty("payment_method_id", b[0]);
            brand.addProperty("name", b[1]);
            brand.addProperty("title", b[2]);
            brand.addProperty("icon_url", "https://static.shop.example/img/" + b[0] + ".png?w=48&h=32");
            brand.add("payment_elements", form.deepCopy());
            brands.add(brand);
            JsonObject rule = new JsonObject();
            rule.addProperty("payment_method_id", b[0]);
            rule.addProperty("card_brand", b[1]);
            rule.addProperty("card_brand_display_name", b[2]);
            rule.addProperty("card_brand_regex", "^" + b[3]);
            JsonArray length = new JsonArray();
            length.add(Integer.parseInt(b[4]));
            rule.add("card_brand_length", length);
            JsonArray cvv = new JsonArray();
            cvv.add(Integer.parseInt(b[5]));
            rule.add("cvv_length", cvv);
            rules.add(rule);
        }
        for (JsonElement m : data.getAsJsonArray("payment_methods")) {
            if ("pm_card".equals(str(m.getAsJsonObject(), "payment_method_id"))) {
                m.getAsJsonObject().add("payment_elements", form.deepCopy());
                m.getAsJsonObject().add("display_elements", form.deepCopy());
                m.getAsJsonObject().add("sub_methods", brands);
                // A new card may be kept by the provider for the shopper's next payments.
                m.getAsJsonObject().addProperty("save_label", "Save card for future payments");
            }
        }
        data.add("recommend_payment_method", data.getAsJsonArray("payment_methods").get(0).deepCopy());
        data.add("bank_card_rule", rules);
        blikAndSavedCards(data, form);
        return data;
    }

    /**
     * The BLIK method asks for the one-time code from the buyer's banking app; the user's saved
     * cards (kept by the provider) follow the card method and ask for their CVV only.
     */
    private void blikAndSavedCards(JsonObject data, JsonArray cardForm) {
        JsonArray methods = data.getAsJsonArray("payment_methods");
        for (JsonElement m : methods) {
            if (BLIK_METHOD.equals(str(m.getAsJsonObject(), "payment_method_id"))) {
                JsonObject code = cardElement(BLIK_CODE, "one_time_code", 0, "BLIK code");
                JsonObject rule = new JsonObject();
                rule.addProperty("type", "regex");
                rule.addProperty("value", "^[0-9]{6}$");
                rule.addProperty("error_msg", "Enter the 6-digit code from your banking app");
                JsonArray rules = new JsonArray();
                rules.add(rule);
                code.add("frontend_rule_list", rules);
                JsonArray elements = new JsonArray();
                elements.add(code);
                m.getAsJsonObject().add("payment_elements", elements);
                m.getAsJsonObject().add("display_elements", elements.deepCopy());
                // The fields with their rules, as the payment form SDK checks them.
                m.getAsJsonObject().add("elements", elements.deepCopy());
            }
        }
        JsonObject cvv = null;
        for (JsonElement e : cardForm) {
            if (CARD_CVV.equals(str(e.getAsJsonObject(), "element_key"))) {
                cvv = e.getAsJsonObject();
            }
        }
        JsonArray listed = new JsonArray();
        listed.add(methods.get(0));
        synchronized (savedCards) {
            for (SavedCard card : savedCards.values()) {
                JsonObject method = new JsonObject();
                method.addProperty("payment_method_id", card.brandMethodId);
                method.addProperty("id", card.token);
                method.addProperty("name", "CARD");
                method.addProperty("title", card.brand);
                method.addProperty("masked_identity", "\u2022\u2022\u2022\u2022 " + card.last4);
                method.addProperty("payment_method_token", card.token);
                method.addProperty("payment_method_first_type", "CARD");
                method.addProperty("icon_url", "https://static.shop.example/img/" + card.brandMethodId + ".png?w=48&h=32");
                JsonArray elements = new JsonArray();
                elements.add(cvv.deepCopy());
                method.add("payment_elements", elements);
                method.add("display_elements", elements.deepCopy());
                listed.add(method);
            }
        }
        for (int i = 1; i < methods.size(); i++) {
            listed.add(methods.get(i));
        }
        data.add("payment_methods", listed);
    }

    /** One field of the card form: input_field_type 0 plain, 1 card number, 2 expiry date. */
    private static JsonObject cardElement(String key, String param, int inputType, String hint) {
        JsonObject element = new JsonObject();
        element.addProperty("element", key);
        element.addProperty("element_key", key);
        element.addProperty("param_name", param);
        element.addProperty("input_field_type", inputType);
        element.addProperty("placeholder_display_name", hint);
        element.addProperty("need_encryption", false);
        return element;
    }

    private List<Order> payableOrders(Call call) {
        List<String> ids = call.list("main_order_ids");
        String combo = call.str("combo_order_id");
        List<Order> out = new ArrayList<>();
        synchronized (orders) {
            for (Order o : orders.values()) {
                if (ids.contains(o.id) || (combo != null && combo.equals(o.comboId))) {
                    out.add(o);
                }
            }
        }
        if (out.isEmpty()) {
            throw new BadRequest(5, "order not found: " + ids + " " + combo);
        }
        return out;
    }

    private static String payStatus(List<Order> list) {
        for (Order o : list) {
            if (o.status == UNPAID) {
                return "UNPAID";
            }
        }
        return "PAID";
    }

    /**
     * POST /api/trade/cashier/pay: asks the payment provider to pay the orders; it answers unpaid
     * (the orders stay unpaid, the answer says FAILED) unless a test approved payments. A saved card
     * whose bank asks for 3-D Secure is sent to the bank's page first (REDIRECT, see serveBankPage).
     * A card the shopper chose to save comes without its details: the answer (NEED_INFO) hands the
     * app's payment SDK a one-time cashier token, and the SDK sends the card to the provider
     * (/provider/pay). A payment not made leads to the order (jump_schema_url).
     */
    private JsonElement pay(Call call) {
        List<Order> list = payableOrders(call);
        JsonElement method = call.body.get("payment_method_info");
        if (method == null || !method.isJsonObject() || str(method.getAsJsonObject(), "payment_method_id").isEmpty()) {
            throw new BadRequest("Choose a payment method");
        }
        String declined = declineReason(method.getAsJsonObject());
        boolean blik = BLIK_METHOD.equals(str(method.getAsJsonObject(), "payment_method_id"));
        boolean threeDs = declined == null && needsThreeDs(method.getAsJsonObject());
        JsonElement elements = method.getAsJsonObject().get("payment_elements");
        boolean needInfo = declined == null && !blik && !threeDs && "true".equals(str(method.getAsJsonObject(), "is_choose_save"))
                && (elements == null || !elements.isJsonArray() || elements.getAsJsonArray().isEmpty());
        int total = 0;
        JsonArray ids = new JsonArray();
        synchronized (orders) {
            for (Order o : list) {
                if (o.status == CANCELLED) {
                    throw new BadRequest("order " + o.id + " is cancelled");
                }
                if (paymentsApproved && declined == null && !threeDs && !needInfo && o.status == UNPAID) {
                    o.status = TO_SHIP;
                }
                total += orderTotalWithShipping(o);
                ids.add(o.id);
            }
        }
        Catalogue.Region r = catalogue.regions.get(call.region);
        String status = payStatus(list);
        JsonObject data = new JsonObject();
        data.addProperty("combo_order_id", list.get(0).comboId);
        data.add("main_order_ids", ids);
        data.addProperty("currency", r.currency);
        data.addProperty("payment_amount", r.format(total));
        data.addProperty("pay_status", "PAID".equals(status) ? "SUCCESS" : "FAILED");
        JsonObject newPayInfo = new JsonObject();
        newPayInfo.addProperty("pay_result", "PAID".equals(status) ? "SUCCESS" : "PAY_ERROR");
        if (declined == null && blik) {
            // An accepted BLIK code: the buyer confirms in the banking app while the app polls.
            newPayInfo.addProperty("pay_result", "REDIRECT");
            newPayInfo.addProperty("redirect_url", "fans://payment/blik_polling?combo_order_id=" + list.get(0).comboId + "&time_limit=60&interval=3");
        } else if (threeDs) {
            // The card's bank asks the buyer to confirm on its 3-D Secure page first.
            newPayInfo.addProperty("pay_result", "REDIRECT");
            newPayInfo.addProperty("redirect_url", call.baseUrl + "/bank/3ds?combo_order_id=" + list.get(0).comboId);
        } else if (needInfo && !"PAID".equals(status)) {
            // The app's payment SDK takes the card to the provider with this cashier's token.
            newPayInfo.addProperty("pay_result", "NEED_INFO");
            String token = "pay_" + java.util.UUID.randomUUID();
            providerPayments.put(token, new ProviderPayment(shopper(), list.get(0).comboId));
            JsonObject cashier = new JsonObject();
            cashier.addProperty("app_id", "shop");
            cashier.addProperty("merchant_id", "shop_merchant");
            cashier.addProperty("order_id", list.get(0).comboId);
            cashier.addProperty("version", "1");
            cashier.addProperty("sign_type", "NONE");
            cashier.addProperty("signature", "");
            JsonObject settings = new JsonObject();
            settings.addProperty("account_id", shopper().email);
            settings.addProperty("channel", "card");
            settings.addProperty("token", token);
            settings.addProperty("nonce", token.substring(4, 12));
            settings.addProperty("expire_time", String.valueOf(System.currentTimeMillis() / 1000 + 900));
            cashier.add("user_settings", settings);
            data.add("cashier", cashier);
        } else if (!"PAID".equals(status) || declined != null) {
            newPayInfo.addProperty("pay_result", "PAY_ERROR");
            JsonObject toast = new JsonObject();
            toast.addProperty("error_msg", declined != null ? declined : "The payment was not completed");
            newPayInfo.add("pay_error_toast", toast);
        }
        data.add("new_pay_info", newPayInfo);
        // Where a payment not made leads: the order, or the unpaid orders when it was several.
        data.addProperty("jump_schema_url", list.size() == 1 ? "fans://order/detail?order_id=" + list.get(0).id : "fans://order/list?selected_tab=1");
        return data;
    }

    /** A card payment the app's payment SDK completes with the provider: whose, and which orders. */
    static final class ProviderPayment {
        final Shopper shopper;
        final String comboId;

        ProviderPayment(Shopper shopper, String comboId) {
            this.shopper = shopper;
            this.comboId = comboId;
        }
    }

    /** The cashier tokens handed out with NEED_INFO and not yet used. */
    private final Map<String, ProviderPayment> providerPayments = new ConcurrentHashMap<>();

    /**
     * POST /provider/pay (the payment provider, as the app's payment SDK asks it): {order_id, token,
     * save_card, payment_method_id, items: [{element, param_value}]} for the cashier token of a pay
     * answer; answered plain {status: success|failed, message}. The card must be complete; the orders
     * are paid only when payments are approved (billing answers unpaid otherwise), and a card the
     * shopper chose to save is kept for them once it paid.
     */
    private JsonElement providerPay(Call call) {
        ProviderPayment payment = providerPayments.remove(String.valueOf(call.str("token")));
        JsonObject answer = new JsonObject();
        if (payment == null || !payment.comboId.equals(call.str("order_id"))) {
            answer.addProperty("status", "failed");
            answer.addProperty("message", "This payment has expired. Please try again");
            return answer;
        }
        requestShopper.set(payment.shopper);
        JsonObject method = new JsonObject();
        method.add("payment_elements", call.body.get("items"));
        String number = elementValue(method, "eg_ccdc_global_card_number").replaceAll("\\s", "");
        String cvv = elementValue(method, CARD_CVV);
        if (!number.matches("4[0-9]{15}|5[1-5][0-9]{14}") || !cvv.matches("[0-9]{3}")) {
            answer.addProperty("status", "failed");
            answer.addProperty("message", "The card was declined. Check its details");
            return answer;
        }
        if (!paymentsApproved) {
            answer.addProperty("status", "failed");
            answer.addProperty("message", "The payment was not completed");
            return answer;
        }
        synchronized (orders) {
            for (Order o : orders.values()) {
                if (payment.comboId.equals(o.comboId) && o.status == UNPAID) {
                    o.status = TO_SHIP;
                }
            }
        }
        if ("true".equals(call.str("save_card"))) {
            saveCard(number, cvv);
        }
        answer.addProperty("status", "success");
        return answer;
    }

    static final String BLIK_METHOD = "pm_pi_bt_blik_c_d";
    static final String BLIK_CODE = "eg_pi_bt_blik_c_d_local_pl_one_time_code";
    static final String CARD_CVV = "eg_ccdc_global_cvv";

    /** A card the provider keeps for the user: paid by its token plus the CVV its bank checks. */
    static final class SavedCard {
        final String token;
        final String brandMethodId;
        final String brand;
        final String last4;
        final String cvv;

        SavedCard(String token, String brandMethodId, String brand, String last4, String cvv) {
            this.token = token;
            this.brandMethodId = brandMethodId;
            this.brand = brand;
            this.last4 = last4;
            this.cvv = cvv;
        }
    }

    /** The shopper's saved cards by token. */
    private final Map<String, SavedCard> savedCards = new ShopperMap<>(s -> s.savedCards);
    /** BLIK codes already spent: each code pays once. */
    private final Set<String> usedBlikCodes = ConcurrentHashMap.newKeySet();

    /** The provider keeps a card for the shopper (outside a request: that of the latest signed-in request), as saving it at a payment does; returns its token. */
    public String saveCard(String number, String cvv) {
        boolean master = number.matches("^5[1-5].*");
        String token = "tok_" + (master ? "mastercard" : "visa") + "_" + number.substring(number.length() - 4);
        synchronized (savedCards) {
            savedCards.put(token, new SavedCard(token, master ? "pm_card_mastercard" : "pm_card_visa",
                    master ? "Mastercard" : "Visa", number.substring(number.length() - 4), cvv));
        }
        return token;
    }

    private static String elementValue(JsonObject method, String key) {
        JsonElement elements = method.get("payment_elements");
        if (elements != null && elements.isJsonArray()) {
            for (JsonElement e : elements.getAsJsonArray()) {
                if (e.isJsonObject() && key.equals(str(e.getAsJsonObject(), "element"))) {
                    return str(e.getAsJsonObject(), "param_value");
                }
            }
        }
        return "";
    }

    /**
     * Why the provider turns the payment down before any money moves, or null: a BLIK code that
     * is not six digits or was spent already; a saved card whose CVV does not match.
     */
    private String declineReason(JsonObject method) {
        if (BLIK_METHOD.equals(str(method, "payment_method_id"))) {
            String code = elementValue(method, BLIK_CODE);
            if (!code.matches("[0-9]{6}") || !usedBlikCodes.add(code)) {
                return "The BLIK code was rejected. Get a new code from your banking app";
            }
            return null;
        }
        String token = str(method, "payment_method_token");
        if (!token.isEmpty()) {
            SavedCard card;
            synchronized (savedCards) {
                card = savedCards.get(token);
            }
            if (card == null) {
                return "This card is no longer saved";
            }
            if (!card.cvv.equals(elementValue(method, CARD_CVV))) {
                return "The card's security code (CVV) is wrong";
            }
        }
        return null;
    }

    /** The last digits of a card whose bank asks for 3-D Secure (the provider's test card). */
    static final String THREE_DS_LAST4 = "3184";

    /** Whether the saved card paid with belongs to a bank that asks the buyer on its 3-D Secure page. */
    private boolean needsThreeDs(JsonObject method) {
        synchronized (savedCards) {
            SavedCard card = savedCards.get(str(method, "payment_method_token"));
            return card != null && THREE_DS_LAST4.equals(card.last4);
        }
    }

    /**
     * The bank's 3-D Secure page (GET /bank/3ds?combo_order_id=): the amount and two links; its
     * answer (GET /bank/3ds/confirm?combo_order_id=&answer=approve|cancel) pays the orders when
     * approved (and payments are approved: billing answers unpaid otherwise) and redirects to the
     * app's result url, fans://payment/result?payment_status=succeed|failed&main_order_id=.
     */
    private void serveBankPage(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String combo = query.get("combo_order_id");
        List<Order> list = new ArrayList<>();
        synchronized (orders) {
            for (Order o : orders.values()) {
                if (combo != null && combo.equals(o.comboId)) {
                    list.add(o);
                }
            }
        }
        if (list.isEmpty()) {
            send(exchange, 404, "text/plain; charset=UTF-8", ("no payment for " + combo).getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<String> ids = new ArrayList<>();
        int total = 0;
        synchronized (orders) {
            for (Order o : list) {
                ids.add(o.id);
                total += orderTotalWithShipping(o);
                if (path.equals("/bank/3ds/confirm") && "approve".equals(query.get("answer")) && paymentsApproved && o.status == UNPAID) {
                    o.status = TO_SHIP;
                }
            }
        }
        if (path.equals("/bank/3ds/confirm")) {
            String result = "PAID".equals(payStatus(list)) ? "succeed" : "failed";
            exchange.getResponseHeaders().add("Location", "fans://payment/result?payment_status=" + result + "&main_order_id=" + String.join(",", ids));
            send(exchange, 302, "text/plain; charset=UTF-8", new byte[0]);
            return;
        }
        String base = "/bank/3ds/confirm?combo_order_id=" + combo + "&answer=";
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Confirm your payment</title></head><body>"
                + "<h1>Confirm your payment</h1><p>" + escapeHtml(catalogue.regions.get(region).format(total)) + "</p>"
                + "<a id=\"approve\" href=\"" + base + "approve\">Confirm</a> <a id=\"cancel\" href=\"" + base + "cancel\">Cancel</a></body></html>";
        send(exchange, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * GET /api/trade/cashier/pay_result?combo_order_id=: what the cashier polls (BLIK) while the
     * provider has not confirmed: SUCCESS once the orders are paid, else PENDING.
     */
    private JsonElement payResult(Call call) {
        List<Order> list = payableOrders(call);
        String status = payStatus(list);
        JsonObject data = new JsonObject();
        data.addProperty("combo_order_id", list.get(0).comboId);
        JsonArray ids = new JsonArray();
        for (Order o : list) {
            ids.add(o.id);
        }
        data.add("main_order_ids", ids);
        data.addProperty("pay_status", status);
        JsonObject newPayInfo = new JsonObject();
        newPayInfo.addProperty("pay_result", "PAID".equals(status) ? "SUCCESS" : "PENDING");
        data.add("new_pay_info", newPayInfo);
        return data;
    }

    /**
     * POST /api/trade/cashier/get_pay_result_page {main_order_ids}: the result page's summary from
     * the kept orders: PAID once all are paid, PAYMENT_CLOSE when one was cancelled, else UNINITIATE
     * (the provider left them unpaid); the buttons lead to the order and back home. Paid orders win
     * their coupons here (see get_pay_result_coupon), the first one announced in a popup (pop_info).
     */
    private JsonElement payResultPage(Call call) {
        List<Order> list = payableOrders(call);
        String status = "PAID";
        synchronized (orders) {
            for (Order o : list) {
                if (o.status == CANCELLED) {
                    status = "PAYMENT_CLOSE";
                } else if (o.status == UNPAID && !"PAYMENT_CLOSE".equals(status)) {
                    status = "UNINITIATE";
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("pay_status", status);
        data.addProperty("order_id", list.get(0).id);
        JsonArray buttons = new JsonArray();
        JsonObject toOrder = new JsonObject();
        toOrder.addProperty("text", "View order");
        toOrder.addProperty("url", "fans://order/detail?order_id=" + list.get(0).id);
        toOrder.addProperty("entry_point", "VIEWORDER");
        buttons.add(toOrder);
        JsonObject toHome = new JsonObject();
        toHome.addProperty("text", "Continue shopping");
        toHome.addProperty("url", "fans://main?tab=home");
        toHome.addProperty("entry_point", "HOMEPAGE");
        buttons.add(toHome);
        data.add("order_buttons", buttons);
        data.add("coupons", new JsonArray());
        if ("PAID".equals(status)) {
            // The coupons a paid order wins come from get_pay_result_coupon: ask at once, give up after 10 s.
            JsonObject polling = new JsonObject();
            polling.addProperty("polling_enabled", true);
            polling.addProperty("interval_ms", 10000);
            polling.addProperty("retry_interval_ms", 0);
            data.add("polling_config", polling);
            // The first coupon won is also announced in a popup over the page.
            Catalogue.Region r = catalogue.regions.getOrDefault(call.region, catalogue.regions.get(catalogue.defaultRegion));
            JsonArray won = couponsWon.computeIfAbsent(list.get(0).comboId, combo -> winCoupons(r));
            if (won.size() > 0) {
                JsonObject coupon = won.get(0).getAsJsonObject();
                JsonObject extra = new JsonObject();
                extra.addProperty("coupon", GSON.toJson(coupon));
                extra.addProperty("title", "You won " + coupon.get("name").getAsString());
                extra.addProperty("content", "Use it on your next order");
                JsonArray popupButtons = new JsonArray();
                popupButtons.add(popupButton("Shop now", "click_use", "fans://main/container/home"));
                extra.add("button", popupButtons);
                data.add("pop_info", popInfo("won_" + list.get(0).comboId, "POPUP_TYPE_SECOND_ORDER", 80, GSON.toJson(extra)));
            }
        }
        StringBuilder ids = new StringBuilder();
        for (Order o : list) {
            ids.append(ids.length() == 0 ? "" : ",").append(o.id);
        }
        data.addProperty("feed_order_ids", ids.toString());
        return data;
    }

    /** The coupons each paid combo order won, by combo order id: given once, when first asked. */
    private final Map<String, JsonArray> couponsWon = new ConcurrentHashMap<>();

    /**
     * POST /api/trade/cashier/get_pay_result_coupon {combo_order_id} (the result page sends its
     * main order id there): the coupons the paid orders won. Paying wins one of each coupon type of
     * the payment-success page (channel PAYMENT_SUCCESS_PAGE of data.json) that has stock left and
     * that the user does not hold yet; the won coupons are the user's (claimed, unused). Orders not
     * paid (yet) win nothing: the page asks again after next_wait_time_ms.
     */
    private JsonElement payResultCoupons(Call call) {
        String asked = call.str("combo_order_id");
        List<Order> list = new ArrayList<>();
        synchronized (orders) {
            Order one = asked == null ? null : orders.get(asked);
            String combo = one != null ? one.comboId : asked;
            for (Order o : orders.values()) {
                if (o.comboId.equals(combo)) {
                    list.add(o);
                }
            }
        }
        if (list.isEmpty()) {
            throw new BadRequest(5, "order not found: " + asked);
        }
        boolean paid = true;
        for (Order o : list) {
            paid &= o.status != UNPAID && o.status != CANCELLED;
        }
        Catalogue.Region r = catalogue.regions.getOrDefault(call.region, catalogue.regions.get(catalogue.defaultRegion));
        JsonArray won = paid ? couponsWon.computeIfAbsent(list.get(0).comboId, combo -> winCoupons(r)) : new JsonArray();
        JsonObject data = new JsonObject();
        data.add("coupons", won);
        data.addProperty("coupon_module_title", "Coupons you won");
        if (won.size() == 0) {
            data.addProperty("next_wait_time_ms", 1000);
        }
        return data;
    }

    /** Gives the user one of each payment-success coupon with stock left that they do not hold; valid 7 days from now. */
    private JsonArray winCoupons(Catalogue.Region r) {
        JsonArray won = new JsonArray();
        long now = System.currentTimeMillis() / 1000;
        synchronized (claimedCoupons) {
            for (JsonObject c : catalogue.coupons) {
                String typeId = c.get("coupon_type_id").getAsString();
                int given = couponsGiven.getOrDefault(typeId, 0);
                if (!"PAYMENT_SUCCESS_PAGE".equals(c.get("channel").getAsString()) || claimedCoupons.contains(typeId)
                        || given >= c.get("stock").getAsInt()) {
                    continue;
                }
                couponsGiven.put(typeId, given + 1);
                claimedCoupons.add(typeId);
                JsonObject detail = new JsonObject();
                detail.addProperty("price_text", r.format(c.get("discount").getAsInt()) + " off");
                detail.addProperty("threshold_text", "Orders over " + r.format(c.get("threshold").getAsInt()));
                detail.addProperty("start_time", String.valueOf(now));
                detail.addProperty("end_time", String.valueOf(now + 7 * 24 * 3600));
                detail.addProperty("valid_days", "7");
                JsonObject coupon = new JsonObject();
                coupon.addProperty("coupon_id", typeId);
                coupon.addProperty("name", c.get("name").getAsString());
                coupon.add("detail", detail);
                coupon.addProperty("status", "UNUSED");
                coupon.addProperty("discount_type", 1);
                coupon.addProperty("previous_page", "payment_complete");
                won.add(coupon);
            }
        }
        return won;
    }

    // ---------------------------------------------------------------- PNG writer

    /** Writes small RGB PNGs: a fill colour with a lighter diagonal band. */
    static final class Png {
        static byte[] solid(int width, int height, int rgb, int seed) {
            byte[] raw = new byte[height * (1 + width * 3)];
            int light = mix(rgb, 0xFFFFFF);
            int i = 0;
            int band = Math.max(4, Math.min(width, height) / 6);
            for (int y = 0; y < height; y++) {
                raw[i++] = 0;
                for (int x = 0; x < width; x++) {
                    int d = Math.floorMod(x + y + seed, band * 4);
                    int c = d < band ? light : rgb;
                    raw[i++] = (byte) (c >> 16);
                    raw[i++] = (byte) (c >> 8);
                    raw[i++] = (byte) c;
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw);
            deflater.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!deflater.finished()) {
                int n = deflater.deflate(buffer);
                z.write(buffer, 0, n);
            }
            deflater.end();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
            byte[] ihdr = new byte[13];
            putInt(ihdr, 0, width);
            putInt(ihdr, 4, height);
            ihdr[8] = 8;
            ihdr[9] = 2;
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        }

        private static int mix(int a, int b) {
            int r = (((a >> 16) & 0xFF) + ((b >> 16) & 0xFF)) / 2;
            int g = (((a >> 8) & 0xFF) + ((b >> 8) & 0xFF)) / 2;
            int bl = ((a & 0xFF) + (b & 0xFF)) / 2;
            return r << 16 | g << 8 | bl;
        }

        private static void putInt(byte[] b, int at, int v) {
            b[at] = (byte) (v >>> 24);
            b[at + 1] = (byte) (v >>> 16);
            b[at + 2] = (byte) (v >>> 8);
            b[at + 3] = (byte) v;
        }

        private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
            byte[] len = new byte[4];
            putInt(len, 0, data.length);
            out.write(len, 0, 4);
            byte[] t = type.getBytes(StandardCharsets.US_ASCII);
            out.write(t, 0, 4);
            out.write(data, 0, data.length);
            CRC32 crc = new CRC32();
            crc.update(t);
            crc.update(data);
            byte[] c = new byte[4];
            putInt(c, 0, (int) crc.getValue());
            out.write(c, 0, 4);
        }
    }

    // ---------------------------------------------------------------- deferred deep links (campaign attribution)

    /** Ad clicks the ad network reported, by advertising id: the campaign link and its media source. */
    private final Map<String, String[]> campaignClicks = new ConcurrentHashMap<>();

    /** Records an ad click of the device with this advertising id (as the ad network reports it). */
    public void recordCampaignClick(String advertisingId, String schema, String mediaSource) {
        campaignClicks.put(advertisingId, new String[]{schema, mediaSource});
    }

    /**
     * POST /api/ug/campaign_strategy/info {raw_deeplink_info, is_first_launch, idfa}: the campaign
     * link of a first launch: the Facebook deferred link when one came, else the click recorded for
     * the advertising id; status 1 with the link, 0 (empty schema) when there is none.
     */
    private JsonElement campaignStrategy(Call call) {
        String raw = call.str("raw_deeplink_info");
        String idfa = call.str("idfa");
        JsonElement firstLaunch = call.body.get("is_first_launch");
        String schema = "";
        String mediaSource = "";
        if (firstLaunch != null && !firstLaunch.isJsonNull() && firstLaunch.getAsBoolean()) {
            String[] click = idfa == null ? null : campaignClicks.get(idfa);
            if (raw != null && !raw.isEmpty()) {
                schema = raw;
                mediaSource = "facebook";
            } else if (click != null) {
                schema = click[0];
                mediaSource = click[1];
            }
        }
        JsonObject extra = new JsonObject();
        extra.addProperty("media_source", mediaSource);
        JsonObject strategy = new JsonObject();
        strategy.addProperty("schema", schema);
        strategy.addProperty("raw_deeplink_info", schema);
        strategy.addProperty("status", schema.isEmpty() ? 0 : 1);
        strategy.addProperty("extra", extra.toString());
        return strategy;
    }
}
