// Backend stand-in for the app's server: merchant (/enterprise/jgz/user) endpoints, VIP prices, pay signing and identity checks; used by the start command and the tests.
package com.dradelio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.function.Predicate;

import static com.dradelio.backend.BackendServer.*;

/** IBusinessApi and the user parts of INewCommonApi. Orders are created unpaid and stay unpaid. */
final class BusinessRoutes {
    private static final String U = "/enterprise/jgz/user/";
    private final BackendServer s;

    private BusinessRoutes(BackendServer s) { this.s = s; }

    static void register(BackendServer s) { new BusinessRoutes(s).register(); }

    private void register() {
        // ---- city, icons, remaining times
        s.on(U + "queryHomeCityList", r -> arr(s.dict("HOME_CITY")));
        s.on(U + "getHomepageIcon", r -> arr(s.dict("PARAMDICT.jgz_home_icon")));
        s.on(U + "switchCity", r -> {
            if (s.dict("HOME_CITY").stream().noneMatch(c -> is(c, "paramCode", String.valueOf(r.s("city"))))) throw err("暂未开通该城市");
            r.user.addProperty("lastLoginCity", r.s("city"));
            return s.userView(r.user, r.token);
        });
        s.on(U + "getPersonalTimes", r -> json("investmentTimes", limited(r.user) ? Math.max(0, quota() - searches(r)) : num(s.obj("searchQuota"), "vipTimes", 999),
                "policyTimes", Math.max(0, num(r.user, "_consultTimes", 0) - s.mine("consultations", r).size())));

        // ---- company search (quota on first pages), hot words, projects
        s.on(U + "searchQy", r -> {
            if (r.i("pageNo", 1) == 1) {
                if (limited(r.user) && searches(r) >= quota()) throw new Fail("508", "今日免费搜索次数已用完，开通VIP无限次搜索");
                s.obj("searchCounts").addProperty(r.uid(), searches(r) + 1);
            }
            PolicyRoutes.countSearch(s, r);
            String[] fields = "2".equals(r.s("searchType")) ? new String[]{"address"} : new String[]{"qyName", "legalMan"};
            return page(companies(r, c -> region(str(c, "city"), r.s("city")) && keyword(c, r.s("keyword"), fields)), r);
        });
        s.on(U + "hotSearchMultiCity", r -> PolicyRoutes.hot(s, r, r.s("searchType"), r.s("city")));
        s.on(U + "searchHotProjcet", r -> {
            // Project hot words; "换一换" asks for the next page and starts over after the last one.
            List<JsonObject> words = objs(PolicyRoutes.hot(s, r, "I", r.s("city")));
            int size = Math.max(1, r.i("pageSize", 10)), pages = Math.max(1, (words.size() + size - 1) / size);
            r.body.addProperty("pageNo", (r.i("pageNo", 1) - 1) % pages + 1);
            return page(words, r);
        });
        s.on(U + "searchQyByProjcet", r -> {
            Req k = new Req();
            k.body = json("keyword", r.s("keword"));
            PolicyRoutes.countSearch(s, k);
            List<JsonObject> l = filter(map(s.all("projects"), j -> s.projectView(j, r.user)), j -> keyword(j, r.s("keword"), "projectTitle", "qyName", "policyTitle"));
            return page("amountDesc".equals(r.s("orderByDesc")) ? sorted(l, Comparator.comparingDouble(j -> -dbl(j, "amount"))) : newest(l, "noticeDate"), r);
        });

        // ---- filter search
        s.on(U + "querySearchQyCondition", r -> {
            JsonArray member = new JsonArray(), ordinary = new JsonArray();
            for (JsonObject c : s.all("filterConditions", c -> match(c, "scene", r.s("scene")))) {
                JsonObject v = c.deepCopy();
                String city = firstNonEmpty(r.s("region"), str(r.user, "lastLoginCity"), "");
                // The region param holds a two-level list: the city, then its districts.
                if (is(c, "type", "region")) for (JsonObject p : objs(v.getAsJsonArray("paramList"))) p.add("regionList", arr(map(filter(s.dict("HOME_CITY"), d -> is(d, "paramCode", city)),
                        d -> json("id", city, "name", str(d, "showName"), "regionList", arr(map(s.dict("PARAMIPESSREGION@" + city), x -> json("id", str(x, "paramCode"), "name", str(x, "showName"))))))));
                (flag(c, "_member") ? member : ordinary).add(v);
            }
            return json("memberList", member, "ordinaryList", ordinary);
        });
        s.on(U + "querySearchQyInfoList", r -> {
            String scene = r.s("scenc");
            if (!r.user.has("_filterScenes")) r.user.add("_filterScenes", new JsonArray());
            if (scene != null && !scene.isEmpty() && !strings(r.user.get("_filterScenes")).contains(scene)) r.user.getAsJsonArray("_filterScenes").add(scene);
            List<String> industries = r.list("industryList");
            List<JsonObject> conds = r.body.has("conditionTo") && r.body.get("conditionTo").isJsonArray() ? objs(r.body.getAsJsonArray("conditionTo")) : new ArrayList<>();
            // "换一批" (type "3") asks for the next page and starts over after the last one.
            int size = Math.max(1, r.i("pageSize", 10));
            List<JsonObject> found = companies(r, c -> region(str(c, "region"), r.s("region")) && match(c, "_demands", scene)
                    && (industries.isEmpty() || strings(c.get("industryCodes")).stream().anyMatch(i -> industries.stream().anyMatch(w -> i.startsWith(w) || w.startsWith(i))))
                    && conds.stream().allMatch(t -> match(is(t, "type", "region") ? c : c.has("_conds") ? c.getAsJsonObject("_conds") : new JsonObject(), is(t, "type", "region") ? "region" : str(t, "type"), strings(t.get("refIdLIst")))));
            if (found.isEmpty() || r.i("pageNo", 1) <= (found.size() + size - 1) / size) return page(found, r).get("data");
            r.body.addProperty("pageNo", (r.i("pageNo", 1) - 1) % ((found.size() + size - 1) / size) + 1);
            return page(found, r).get("data");
        });
        s.on(U + "queryConditionNum", r -> new JsonPrimitive(String.valueOf(s.all("companies", c -> match(c, "_demands", r.s("scenc")) && region(str(c, "city"), str(r.user, "lastLoginCity"))).size())));
        s.on(U + "queryInvesSearchExsis", r -> {
            List<String> sc = strings(r.user.get("_filterScenes"));
            return json("isRent", sc.contains("1"), "isPurchase", sc.contains("2"), "isLayout", sc.contains("3"));
        });
        s.on(U + "queryByQyId", r -> {
            JsonObject c = s.need("companies", "qyId", r.s("qyId"), "企业不存在");
            s.remove("viewRecords", v -> r.uid().equals(str(v, "_userId")) && same(v, "qyId", c, "qyId"));
            s.coll("viewRecords").add(json("_userId", r.uid(), "qyId", str(c, "qyId"), "scene", r.s("scene"), "time", now()));
            return s.companyView(c, r.user);
        });
        s.on(U + "queryUserViewQyRecordList", r -> page(filter(views(r, newest(s.mine("viewRecords", r), "time")), c -> region(str(c, "city"), r.s("city"))), r));
        s.on(U + "queryUserRecommedQyList", r -> page(newest(companies(r, c -> region(str(c, "city"), r.s("city")) && match(c, "_demands", r.s("scene")) && !same(c, "qyId", r.user, "qyId")), "_addDate"), r));
        s.on(U + "queryMyFollowList", r -> page(filter(views(r, s.mine("follows", r)), c -> match(c, "_demands", r.s("demandType")) && followState(r, c, r.s("type"))), r));
        s.on(U + "queryMyResourcesList", r -> {
            String overdue = r.s("isOverdue");
            List<JsonObject> l = filter(views(r, s.mine("unlocks", r)), c -> keyword(c, r.s("qyName"), "qyName") && (overdue == null || overdue.isEmpty() || overdue.equals("1") == is(c, "qyUnlockedFlag", "0"))
                    && (!"1".equals(r.s("orderByColumn")) || is(c, "qyUnlockedFlag", "0")));
            // orderByColumn carries the app's expired toggle: "1" keeps only expired resources, "2" keeps all.
            return page(newest(l, "unlockedQyTime"), r);
        });

        // ---- resource pool: "1" not opened, "2" analysing, "3" incomplete, "4"/"5" ready
        s.on(U + "existenceResousePool", r -> new JsonPrimitive(str(pool(r), "status")));
        s.on(U + "queryResourcePoolStatus", r -> { JsonObject p = pool(r); return json("status", p.get("status"), "remark", p.get("remark"), "list", p.get("list")); });
        s.on(U + "updateConsulting", r -> {
            JsonObject p = pool(r);
            if (!is(p, "status", "1")) throw err("资源池正在生成中，请勿重复提交");
            p.addProperty("status", "2");
            p.getAsJsonArray("list").add(json("modifyTime", now(), "statusName", "已提交咨询，专家大数据分析中"));
            return JsonNull.INSTANCE;
        });
        s.on(U + "queryResourcePoolUnlockQyList", r -> poolPage(r, false));
        s.on(U + "queryResourcePoolQyList", r -> poolPage(r, true));
        s.on(U + "getResourceDetailList", r -> arr(newest(s.mine("resourceDetails", r), "operateTime")));

        // ---- prices, orders, pay signing (orders never become paid)
        s.on(U + "getPriceSource", r -> arr(s.all("packages")));
        s.on(U + "getPrice", r -> {
            JsonObject p = s.obj("vipPrices").getAsJsonObject(firstNonEmpty(r.s("qStr"), str(r.user, "vipLevelCode"), "1"));
            if (p == null) throw err("暂无该会员价格");
            JsonObject v = p.deepCopy();
            v.add("lmemberBenefitVo", arr(s.all("vipFunctions")));
            return v;
        });
        s.on(U + "getOrderList", r -> arr(filter(map(newest(s.mine("orders", r), "createTime"), BusinessRoutes::orderView),
                o -> "0".equals(r.s("qStr")) ? is(o, "status", "0") && o.get("payLeftTime").getAsLong() > 0 : !"1".equals(r.s("qStr")) || is(o, "status", "1"))));
        s.on(U + "alipaySign", r -> {
            JsonObject o = order(r, "1");
            return o.has("tips") ? o : json("orderNo", str(o, "orderNo"), "proname", str(o, "goodsName"), "proprice", fmt(dbl(o, "amount")), "tips", "",
                    "prodata", aliSign(s, str(o, "orderNo"), str(o, "goodsName"), dbl(o, "amount")));
        });
        s.on(U + "wxpaySign", r -> {
            JsonObject o = order(r, "2");
            return o.has("tips") ? o : json("orderNo", str(o, "orderNo"), "tips", "", "prodata", wxSign(s, str(o, "orderNo")));
        });
        s.on(U + "getOrderPay", r -> {
            JsonObject o = s.find("orders", "orderNo", r.s("qStr"));
            if (o == null) o = s.find("orders", "id", r.s("qStr"));
            if (o == null) o = s.find("orderForms", "orderNo", r.s("qStr"));
            if (o == null || !r.uid().equals(str(o, "_userId"))) throw err("订单不存在");
            return json("result", "未支付", "status", str(o, "status"),
                    "desc", "订单" + str(o, "orderNo") + "（" + firstNonEmpty(str(o, "goodsName"), str(o, "policyTitle")) + "，¥" + fmt(dbl(o, "amount")) + "）尚未完成支付");
        });

        // ---- identity authentication (file part + query parameters)
        s.on(U + "identityAuthentication", r -> {
            String name = r.query.get("name"), org = r.query.get("organization");
            if (name == null || name.trim().isEmpty()) throw err("请输入真实姓名");
            if (org == null || org.trim().isEmpty()) throw err("请输入所在单位");
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) throw err("请上传名片或工牌照片");
            String fileName = "auth-" + r.uid() + "-" + s.id("") + ".jpg";
            s.uploads.put(fileName, file);
            JsonArray nodes = new JsonArray();
            nodes.add(json("remark", "已提交认证资料", "status", "提交成功", "statusId", "1", "time", now()));
            s.coll("authentications").add(json("_userId", r.uid(), "statusId", "1", "hint", "资料审核中，预计1-3个工作日完成", "name", name.trim(), "mobile", str(r.user, "mobileNo"),
                    "email", r.query.get("email"), "organization", org.trim(), "position", r.query.get("position"), "url", "/download/" + fileName, "loperateNodeVo", nodes));
            return JsonNull.INSTANCE;
        });
        s.on(U + "getAuthenticationResult", r -> {
            List<JsonObject> l = s.mine("authentications", r);
            return l.isEmpty() ? json("statusId", "", "hint", "尚未提交身份认证", "mobile", str(r.user, "mobileNo"), "loperateNodeVo", new JsonArray()) : l.get(l.size() - 1);
        });
    }

    // ---------------------------------------------------------------- helpers

    private boolean limited(JsonObject user) { return strings(s.obj("searchQuota").get("levels")).contains(firstNonEmpty(str(user, "vipLevelCode"), "1")); }

    private int quota() { return num(s.obj("searchQuota"), "limit", 5); }

    private int searches(Req r) { return num(s.obj("searchCounts"), r.uid(), 0); }

    private List<JsonObject> companies(Req r, Predicate<JsonObject> f) { return map(s.all("companies", f), c -> s.companyView(c, r.user)); }

    /** Company views of the records' qyId, in record order. */
    private List<JsonObject> views(Req r, List<JsonObject> records) {
        return map(records, x -> { JsonObject c = s.find("companies", "qyId", str(x, "qyId")); return c == null ? null : s.companyView(c, r.user); });
    }

    /** Follow states: "1" resource got (valid unlock), "2" not got, "3" unlock expired. */
    private boolean followState(Req r, JsonObject view, String type) {
        if (type == null || type.isEmpty()) return true;
        boolean unlocked = s.unlockOf(r.user, str(view, "qyId")) != null, valid = is(view, "qyUnlockedFlag", "1");
        return type.equals("1") ? valid : type.equals("2") ? !unlocked : type.equals("3") && unlocked && !valid;
    }

    private static JsonObject pool(Req r) {
        if (!r.user.has("_pool")) r.user.add("_pool", json("status", "1", "remark", "", "list", new JsonArray(), "qyIds", new JsonArray()));
        return r.user.getAsJsonObject("_pool");
    }

    private JsonObject poolPage(Req r, boolean unlocked) {
        JsonObject p = pool(r), page = page(filter(views(r, map(strings(p.get("qyIds")), id -> json("qyId", id))), c -> unlocked == is(c, "qyUnlockedFlag", "1")), r);
        page.addProperty("order", str(p, "orderNo"));
        return page;
    }

    private JsonObject goods(String goodsId) {
        for (JsonObject g : s.all("packages")) if (is(g, "goodsId", String.valueOf(goodsId))) return g;
        for (Map.Entry<String, JsonElement> e : s.obj("vipPrices").entrySet()) if (is(e.getValue().getAsJsonObject(), "goodsId", String.valueOf(goodsId))) return e.getValue().getAsJsonObject();
        return null;
    }

    /** The order to sign: the given unpaid order of this user, or a new one for goodsId; an expired order comes back as {tips, orderNo}. */
    private JsonObject order(Req r, String channel) {
        String orderId = r.s("orderID");
        JsonObject o;
        if (orderId != null && !orderId.isEmpty()) {
            o = s.find("orders", "id", orderId);
            if (o == null || !r.uid().equals(str(o, "_userId"))) throw err("订单不存在");
            if (orderView(o).get("payLeftTime").getAsLong() <= 0) return json("tips", "订单已超时关闭，请重新下单", "orderNo", str(o, "orderNo"));
        } else {
            JsonObject g = goods(r.s("goodsId"));
            if (g == null) throw err("商品不存在或已下架");
            o = json("_userId", r.uid(), "id", s.id("od"), "orderNo", "JGZ" + System.currentTimeMillis() + s.random.nextInt(10), "goodsId", str(g, "goodsId"), "goodsName", str(g, "name"),
                    "amount", dbl(g, "specialPrice") > 0 ? dbl(g, "specialPrice") : dbl(g, "originalPrice"), "qyId", r.s("qyId"), "paySource", r.s("paySource"), "status", "0",
                    "statusName", "待支付", "createTime", now(), "_expireAt", System.currentTimeMillis() + num(s.store(), "orderValidMinutes", 30) * 60000L);
            s.coll("orders").add(o);
        }
        o.addProperty("channel", channel);
        return o;
    }

    /** Order with payLeftTime (ms until it closes). */
    static JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.addProperty("payLeftTime", Math.max(0, (long) dbl(o, "_expireAt") - System.currentTimeMillis()));
        return v;
    }

    /** Alipay order string, signed with the store's key. */
    static String aliSign(BackendServer s, String orderNo, String subject, double amount) {
        String biz = "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + fmt(amount) + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String content = "app_id=" + str(s.obj("payConfig"), "alipayAppId") + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + now() + "&version=1.0";
        // The sign appended here is the Base64 SHA-256 digest of the content followed by the
        // configured key. This differs from Alipay, where sign_type=RSA2 means an SHA256withRSA
        // signature made with the merchant's RSA private key.
        return content + "&sign=" + sign(s, content);
    }

    /** WeChat prepay parameters; "package" is given both as package and packageX. */
    static JsonObject wxSign(BackendServer s, String orderNo) {
        JsonObject c = s.obj("payConfig");
        String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16), ts = String.valueOf(System.currentTimeMillis() / 1000);
        // The prepay id is built locally from the order number's hash and the timestamp. With
        // WeChat Pay, the prepay id is returned by WeChat's order API. The sign below is also
        // different: WeChat Pay signs the sorted parameters plus the API key with MD5 or
        // HMAC-SHA256 as uppercase hex, while this code uses the first 32 characters of a Base64
        // SHA-256 digest, upper-cased.
        String prepay = "wx" + Integer.toHexString(orderNo.hashCode()) + ts;
        String content = "appid=" + str(c, "wxAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + str(c, "wxPartnerId") + "&prepayid=" + prepay + "&timestamp=" + ts;
        return json("appid", str(c, "wxAppId"), "partnerid", str(c, "wxPartnerId"), "prepayid", prepay, "noncestr", nonce, "timestamp", ts,
                "package", "Sign=WXPay", "packageX", "Sign=WXPay", "sign", sign(s, content).substring(0, 32).toUpperCase(Locale.ROOT));
    }

    private static String sign(BackendServer s, String content) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest((content + str(s.obj("payConfig"), "key")).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
