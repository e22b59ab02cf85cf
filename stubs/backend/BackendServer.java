// Stand-in for the app's backend, which is not part of this project: one small HTTP server on this
// machine (JDK com.sun.net.httpserver) that answers the gateway API clients
// (com.quadador.i18n.gateway.*.serv) in the JSON they read: {"status": {"code", "msg", "text"},
// "data": ...} with snake_case fields; status code 0 is success, 4 invalid parameters, 5 not found,
// 6 out of stock. It works from the catalogue in data.json (regions, categories, shops, products
// with SKUs, prices and stock, the bottom tabs, the remote configs) and from the state it keeps
// while it runs (feed sessions, the cart with its selection, the user's region, category
// preferences and notification settings); it serves its own placeholder images
// (/img/<name>.png?w=&h=, and any other *.png/.jpg/.webp/.gif path, e.g. an image URL of another host
// that the network stand-in sent here). The region of a request (prices, currency) is its
// common parameter "region", else its header X-Region, else the region set_region_info recorded.
//
// Served: /api/main/bottom_tab, /api/main/config, /api/main/login/extra, /api/main/home_cards, /api/main/stream,
// /api/main/user_record/{set_region_info, set_preferences},
// /api/main/user_setting/{pull, init, set_email_notification, get_region_list, get_language_list}, /api/search/category_home, /api/search/sug, /api/search/general,
// /api/trade/product_detail/info, /api/trade/product_detail/add_to_cart,
// /api/trade/cart/{list_cart_items, change_cart_item_purchase_quantity,
// select_cart_items, remove_cart_items, switch_cart_item_purchase_property, get_product_properties},
// /api/share/gen.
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
    private final Map<String, Failure> failures = new ConcurrentHashMap<>();
    /** Per feed session: the product ids already served. */
    private final Map<String, Set<String>> streamSessions = new ConcurrentHashMap<>();
    private final Map<String, Integer> requestCounts = new ConcurrentHashMap<>();
    private final AtomicLong requestIds = new AtomicLong();
    /** The cart, in the order items were first added. */
    private final Map<String, CartItem> cart = new LinkedHashMap<>();
    private final AtomicLong cartItemIds = new AtomicLong(1000);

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
        InetSocketAddress address = server.getAddress();
        this.baseUrl = "http://127.0.0.1:" + address.getPort();
        routes.put("/api/main/bottom_tab", this::bottomTab);
        routes.put("/api/main/config", this::config);
        routes.put("/api/main/login/extra", this::loginExtra);
        routes.put("/api/main/home_cards", this::homeCards);
        routes.put("/api/main/stream", this::stream);
        routes.put("/api/search/category_home", this::categoryHome);
        routes.put("/api/search/sug", this::sug);
        routes.put("/api/search/general", this::generalSearch);
        routes.put("/api/main/user_record/set_region_info", this::setRegionInfo);
        routes.put("/api/main/user_record/set_preferences", this::setPreferences);
        routes.put("/api/main/user_setting/pull", this::pullUserSetting);
        routes.put("/api/main/user_setting/init", this::initUserSetting);
        routes.put("/api/main/user_setting/set_email_notification", c -> setNotification(c, "email_notification"));
        routes.put("/api/main/user_setting/get_region_list", this::regionList);
        routes.put("/api/main/user_setting/get_language_list", this::languageList);
        routes.put("/api/trade/product_detail/info", this::productDetail);
        routes.put("/api/trade/product_detail/add_to_cart", this::addToCart);
        routes.put("/api/trade/cart/list_cart_items", c -> cartInfo(c));
        routes.put("/api/trade/cart/change_cart_item_purchase_quantity", this::changeQuantity);
        routes.put("/api/trade/cart/select_cart_items", this::selectItems);
        routes.put("/api/trade/cart/remove_cart_items", this::removeItems);
        routes.put("/api/trade/cart/switch_cart_item_purchase_property", this::switchSku);
        routes.put("/api/trade/cart/get_product_properties", this::productProperties);
        routes.put("/api/share/gen", this::generateShareInfo);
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
            if (handler == null) {
                send(exchange, 404, "application/json; charset=UTF-8", envelope(5, "not found: " + path, JsonNull.INSTANCE));
                return;
            }
            JsonObject body = readBody(exchange);
            String host = exchange.getRequestHeaders().getFirst("Host");
            String requestBase = host == null ? baseUrl : "http://" + host;
            Map<String, String> query = parseQuery(uri.getRawQuery());
            String requestRegion = query.get("region");
            if (requestRegion == null || !catalogue.regions.containsKey(requestRegion)) {
                requestRegion = exchange.getRequestHeaders().getFirst("X-Region");
            }
            Call call = new Call(exchange.getRequestMethod(), path, query, body, requestBase,
                    requestRegion != null && catalogue.regions.containsKey(requestRegion) ? requestRegion : region);
            byte[] answer;
            try {
                answer = envelope(0, "success", handler.handle(call));
            } catch (BadRequest e) {
                answer = envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
            }
            exchange.getResponseHeaders().add("x-tt-logid", "stand-in-" + requestIds.incrementAndGet());
            send(exchange, 200, "application/json; charset=UTF-8", answer);
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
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
        try (InputStream in = exchange.getRequestBody()) {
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

    /** A PNG of the requested size (w, h; default 300x300) filled with a colour drawn from the name. */
    private void serveImage(HttpExchange exchange, String file, Map<String, String> query) throws IOException {
        String name = file.endsWith(".png") ? file.substring(0, file.length() - 4) : file;
        int w = clamp(query.get("w"), 300);
        int h = clamp(query.get("h"), 300);
        int rgb = catalogue.colorOf(name);
        send(exchange, 200, "image/png", Png.solid(w, h, rgb, name.hashCode()));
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
                out.addProperty("url", config.get("url").getAsString());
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
            if ("preference_popup".equals(key)) {
                JsonObject v = value.getAsJsonObject().deepCopy();
                JsonArray options = new JsonArray();
                for (Catalogue.Category c : catalogue.topCategories()) {
                    JsonObject option = new JsonObject();
                    option.addProperty("id", c.id);
                    option.addProperty("text", c.name);
                    option.add("image", image(call.baseUrl, c.id, 120, 120));
                    options.add(option);
                }
                v.add("options", options);
                resolved = v;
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

        JsonObject categories = new JsonObject();
        categories.addProperty("id", "home_categories");
        categories.addProperty("card_name", "category_section");
        JsonObject section = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("title", "Categories");
        section.add("header", header);
        JsonArray sectionItems = new JsonArray();
        List<Catalogue.Category> tops = new ArrayList<>(catalogue.topCategories());
        tops.sort((a, b) -> Boolean.compare(!preferences.contains(a.id), !preferences.contains(b.id)));
        for (Catalogue.Category c : tops) {
            JsonObject item = new JsonObject();
            item.addProperty("id", c.id);
            item.addProperty("text", c.name);
            item.add("image", image(call.baseUrl, c.id, 120, 120));
            item.addProperty("link", "fans://category/detail?category_id=" + c.id);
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

        List<Catalogue.Product> best = new ArrayList<>(catalogue.products);
        best.removeIf(p -> p.totalStock() == 0);
        best.sort((a, b) -> {
            int pref = Boolean.compare(!preferences.contains(catalogue.topOf(a.categoryId)), !preferences.contains(catalogue.topOf(b.categoryId)));
            return pref != 0 ? pref : Integer.compare(b.sold, a.sold);
        });
        items.add(productChannel(call, "home_best_sellers", "Best sellers", best.subList(0, Math.min(6, best.size()))));

        JsonObject data = new JsonObject();
        data.add("home_cards_item", items);
        data.addProperty("remain_refresh_time", String.valueOf(catalogue.tabRefreshSeconds));
        data.addProperty("server_time", serverTime());
        return data;
    }

    /** A channel card: a header and one cell per product (the app's ChannelList: channel_cell). */
    private JsonObject productChannel(Call call, String id, String title, List<Catalogue.Product> products) {
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("card_name", "channel_list");
        JsonObject header = new JsonObject();
        header.addProperty("title", title);
        card.add("card_header", header);
        JsonObject channel = new JsonObject();
        JsonArray cells = new JsonArray();
        for (Catalogue.Product p : products) {
            JsonObject cell = new JsonObject();
            cell.addProperty("id", p.id);
            cell.add("product", productCard(call, p));
            cell.addProperty("link", p.schema());
            cells.add(cell);
        }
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
            cell.addProperty("cell_type", "product");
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

    private JsonElement pullUserSetting(Call call) {
        JsonObject data = new JsonObject();
        synchronized (userSettings) {
            data.addProperty("nickname", userSettings.get("nickname").getAsString());
            String email = userSettings.get("email").getAsString();
            int at = email.indexOf('@');
            data.addProperty("mask_email", at <= 1 ? email : email.charAt(0) + "***" + email.substring(at));
            data.add("avatar", image(call.baseUrl, "avatar_" + userSettings.get("nickname").getAsString().toLowerCase(Locale.ROOT), 120, 120));
            data.add("email_notification_setting", userSettings.getAsJsonObject("email_notification").deepCopy());
            data.add("push_notification_setting", userSettings.getAsJsonObject("push_notification").deepCopy());
            data.addProperty("address_book_jump_schema", "fans://address/list");
        }
        return data;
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
            item.addProperty("currency", r.currency);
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
            seen.add(r.language);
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
            t.add("image", image(call.baseUrl, top.id, 120, 120));
            JsonArray children = new JsonArray();
            for (Catalogue.Category child : catalogue.childrenOf(top.id)) {
                JsonObject c = new JsonObject();
                c.addProperty("category_id", child.id);
                c.addProperty("name", child.name);
                c.add("image", image(call.baseUrl, child.id, 120, 120));
                c.addProperty("product_count", catalogue.productsIn(child.id).size());
                c.addProperty("link", "fans://search/result?category_id=" + child.id);
                children.add(c);
            }
            t.add("children", children);
            tops.add(t);
        }
        JsonObject data = new JsonObject();
        data.add("fe_category", tops);
        data.addProperty("hint", "Search products");
        data.addProperty("tree_id", "catalogue-" + catalogue.categories.size());
        return data;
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
                item.addProperty("word", s);
                item.addProperty("highlight_start", s.toLowerCase(Locale.ROOT).indexOf(k));
                item.addProperty("highlight_length", k.length());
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
     * a filter {"key": "category_id", "value"/"values"} narrows; sorter_type (name or number of
     * SearchSortOrder: popularity, sales, newest, price down, price up; default relevance) orders;
     * cursor and count page.
     */
    private JsonElement generalSearch(Call call) {
        String keyword = call.str("keyword");
        if (keyword == null) {
            throw new BadRequest("keyword is required");
        }
        String categoryId = call.str("category_id");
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
        String[] words = keyword.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<Catalogue.Product> hits = new ArrayList<>();
        Map<String, Integer> score = new LinkedHashMap<>();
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
            items.add(productCard(call, hits.get(i)));
        }
        JsonObject data = new JsonObject();
        data.addProperty("keyword", keyword);
        String searchId = call.str("search_id");
        data.addProperty("search_id", searchId == null || searchId.isEmpty() ? "search-" + requestIds.incrementAndGet() : searchId);
        data.addProperty("total", hits.size());
        data.add("products", items);
        data.addProperty("has_more", offset + count < hits.size());
        data.addProperty("cursor", Math.min(hits.size(), offset + count));
        return data;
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

    /** The product page: product, SKUs with stock, shop, and what the bottom bar allows. */
    private JsonElement productDetail(Call call) {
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
        shopJson.addProperty("followers", shop.followers);
        shopJson.add("logo", image(call.baseUrl, shop.id, 96, 96));
        shopJson.addProperty("schema", "fans://shop/detail?shop_id=" + shop.id);
        JsonObject item = new JsonObject();
        item.addProperty("card_type", "product_main");
        item.add("product", detail);
        item.add("shop", shopJson);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject bottomBar = new JsonObject();
        boolean soldOut = p.totalStock() == 0;
        bottomBar.addProperty("can_add_to_cart", !soldOut);
        bottomBar.addProperty("can_buy_now", !soldOut);
        bottomBar.addProperty("purchase_block_reason", soldOut ? "SOLD_OUT" : null);
        bottomBar.addProperty("cart_item_num", String.valueOf(cartQuantity()));
        JsonObject titleBar = new JsonObject();
        titleBar.addProperty("title", p.title);
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.add("title_bar", titleBar);
        data.add("bottom_bar", bottomBar);
        data.add("log_extra", new JsonArray());
        return data;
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
                throw new BadRequest(6, "Only " + s.stock + " left in stock");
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
                throw new BadRequest(6, after.stock == 0 ? "This option is sold out" : "Only " + after.stock + " left in stock");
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
     * plain invitation.
     */
    private JsonElement generateShareInfo(Call call) {
        String schema = call.str("schema");
        if (schema == null || schema.trim().isEmpty()) {
            throw new BadRequest("schema is empty");
        }
        String code = shareCodes.computeIfAbsent(schema, s -> Long.toString(1000 + shareCodeSeq.incrementAndGet(), 36));
        String url = call.baseUrl + "/api/share/" + code;
        String title = "Take a look at this";
        String query = schema.indexOf('?') >= 0 ? schema.substring(schema.indexOf('?') + 1) : "";
        for (String pair : query.split("&")) {
            if (pair.startsWith("product_id=")) {
                Catalogue.Product product = catalogue.product(pair.substring("product_id=".length()));
                if (product != null) {
                    title = product.title;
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
        data.addProperty("selected_sku_id", skuId == null ? p.skus.get(0).sku_id : sku(p, skuId).sku_id);
        JsonArray skus = new JsonArray();
        for (Catalogue.Sku s : p.skus) {
            skus.add(skuJson(call, s));
        }
        data.add("skus", skus);
        return data;
    }

    /** The cart page: the lines by shop, the lines that cannot be bought, and the selected total. */
    private JsonElement cartInfo(Call call) {
        Catalogue.Region r = catalogue.regions.get(call.region);
        JsonArray feed = new JsonArray();
        JsonArray unavailable = new JsonArray();
        int selectedTotal = 0;
        int selectedOrigin = 0;
        int selectedCount = 0;
        int lines;
        synchronized (cart) {
            lines = cart.size();
            Map<String, JsonArray> byShop = new LinkedHashMap<>();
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
                line.add("sku", skuJson(call, s));
                line.addProperty("shop_id", p.shopId);
                line.addProperty("product_detail_schema", p.schema());
                line.add("promotion_labels", new JsonArray());
                line.addProperty("purchase_limit_num", s.stock);
                JsonObject feedItem = new JsonObject();
                if (available) {
                    feedItem.add("available_cart_item", line);
                    byShop.computeIfAbsent(p.shopId, k -> new JsonArray()).add(feedItem);
                    if (item.selected) {
                        selectedTotal += s.price * item.quantity;
                        selectedOrigin += s.origin_price * item.quantity;
                        selectedCount += item.quantity;
                    }
                } else {
                    line.addProperty("unavailable_reason", s.stock == 0 ? "Sold out" : "Only " + s.stock + " left");
                    feedItem.add("unavailable_item", line);
                    unavailable.add(feedItem);
                }
            }
            for (Map.Entry<String, JsonArray> e : byShop.entrySet()) {
                Catalogue.Shop shop = catalogue.shop(e.getKey());
                JsonObject shopInfo = new JsonObject();
                shopInfo.addProperty("shop_id", shop.id);
                shopInfo.addProperty("shop_name", shop.name);
                shopInfo.add("shop_items", e.getValue());
                JsonObject feedItem = new JsonObject();
                feedItem.add("shop_info", shopInfo);
                feed.add(feedItem);
            }
        }
        if (unavailable.size() > 0) {
            JsonObject info = new JsonObject();
            info.add("unavailable_items", unavailable);
            JsonObject feedItem = new JsonObject();
            feedItem.add("unavailable_info", info);
            feed.add(feedItem);
        }
        int threshold = catalogue.freeShippingThreshold;
        JsonObject price = new JsonObject();
        price.addProperty("total_price", r.format(selectedTotal));
        price.addProperty("total_price_value", selectedTotal);
        price.addProperty("saved_price", r.format(selectedOrigin - selectedTotal));
        price.addProperty("selected_count", selectedCount);
        price.addProperty("currency", r.currency);
        JsonObject freeShip = new JsonObject();
        boolean reached = selectedTotal >= threshold;
        freeShip.addProperty("reached", reached);
        freeShip.addProperty("title", reached ? "Free shipping" : "Add " + r.format(threshold - selectedTotal) + " for free shipping");
        freeShip.addProperty("threshold", r.format(threshold));
        JsonObject bottom = new JsonObject();
        bottom.add("checkout_price_info", price);
        bottom.add("free_ship_info", freeShip);
        JsonObject title = new JsonObject();
        title.addProperty("title", "Cart (" + lines + ")");
        JsonObject data = new JsonObject();
        data.add("feed_info", feed);
        data.add("bottom_bar", bottom);
        data.add("title_bar", title);
        return data;
    }

    // ---------------------------------------------------------------- the catalogue

    /** data.json, read once per server. */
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
}
