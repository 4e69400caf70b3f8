/*
 * Stand-in for the app's backend (NOT the real server), used by the tests and the start command.
 * A small HTTP server on 127.0.0.1 (JDK HttpServer + Gson) with in-memory state, seeded from
 * stubs/server/seed.json. It answers every RetrofitApi path with the envelope
 * {"code", "desc", "data"} (success 200, 201 bad input, 203 balance too low, 205 token missing or
 * expired, 206 refresh token invalid), always with HTTP 200. The token is read from the request
 * header "token" or from the form field "token". It also serves the agreement pages and stores
 * files PUT to any other path (the storage the COS stand-in uploads to), serving them back on GET.
 */
package com.beltato.lvlu.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class ApiServer {
    public static final int OK = 200, BAD = 201, NO_BALANCE = 203, TOKEN_EXPIRED = 205, REFRESH_INVALID = 206;
    public static final int PAGE_SIZE = 20;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, String> AGREEMENTS = new HashMap<>();
    static {
        AGREEMENTS.put("/agreement/user.html", "用户协议");
        AGREEMENTS.put("/agreement/privacy.html", "隐私政策");
        AGREEMENTS.put("/agreement/recharge.html", "充值协议");
    }

    /** One account. Lists hold entries already in their JSON shape, newest first. */
    private static final class User {
        int id;
        String phone, name, icon = "", imSign;
        long lb;
        boolean couponBound;
        final List<JsonObject> consume = new ArrayList<>(), recharge = new ArrayList<>(), notices = new ArrayList<>(),
                coupons = new ArrayList<>(), consults = new ArrayList<>(), orders = new ArrayList<>();
    }

    /** An envelope error: the code and desc the client gets. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String desc) { super(desc, null, false, false); this.code = code; }
    }

    private final HttpServer http;
    private final JsonObject seed;
    private final List<JsonObject> lawyers = new ArrayList<>();
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();          // by phone
    private final Map<String, User> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, String> validCodes = new HashMap<>(), issuedCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Map<String, String>> helps = new ArrayList<>();
    private String updateStatus = "0", updateTitle = "", updateContent = "", updateDownload = "";
    private int nextUserId = 1001, nextNoticeId = 1, nextOrderNo = 1;

    private ApiServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("lawyers")) lawyers.add(e.getAsJsonObject());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the given port (0 = a free one) with the seed file found from the working directory. */
    public static ApiServer start(int port) {
        return start(port, findSeed());
    }

    public static ApiServer start(int port, File seedFile) {
        try {
            String text = new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8);
            return new ApiServer(port, JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in could not start", e);
        }
    }

    /** System property lvlu.api.seed, else stubs/server/seed.json in the working directory or a parent. */
    private static File findSeed() {
        String prop = System.getProperty("lvlu.api.seed");
        if (prop != null && !prop.isEmpty()) return new File(prop);
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/seed.json");
            if (f.isFile()) return f;
        }
        throw new IllegalStateException("stubs/server/seed.json not found (set -Dlvlu.api.seed)");
    }

    /** Base URL with a trailing slash, e.g. "http://127.0.0.1:PORT/". */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    // ---- accessors for tests ----

    /** The last auth code /user/getAuthCode issued for this phone (still returned after it was used), or null. */
    public synchronized String lastAuthCode(String phone) { return issuedCodes.get(phone); }

    public synchronized boolean hasUser(String phone) { return users.containsKey(phone); }

    /** The user's lb balance, or -1 when there is no such user. */
    public synchronized long balance(String phone) { User u = users.get(phone); return u == null ? -1 : u.lb; }

    /** Sets the balance, creating the user when new. */
    public synchronized void setBalance(String phone, long lb) { userFor(phone).lb = lb; }

    /** Logs the phone in without an SMS code (creating the user when new); returns a fresh token. */
    public synchronized String login(String phone) { return issue(userFor(phone)).get("token").getAsString(); }

    /** Signs the user in without an SMS code and returns the refresh token that renews the session. */
    public synchronized String loginRefreshToken(String phone) { return issue(userFor(phone)).get("refresh_token").getAsString(); }

    /** Makes every token and refresh token invalid, so the next call that needs a user gets 205. */
    public synchronized void expireTokens() { tokens.clear(); refreshTokens.clear(); }

    /** Simulates a paid recharge: credits lb and adds a recharge log entry. */
    public synchronized void recharge(String phone, long lb) {
        User u = userFor(phone);
        // Credits lb at once, with no order or payment behind it. This is the only place in this
        // server that adds an entry to a user's recharge log.
        u.lb += lb;
        u.recharge.add(0, obj("lb_amount", String.valueOf(lb), "create_at", now()));
    }


    /** The user's orders (all unpaid) as JSON texts, newest first. */
    public synchronized List<String> orders(String phone) {
        List<String> out = new ArrayList<>();
        User u = users.get(phone);
        if (u != null) for (JsonObject o : u.orders) out.add(o.toString());
        return out;
    }

    /** Form fields of each /help/add and /help/addNoLogin call, in order. */
    public synchronized List<Map<String, String>> helpRequests() { return new ArrayList<>(helps); }

    /** What /client/checkVersion answers; status "0" none, "1" forced, other optional. */
    public synchronized void setUpdate(String status, String title, String content, String download) {
        updateStatus = status; updateTitle = title; updateContent = content; updateDownload = download;
    }

    /** Paths of stored uploads. */
    public synchronized Set<String> uploads() { return new TreeSet<>(files.keySet()); }

    /** Bytes stored by a PUT to this path (e.g. "/user/img/head/1.jpg"), or null. */
    public synchronized byte[] upload(String path) { return files.get(path); }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if ("PUT".equals(method)) {
                synchronized (this) { files.put(path, body); }
                send(ex, 200, "text/plain", new byte[0]);
            } else if ("GET".equals(method)) {
                String title = AGREEMENTS.get(path);
                byte[] file;
                synchronized (this) { file = files.get(path); }
                if (title != null) {
                    send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                            + title + "</title></head><body><h1>" + title + "</h1><p>这是测试环境中的" + title
                            + "页面。</p></body></html>").getBytes(StandardCharsets.UTF_8));
                } else if (file != null) {
                    send(ex, 200, contentType(path), file);
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } else if ("POST".equals(method)) {
                String header = ex.getRequestHeaders().getFirst("token");
                JsonObject answer;
                synchronized (this) {
                    try {
                        Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
                        form.putAll(parseForm(ex.getRequestURI().getRawQuery()));
                        answer = api(path, form, header == null || header.isEmpty() ? form.get("token") : header);
                    } catch (Fail f) {
                        answer = envelope(f.code, f.getMessage(), null);
                    }
                }
                if (answer == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 405, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** One API call: the envelope to answer, or null for an unknown path. */
    private JsonObject api(String path, Map<String, String> f, String token) {
        switch (path) {
            // ---- account, no login needed ----
            case "/user/getAuthCode": {
                String phone = need(f, "phone", "请输入正确的手机号");
                // No SMS is sent here: the four-digit code, from 0000 to 9999 with leading zeros,
                // is only stored in these two maps, and tests read it back through lastAuthCode.
                // An SMS login service would instead deliver it to the phone.
                String code = String.format("%04d", rnd.nextInt(10000));
                validCodes.put(phone, code);
                issuedCodes.put(phone, code);
                return ok(null, "验证码已发送");
            }
            case "/user/login": {
                String phone = need(f, "phone", "请输入正确的手机号");
                checkCode(phone, f.get("auth_code"));
                return ok(issue(userFor(phone)));
            }
            case "/user/oneLogin": {
                String t = f.get("login_token");
                if (t == null || !t.startsWith("jv-") || t.length() <= 3) throw new Fail(BAD, "一键登录失败，请使用验证码登录");
                // The phone number is taken straight from the login token, after its "jv-" prefix,
                // with no call to a carrier's one-tap login service. A real one-tap login needs
                // that call to turn the token into a number.
                return ok(issue(userFor(t.substring(3))));
            }
            case "/user/refresh": {
                User u = refreshTokens.remove(String.valueOf(f.get("refresh_token")));
                if (u == null) throw new Fail(REFRESH_INVALID, "登录已失效，请重新登录");
                tokens.values().removeIf(v -> v == u);
                refreshTokens.values().removeIf(v -> v == u);
                return ok(issue(u));
            }
            case "/help/addNoLogin": {
                need(f, "issue", "请填写问题描述");
                String code = f.get("auth_code");
                if (code != null && !code.isEmpty()) checkCode(String.valueOf(f.get("phone")), code);
                helps.add(new LinkedHashMap<>(f));
                return ok(null, "提交成功");
            }
            case "/client/checkVersion":
                return ok(obj("update_status", updateStatus, "title", updateTitle, "content", updateContent, "download", updateDownload));
            case "/law/listPaging": {
                List<JsonObject> rows = new ArrayList<>();
                for (int i = 0; i < lawyers.size(); i++) rows.add(lawyerRow(i, lawyers.get(i)));
                return ok(page(rows, f));
            }
            case "/law/item":
                return ok(lawyer(f.get("law_id")).deepCopy());
            case "/law/getConsultType":
                return ok(seed.get("consult_types"));
            case "/gift/list":
                return ok(seed.get("gifts"));
            case "/coupon/getStatus": {
                User u = token == null ? null : tokens.get(token);
                JsonObject nc = seed.getAsJsonObject("newcomer_coupon");
                return ok(obj("coupon_status", u == null || !u.couponBound, "coupon_amount", nc.get("coupon_amount"),
                        "valid_day", nc.get("valid_day")));
            }
            case "/coupon/bindCount":
                if (token == null) return ok(obj("bind_count", 0)); // a guest has nothing bound
                break;
            // the help form uploads screenshots before sign-in too
            case "/QCloudCos/getTmpSecret": {
                JsonObject cos = seed.getAsJsonObject("cos");
                long t = System.currentTimeMillis() / 1000;
                // The secret id, key and session token are random letters and digits, not
                // credentials issued by Tencent Cloud STS. COS itself would reject them, so
                // uploads only land in this server's own PUT storage.
                return ok(obj("region", cos.get("region"), "bucket", cos.get("bucket"), "allowPrefix", cos.get("allowPrefix"),
                        "startTime", t, "expiredTime", t + 1800, "credentials",
                        obj("tmpSecretId", rand(24), "tmpSecretKey", rand(32), "sessionToken", rand(48))));
            }
            default:
                break;
        }
        if (!isUserPath(path)) return null;
        User u = user(token);
        switch (path) {
            // ---- account ----
            case "/user/my": {
                boolean unread = false;
                for (JsonObject n : u.notices) unread |= n.get("status").getAsInt() == 0;
                return ok(obj("name", u.name, "phone", u.phone, "icon", u.icon, "lb_amount", String.valueOf(u.lb), "informStatus", unread));
            }
            case "/user/setPhone": {
                String phone = need(f, "phone", "请输入正确的手机号");
                checkCode(phone, f.get("auth_code"));
                User other = users.get(phone);
                if (other != null && other != u) throw new Fail(BAD, "该手机号已绑定其他账号");
                users.remove(u.phone);
                u.phone = phone;
                users.put(phone, u);
                return ok(null);
            }
            case "/user/setName":
                u.name = need(f, "name", "昵称不能为空");
                return ok(null);
            case "/user/setIcon":
                u.icon = need(f, "icon", "头像地址为空");
                return ok("1");
            case "/user/cancel":
                users.remove(u.phone);
                tokens.values().removeIf(v -> v == u);
                refreshTokens.values().removeIf(v -> v == u);
                return ok(null, "账号已注销");
            case "/user/getInfoField": {
                JsonObject all = obj("phone", u.phone, "name", u.name, "sex", "0", "icon", u.icon, "status", "1",
                        "online", "1", "lb_amount", String.valueOf(u.lb));
                String field = f.get("field");
                if (field == null || field.trim().isEmpty()) return ok(all);
                JsonObject some = new JsonObject();
                for (String k : field.split(",")) if (all.has(k.trim())) some.add(k.trim(), all.get(k.trim()));
                return ok(some);
            }
            case "/user/consultList":
                return ok(page(u.consults, f));
            case "/help/add":
                need(f, "issue", "请填写问题描述");
                helps.add(new LinkedHashMap<>(f));
                return ok(null, "提交成功");
            // ---- notifications ----
            case "/userInform/listPaging":
                return ok(page(u.notices, f));
            case "/userInform/isread":
                for (JsonObject n : u.notices) if (n.get("id").getAsString().equals(f.get("id"))) n.addProperty("status", 1);
                return ok(null);
            // ---- fees (debit the lb balance; 203 when too low) ----
            case "/im/textFee": {
                JsonObject l = lawyer(f.get("law_id"));
                int type = intOf(f.get("im_type"), 1);
                debit(u, price(l, 1), l.get("name").getAsString(), 1);
                String msg = f.get("im_message");
                if (msg == null || msg.isEmpty()) msg = type == 2 ? "[语音]" : type == 3 ? "[图片]" : "";
                String lawId = l.get("law_id").getAsString();
                u.consults.removeIf(c -> c.get("law_id").getAsString().equals(lawId));
                u.consults.add(0, obj("law_id", lawId, "name", l.get("name"), "icon", l.get("icon"), "create_at", now(), "im_message", msg));
                return ok(null);
            }
            case "/im/checkAvCost": {
                JsonObject l = lawyer(f.get("law_id"));
                int type = intOf(f.get("im_type"), 0);
                if (type != 7 && type != 8) throw new Fail(BAD, "通话类型错误");
                debit(u, price(l, type == 7 ? 2 : 3), l.get("name").getAsString(), type == 7 ? 2 : 3);
                return ok(null);
            }
            case "/im/avFee":
                return ok(obj("lb_amount", String.valueOf(u.lb)));
            case "/gift/fee": {
                JsonObject gift = null;
                for (JsonElement g : seed.getAsJsonArray("gifts"))
                    if (g.getAsJsonObject().get("id").getAsString().equals(f.get("gift_id"))) gift = g.getAsJsonObject();
                if (gift == null) throw new Fail(BAD, "礼物不存在");
                String name = gift.get("gift_name").getAsString();
                try { name = lawyer(f.get("law_id")).get("name").getAsString(); } catch (Fail ignored) { }
                debit(u, gift.get("lb_amount").getAsInt(), name, 4);
                return ok(obj("lb_amount", String.valueOf(u.lb)));
            }
            case "/oneConsult/pageParams": {
                JsonObject oc = seed.getAsJsonObject("one_consult");
                return ok(obj("lb_amount", String.valueOf(u.lb), "coupon_amount", oc.get("coupon_amount").getAsString(),
                        "tips", oc.get("tips"), "law_num", oc.get("law_num")));
            }
            case "/oneConsult/connection": {
                need(f, "content", "请填写咨询内容");
                // "money" is the amount in dispute, not the fee
                debit(u, seed.getAsJsonObject("one_consult").get("connect_price").getAsInt(), "一键咨询", 5);
                return ok(null, "提交成功");
            }
            case "/im/getUserSign":
                // im_sign is random text made once per user in userFor, not a UserSig computed
                // with the IM app's secret key, so the Tencent IM service would not accept it.
                return ok(obj("im_sign", u.imSign, "im_user_id", "user:" + u.id));
            // ---- coupons ----
            case "/coupon/bindCount":
                return ok(obj("bind_count", u.couponBound ? 1 : 0));
            case "/coupon/bindUser": {
                if (u.couponBound) return ok(obj("bind_status", false));
                u.couponBound = true;
                JsonObject nc = seed.getAsJsonObject("newcomer_coupon");
                long end = System.currentTimeMillis() + (nc.get("valid_day").getAsLong() + 1) * 86_400_000L;
                u.coupons.add(0, obj("create_at", now(), "coupon_amount", nc.get("coupon_amount"), "coupon_status", 1,
                        "end_at", format(new Date(end))));
                return ok(obj("bind_status", true));
            }
            case "/coupon/listUsable":
            case "/coupon/listDisabled": {
                boolean usable = path.endsWith("Usable");
                JsonArray out = new JsonArray();
                for (JsonObject c : u.coupons) if ((c.get("coupon_status").getAsInt() == 1) == usable) out.add(c);
                return ok(out);
            }
            // ---- wallet (orders stay unpaid: billing is not reachable here) ----
            case "/order/lbPriceList":
                return ok(obj("lb_amount", u.lb, "price_list", seed.get("price_list")));
            case "/order/create": {
                JsonObject item = null;
                for (JsonElement p : seed.getAsJsonArray("price_list"))
                    if (p.getAsJsonObject().get("id").getAsString().equals(f.get("price_id"))) item = p.getAsJsonObject();
                if (item == null) throw new Fail(BAD, "充值档位不存在");
                String mode = String.valueOf(f.get("pay_mode")), no = String.format("LV%08d", nextOrderNo++);
                if (!"1".equals(mode) && !"2".equals(mode)) throw new Fail(BAD, "支付方式错误");
                u.orders.add(0, obj("order_no", no, "price_id", item.get("id"), "pay_mode", mode, "money", item.get("money"),
                        "lb_amount", item.get("lb_amount"), "paid", false));
                if ("2".equals(mode)) {
                    // The Alipay order string has a fixed app_id and a random sign, so the Alipay
                    // SDK cannot complete it. Nothing in this server ever marks an order paid or
                    // credits lb for it; only the recharge accessor adds lb and a recharge entry.
                    return ok("app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + no
                            + "&total_amount=" + item.get("money").getAsString() + "&sign=" + rand(32));
                }
                // The WeChat Pay fields likewise use fixed ids and random prepay id, nonce and
                // sign. WeChat Pay needs a prepay id from its own order API and a sign computed
                // from these fields with the merchant key.
                return ok(obj("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + rand(28),
                        "package", "Sign=WXPay", "noncestr", rand(16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "sign", rand(32).toUpperCase()));
            }
            case "/order/rechargeLogListPaging":
                return ok(page(u.recharge, f));
            case "/consume/listPaging":
                return ok(page(u.consume, f));
            default:
                return null;
        }
    }

    private static final List<String> USER_PATHS = java.util.Arrays.asList("/user/my", "/user/setPhone", "/user/setName",
            "/user/setIcon", "/user/cancel", "/user/getInfoField", "/user/consultList", "/help/add", "/userInform/listPaging",
            "/userInform/isread", "/im/textFee", "/im/checkAvCost", "/im/avFee", "/gift/fee", "/oneConsult/pageParams",
            "/oneConsult/connection", "/im/getUserSign", "/coupon/bindCount", "/coupon/bindUser",
            "/coupon/listUsable", "/coupon/listDisabled", "/order/lbPriceList", "/order/create",
            "/order/rechargeLogListPaging", "/consume/listPaging");

    private static boolean isUserPath(String path) { return USER_PATHS.contains(path); }

    // ---- state helpers ----

    private User user(String token) {
        User u = token == null ? null : tokens.get(token);
        if (u == null) throw new Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        return u;
    }

    private User userFor(String phone) {
        User u = users.get(phone);
        if (u != null) return u;
        u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        u.name = "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
        u.lb = seed.get("initial_lb").getAsLong();
        u.imSign = rand(64);
        for (JsonElement n : seed.getAsJsonArray("notifications")) {
            JsonObject s = n.getAsJsonObject();
            u.notices.add(notice(s.get("type").getAsInt(), s.get("detail").getAsString()));
        }
        for (JsonElement c : seed.getAsJsonArray("coupons")) u.coupons.add(c.getAsJsonObject().deepCopy());
        users.put(phone, u);
        return u;
    }

    private JsonObject issue(User u) {
        String token = rand(32), refresh = rand(32);
        // Tokens here have no lifetime: they stop working only through expireTokens, /user/refresh
        // or /user/cancel. So a 205 for an expired session has to be forced with expireTokens.
        tokens.put(token, u);
        refreshTokens.put(refresh, u);
        return obj("token", token, "refresh_token", refresh);
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(validCodes.get(phone))) throw new Fail(BAD, "验证码错误");
        validCodes.remove(phone);
    }

    private JsonObject notice(int type, String detail) {
        return obj("id", nextNoticeId++, "type", type, "detail", detail, "status", 0, "create_at", now());
    }

    private void debit(User u, int amount, String name, int expenseType) {
        if (u.lb < amount) throw new Fail(NO_BALANCE, "余额不足");
        u.lb -= amount;
        u.consume.add(0, obj("name", name, "create_at", now(), "expense_type", expenseType, "lb_amount", amount));
    }

    /** The lawyer with this law_id ("12" or "law:12"); 201 when there is none. */
    private JsonObject lawyer(String lawId) {
        String id = lawId == null ? "" : lawId.startsWith("law:") ? lawId.substring(4) : lawId;
        for (JsonObject l : lawyers) if (l.get("law_id").getAsString().equals(id.trim())) return l;
        throw new Fail(BAD, "律师不存在");
    }

    /** The lawyer's price for a consult_type (1 message, 2 voice, 3 video); 201 when not offered. */
    private static int price(JsonObject lawyer, int consultType) {
        for (JsonElement p : lawyer.getAsJsonArray("consultPrice"))
            if (p.getAsJsonObject().get("consult_type").getAsInt() == consultType) return p.getAsJsonObject().get("lb_amount").getAsInt();
        throw new Fail(BAD, "该律师未开通此服务");
    }

    /** RespLawyerData for the list: the detail's keys the list uses, plus id, im_law_id and the lowest price. */
    private JsonObject lawyerRow(int index, JsonObject l) {
        JsonObject low = null;
        for (JsonElement p : l.getAsJsonArray("consultPrice"))
            if (low == null || p.getAsJsonObject().get("lb_amount").getAsInt() < low.get("lb_amount").getAsInt()) low = p.getAsJsonObject();
        return obj("id", index + 1, "law_id", l.get("law_id"), "im_law_id", "law:" + l.get("law_id").getAsString(),
                "name", l.get("name"), "icon", l.get("icon"), "title", l.get("title"), "serve_num", l.get("serve_num"),
                "coupon_status", l.get("coupon_status"), "skilledType", l.get("skilledType"), "lawLabel", l.get("lawLabel"),
                "consultPriceLow", low);
    }

    // ---- JSON and HTTP helpers ----

    private static JsonObject ok(Object data) { return ok(data, "成功"); }

    private static JsonObject ok(Object data, String desc) { return envelope(OK, desc, data); }

    private static JsonObject envelope(int code, String desc, Object data) { return obj("code", code, "desc", desc, "data", data); }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** One page of 20 (form field "page", from 1). */
    private static JsonArray page(List<JsonObject> all, Map<String, String> f) {
        int from = (Math.max(1, intOf(f.get("page"), 1)) - 1) * PAGE_SIZE;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) out.add(all.get(i));
        return out;
    }

    private static String need(Map<String, String> f, String key, String desc) {
        String v = f.get(key);
        if (v == null || v.trim().isEmpty()) throw new Fail(BAD, desc);
        return v.trim();
    }

    private static int intOf(String s, int dflt) {
        try { return s == null ? dflt : (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    private String rand(int n) {
        String abc = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder(n);
        for (int i = 0; i < n; i++) b.append(abc.charAt(rnd.nextInt(abc.length())));
        return b.toString();
    }

    private static String now() { return format(new Date()); }

    private static String format(Date d) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d); }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null) return m;
        try {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                m.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new Fail(BAD, "参数错误");
        }
        return m;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".gif")) return "image/gif";
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }
}
