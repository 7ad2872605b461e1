// Backend stand-in for the app's server (qhd-web policy API + /enterprise API), used by the start command and the tests.
package com.dradelio.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * In-memory backend: one JSON store loaded from seed.json, a table of path -> handler, the
 * {code,message,data} envelope, tokens, paging and filtering helpers. Routes live in AccountRoutes,
 * PolicyRoutes and BusinessRoutes.
 */
@SuppressWarnings("deprecation")
public final class BackendServer {
    /** One endpoint: computes the answer's data from the request and the store. */
    interface Handler { JsonElement handle(Req r) throws Exception; }

    /** A business error sent as the envelope's code and message. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    static Fail err(String msg) { return new Fail("500", msg); }

    /** A parsed request. */
    static final class Req {
        String path, token, sessionId, host;
        JsonObject body = new JsonObject(), user;
        Map<String, String> query = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();

        String s(String k) { return str(body, k); }
        int i(String k, int def) { return num(body, k, def); }
        List<String> list(String k) { return strings(body.get(k)); }
        String uid() { return str(user, "userId"); }
    }

    static final String PREFIX = "/api/policy/v1/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, String> lastSms = new HashMap<>(), lastImage = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Random random = new Random();
    private JsonObject store;
    private HttpServer http;
    private int seq = 1000;

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
            BackendServer s = new BackendServer();
            String seed = System.getProperty("backend.seed", "stubs/backend/seed.json");
            s.store = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)).getAsJsonObject();
            resolveDates(s.store);
            for (Map.Entry<String, JsonElement> d : s.obj("dicts").entrySet()) if (d.getValue().isJsonArray()) fillNames(d.getValue().getAsJsonArray());
            AccountRoutes.register(s);
            PolicyRoutes.register(s);
            BusinessRoutes.register(s);
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.http.createContext("/", s::serve);
            s.http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Test hook: the last SMS code issued to this mobile (login or mobile change), or null. */
    public synchronized String lastSmsCode(String mobile) { return lastSms.get(mobile); }

    /** Test hook: the last image code issued for this mobile, or null. */
    public synchronized String lastImageCode(String mobile) { return lastImage.get(mobile); }

    /** Test hook: the live store. */
    public JsonObject store() { return store; }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.port() + "/  (policy API: http://127.0.0.1:" + s.port() + "/qhd-web/api/policy/v1/)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    /** Registers a handler that needs a valid token. Relative keys (xxx/yyy.do) live under PREFIX. */
    void on(String key, Handler h) { routes.put(key, h); }

    /** Registers a handler that needs no token. */
    void openOn(String key, Handler h) { routes.put(key, h); open.add(key); }

    void recordSms(String mobile, String code) { lastSms.put(mobile, code); }

    void recordImage(String mobile, String code) { lastImage.put(mobile, code); }

    private void serve(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        Req r = new Req();
        r.host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + port());
        int semi = raw.indexOf(';');
        if (semi >= 0) {
            String param = raw.substring(semi + 1);
            if (param.startsWith("jsessionid=")) r.sessionId = dec(param.substring(11));
            raw = raw.substring(0, semi);
        }
        String path = dec(raw);
        if (path.startsWith("/download/")) { download(ex, path.substring(10)); return; }
        int p = path.indexOf(PREFIX);
        r.path = p >= 0 ? path.substring(p + PREFIX.length()) : path;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) r.query.put(dec(kv.substring(0, e)), dec(kv.substring(e + 1)));
        }
        String answer;
        try {
            byte[] bytes = readAll(ex.getRequestBody());
            parseBody(r, Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse(""), bytes);
            Handler h = routes.get(r.path);
            if (h == null) throw new Fail("404", "接口不存在: " + r.path);
            synchronized (this) {
                r.token = firstNonEmpty(ex.getRequestHeaders().getFirst("Authorization"), r.s("token"), r.query.get("token"));
                if (r.token != null && r.token.startsWith("Bearer ")) r.token = r.token.substring(7);
                String uid = r.token == null ? null : str(obj("tokens"), r.token);
                r.user = uid == null ? null : find("users", "userId", uid);
                if (r.user == null && !open.contains(r.path)) throw new Fail("401", "登录已失效，请重新登录");
                JsonElement data = h.handle(r);
                answer = "{\"code\":\"200\",\"message\":\"success\",\"data\":" + (data == null ? "null" : GSON.toJson(out(data))) + "}";
                answer = answer.replace("\"/download/", "\"http://" + r.host + "/download/");
            }
        } catch (Fail f) {
            JsonObject o = new JsonObject();
            o.addProperty("code", f.code);
            o.addProperty("message", f.getMessage());
            answer = GSON.toJson(o);
        } catch (Exception e) {
            e.printStackTrace();
            answer = "{\"code\":\"505\",\"message\":\"服务器开小差了，请稍后再试\"}";
        }
        byte[] b = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    /** GET /download/<name>: an uploaded file, a plain image in a colour of its own for an image name, or generated bytes (APK/PDF-like) of a size the store gives. */
    private void download(HttpExchange ex, String name) throws IOException {
        byte[] body;
        synchronized (this) {
            body = uploads.get(name);
            if (body == null && (name.endsWith(".jpg") || name.endsWith(".png"))) {
                BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                g.setColor(Color.getHSBColor((name.hashCode() & 0xFF) / 255f, 0.45f, 0.85f));
                g.fillRect(0, 0, 160, 90);
                g.dispose();
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                ImageIO.write(img, "png", bo);
                body = bo.toByteArray();
            } else if (body == null) {
                JsonObject v = store.getAsJsonObject("appVersion");
                int size = name.equals(str(v, "fileName")) ? num(v, "fileSize", 65536) : 4096 + Math.abs(name.hashCode() % 4096);
                body = new byte[size];
                String head = name.endsWith(".pdf") ? "%PDF-1.4\n% " + name + "\n" : "PK\u0003\u0004" + name;
                byte[] hb = head.getBytes(StandardCharsets.ISO_8859_1);
                new Random(name.hashCode()).nextBytes(body);
                System.arraycopy(hb, 0, body, 0, Math.min(hb.length, size));
            }
        }
        String type = name.endsWith(".apk") ? "application/vnd.android.package-archive" : name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".jpg") || name.endsWith(".png") ? "image/jpeg" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + "\"");
        ex.sendResponseHeaders(200, "HEAD".equals(ex.getRequestMethod()) ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { if (!"HEAD".equals(ex.getRequestMethod())) os.write(body); }
    }

    private static void parseBody(Req r, String type, byte[] bytes) {
        String lower = type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(bytes, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length;
                int next = indexOf(bytes, sep, start);
                if (next < 0) break;
                int headEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd > 0 && headEnd < next) {
                    String head = new String(bytes, start, headEnd - start, StandardCharsets.UTF_8);
                    byte[] part = Arrays.copyOfRange(bytes, headEnd + 4, Math.max(headEnd + 4, next - 2));
                    String name = attr(head, "name"), file = attr(head, "filename");
                    if (file != null) { r.files.put(name, part); r.fileNames.put(name, file); }
                    else if (name != null) r.body.addProperty(name, new String(part, StandardCharsets.UTF_8));
                }
                pos = next;
            }
            return;
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            try { r.body = new JsonParser().parse(text).getAsJsonObject(); } catch (JsonParseException e) { throw err("请求参数格式错误"); }
        }
        else if (!text.isEmpty()) for (String kv : text.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) r.body.addProperty(dec(kv.substring(0, e)), dec(kv.substring(e + 1)));
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (UnsupportedEncodingException e) { return s; }
    }

    // ---------------------------------------------------------------- store helpers

    JsonArray coll(String name) {
        if (!store.has(name)) store.add(name, new JsonArray());
        return store.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        if (!store.has(name)) store.add(name, new JsonObject());
        return store.getAsJsonObject(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : coll(name)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> all(String name, Predicate<JsonObject> p) {
        return all(name).stream().filter(p).collect(Collectors.toList());
    }

    List<JsonObject> mine(String name, Req r) { return all(name, o -> r.uid().equals(str(o, "_userId"))); }

    JsonObject find(String name, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : coll(name)) if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    JsonObject need(String name, String field, String value, String msg) {
        JsonObject o = find(name, field, value);
        if (o == null) throw err(msg);
        return o;
    }

    void remove(String name, Predicate<JsonObject> p) {
        JsonArray a = coll(name);
        for (int i = a.size() - 1; i >= 0; i--) if (p.test(a.get(i).getAsJsonObject())) a.remove(i);
    }

    synchronized String id(String prefix) { return prefix + (++seq); }

    /** Dictionary items of a category; "BASE&city" / "BASE@city" picks the city's children or items of that city. */
    List<JsonObject> dict(String category) {
        JsonObject dicts = obj("dicts");
        String base = category == null ? "" : category, city = null;
        int cut = Math.max(base.indexOf('&'), base.indexOf('@'));
        if (!dicts.has(base) && cut > 0) { city = base.substring(cut + 1); base = base.substring(0, cut); }
        JsonElement d = dicts.get(base);
        while (d != null && d.isJsonPrimitive()) d = dicts.get(d.getAsString());
        if (d == null) return new ArrayList<>();
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray()) items.add(e.getAsJsonObject());
        if (city != null && !city.isEmpty()) {
            final String c = city;
            for (JsonObject o : items) if (c.equals(str(o, "paramCode")) && o.has("children")) return objs(o.getAsJsonArray("children"));
            items = items.stream().filter(o -> !o.has("city") || c.equals(str(o, "city"))).collect(Collectors.toList());
        }
        return items;
    }

    /** Dictionary items without a fullName get their showName (CommonDict/Industry read both). */
    private static void fillNames(JsonArray items) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("fullName")) o.add("fullName", o.get("showName"));
            if (!o.has("paramId")) o.add("paramId", o.get("paramCode"));
            o.addProperty("leaf", !o.has("children"));
            if (o.has("children")) fillNames(o.getAsJsonArray("children"));
        }
    }

    /** The display name of a code in a dictionary tree, or the code itself. */
    String dictName(String category, String code) {
        if (code == null) return null;
        Deque<JsonObject> todo = new ArrayDeque<>(dict(category));
        while (!todo.isEmpty()) {
            JsonObject o = todo.pop();
            if (code.equals(str(o, "paramCode"))) return str(o, "showName");
            if (o.has("children")) todo.addAll(objs(o.getAsJsonArray("children")));
        }
        return code;
    }

    // ---------------------------------------------------------------- domain views shared by routes

    JsonObject userView(JsonObject u, String token) {
        JsonObject v = u.deepCopy();
        if (token != null) v.addProperty("token", token);
        v.addProperty("regionName", dictName("PARAMPOLICYREGION", str(u, "region")));
        v.addProperty("lastLoginCityName", dictName("HOME_CITY", str(u, "lastLoginCity")));
        return v;
    }

    /** A policy with its status, statusName and remainDays computed from today and its dates, and the user's plan flags. */
    JsonObject policyView(JsonObject p, JsonObject user) {
        JsonObject v = p.deepCopy();
        String start = str(p, "startDate"), end = str(p, "endDate"), today = today(), status = status(p);
        int remain = status.equals("1") ? days(today, start) : status.equals("2") ? days(today, end) : -1;
        v.addProperty("status", status);
        v.addProperty("statusName", dictName("PARAMDICT.jgz_policy_status", status));
        v.addProperty("remainDays", remain);
        v.addProperty("expectOpenDays", status.equals("1") ? remain : 0);
        v.addProperty("nextOpenMonth", status.equals("1") ? Integer.parseInt(start.substring(5, 7)) : 0);
        v.addProperty("policyStartDate", start);
        v.addProperty("policyEndDate", end);
        v.addProperty("policyTypeName", dictName("BASE.POLICY_XTYPE", str(p, "policyType")));
        v.addProperty("regionName", dictName("PARAMPOLICYREGION", str(p, "region")));
        v.addProperty("isHistory", status.equals("3"));
        v.addProperty("policyQySum", String.valueOf(all("projects").stream().filter(j -> same(j, "policyId", p, "policyId")).map(j -> str(j, "qyId")).distinct().count()));
        if (user != null) {
            JsonObject plan = null;
            for (JsonObject pl : all("plans")) if (str(user, "userId").equals(str(pl, "_userId")) && str(p, "policyId").equals(str(pl, "policyId"))) plan = pl;
            v.addProperty("isPlan", plan != null);
            v.addProperty("isUserPlan", plan != null && !"system".equals(str(plan, "source")));
            v.addProperty("isSystemMatch", matchesIndustry(p, user));
            if (plan != null) {
                v.addProperty("planCategory", str(plan, "category"));
                v.addProperty("isNewPlan", days(str(plan, "addTime").substring(0, 10), today) <= 7);
                v.addProperty("policyPlanTime", str(plan, "addTime"));
            }
            JsonObject views = obj("policyViews").getAsJsonObject(str(user, "userId"));
            if (views != null && views.has(str(p, "policyId"))) {
                JsonObject pv = views.getAsJsonObject(str(p, "policyId"));
                v.add("userViewCount", pv.get("count"));
                v.add("userLastViewTime", pv.get("time"));
            }
        }
        return v;
    }

    /** "1" not open yet, "2" open, "3" closed, "4" no dates (all year). */
    static String status(JsonObject p) {
        String start = str(p, "startDate"), end = str(p, "endDate"), today = today();
        if (start == null || end == null || start.isEmpty() || end.isEmpty()) return "4";
        return today.compareTo(start) < 0 ? "1" : today.compareTo(end) <= 0 ? "2" : "3";
    }

    boolean matchesIndustry(JsonObject p, JsonObject user) {
        List<String> mine = strings(user.get("industryList")), codes = strings(p.get("industryCodes"));
        if (codes.isEmpty()) return true;
        for (String c : codes) for (String m : mine) if (m.startsWith(c) || c.startsWith(m)) return true;
        return false;
    }

    /** A company shaped as MerchantRecommendCompany / MerchantSearchResult / Company, with the user's unlock state. */
    JsonObject companyView(JsonObject c, JsonObject user) {
        JsonObject v = c.deepCopy();
        String qyId = str(c, "qyId");
        v.addProperty("regionName", dictName("PARAMPOLICYREGION", str(c, "region")));
        if (!v.has("subTitle")) v.addProperty("subTitle", "法定代表人：" + str(c, "legalMan"));
        JsonArray demands = new JsonArray(), names = new JsonArray();
        for (String d : strings(c.get("_demands"))) {
            JsonObject cd = new JsonObject();
            cd.addProperty("paramCode", d);
            cd.addProperty("showName", dictName("PARAMDICT.lease_demand_list", d));
            demands.add(cd);
            names.add(cd.get("showName"));
        }
        v.add("qyNewestDemandList", demands);
        v.add("qyNewestDemand", names);
        v.addProperty("amount", sum(projectsOf(qyId), "amount"));
        if (user != null) {
            JsonObject u = unlockOf(user, qyId);
            boolean valid = u != null && today().compareTo(str(u, "expireDate")) <= 0;
            v.addProperty("qyUnlockedFlag", valid ? "1" : "0");
            if (u != null) {
                v.addProperty("unlockedQyTime", str(u, "unlockTime"));
                v.addProperty("unlockedQyExpireRemark", valid ? "有效期至" + str(u, "expireDate") : "已过期");
            }
            v.addProperty("isQyViewed", all("viewRecords", o -> str(user, "userId").equals(str(o, "_userId")) && qyId.equals(str(o, "qyId"))).size() > 0);
        }
        return v;
    }

    JsonObject unlockOf(JsonObject user, String qyId) {
        for (JsonObject u : all("unlocks")) if (str(user, "userId").equals(str(u, "_userId")) && qyId.equals(str(u, "qyId"))) return u;
        return null;
    }

    List<JsonObject> projectsOf(String qyId) { return all("projects", j -> qyId != null && qyId.equals(str(j, "qyId"))); }

    /** A project with its company name, policy title (type "1" when the policy is a root with branches) and notice; shaped as Project and Company.CompanyPolicyInfo. */
    JsonObject projectView(JsonObject j, JsonObject user) {
        JsonObject v = j.deepCopy();
        JsonObject c = find("companies", "qyId", str(j, "qyId")), p = find("policies", "policyId", str(j, "policyId")), n = find("notices", "noticeId", str(j, "noticeId"));
        if (c != null) v.addProperty("qyName", str(c, "qyName"));
        if (p != null) { v.addProperty("policyTitle", str(p, "title")); v.addProperty("organName", str(p, "organName")); v.addProperty("policyIdType", find("policies", "rootPolicyId", str(p, "policyId")) != null ? "1" : "2"); }
        if (n != null) { v.addProperty("noticeTitle", str(n, "noticeTitle")); v.addProperty("noticeDate", str(n, "publishDate")); }
        if (user != null && c != null) v.addProperty("qyUnlockedFlag", companyView(c, user).get("qyUnlockedFlag").getAsString());
        v.addProperty("amount1", fmt(dbl(j, "amount")));
        return v;
    }

    // ---------------------------------------------------------------- paging and filtering

    /** PageData: data, pageNo, pageSize, totalPages (at least 1), totalRecords; pageNo/pageSize from the body (default 1/10). */
    static JsonObject page(List<? extends JsonElement> items, Req r) {
        int size = Math.max(1, r.i("pageSize", 10)), no = Math.max(1, r.i("pageNo", r.i("pageIndex", 1)));
        int pages = Math.max(1, (items.size() + size - 1) / size);
        JsonObject o = new JsonObject();
        o.add("data", arr(items.subList(Math.min(items.size(), (no - 1) * size), Math.min(items.size(), no * size))));
        o.addProperty("pageNo", no);
        o.addProperty("pageSize", size);
        o.addProperty("totalPages", pages);
        o.addProperty("totalRecords", items.size());
        return o;
    }

    /** True when want is empty, or the field equals it, or the field is an array holding it; want may be a list (any of). */
    static boolean match(JsonObject o, String field, List<String> want) {
        if (want == null || want.isEmpty() || want.stream().allMatch(w -> w == null || w.isEmpty())) return true;
        List<String> have = strings(o.get(field));
        for (String w : want) if (w != null && !w.isEmpty() && have.contains(w)) return true;
        return false;
    }

    static boolean match(JsonObject o, String field, String want) { return match(o, field, Collections.singletonList(want)); }

    static boolean keyword(JsonObject o, String kw, String... fields) {
        if (kw == null || kw.trim().isEmpty()) return true;
        for (String f : fields) {
            for (String s : strings(o.get(f))) if (s != null && s.contains(kw.trim())) return true;
        }
        return false;
    }

    /** Region codes: a city code (xxxx00) also matches its districts. */
    static boolean region(String have, String want) {
        if (want == null || want.isEmpty()) return true;
        if (have == null) return false;
        String w = want;
        while (w.endsWith("00") && w.length() > 2) w = w.substring(0, w.length() - 2);
        return have.equals(want) || have.startsWith(w);
    }

    static <T> List<T> sorted(List<T> l, Comparator<T> c) { l.sort(c); return l; }

    static <T> List<JsonObject> map(Collection<T> l, java.util.function.Function<T, JsonObject> f) { return l.stream().map(f).filter(Objects::nonNull).collect(Collectors.toList()); }

    static List<JsonObject> filter(Collection<JsonObject> l, Predicate<JsonObject> p) { return l.stream().filter(p).collect(Collectors.toList()); }

    static long count(Collection<JsonObject> l, Predicate<JsonObject> p) { return l.stream().filter(p).count(); }

    static double sum(Collection<JsonObject> l, String field) { return l.stream().mapToDouble(o -> dbl(o, field)).sum(); }

    /** True when both objects hold the same non-null value in the given fields. */
    static boolean same(JsonObject a, String fa, JsonObject b, String fb) { return a != null && b != null && str(a, fa) != null && str(a, fa).equals(str(b, fb)); }

    static boolean is(JsonObject o, String field, String value) { return value.equals(str(o, field)); }

    static boolean flag(JsonObject o, String field) { return o.has(field) && o.get(field).isJsonPrimitive() && o.get(field).getAsBoolean(); }

    /** VIP levels the app treats as VIP (BusinessFilterViewModel: "2" VIP, "3" SVIP). */
    static boolean vip(JsonObject user) { return "2".equals(str(user, "vipLevelCode")) || "3".equals(str(user, "vipLevelCode")); }

    /** Newest first by a date field; among equal dates the later-added item comes first. */
    static List<JsonObject> newest(List<JsonObject> l, String field) {
        List<JsonObject> c = new ArrayList<>(l);
        Collections.reverse(c);
        return sorted(c, by(field).reversed());
    }

    static Comparator<JsonObject> by(String field) { return Comparator.comparing(o -> Optional.ofNullable(str(o, field)).orElse("")); }

    // ---------------------------------------------------------------- JSON and time utils

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k, int def) {
        try { String s = str(o, k); return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return def; }
    }

    static double dbl(JsonObject o, String k) {
        try { String s = str(o, k); return s == null || s.isEmpty() ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    static List<String> strings(JsonElement e) {
        List<String> l = new ArrayList<>();
        if (e == null || e.isJsonNull()) return l;
        if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) l.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()); }
        else if (e.isJsonPrimitive()) { String s = e.getAsString(); if (!s.isEmpty()) l.addAll(Arrays.asList(s.split(","))); }
        return l;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray strArr(Collection<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }

    static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** Deep copy without internal keys (those starting with "_"). */
    static JsonElement out(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) if (!en.getKey().startsWith("_")) o.add(en.getKey(), out(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x));
            return a;
        }
        return e;
    }

    static String firstNonEmpty(String... s) {
        for (String x : s) if (x != null && !x.isEmpty()) return x;
        return null;
    }

    static String fmt(double d) { return d == Math.floor(d) ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.2f", d); }

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static int days(String from, String to) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            return (int) Math.round((f.parse(to).getTime() - f.parse(from).getTime()) / 86400000.0);
        } catch (Exception e) { return 0; }
    }

    /** Seed strings "@d+N" (date), "@t+N" (date-time), "@ms+N" (epoch ms, N minutes), "@y+N" (year) are resolved against now. */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolveDates(en.getValue()));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i))); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("@(d|t|ms|y)[+-]\\d+")) {
            String s = e.getAsString();
            String kind = s.substring(1, s.indexOf(s.contains("+") ? '+' : '-', 1));
            long n = Long.parseLong(s.substring(1 + kind.length()).replace("+", ""));
            if (kind.equals("y")) return new JsonPrimitive(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + n));
            long t = System.currentTimeMillis() + (kind.equals("ms") ? n * 60000L : n * 86400000L);
            if (kind.equals("ms")) return new JsonPrimitive(t);
            return new JsonPrimitive(new SimpleDateFormat(kind.equals("d") ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss").format(new Date(t)));
        }
        return e;
    }
}
