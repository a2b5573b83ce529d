// Stand-in for the lender's API server, which can't be had: one HTTP server on the loopback address answering the app's /scone-app calls, with its state in memory.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The lender's API as the app calls it. Every reply is HTTP 200 with {"code":..,"msg":..,"data":..}; a business error
 * carries another code (401 "Please log in" without a valid Access-Token header, 500 with the reason otherwise).
 */
public final class LenderServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter BIRTHDAY = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final Set<String> IMAGE_TYPES = Set.of("card-obverse", "card-reverse", "selfie");
    /** The photos both versions of the app send; the other version takes no photo of the ID's back. */
    private static final Set<String> NEEDED_IMAGES = Set.of("card-obverse", "selfie");
    private static final Set<String> NO_WORK = Set.of("housewife", "unemployed", "student");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store = new Store();
    private final Catalog catalog = new Catalog();
    private final List<Route> routes = new ArrayList<>();
    /** Seconds the pre-approval review takes once the device info and the app list are in. */
    private int reviewSeconds = catalog.integer("reviewSeconds");

    private interface Handler {
        Object handle(Call c) throws Exception;
    }

    private record Route(String method, Pattern path, boolean login, Handler handler) {
    }

    /** An HTML page (the repayment page) instead of a JSON reply. */
    private record Page(String title, String body) {
    }

    /** A business error: sent as HTTP 200 with this code and message. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    private LenderServer(HttpServer http) {
        this.http = http;
        this.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "lender-standin");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        routes();
    }

    /** Starts on the loopback address; port 0 takes a free port. */
    public static LenderServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            LenderServer server = new LenderServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT", no trailing slash. */
    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    /** The last code issued to the phone (any form of the number), or null. */
    public String lastOtp(String phone) {
        synchronized (store) {
            return store.lastCode.get(Store.phone(phone));
        }
    }

    /** Sets the time of the reviews that start from now on (the catalog's reviewSeconds by default). */
    public void reviewSeconds(int seconds) {
        synchronized (store) {
            reviewSeconds = seconds;
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        LenderServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Lender API stand-in listening on " + server.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- routes

    private void on(String method, String path, boolean login, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replace("{}", "([^/]+)")), login, handler));
    }

    private void routes() {
        on("GET", "/scone-app/register/v2/otp", false, this::sendOtp);
        on("POST", "/scone-app/register/login", false, this::login);
        on("PUT", "/scone-app/setting/deit/password", false, this::setPin);
        on("DELETE|POST", "/scone-app/register/logout", false, this::logout);
        on("GET", "/scone-app/setting/logOff/button", true, c -> catalog.obj("logOff"));
        on("POST", "/scone-app/setting/logOff", true, this::deleteAccount);
        on("GET", "/scone-app/dict/{}", false, this::dict);
        on("POST", "/scone-app/user/auth/new/base-info", true, this::baseInfo);
        on("POST", "/scone-app/user/auth/work-info", true, this::workInfo);
        on("POST", "/scone-app/user/auth/new/kyc-info", true, this::kycInfo);
        on("GET", "/scone-app/user/auth/state", true, c -> stepReply(c.user));
        on("GET", "/scone-app/user/auth/new/preApprova", true, this::preApproval);
        on("GET", "/scone-app/user/pre-check", true, this::preCheck);
        on("GET", "/scone-app/user/payment-fail", true, this::paymentFail);
        on("POST", "/scone-app/user/device-info", true, this::deviceInfo);
        on("POST", "/scone-app/user/app-list", true, this::appList);
        on("GET", "/scone-app/my/base/info", true, this::baseInfoOf);
        on("GET", "/scone-app/my/credit-info", true, this::creditInfo);
        on("GET", "/scone-app/bank-card/list", true, c -> cardList(c.user));
        on("POST", "/scone-app/bank-card/?", true, c -> addCard(c, false));
        on("POST", "/scone-app/bank-card/binding-add-pay-out", true, c -> addCard(c, true));
        on("PUT", "/scone-app/bank-card/default/{}", true, this::defaultCard);
        on("DELETE", "/scone-app/bank-card/id/{}", true, this::deleteCard);
        on("GET", "/scone-app/index/new/products", false, this::products);
        on("GET", "/scone-app/index/product/{}", false, c -> Loans.productView(product(c.group(0)), baseUrl()));
        on("GET", "/scone-app/index/update", false, c -> catalog.obj("update"));
        on("GET", "/scone-app/advert", false, this::adverts);
        on("GET|POST", "/scone-app/contract/trial", true, this::trial);
        on("POST", "/scone-app/contract/sign", true, this::sign);
        on("GET", "/scone-app/contract/agreement", false, this::agreement);
        on("GET", "/scone-app/order/list", true, c -> orderList(c.user, false));
        on("GET", "/scone-app/order/detail/{}", true, this::orderDetail);
        on("GET", "/scone-app/repayment/list", true, c -> orderList(c.user, true));
        on("GET", "/scone-app/repayment/pay-link", true, this::payLink);
        on("GET", "/scone-app/repayment/pay-page", false, this::payPage);
        on("GET", "/scone-app/coupon/list", true, this::coupons);
        on("GET", "/scone-app/message/list", true, this::messages);
        on("POST|PUT", "/scone-app/message/read", true, this::readMessage);
        on("GET", "/scone-app/third-party/list/contactInfo", false, c -> catalog.array("contactInfo"));
        on("GET", "/scone-app/urgeStay/list", false, this::stayList);
        on("POST", "/scone-app/urgeStay/addUrgeStayPick", false, this::stayPick);
        on("GET", "/scone-app/static/{}", false, c -> picture(c.group(0)));
    }

    // ---------------------------------------------------------------- plumbing

    /** One request: path groups, query, JSON (or form) body, multipart parts and the token's user. */
    private final class Call {
        final List<String> groups = new ArrayList<>();
        final Map<String, String> params = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        Multipart parts;
        String token;
        Store.User user;
        /** The reply's msg when not the default. */
        String msg;

        String group(int i) {
            return groups.get(i);
        }

        /** A parameter from the JSON body, the multipart fields, or the query; null when absent or blank. */
        String p(String name) {
            String value = null;
            JsonElement e = body.get(name);
            if (e != null && e.isJsonPrimitive()) value = e.getAsString();
            if (value == null && parts != null) value = parts.fields.get(name);
            if (value == null) value = params.get(name);
            return value == null || value.isBlank() || value.equals("null") ? null : value.trim();
        }

        String need(String name, String what) {
            String value = p(name);
            if (value == null) throw fail("Please enter " + what);
            return value;
        }

        /** A code that must be in the dictionary. */
        String code(String name, String dict, String what) {
            String value = p(name);
            if (catalog.dictName(dict, value) == null) throw fail("Please choose " + what);
            return value;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        int code = 200;
        String msg = "success";
        Object data = null;
        synchronized (store) {
            try {
                Call c = new Call();
                Route route = null;
                for (Route r : routes) {
                    Matcher m = r.path.matcher(path);
                    if (m.matches() && method.matches(r.method)) {
                        route = r;
                        for (int i = 1; i <= m.groupCount(); i++) c.groups.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
                        break;
                    }
                }
                if (route == null) throw new Fail(404, "No such call: " + method + " " + path);
                query(ex.getRequestURI().getRawQuery(), c.params);
                List<String> types = ex.getRequestHeaders().get("Content-Type");
                c.parts = Multipart.parse(types == null ? null : String.join(", ", types), raw);
                if (c.parts == null && raw.length > 0) body(new String(raw, StandardCharsets.UTF_8), c);
                c.token = ex.getRequestHeaders().getFirst("Access-Token");
                c.user = c.token == null ? null : store.tokens.get(c.token);
                if (route.login && c.user == null) throw new Fail(401, "Please log in");
                data = route.handler.handle(c);
                if (c.msg != null) msg = c.msg;
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
            } catch (Exception e) {
                e.printStackTrace();
                code = 500;
                msg = "Server error: " + e;
            }
        }
        if (data instanceof Page page) {
            send(ex, "text/html; charset=utf-8", html(page).getBytes(StandardCharsets.UTF_8));
        } else if (data instanceof byte[] png) {
            send(ex, "image/png", png);
        } else {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("code", code);
            reply.put("msg", msg);
            reply.put("data", data);
            send(ex, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void query(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** JSON whatever the Content-Type; a body that is not a JSON object is read as form fields. */
    private static void body(String text, Call c) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                c.body = e.getAsJsonObject();
                return;
            }
        } catch (RuntimeException ignored) {
            // not JSON
        }
        query(text.trim(), c.params);
    }

    private static String html(Page page) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + page.title() + "</title></head><body><h2>" + page.title() + "</h2>" + page.body() + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---------------------------------------------------------------- login, PIN, account

    private Object sendOtp(Call c) {
        String type = c.need("type", "the code type");
        String phone;
        if (type.equals("BIND_CARD")) {
            // The code that confirms a receiving account goes to the logged-in user's own phone.
            if (c.user == null) throw new Fail(401, "Please log in");
            phone = c.user.phone;
        } else if (type.equals("LOGIN_OR_REGISTER")) {
            phone = Store.phone(c.p("phone"));
            if (phone == null) throw fail("Please enter a valid phone number");
        } else {
            throw fail("Unknown code type " + type);
        }
        boolean voice = "VOICE".equalsIgnoreCase(c.p("sendType"));
        String code = store.issueOtp(phone, type);
        System.out.println("[lender] OTP " + code + " for " + phone + " (" + type + ", " + (voice ? "VOICE" : "SMS") + ")");
        String otpType = type.equals("BIND_CARD") ? type : store.users.containsKey(phone) ? "LOGIN" : "REGISTER";
        c.msg = voice ? "You will get a call with the code" : "The code was sent by SMS";
        return map("unit", "s", "countDown", 60, "otpType", otpType, "expiredTime", Store.OTP_LIFE_SECONDS);
    }

    private Object login(Call c) {
        String phone = Store.phone(c.p("phone"));
        if (phone == null) throw fail("Please enter a valid phone number");
        Store.User user = store.users.get(phone);
        boolean old = user != null;
        String password = c.p("password");
        if (password != null) {
            if (user == null) throw fail("This number is not registered");
            if (user.pin == null) throw fail("No PIN is set yet, please log in with an OTP");
            if (!user.pin.equals(password)) throw fail("Incorrect PIN");
        } else {
            if (!store.otpMatches(phone, "LOGIN_OR_REGISTER", c.p("otp"))) throw fail("Incorrect or expired OTP");
            if (user == null) user = register(phone);
        }
        user.lastLoginTime = store.now();
        return map("accessToken", store.newToken(user), "oldUserFlag", old, "user", userView(user));
    }

    private Store.User register(String phone) {
        Store.User user = new Store.User();
        user.userId = store.nextUserId++;
        user.phone = phone;
        user.createTime = store.now();
        store.users.put(phone, user);
        for (JsonElement e : catalog.array("couponTemplates")) {
            JsonObject t = e.getAsJsonObject();
            Store.Coupon coupon = new Store.Coupon();
            coupon.couponId = "CP" + store.nextCouponId++;
            coupon.templateName = t.get("templateName").getAsString();
            coupon.value = t.get("couponValue").getAsInt();
            coupon.endDate = store.today().plusDays(t.get("validDays").getAsInt());
            coupon.overdueUsable = t.get("overdueUsable").getAsBoolean();
            coupon.overdueDayMax = t.get("overdueDayMax").getAsInt();
            coupon.useThreshold = t.get("useThreshold").getAsString();
            user.coupons.add(coupon);
        }
        store.addMessage(user, "SYSTEM", "Welcome", "Welcome! Complete your profile to get your loan limit.");
        return user;
    }

    private Map<String, Object> userView(Store.User u) {
        return map("userId", u.userId, "phone", u.phone, "appId", "lordara", "newCustomer", store.ordersOf(u).isEmpty(),
                "orderCount", store.ordersOf(u).size(), "state", 1, "userType", 1, "version", 1,
                "createTime", u.createTime.format(Loans.TIME), "lastLoginTime", u.lastLoginTime == null ? null : u.lastLoginTime.format(Loans.TIME));
    }

    private Object setPin(Call c) {
        String phone = Store.phone(c.p("phone"));
        if (phone == null && c.user != null) phone = c.user.phone;
        Store.User user = phone == null ? null : store.users.get(phone);
        if (user == null) throw fail("This number is not registered");
        if (!store.otpMatches(phone, "LOGIN_OR_REGISTER", c.p("otp"))) throw fail("Incorrect or expired OTP");
        String pin = c.p("password");
        if (pin == null || !pin.matches("\\d{4}")) throw fail("The PIN must be 4 digits");
        user.pin = pin;
        store.dropOtp(phone, "LOGIN_OR_REGISTER");
        return null;
    }

    private Object logout(Call c) {
        if (c.token != null) store.tokens.remove(c.token);
        return null;
    }

    private Object deleteAccount(Call c) {
        for (Store.Order o : store.ordersOf(c.user)) {
            if (Loans.state(o, store.today()) != Loans.CLEARED) throw fail("Please repay your loan before deleting the account");
        }
        store.deleteUser(c.user);
        return null;
    }

    private Object baseInfoOf(Call c) {
        Store.User u = c.user;
        return map("fullName", u.fullName(), "gender", u.kyc.getOrDefault("gender", ""),
                "birthday", u.kyc.getOrDefault("birthday", ""), "phone", u.phone);
    }

    /** The phone's model, system, screen, battery and app version, for the review. */
    private Object deviceInfo(Call c) {
        for (String name : new String[]{"brand", "model", "osVersion", "sdkInt", "screenWidth", "screenHeight", "appVersion"}) {
            c.need(name, "the device's " + name);
        }
        c.user.deviceInfo = c.body;
        startReview(c.user);
        return null;
    }

    /** The installed apps ({"apps": [{packageName, appName, versionName, installTime}]}), for the review. */
    private Object appList(Call c) {
        JsonElement apps = c.body.get("apps");
        if (apps == null || !apps.isJsonArray() || apps.getAsJsonArray().isEmpty()) throw fail("Please send the installed apps");
        for (JsonElement app : apps.getAsJsonArray()) {
            if (!app.isJsonObject() || !app.getAsJsonObject().has("packageName")) throw fail("Please send each app's package name");
        }
        c.user.appList = c.body;
        startReview(c.user);
        return null;
    }

    /** The review starts once both uploads are in and takes the review time set then. */
    private void startReview(Store.User u) {
        if (u.reviewEnd == null && u.deviceInfo != null && u.appList != null) u.reviewEnd = store.now().plusSeconds(reviewSeconds);
    }

    // ---------------------------------------------------------------- KYC steps

    private Object dict(Call c) {
        List<Map<String, Object>> list = catalog.dict(c.group(0));
        if (list == null) throw fail("Unknown dictionary " + c.group(0));
        return list;
    }

    /** The flat {step, authId} the step screens read with data.toString(). */
    private static Object stepReply(Store.User u) {
        return map("step", u.step, "authId", String.valueOf(u.userId));
    }

    private Object baseInfo(Call c) {
        Map<String, String> info = new LinkedHashMap<>();
        info.put("loanPurpose", c.code("loanPurpose", "LOAN_PURPOSE", "the loan purpose"));
        info.put("educationLevel", c.code("educationLevel", "EDUCATION", "your education"));
        info.put("maritalStatus", c.code("maritalStatus", "MARITAL_STATUS", "your marital status"));
        String province = c.code("province", "REGION", "your province");
        String city = c.code("city", province, "your city");
        info.put("province", province);
        info.put("city", city);
        info.put("region", c.code("region", city, "your barangay"));
        info.put("address", c.need("address", "your address"));
        String email = c.need("email", "your e-mail");
        if (!email.matches("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$")) throw fail("Please enter a valid e-mail");
        info.put("email", email);
        info.put("facebookAccount", c.p("facebookAccount"));
        c.user.baseInfo.putAll(info);
        c.user.step = Math.max(c.user.step, Store.STEP_WORK);
        return stepReply(c.user);
    }

    private Object workInfo(Call c) {
        Store.User u = c.user;
        if (u.step < Store.STEP_WORK) throw fail("Please fill in your basic information first");
        Map<String, String> info = new LinkedHashMap<>();
        for (String n : new String[]{"first", "second", "third"}) {
            info.put(n + "ContactName", c.need(n + "ContactName", "the " + n + " contact's name"));
            String phone = c.need(n + "ContactPhone", "the " + n + " contact's phone");
            String digits = phone.replaceAll("[^0-9]", "");
            if (digits.length() < 10 || "89".indexOf(digits.charAt(digits.length() - 10)) < 0) throw fail("Please enter a valid phone for the " + n + " contact");
            info.put(n + "ContactPhone", phone);
            info.put(n + "ContactRelation", c.code(n + "ContactRelation", "RELATIONSHIP", "the " + n + " contact's relationship"));
        }
        String profession = c.code("profession", "PROFESSION", "your occupation");
        info.put("profession", profession);
        if (!NO_WORK.contains(profession.toLowerCase())) {
            info.put("industry", c.code("industry", "INDUSTRY", "your industry"));
            info.put("workingYears", c.code("workingYears", "WORKING_YEARS", "your working years"));
            info.put("salaryRange", c.code("salaryRange", "MONTHLY_INCOME", "your monthly income"));
            info.put("companyName", c.need("companyName", "your company name"));
            info.put("companyPhone", c.need("companyPhone", "your company phone"));
        }
        u.workInfo.clear();
        u.workInfo.putAll(info);
        u.step = Math.max(u.step, Store.STEP_KYC);
        return stepReply(u);
    }

    /** One of the uploads (ID front, ID back, selfie); the step moves on once the front and the selfie are in. */
    private Object kycInfo(Call c) {
        Store.User u = c.user;
        if (u.step < Store.STEP_KYC) throw fail("Please fill in your work information first");
        if (c.parts == null) throw fail("Please upload the photo");
        String imageType = c.need("imageType", "the photo type");
        if (!IMAGE_TYPES.contains(imageType)) throw fail("Unknown photo type " + imageType);
        byte[] image = c.parts.files.get("imageFile");
        if (image == null || image.length == 0) throw fail("Please take the photo again");
        Map<String, String> kyc = new LinkedHashMap<>();
        kyc.put("idCardType", c.code("idCardType", "PRIMAARYID", "the ID type"));
        kyc.put("idCardNo", c.need("idCardNo", "the ID number"));
        kyc.put("firstName", c.need("firstName", "your first name"));
        kyc.put("middleName", c.p("middleName") == null ? "" : c.p("middleName"));
        kyc.put("lastName", c.need("lastName", "your last name"));
        String birthday = c.need("birthday", "your birthday");
        try {
            if (LocalDate.parse(birthday, BIRTHDAY).isAfter(store.today())) throw fail("Please enter a valid birthday");
        } catch (DateTimeParseException e) {
            throw fail("Please enter a valid birthday");
        }
        kyc.put("birthday", birthday);
        String gender = c.need("gender", "your gender");
        if (!gender.equals("Female") && !gender.equals("Male")) throw fail("Please choose your gender");
        kyc.put("gender", gender);
        u.kyc.putAll(kyc);
        u.kycImages.put(imageType, image.length);
        if (u.kycImages.keySet().containsAll(NEEDED_IMAGES)) u.step = Math.max(u.step, Store.STEP_CARD);
        return stepReply(u);
    }

    /** After the last step: code 461 until the device info is in, then 463 until the app list is in; then the state. */
    private Object preApproval(Call c) {
        Store.User u = c.user;
        if (u.step == Store.STEP_DONE && u.deviceInfo == null) throw new Fail(461, "Please send the device information");
        if (u.step == Store.STEP_DONE && u.appList == null) throw new Fail(463, "Please send the app list");
        return Map.of("preState", preState(u));
    }

    /** 0 still collecting (steps, then uploads), 1 under review, 2 approved, 3 rejected (younger than the minimum age). */
    private int preState(Store.User u) {
        if (u.step < Store.STEP_DONE || u.reviewEnd == null) return 0;
        if (reviewLeft(u) > 0) return 1;
        LocalDate birthday = LocalDate.parse(u.kyc.get("birthday"), BIRTHDAY);
        return ChronoUnit.YEARS.between(birthday, store.today()) < catalog.integer("minAge") ? 3 : 2;
    }

    /** Seconds until the review decides; before the uploads the whole review time, at least 1 so that the app waits and sends them. */
    private long reviewLeft(Store.User u) {
        if (u.reviewEnd == null) return Math.max(1, reviewSeconds);
        return Math.max(0, (ChronoUnit.MILLIS.between(store.now(), u.reviewEnd) + 999) / 1000);
    }

    /** Why the user may not borrow (this product) now, or null. */
    private String refusal(Store.User u, JsonObject product) {
        if (u == null) return null;
        if (preState(u) == 3) return "Sorry, your application was not approved";
        boolean cleared = false;
        for (Store.Order o : store.ordersOf(u)) {
            int state = Loans.state(o, store.today());
            if (state == Loans.OVERDUE) return "Please repay your overdue loan first";
            if (o.payoutFail != null) return "Your last payout failed, please add a new receiving account";
            cleared |= state == Loans.CLEARED;
        }
        if (product != null && product.has("needsClearedLoan") && !cleared) return product.get("promptInfo").getAsString();
        return null;
    }

    private Object preCheck(Call c) {
        Store.User u = c.user;
        String productId = c.p("productId");
        String refusal = refusal(u, productId == null ? null : product(productId));
        String[] names = {"", "Basic information", "Work information", "Identity verification", "Receiving account"};
        String name = u.step == Store.STEP_DONE ? "Completed" : names[u.step];
        Map<String, Object> step = map("authId", u.userId, "step", u.step, "name", name, "desc", name,
                "remark", "", "countdown", u.step == Store.STEP_DONE ? reviewLeft(u) : 0, "living", false);
        return map("canApply", refusal == null, "remainingDays", preState(u) == 3 ? catalog.integer("rejectDays") : 0,
                "authStepVo", step, "remark", refusal == null ? "" : refusal,
                "newCustomer", store.ordersOf(u).isEmpty(), "oldH5Order", false);
    }

    // ---------------------------------------------------------------- receiving accounts

    private static Map<String, Object> cardView(Store.Card card) {
        return map("id", card.id, "accountName", card.accountName, "accountNo", card.accountNo, "bankName", card.bankName,
                "bankCode", card.bankCode, "paymentMethod", card.paymentMethod, "defaultAccount", card.isDefault);
    }

    private Object cardList(Store.User u) {
        List<Object> list = new ArrayList<>();
        for (Store.Card card : u.cards) list.add(cardView(card));
        return list;
    }

    /**
     * Adds a receiving account. At KYC step 4 it is the loan's receiving account and needs no code (the app's step
     * screen sends none); later the program's call, which carries an otp member, needs a BIND_CARD code. The other
     * version's call (its BankReq) carries none, and that version's server adds the account without one. From a failed
     * payout it becomes the default and the payout is made again.
     */
    private Object addCard(Call c, boolean afterFailedPayout) {
        Store.User u = c.user;
        if (u.step < Store.STEP_CARD) throw fail("Please complete your identity verification first");
        boolean kycStep = u.step == Store.STEP_CARD && !afterFailedPayout;
        boolean needsCode = !kycStep && (afterFailedPayout || c.body.has("otp"));
        if (needsCode && !store.otpMatches(u.phone, "BIND_CARD", c.p("otp"))) throw fail("Incorrect or expired OTP");
        String method = c.need("paymentMethod", "the account type");
        String bankName = c.need("bankName", method.equals("Wallet") ? "the e-wallet" : "the bank");
        String accountNo = c.need("accountNo", "the account number");
        String pattern;
        if (method.equals("Wallet")) {
            if (catalog.dict("CHANNEL_LIST").stream().noneMatch(d -> d.get("name").equals(bankName))) throw fail("Please choose the e-wallet");
            pattern = catalog.string("walletPattern");
        } else if (method.equals("BankCard")) {
            JsonObject patterns = catalog.obj("bankPatterns");
            if (!patterns.has(bankName)) throw fail("Please choose the bank");
            pattern = patterns.get(bankName).getAsString();
        } else {
            throw fail("Unknown account type " + method);
        }
        if (!accountNo.matches(pattern)) throw fail("Please enter a valid account number");
        for (Store.Card card : u.cards) {
            if (card.accountNo.equals(accountNo) && card.bankName.equals(bankName)) throw fail("This account is already added");
        }
        Store.Card card = new Store.Card();
        card.id = store.nextCardId++;
        card.accountName = c.p("accountName") == null ? u.fullName() : c.p("accountName");
        card.accountNo = accountNo;
        card.bankName = bankName;
        card.bankCode = c.p("bankCode");
        card.paymentMethod = method;
        u.cards.add(card);
        if (u.defaultCard() == null || afterFailedPayout) makeDefault(u, card);
        if (needsCode) store.dropOtp(u.phone, "BIND_CARD");
        if (u.step == Store.STEP_CARD) u.step = Store.STEP_DONE;
        if (afterFailedPayout) {
            for (Store.Order o : store.ordersOf(u)) {
                if (o.payOutTime == null) {
                    o.card = card;
                    payout(o);
                }
            }
        }
        return cardView(card);
    }

    private static void makeDefault(Store.User u, Store.Card card) {
        for (Store.Card other : u.cards) other.isDefault = other == card;
    }

    private Store.Card card(Store.User u, String id) {
        for (Store.Card card : u.cards) if (String.valueOf(card.id).equals(id)) return card;
        throw fail("Account not found");
    }

    private Object defaultCard(Call c) {
        makeDefault(c.user, card(c.user, c.group(0)));
        // Choosing an account already there also completes the receiving-account step.
        if (c.user.step == Store.STEP_CARD) c.user.step = Store.STEP_DONE;
        return null;
    }

    private Object deleteCard(Call c) {
        Store.Card card = card(c.user, c.group(0));
        c.user.cards.remove(card);
        if (card.isDefault && !c.user.cards.isEmpty()) c.user.cards.get(0).isDefault = true;
        return null;
    }

    // ---------------------------------------------------------------- products, trial, sign

    private JsonObject product(String id) {
        JsonObject product = catalog.product(id);
        if (product == null) throw fail("Product not found");
        return product;
    }

    private Object products(Call c) {
        Store.User u = c.token == null ? null : store.tokens.get(c.token);
        List<Object> list = new ArrayList<>();
        for (JsonObject p : catalog.products()) {
            String refusal = refusal(u, p);
            Map<String, Object> m = Loans.productView(p, baseUrl());
            m.put("productId", p.get("productId").getAsString());
            m.put("periodsCount", p.get("periodsCount").getAsString());
            m.put("annualRate", p.get("interestRate").getAsDouble() * 365);
            m.put("isCanBorrow", refusal == null && (u != null || !p.has("needsClearedLoan")));
            m.put("promptInfo", refusal != null ? refusal : p.has("promptInfo") ? p.get("promptInfo").getAsString() : "");
            list.add(m);
        }
        return list;
    }

    private Object adverts(Call c) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : catalog.array("adverts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("pictureUrl", baseUrl() + "/scone-app/static/" + a.remove("picture").getAsString());
            a.addProperty("linkUrl", "");
            list.add(a);
        }
        return list;
    }

    /** The product, amount and term of a trial or sign call, checked against the product. */
    private Loans.Quote quote(Call c, JsonObject product) {
        String amountText = c.need("loanAmount", "the amount");
        long amount;
        try {
            double value = Double.parseDouble(amountText);
            if (value != Math.rint(value)) throw fail("Please choose a whole amount");
            amount = (long) value;
        } catch (NumberFormatException e) {
            throw fail("Please choose the amount");
        }
        int min = product.get("loanAmountMin").getAsInt(), max = product.get("loanAmountMax").getAsInt();
        int increment = product.get("increment").getAsInt();
        if (amount < min || amount > max) throw fail("The amount must be from " + min + " to " + max);
        if (amount % increment != 0) throw fail("The amount must be a multiple of " + increment);
        String days = c.need("loanDays", "the term");
        if (!List.of(product.get("loanDays").getAsString().split(",")).contains(days)) throw fail("Please choose a term of " + product.get("loanDays").getAsString() + " days");
        return Loans.quote(product, amount, Integer.parseInt(days), store.today());
    }

    private Object trial(Call c) {
        JsonObject product = product(c.need("productId", "the product"));
        Loans.Quote q = quote(c, product);
        Store.Card card = c.user.defaultCard();
        Map<String, Object> m = map("userId", c.user.userId, "authId", c.user.userId, "fullName", c.user.fullName(), "phone", c.user.phone,
                "productId", product.get("productId").getAsInt(), "productName", product.get("productName").getAsString(),
                "loanAmount", Loans.money(q.amount), "loanDays", q.loanDays, "periodsCount", q.periods,
                "interestRate", product.get("interestRate").getAsDouble(), "interestAmount", Loans.money(q.interest),
                "serviceFeeAmount", Loans.money(q.fees()), "creditAssessmentFee", Loans.money(q.creditFee),
                "platformServiceFee", Loans.money(q.platformFee), "accountManagementFee", Loans.money(q.accountFee),
                "actualAmount", Loans.money(q.actual), "gstAmount", Loans.money(0), "payOutFeeAmount", Loans.money(q.payOutFee),
                "shouldRepayAmount", Loans.money(q.amount + q.interest), "repayPlans", Loans.trialPlans(q),
                "product", Loans.productView(product, baseUrl()), "totalAmount", Loans.money(q.amount + q.interest));
        if (card != null) {
            m.putAll(map("paymentMethod", card.paymentMethod, "bankName", card.bankName, "bankCode", card.bankCode,
                    "accountName", card.accountName, "accountNo", card.accountNo));
        }
        return m;
    }

    /** Signs: the order is created and paid out at once to the default receiving account. */
    private Object sign(Call c) {
        Store.User u = c.user;
        if (u.step < Store.STEP_DONE) throw fail("Please complete your information first");
        JsonObject product = product(c.need("productId", "the product"));
        String refusal = refusal(u, product);
        if (refusal != null) throw fail(refusal);
        Loans.Quote q = quote(c, product);
        Store.Card card = u.defaultCard();
        if (card == null) throw fail("Please add a receiving account");
        Store.Order o = new Store.Order();
        o.orderId = "LD" + store.today().format(DateTimeFormatter.ofPattern("yyMMdd")) + String.format("%04d", store.nextOrder++);
        o.user = u;
        o.product = product;
        o.quote = q;
        o.card = card;
        o.signTime = store.now();
        o.newCustomer = store.ordersOf(u).isEmpty();
        store.orders.put(o.orderId, o);
        payout(o);
        return map("orderId", o.orderId);
    }

    /** Pays the loan out; accounts ending in the catalog's payoutFailSuffix are refused by the payout channel. */
    private void payout(Store.Order o) {
        Store.Card card = o.card;
        String tail = card.accountNo.substring(Math.max(0, card.accountNo.length() - 4));
        if (card.accountNo.endsWith(catalog.string("payoutFailSuffix"))) {
            o.payoutFail = "The payout to your " + card.bankName + " account ending in " + tail + " failed. Please add a new receiving account.";
            store.addMessage(o.user, "LOAN", "Payout failed", o.payoutFail);
            return;
        }
        o.payoutFail = null;
        o.payOutTime = store.now();
        store.addMessage(o.user, "LOAN", "Loan paid out", "PHP " + Loans.money(o.quote.actual) + " of order " + o.orderId
                + " was sent to your " + card.bankName + " account ending in " + tail + ".");
    }

    private Object paymentFail(Call c) {
        for (Store.Order o : store.ordersOf(c.user)) {
            if (o.payoutFail != null) return map("failMsg", o.payoutFail, "paymentMethod", o.card.paymentMethod);
        }
        return null;
    }

    /** The loan agreement page with the figures of the trial (for HttpUrl.baseSignAgreementApi). */
    private Object agreement(Call c) {
        JsonObject product = product(c.need("productId", "the product"));
        Loans.Quote q = quote(c, product);
        Store.User u = c.p("tk") == null ? null : store.tokens.get(c.p("tk"));
        StringBuilder plan = new StringBuilder("<ol>");
        for (Loans.Plan p : q.plans) plan.append("<li>PHP ").append(Loans.money(p.principal + p.interest)).append(" due on ").append(p.due.format(Loans.DATE)).append("</li>");
        return new Page("Loan Agreement", "<p>Borrower: " + esc(u == null ? "" : u.fullName()) + "</p><p>Lender: "
                + esc(product.get("productName").getAsString()) + "</p><p>Principal PHP " + Loans.money(q.amount) + " for " + q.loanDays
                + " days; interest PHP " + Loans.money(q.interest) + "; fees PHP " + Loans.money(q.fees() + q.payOutFee)
                + " deducted at payout; amount received PHP " + Loans.money(q.actual) + ".</p>" + plan + "</ol>"
                + "<p>Late instalments bear penalty interest of " + product.get("penaltyInterestValue").getAsDouble() + "% of the principal per day.</p>");
    }

    // ---------------------------------------------------------------- orders and repayment

    private Store.Order order(Store.User u, String orderId) {
        Store.Order o = orderId == null ? null : store.orders.get(orderId);
        if (o == null || o.user != u) throw fail("Order not found");
        return o;
    }

    /** All orders, or (repayments) those not cleared, with the next instalment as the amount due. */
    private Object orderList(Store.User u, boolean dueOnly) {
        List<Object> list = new ArrayList<>();
        for (Store.Order o : store.ordersOf(u)) {
            Map<String, Object> m = Loans.orderView(o, store.today(), baseUrl());
            if (dueOnly) {
                if (Loans.state(o, store.today()) == Loans.CLEARED) continue;
                Loans.Plan next = Loans.nextUnpaid(o);
                m.put("shouldRepayAmount", Loans.money(Loans.owed(next, o.product, store.today())));
                m.put("dueDate", next.due.format(Loans.DATE));
            }
            list.add(m);
        }
        return list;
    }

    private Object orderDetail(Call c) {
        Store.Order o = order(c.user, c.group(0));
        Map<String, Object> order = Loans.orderView(o, store.today(), baseUrl());
        int maxDays = 0;
        for (String d : o.product.get("loanDays").getAsString().split(",")) maxDays = Math.max(maxDays, Integer.parseInt(d));
        return map("order", order, "repayPlans", Loans.detailPlans(o, store.today()), "product", Loans.productView(o.product, baseUrl()),
                "totalAmount", order.get("shouldRepayAmount"), "loanDaysMax", maxDays, "cooperativeCompanies", "Lordara Lending Inc.",
                "companyAddress", "Makati City, Metro Manila", "oldH5Order", false, "isreLend", order.get("isReLend"));
    }

    private Object payLink(Call c) {
        Store.Order o = order(c.user, c.p("orderId"));
        int state = Loans.state(o, store.today());
        if (state == Loans.PAYOUT_PENDING) throw fail("The loan is not paid out yet");
        if (state == Loans.CLEARED) throw fail("This loan is already repaid");
        String url = baseUrl() + "/scone-app/repayment/pay-page?orderId=" + URLEncoder.encode(o.orderId, StandardCharsets.UTF_8)
                + "&tk=" + c.token + (c.p("couponId") == null ? "" : "&couponId=" + URLEncoder.encode(c.p("couponId"), StandardCharsets.UTF_8));
        return map("url", url);
    }

    /**
     * The payment page: loading it pays the next unpaid instalment (with its penalty). The coupon named by couponId, or
     * else the user's most valuable usable one, is taken off.
     */
    private Object payPage(Call c) {
        Store.User u = c.p("tk") == null ? null : store.tokens.get(c.p("tk"));
        if (u == null) return new Page("Payment failed", "<p>Please log in again.</p>");
        Store.Order o = store.orders.get(c.p("orderId"));
        if (o == null || o.user != u) return new Page("Payment failed", "<p>Order not found.</p>");
        Loans.Plan p = Loans.nextUnpaid(o);
        if (o.payOutTime == null || p == null) return new Page("Nothing to pay", "<p>Order " + esc(o.orderId) + " has nothing due.</p>");
        LocalDate today = store.today();
        long owed = Loans.owed(p, o.product, today);
        Store.Coupon coupon = null;
        for (Store.Coupon k : u.coupons) {
            boolean usable = couponState(k) == 1 && owed >= catalog.integer("couponMinRepay") * 100L
                    && (Loans.overdueDays(p, today) == 0 || k.overdueUsable && Loans.overdueDays(p, today) <= k.overdueDayMax);
            boolean named = k.couponId.equals(c.p("couponId"));
            if (usable && (named || c.p("couponId") == null && (coupon == null || k.value > coupon.value))) coupon = k;
        }
        p.coupon = coupon == null ? 0 : Math.min(owed, coupon.value * 100L);
        if (coupon != null) coupon.usedOnOrder = o.orderId;
        p.paid = owed - p.coupon;
        p.paidOn = today;
        boolean cleared = Loans.nextUnpaid(o) == null;
        store.addMessage(u, "REPAYMENT", cleared ? "Loan repaid" : "Repayment received", "We received PHP " + Loans.money(p.paid)
                + " for instalment " + p.index + " of order " + o.orderId + "." + (cleared ? " Your loan is fully repaid." : ""));
        return new Page("Payment successful", "<p>Order " + esc(o.orderId) + ", instalment " + p.index + " of " + o.quote.plans.size() + "</p>"
                + "<p>Amount due PHP " + Loans.money(owed) + "</p>"
                + (coupon == null ? "" : "<p>Coupon " + esc(coupon.templateName) + " -PHP " + Loans.money(p.coupon) + "</p>")
                + "<p>Paid PHP <b id=\"paid\">" + Loans.money(p.paid) + "</b></p><p>" + (cleared ? "Your loan is fully repaid." : "Next instalment due on "
                + Loans.nextUnpaid(o).due.format(Loans.DATE) + ".") + "</p>");
    }

    // ---------------------------------------------------------------- coupons, messages, credit, retention

    /** 1 usable, 2 used, 3 expired. */
    private int couponState(Store.Coupon k) {
        return k.usedOnOrder != null ? 2 : k.endDate.isBefore(store.today()) ? 3 : 1;
    }

    private long outstandingPrincipal(Store.User u) {
        long principal = 0;
        for (Store.Order o : store.ordersOf(u)) {
            for (Loans.Plan p : o.quote.plans) if (p.paidOn == null) principal += p.principal;
        }
        return principal;
    }

    private Object coupons(Call c) {
        List<Object> list = new ArrayList<>();
        for (Store.Coupon k : c.user.coupons) {
            list.add(map("couponId", k.couponId, "templateName", k.templateName, "endTime", k.endDate.format(Loans.DATE),
                    "state", couponState(k), "couponType", true, "couponValue", k.value, "overdueUsable", k.overdueUsable,
                    "overdueDayMax", k.overdueDayMax, "useThreshold", k.useThreshold, "useScene", 1,
                    "computeCouponAmount", Loans.money(k.value * 100L), "waitPrincipalAmount", Loans.money(outstandingPrincipal(c.user))));
        }
        return list;
    }

    /** The messages of the month in "date" (yyyy-MM), all when no month is given. */
    private Object messages(Call c) {
        String month = c.p("date");
        List<Object> list = new ArrayList<>();
        for (Store.Message m : c.user.messages) {
            String sent = Instant.ofEpochMilli(m.sendTime).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM"));
            if (month != null && !month.equals(sent)) continue;
            list.add(map("msgId", m.msgId, "msgTaskId", m.msgId, "title", m.title, "introduction", m.introduction,
                    "content", m.content, "isRead", m.read, "sendTime", m.sendTime, "type", m.type));
        }
        return list;
    }

    /** Marks one of the user's messages read (msgId). */
    private Object readMessage(Call c) {
        String id = c.need("msgId", "the message");
        for (Store.Message m : c.user.messages) if (String.valueOf(m.msgId).equals(id)) { m.read = true; return null; }
        throw fail("Message not found");
    }

    /** The limit is the largest amount of the products the user may borrow; what is owed is taken off. */
    private Object creditInfo(Call c) {
        Store.User u = c.user;
        long credit = 0;
        if (preState(u) == 2) {
            for (JsonObject p : catalog.products()) {
                if (refusal(u, p) == null) credit = Math.max(credit, p.get("loanAmountMax").getAsLong());
            }
        }
        int onTime = 0, late = 0;
        for (Store.Order o : store.ordersOf(u)) {
            for (Loans.Plan p : o.quote.plans) {
                if (p.paidOn != null && !p.paidOn.isAfter(p.due)) onTime++;
                else if (p.paidOn != null || Loans.overdueDays(p, store.today()) > 0) late++;
            }
        }
        int score = Math.max(300, Math.min(850, 600 + 20 * onTime - 40 * late));
        return map("id", u.userId, "userId", u.userId, "appId", "lordara", "merchantNo", "LORDARA", "productId", 1,
                "creditAmount", credit, "canBorrowAmount", Math.max(0, credit - outstandingPrincipal(u) / 100),
                "riskLevel", score >= 650 ? "A" : score >= 550 ? "B" : "C", "creditScore", score, "version", 1);
    }

    private Object stayList(Call c) {
        c.need("type", "the page");
        JsonObject stay = catalog.obj("urgeStay");
        List<Object> questions = new ArrayList<>();
        int id = 1;
        for (JsonElement q : stay.getAsJsonArray("questions")) questions.add(map("id", String.valueOf(id++), "question", q.getAsString()));
        return map("title", stay.get("title").getAsString(), "questions", questions, "urgeStayCoupon", stay.get("coupon"));
    }

    private Object stayPick(Call c) {
        String type = c.need("type", "the page");
        String id = c.p("questionId");
        int count = catalog.obj("urgeStay").getAsJsonArray("questions").size();
        if (id == null || !id.matches("\\d+") || Integer.parseInt(id) < 1 || Integer.parseInt(id) > count) throw fail("Please select reason");
        if (c.user != null) c.user.stayPicks.add(c.body);
        return null;
    }

    /** Product logos and banners: a plain coloured picture per name. */
    private static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(160, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xFF000000 | (name.hashCode() & 0x7F7F7F) | 0x404040));
        g.fillRect(0, 0, 160, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
