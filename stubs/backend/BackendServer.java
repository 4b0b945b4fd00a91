// Stand-in for the app's backend server: a small HTTP server on 127.0.0.1 with in-memory state that
// answers the app's API calls (normal and mall base), serves its H5 pages, pictures and update APK.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    /** Paths (exact, or prefixes ending in '/') that answer for the account of the accessToken header. */
    private static final List<String> ACCOUNT_PATHS = List.of(
            "/api/stg/user/center/my/info", "/api/stg/user/center/upload/headImage",
            "/api/stg/user/center/saveUserOtherInfo", "/api/stg/user/member/isMemberCheck/",
            "/api/stg/user/coupon/getMyCouponBag", "/api/stg/auth/unRegister", "/api/stg/auth/update/nickName/",
            "/api/stg/auth/agree", "/api/stg/auth/isAgree", "/api/stg/cash/loan/indexDdq",
            "/api/stg/cash/loan/loginDDQ", "/api/stg/cash/loan/applyLoan", "/api/stg/cash/loan/getCreditProgress",
            "/api/stg/cash/loan/update/showMember/", "/o2o/lrh/small/apply/");

    private static HttpServer server;
    static Store store = new Store();

    private BackendServer() {
    }

    /** Starts the server once; later calls do nothing. Its threads are daemon threads. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("backend.port", 18080)), 0);
            s.createContext("/", BackendServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-worker");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes the daemon flag of the thread that starts the server.
            Thread starter = new Thread(s::start, "backend-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in cannot start", e);
        }
    }

    /** Drops every account, code, token and record; the catalogues are back as at start. */
    public static synchronized void reset() {
        store = new Store();
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + Integer.getInteger("backend.port", 18080) + "/");
        Thread.currentThread().join();
    }

    // ---- test hooks ----

    /** The version check offers {@code versionCode} to any app sending a lower version. */
    public static synchronized void setLatestVersion(int versionCode, boolean forced) {
        store.latestVersionCode = versionCode;
        store.forcedUpdate = forced;
    }

    public static synchronized void makeMember(String accountId) {
        Store.Account a = account(accountId);
        a.memberStatus = 2;
        a.memberTypeName = "年度会员";
        a.validityDate = LocalDate.now().plusYears(1).toString();
    }

    public static synchronized void setLoanStatus(String accountId, int orderStatus) {
        store.setOrderStatus(account(accountId), orderStatus);
    }

    /** Publishes a notice as the newest of list {@code kind} ("1" system, "2" other notices). */
    public static synchronized void publishNotice(String kind, String title, String notes) {
        store.publishNotice(kind, title, notes, kind.equals("1") ? 1 : 4);
    }

    /** Withdraws every notice of list {@code kind}. */
    public static synchronized void withdrawNotices(String kind) {
        store.notices.get(kind).clear();
    }

    /** The account spends an unused coupon: it moves to the used coupons. */
    public static synchronized void useCoupon(String accountId, String couponName) {
        if (!store.useCoupon(account(accountId), couponName)) {
            throw new IllegalArgumentException("no unused coupon " + couponName);
        }
    }

    /** Sets a server switch (getSwitchByCode / user/member/force), e.g. is_force_memberfee to 1. */
    public static synchronized void setSwitch(String code, int status) {
        store.switches.put(code, status);
    }

    /** Sets what appShelves answers as its status ("1" by default). */
    public static synchronized void setAppShelves(String status) {
        store.shelvesStatus = status;
    }

    /** Sets what isShowMarkets answers (true by default). */
    public static synchronized void setShowMarkets(boolean showMarkets) {
        store.showMarkets = showMarkets;
    }

    /** The page-visit reports received so far ({visitPageType, accountId, tokenAccount}). */
    public static synchronized List<Map<String, Object>> pageVisits() {
        return new ArrayList<>(store.pageVisits);
    }

    /** The last SMS code sent to {@code mobile}, or null. */
    public static synchronized String smsCode(String mobile) {
        return store.smsCodes.get(mobile);
    }

    /** The digits of the image code issued under {@code key} (what its PNG shows), or null. */
    public static synchronized String imageCode(String key) {
        return store.imageCodes.get(key);
    }

    /** Every session of the account of {@code mobile} ends (its tokens expire); the account stays. */
    public static synchronized void expireSessions(String mobile) {
        store.byToken.values().removeIf(a -> a.mobile.equals(mobile));
    }

    /** The newest access token of the account of {@code mobile}, or null. */
    public static synchronized String tokenOf(String mobile) {
        return store.latestToken(mobile);
    }

    /** Sets the membership state isMemberCheck reports (0 none, 2 member, any other value another state). */
    public static synchronized void setMemberStatus(String accountId, int memberStatus) {
        account(accountId).memberStatus = memberStatus;
    }

    /** The mall's position click records ({positionCode, activityId, source, accountId}), oldest first. */
    public static synchronized List<Map<String, Object>> positionEvents() {
        return new ArrayList<>(store.positionEvents);
    }

    /** The cancelled accounts with the reasons sent ({accountId, mobile, otherReason, reason}), oldest first. */
    public static synchronized List<Map<String, Object>> unregisterReasons() {
        return new ArrayList<>(store.unregisterReasons);
    }

    private static Store.Account account(String accountId) {
        Store.Account a = store.byId.get(accountId);
        if (a == null) {
            throw new IllegalArgumentException("no account " + accountId);
        }
        return a;
    }

    // ---- HTTP plumbing ----

    /** One request: normalised path, query, JSON body, token and the base URL the app used. */
    static final class Req {
        String path;
        String base;
        String token;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();

        String q(String key) {
            return query.getOrDefault(key, "");
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The URL-decoded path segment after {@code prefix}. */
        String tail(String prefix) {
            return decode(path.substring(prefix.length()).replace("+", "%2B"));
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = new Req();
            // A request line "GET //webview/..." parses as authority "webview": take the path from the raw text.
            URI uri = ex.getRequestURI();
            String rawPath = uri.getScheme() != null ? uri.getRawPath() : uri.toString().split("[?#]", 2)[0];
            req.path = rawPath.replaceAll("/{2,}", "/");
            String host = ex.getRequestHeaders().getFirst("Host");
            req.base = "http://" + (host != null ? host : "127.0.0.1:" + Integer.getInteger("backend.port", 18080)) + "/";
            String token = ex.getRequestHeaders().getFirst("accessToken");
            req.token = token == null ? "" : token;
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        req.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            }
            byte[] rawBody = ex.getRequestBody().readAllBytes();
            if (rawBody.length > 0 && !req.path.startsWith("/webview")) {
                JsonElement parsed = JsonParser.parseString(new String(rawBody, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    req.body = parsed.getAsJsonObject();
                }
            }
            synchronized (BackendServer.class) {
                boolean page = req.path.startsWith("/webview") || req.path.startsWith("/picture/")
                        || req.path.startsWith("/download/");
                reply = page ? Pages.serve(req, store) : api(req);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, false, "服务器内部错误: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private static Reply json(int code, boolean success, String message, Object data) {
        String text = GSON.toJson(map("code", code, "success", success, "message", message, "data", data));
        return new Reply(200, "application/json;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply ok(Object data) {
        return json(200, true, "成功", data);
    }

    private static Reply fail(String message) {
        return json(500, false, message, null);
    }

    // ---- API ----

    private static Reply api(Req q) {
        String p = q.path;
        Store s = store;
        Store.Account me = s.byToken.get(q.token);
        for (String needed : ACCOUNT_PATHS) {
            if ((p.equals(needed) || needed.endsWith("/") && p.startsWith(needed)) && me == null) {
                return json(401, false, "登录已失效，请重新登录", null);
            }
        }

        switch (p) {
            // launch
            case "/api/stg/common/appShelves":
                return ok(map("status", s.shelvesStatus));
            case "/api/stg/user/center/isShowMarkets":
                return ok(map("showMarkets", s.showMarkets));
            case "/api/stg/common/app/version/check": {
                int version;
                try {
                    version = Integer.parseInt(q.str("version").trim());
                } catch (NumberFormatException e) {
                    return fail("版本号无效");
                }
                if (s.latestVersionCode <= version) {
                    return ok(map("updateMethod", 0, "url", "", "appApkSize", 0));
                }
                return ok(map("updateMethod", s.forcedUpdate ? 1 : 2,
                        "url", q.base + "download/app-" + s.latestVersionCode + ".apk",
                        "appApkSize", Pages.apk(s.latestVersionCode).length));
            }

            // login by SMS code
            case "/api/stg/auth/getCaptchaId":
                return ok(map("captchaId", UUID.randomUUID().toString().replace("-", "")));
            case "/api/stg/auth/verify": {
                if (q.str("validate").isEmpty()) {
                    return fail("请先完成安全验证");
                }
                String mobile = q.str("mobile");
                if (!MOBILE.matcher(mobile).matches()) {
                    return fail("请输入正确的手机号");
                }
                s.sendSms(mobile);
                return ok(map("mobile", mobile));
            }
            case "/api/stg/auth/register/login": {
                String mobile = q.str("mobile");
                String code = q.str("verifyCode");
                Store.Account a = s.byMobile.get(mobile);
                if (s.takeSmsCode(mobile, code)) {
                    if (a == null) {
                        a = s.create(mobile);
                    }
                } else if (a == null || !a.passwordMatches(code)) {
                    return fail("验证码或密码错误");
                }
                return ok(login(a));
            }
            case "/api/stg/auth/mobile/register/login": {
                String mobile = s.mobileTokens.remove(q.str("mobileToken"));
                if (mobile == null) {
                    return fail("一键登录校验失败，请使用验证码登录");
                }
                Store.Account a = s.byMobile.get(mobile);
                return ok(login(a != null ? a : s.create(mobile)));
            }

            // register, forgotten and changed password
            case "/o2o/lrh/authController/initVerification/Image": {
                String key = UUID.randomUUID().toString().replace("-", "");
                String code = s.newImageCode(key);
                return ok(map("image", Base64.getEncoder().encodeToString(Png.digits(code)), "key", key));
            }
            case "/o2o/lrh/authController/validateVerifyCode": {
                String mobile = q.str("mobile");
                if (!s.takeSmsCode(mobile, q.str("code"))) {
                    return fail("短信验证码错误");
                }
                s.validatedMobiles.add(mobile);
                return ok(map("mobile", mobile));
            }
            case "/o2o/lrh/authController/register": {
                String mobile = q.str("loginName");
                if (s.byMobile.containsKey(mobile)) {
                    return fail("该手机号已注册，请直接登录");
                }
                if (q.str("password").isEmpty()) {
                    return fail("请设置登录密码");
                }
                if (!s.validatedMobiles.remove(mobile)) {
                    return fail("请先完成短信验证");
                }
                Store.Account a = s.create(mobile);
                a.passwordMd5 = q.str("password");
                return ok(map("loginName", mobile, "accountId", a.accountId));
            }
            case "/o2o/lrh/authController/editPassWord": {
                String mobile = q.str("loginName");
                Store.Account a = s.byMobile.get(mobile);
                if (a == null) {
                    return fail("该手机号未注册");
                }
                if (q.str("password").isEmpty()) {
                    return fail("请设置新密码");
                }
                if (!s.validatedMobiles.remove(mobile)) {
                    return fail("请先完成短信验证");
                }
                a.passwordMd5 = q.str("password");
                return ok(map("loginName", mobile));
            }

            // switches, records, agreement
            case "/api/stg/user/member/force":
                return ok(map("status", s.switches.get("is_force_memberfee")));
            case "/api/stg/common/pageVisit/update/visit":
                s.pageVisits.add(map("visitPageType", q.str("visitPageType"), "accountId", q.str("accountId"),
                        "tokenAccount", me == null ? "" : me.accountId));
                return ok(map("visitPageType", q.str("visitPageType")));
            case "/mall-app/pageVisitRecord/event":
                s.positionEvents.add(map("positionCode", q.str("positionCode"), "activityId", q.str("activityId"),
                        "source", q.str("source"), "accountId", me == null ? "" : me.accountId));
                return ok("已记录");
            case "/api/stg/common/android/error/":
                return ok("已记录");
            case "/api/stg/auth/agree":
                me.agreed = true;
                return ok(map("agreed", true));
            case "/api/stg/auth/isAgree":
                return ok(me.agreed);

            // mine
            case "/api/stg/user/coupon/getMyCouponBag":
                return ok(map("noUserCouponList", me.unusedCoupons, "usedCouponList", me.usedCoupons,
                        "expireCouponList", me.expiredCoupons));
            case "/o2o/lrh/common/infoNotice/List":
                return ok(notices(q.base));
            case "/api/stg/user/center/my/info":
                return ok(map("headerImg", headerImg(me, q.base), "name", me.mobile, "nickName", me.nickName,
                        "idcardName", "", "orderTotal", me.orderId.isEmpty() ? 0 : 1, "accountType", 0,
                        "kfTel", "400-800-1234", "wechatName", "小助手服务号"));
            case "/api/stg/user/center/upload/headImage": {
                byte[] image;
                try {
                    image = Base64.getMimeDecoder().decode(q.str("stgImage"));
                } catch (IllegalArgumentException e) {
                    return fail("头像数据无效");
                }
                if (image.length == 0) {
                    return fail("请选择头像");
                }
                me.headImage = image;
                me.headVersion++;
                return ok(map("headerImg", headerImg(me, q.base)));
            }
            case "/api/stg/user/center/saveUserOtherInfo":
                for (String key : q.body.keySet()) {
                    me.otherInfo.put(key, q.str(key));
                }
                return ok(map("saved", me.otherInfo.size()));
            case "/api/stg/auth/unRegister":
                s.unregisterReasons.add(map("accountId", me.accountId, "mobile", me.mobile,
                        "otherReason", q.str("otherReason"), "reason", q.str("reason")));
                s.remove(me);
                return ok(map("accountId", me.accountId));
            case "/mall-app/comment/bcp":
                return ok(map("banner", List.of(
                        map("imageUrl", q.base + "picture/bcp_vip.png", "sourceType", "1",
                                "sourceContent", q.base + "webview/member/open.html?from=1", "activityId", "101"),
                        map("imageUrl", q.base + "picture/bcp_quota.png", "sourceType", "5",
                                "sourceContent", "", "activityId", "102"),
                        map("imageUrl", q.base + "picture/bcp_taobao.png", "sourceType", "4",
                                "sourceContent", "https://s.click.taobao.com/t?e=P1003", "activityId", "103"))));

            // loan
            case "/api/stg/cash/loan/indexDdq":
                return ok(largeLoan(me));
            case "/o2o/lrh/small/apply/verifyUser":
                return ok(map("isPass", me.orderStatus != 1));
            case "/api/stg/cash/loan/loginDDQ":
                return ok(statusPage(q, me, "login"));
            case "/o2o/lrh/small/apply/pullMobileBill":
                return ok(statusPage(q, me, "bill"));
            case "/api/stg/cash/loan/applyLoan":
                s.applyLoan(me);
                return ok(statusPage(q, me, "apply"));
            case "/o2o/lrh/small/apply/pushOrder":
                return ok(statusPage(q, me, "order"));
            case "/api/stg/cash/loan/getCreditProgress":
                return ok(statusPage(q, me, "progress"));
            case "/api/stg/cash/loan/paomadeng": {
                List<String> lines = new ArrayList<>();
                for (Store.Account a : s.byId.values()) {
                    if (!a.orderId.isEmpty()) {
                        lines.add(Store.mask(a.mobile) + " 已提交借款申请");
                    }
                }
                return ok(lines);
            }

            // shopping
            case "/api/stg/common/getBannerByType/2": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Store.Product pr : s.products.subList(0, 3)) {
                    list.add(map("bannerId", "B" + pr.prodId(), "imageTitle", pr.prodName(),
                            "imageUrl", q.base + "picture/banner_" + pr.prodId() + ".png", "imageLink", pr.prodId(),
                            "showOrder", String.valueOf(list.size() + 1), "isEnabled", "1"));
                }
                return ok(map("list", list));
            }
            case "/api/stg/goods/shop/getRecommendList":
                return ok(products(q, ""));
            default:
                break;
        }

        if (p.startsWith("/o2o/lrh/authController/verificationByKey/mobile/")) {
            String mobile = q.tail("/o2o/lrh/authController/verificationByKey/mobile/");
            String expected = s.imageCodes.get(q.q("key"));
            if (expected == null || !expected.equals(q.q("code"))) {
                return fail("图形验证码错误");
            }
            if (!MOBILE.matcher(mobile).matches()) {
                return fail("请输入正确的手机号");
            }
            s.imageCodes.remove(q.q("key"));
            s.sendSms(mobile);
            return ok(map("mobile", mobile));
        }
        if (p.startsWith("/api/stg/common/getSwitchByCode/")) {
            String type = q.tail("/api/stg/common/getSwitchByCode/");
            Integer value = s.switches.get(type);
            return value == null ? fail("开关不存在: " + type) : ok(map("status", map("switchCode", type, "status", value)));
        }
        if (p.startsWith("/api/stg/user/member/isMemberCheck/")) {
            return ok(map("memberStatus", me.memberStatus, "memberTypeName", me.memberTypeName,
                    "validityDate", me.validityDate));
        }
        if (p.startsWith("/api/stg/auth/update/nickName/")) {
            String nick = q.tail("/api/stg/auth/update/nickName/").trim();
            if (nick.isEmpty()) {
                return fail("昵称不能为空");
            }
            me.nickName = nick;
            return ok(map("nickName", nick));
        }
        if (p.startsWith("/api/stg/cash/loan/update/showMember/")) {
            me.showMemberType = q.tail("/api/stg/cash/loan/update/showMember/");
            return ok(map("showMember", me.showMemberType));
        }
        if (p.startsWith("/api/stg/supermarket/product/list/")) {
            String tagCode = q.tail("/api/stg/supermarket/product/list/").split("/")[0];
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.LoanProduct lp : s.loanProducts) {
                if (lp.tagCode().equals(tagCode)) {
                    list.add(map("productId", lp.productId(), "productCode", lp.productCode(),
                            "productName", lp.productName(), "creditAmont", lp.creditAmont(), "monthRate", lp.monthRate(),
                            "productNote", lp.productNote(), "productTip", 0,
                            "productLogo", q.base + "picture/logo_" + lp.productId() + ".png",
                            "productUrl", q.base + "webview/market.html?productId=" + lp.productId(),
                            "tagCode", lp.tagCode(), "tagFirstTitle", lp.tagFirstTitle(), "isOver", "2",
                            "isVip", me != null && me.memberStatus == 2 ? "1" : "0"));
                }
            }
            return ok(list);
        }
        if (p.startsWith("/api/stg/goods/shop/getListLikeType/")) {
            return ok(products(q, "type:" + q.tail("/api/stg/goods/shop/getListLikeType/")));
        }
        if (p.startsWith("/api/stg/goods/shop/getListLikeProdName/")) {
            return ok(products(q, "name:" + q.tail("/api/stg/goods/shop/getListLikeProdName/")));
        }
        if (p.startsWith("/api/stg/goods/shop/getByProdId/")) {
            List<Map<String, Object>> found = products(q, "id:" + q.tail("/api/stg/goods/shop/getByProdId/"));
            return found.isEmpty() ? fail("商品不存在") : ok(map("prodction", found.get(0)));
        }
        return json(404, false, "接口不存在: " + p, null);
    }

    private static Map<String, Object> login(Store.Account a) {
        return map("accessToken", store.issueToken(a), "loginName", a.mobile, "accountId", a.accountId);
    }

    private static String headerImg(Store.Account a, String base) {
        return a.headImage == null ? base + "picture/avatar.png"
                : base + "picture/head/" + a.accountId + ".jpg?v=" + a.headVersion;
    }

    private static String statusPage(Req q, Store.Account a, String step) {
        return q.base + "webview/loan/status.html?step=" + step + "&accountId=" + a.accountId;
    }

    /** Catalogue products as ShoppingMall JSON; filter "" (all), "type:N", "name:text" or "id:P...". */
    private static List<Map<String, Object>> products(Req q, String filter) {
        String value = filter.substring(filter.indexOf(':') + 1).toLowerCase(Locale.ROOT);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Product pr : store.products) {
            boolean keep = filter.isEmpty()
                    || filter.startsWith("type:") && String.valueOf(pr.type()).equals(value)
                    || filter.startsWith("name:") && !value.isEmpty() && pr.prodName().toLowerCase(Locale.ROOT).contains(value)
                    || filter.startsWith("id:") && pr.prodId().equalsIgnoreCase(value);
            if (keep) {
                list.add(map("prodId", pr.prodId(), "prodName", pr.prodName(),
                        "prodUrl", q.base + "picture/prod_" + pr.prodId() + ".png", "platformType", pr.platformType(),
                        "type", pr.type(), "price", pr.price(), "finalPrice", pr.finalPrice(),
                        "couponDenomination", pr.couponDenomination(), "monthCount", pr.monthCount(),
                        "couponUrl", q.base + "webview/goods/coupon.html?prodId=" + pr.prodId()));
            }
        }
        return list;
    }

    private static Map<String, Object> largeLoan(Store.Account a) {
        int st = a.orderStatus;
        boolean repaying = st == 501;
        // showMember: push membership on an approved non-member until the app reports it skipped (update/showMember/0)
        boolean approved = st == 155 || st == 200 || st == 202 || st == 255;
        return map("orderStatus", st, "status", st, "orderId", a.orderId,
                "showMember", approved && a.memberStatus != 2 && !"0".equals(a.showMemberType),
                "overDate", st == 155 || st == 200 || st == 202 || st == 255 ? 7 : 0, "effectiveDays", 30,
                "previewAmount", "50000", "homeType", Store.homeType(st), "isCrm", 0, "applyStep", st == 1 ? 0 : 1,
                "percentage", st == 1 ? 0 : st < 200 ? 50 : 100, "fromType", 2, "isShowDraw", st == 202 ? 1 : 0,
                "source", "app",
                "payment", map("currentDueTime", repaying ? "15" : "0",
                        "currentRepaymentAmount", repaying ? "1050.00" : "0.00",
                        "repaymentAmount", repaying ? "12600.00" : "0.00"));
    }

    private static Map<String, Object> notices(String base) {
        Map<String, Object> lists = new LinkedHashMap<>();
        for (Map.Entry<String, List<Store.Notice>> e : store.notices.entrySet()) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Notice n : e.getValue()) {
                list.add(notice(n.noticeId(), n.noticeTitle(), n.noticeNotes(), n.noticeTypeCode(), n.publishTime(), base));
            }
            lists.put(e.getKey(), list);
        }
        return lists;
    }

    private static Map<String, Object> notice(int id, String title, String notes, int type, String date, String base) {
        return map("noticeId", id, "noticeTitle", title, "noticeNotes", notes, "noticePublishTime", date,
                "noticeUrl", base + "picture/notice_" + id + ".png", "linkUrl", base + "webview/",
                "noticeTypeCode", type, "isEnabled", 1, "createdTime", date, "updatedTime", date);
    }
}
