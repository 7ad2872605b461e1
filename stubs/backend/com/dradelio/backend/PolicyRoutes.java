// Backend stand-in for the app's server: policy, news, project, company, search, plan, track, service and order endpoints; used by the start command and the tests.
package com.dradelio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Predicate;

import static com.dradelio.backend.BackendServer.*;

/** IPolicyApi, IProjectApi, ICompanyApi, ISearchApi, IMatchApi, IDeclareFollowApi, ICounseling, IOrderApi, ICommonApi. */
final class PolicyRoutes {
    private final BackendServer s;

    private PolicyRoutes(BackendServer s) { this.s = s; }

    static void register(BackendServer s) { new PolicyRoutes(s).register(); }

    private void register() {
        // ---- policies
        s.on("policy/getPolicyBaseInfoByPolicyId.do", r -> viewed(r, policy(r.s("policyId"))));
        s.on("news/getNewPolicyDetailByPolicyId.do", r -> viewed(r, policy(r.s("policyId"))));
        s.on("/enterprise/policy/getByAnnualBranchId", r -> viewed(r, policy(r.s("policyId"))));
        s.on("policy/getPolicyContentByPolicyId.do", r -> { JsonObject p = policy(r.s("policyId")); return p.has("policyContent") ? p.get("policyContent") : new JsonObject(); });
        s.on("policy/getRootPolicyInfoByRootPolicyId.do", r -> {
            JsonObject p = policy(r.s("policyId"));
            return s.policyView(str(p, "rootPolicyId") == null ? p : policy(str(p, "rootPolicyId")), r.user);
        });
        s.on("policy/getBranchPolicyInfoListByRootPolicyId.do", r -> arr(views(r, p -> same(p, "rootPolicyId", policy(r.s("policyId")), "policyId"))));
        s.on("policy/getCurrentDeclareList.do", r -> arr(views(r, p -> status(p).equals("2"))));
        s.on("policy/getOpenSoonList.do", r -> arr(views(r, p -> status(p).equals("1"))));
        s.on("policy/getNewCurrentDeclareList.do", r -> json(
                "majorList", arr(sorted(views(r, p -> status(p).equals("2") && !"2".equals(str(p, "policyCategory"))), Comparator.comparingInt(p -> num(p, "remainDays", 0)))),
                "longTermDeclareList", arr(views(r, p -> "2".equals(str(p, "policyCategory"))))));
        s.on("policytype/getPolicyPageByPolicyTypeAndRegion.do", r -> page(views(r, p -> match(p, "policyType", r.s("policyType")) && region(str(p, "region"), r.s("region"))), r));
        s.on("news/getNewPolicyPage.do", r -> page(newest(views(r, p -> region(str(p, "region"), r.s("region"))), "publishDate"), r));
        BackendServer.Handler search = r -> {
            List<String> industries = r.list("industryCode");
            String type = r.s("typeCode"), st = r.s("status");
            return page(newest(views(r, p -> keyword(p, r.s("keyword"), "title", "organName", "labelList") && region(str(p, "region"), firstNonEmpty(r.s("areaCode"), r.s("city")))
                    && (match(p, "kind", type) || match(p, "rootKind", type) || match(p, "policyType", type)) && (st == null || st.isEmpty() || st.equals(status(p)))
                    && (industries.isEmpty() || strings(p.get("industryCodes")).stream().anyMatch(c -> industries.stream().anyMatch(i -> i.startsWith(c) || c.startsWith(i))))), "publishDate"), countSearch(s, r));
        };
        s.on("search/searchPolicyInfo.do", search);
        s.on("/enterprise/policy/searchJgzPolicy", search);
        s.on("policytype/getQyTotalFundByPolicyType.do", r -> {
            List<JsonObject> funded = filter(s.projectsOf(str(r.user, "qyId")), j -> {
                JsonObject p = s.find("policies", "policyId", str(j, "policyId"));
                return p != null && (match(p, "policyType", r.s("policyType")) || match(p, "rootKind", r.s("policyType")));
            });
            return json("count", funded.size(), "amount", sum(funded, "amount"));
        });

        // ---- notices, funds, news
        s.on("policy/getNoticeListByPolicyId.do", r -> arr(map(s.all("notices", n -> same(n, "policyId", policy(r.s("policyId")), "policyId")), n -> notice(n, r))));
        s.on("policy/getFundDetailPageByPolicyId.do", r -> page(map(s.all("notices", n -> same(n, "policyId", policy(r.s("policyId")), "policyId")),
                n -> json("noticeId", str(n, "noticeId"), "noticeTitle", str(n, "noticeTitle"))), r));
        s.on("policy/getFundStatsListByPolicyId.do", r -> {
            Map<Integer, List<JsonObject>> byYear = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject j : projects(r, j -> same(j, "policyId", policy(r.s("policyId")), "policyId")))
                byYear.computeIfAbsent(Integer.parseInt(firstNonEmpty(str(j, "noticeDate"), today()).substring(0, 4)), k -> new ArrayList<>()).add(j);
            JsonArray a = new JsonArray();
            byYear.forEach((y, l) -> a.add(json("year", y, "totalCount", l.size(), "totalAmount", sum(l, "amount"))));
            return a;
        });
        s.on("policy/getProjectPageByNoticeId.do", r -> page(projects(r, j -> same(j, "noticeId", notice(r), "noticeId")), r));
        s.on("news/getNewNoticePage.do", r -> page(map(newest(s.all("notices", n -> region(str(n, "region"), r.s("region"))), "publishDate"), n -> notice(n, r)), r));
        s.on("news/getNewNoticeDetailByNoticeId.do", r -> notice(notice(r), r));
        s.on("news/getNewInfoPage.do", r -> page(map(newest(s.all("infos"), "publishDate"), i -> { JsonObject v = i.deepCopy(); v.remove("content"); return v; }), r));
        s.on("news/getNewInfoDetailByInfoId.do", r -> s.need("infos", "infoId", r.s("infoId"), "资讯不存在"));

        // ---- projects
        s.on("project/getProjectInfoByProjectId.do", r -> s.projectView(s.need("projects", "projectId", r.s("projectId"), "项目不存在"), r.user));
        s.on("project/getRelateProjectInfoPageByProjectId.do", r -> {
            JsonObject j0 = s.need("projects", "projectId", r.s("projectId"), "项目不存在");
            return page(projects(r, j -> !same(j, "projectId", j0, "projectId") && (same(j, "policyId", j0, "policyId") || same(j, "qyId", j0, "qyId"))), r);
        });
        BackendServer.Handler lately = r -> page(filter(projects(r, j -> true), j -> keyword(j, r.s("keyword"), "projectTitle", "qyName")), r);
        s.on("project/queryLatelyProjectList.do", lately);
        s.on("project/queryPolicyProjectList.do", lately);
        s.on("project/countHomeToolData.do", r -> {
            String today = today(), month = today.substring(0, 7);
            List<JsonObject> pol = s.all("policies"), pro = projects(r, j -> true), not = s.all("notices"), qy = s.all("companies");
            return json("totalTodayNewestPolicy", count(pol, o -> String.valueOf(str(o, "publishDate")).startsWith(today)), "totalTodayAddProject", count(pro, o -> String.valueOf(str(o, "noticeDate")).startsWith(today)),
                    "newAddPolicyCount", count(pol, o -> String.valueOf(str(o, "publishDate")).startsWith(month)), "newAddProjectCount", count(pro, o -> String.valueOf(str(o, "noticeDate")).startsWith(month)),
                    "newAddNoticeCount", count(not, o -> String.valueOf(str(o, "publishDate")).startsWith(month)), "newAddQyCount", count(qy, o -> String.valueOf(str(o, "_addDate")).startsWith(month)));
        });

        // ---- companies
        s.on("qy/getQySimpleInfoByQyId.do", r -> {
            JsonObject c = company(r), v = s.companyView(c, r.user);
            v.add("basicCompanyInfo", basic(c));
            v.add("companyPolicyStatList", stats(c));
            v.add("companyPolicyInfos", arr(projects(r, j -> same(j, "qyId", c, "qyId") && isFund(j))));
            v.add("companyProjectInfos", arr(projects(r, j -> same(j, "qyId", c, "qyId"))));
            return v;
        });
        s.on("qy/getQyBaseInfoByQyId.do", r -> basic(company(r)));
        s.on("qy/getPolicyTypeStatsListByQyId.do", r -> stats(company(r)));
        s.on("qy/getPolicyFundPageByQyId.do", r -> page(projects(r, j -> same(j, "qyId", company(r), "qyId") && isFund(j)), r));
        s.on("qy/getProjectPageByQyId.do", r -> page(projects(r, j -> same(j, "qyId", company(r), "qyId")), r));
        s.on("qy/getRecEnterprise.do", this::recommend);
        s.on("qy/getQixinQyNameListByKeyword.do", r -> { JsonArray a = new JsonArray(); s.all("companies", c -> keyword(c, r.s("keyword"), "qyName")).forEach(c -> a.add(str(c, "qyName"))); return a; });

        // ---- search (SearchResult items: id, type, title, subTitle, amount, date)
        s.on("search/search.do", r -> {
            String type = firstNonEmpty(r.s("type"), r.s("searchType"), "0");
            List<JsonObject> items = new ArrayList<>();
            if (type.equals("0") || type.equals("1")) items.addAll(companyItems(r));
            if (type.equals("0") || type.equals("2")) items.addAll(map(views(r, p -> keyword(p, r.s("keyword"), "title", "organName")),
                    p -> json("id", str(p, "policyId"), "type", "2", "title", str(p, "title"), "subTitle", str(p, "organName"), "amount", dbl(p, "limit"), "date", str(p, "publishDate"))));
            if (type.equals("0") || type.compareTo("3") >= 0) items.addAll(projectItems(r));
            return page(items, countSearch(s, r));
        });
        s.on("search/searchEnterpriseInfo.do", r -> page(companyItems(r), countSearch(s, r)));
        s.on("search/searchProjectInfo.do", r -> page(projectItems(r), countSearch(s, r)));
        s.on("search/hotSearch.do", r -> hot(s, r, r.s("qStr"), null));
        s.on("dict/getDictList.do", this::dictList);
        s.on("/enterprise/cache/dict/list", this::dictList);

        // ---- plans
        s.on("plan/getPlanYear.do", r -> {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            String last = s.mine("plans", r).stream().map(p -> str(p, "addTime")).max(String::compareTo).orElse("          ");
            return json("currentYear", String.valueOf(year), "nextYear", String.valueOf(year + 1), "lastPlanDate", last.substring(0, 10).trim(), "isFillIn", flag(r.user, "fillIn"));
        });
        s.on("plan/queryPlanListByYear.do", r -> page(planned(r, pl -> match(pl, "year", r.s("year"))), r));
        s.on("plan/getPlanPolicyPage.do", r -> page(planned(r, pl -> true), r));
        s.on("plan/getPlanPolicyListByPolicyKind.do", r -> arr(filter(planned(r, pl -> match(pl, "year", r.s("year"))), p -> match(p, "kind", r.s("kind")) || match(p, "rootKind", r.s("kind")))));
        s.on("plan/getUnPlanPolicyPageByPolicyKind.do", r -> page(views(r, p -> (match(p, "kind", r.s("kind")) || match(p, "rootKind", r.s("kind")))
                && s.mine("plans", r).stream().noneMatch(pl -> same(pl, "policyId", p, "policyId"))), r));
        s.on("plan/addToPlan.do", r -> {
            JsonObject p = policy(r.s("policyId"));
            if (s.mine("plans", r).stream().anyMatch(pl -> same(pl, "policyId", p, "policyId"))) throw err("该政策已在规划中");
            List<String> cat = r.list("category");
            s.coll("plans").add(json("_userId", r.uid(), "policyId", str(p, "policyId"), "year", firstNonEmpty(str(p, "year"), today().substring(0, 4)),
                    "category", cat.isEmpty() ? "1" : cat.get(0), "source", "user", "addTime", now()));
            log(r, p, "1", "加入规划");
            return JsonNull.INSTANCE;
        });
        s.on("plan/removeFromPlan.do", r -> {
            JsonObject p = policy(r.s("policyId"));
            if (!removePlans(r, Collections.singletonList(str(p, "policyId")))) throw err("该政策不在规划中");
            log(r, p, "2", "移出规划");
            return JsonNull.INSTANCE;
        });
        s.on("plan/batchDelPlan.do", r -> {
            List<String> ids = new ArrayList<>();
            for (String id : r.list("policyIdList")) {
                JsonObject p = s.find("policies", "policyAnnualBranchId", id);
                if (p == null) p = s.find("policies", "policyId", id);
                if (p != null && removePlans(r, Collections.singletonList(str(p, "policyId")))) { ids.add(id); log(r, p, "2", "移出规划"); }
            }
            if (ids.isEmpty()) throw err("请选择要移除的规划");
            return JsonNull.INSTANCE;
        });
        s.on("plan/getTotalPlanStats.do", r -> {
            List<JsonObject> pl = planned(r, x -> true), tracks = s.mine("tracks", r);
            String year = today().substring(0, 4);
            return json("planCount", pl.size(), "policyPlanCount", count(pl, p -> year.equals(str(p, "year"))), "currentDeclareCount", count(pl, p -> is(p, "status", "2")),
                    "openSoonCount", count(pl, p -> is(p, "status", "1")), "expectFundAmount", fmt(sum(pl, "limit")), "totalFundAmount", sum(s.projectsOf(str(r.user, "qyId")), "amount"),
                    "totalDeclareTrackCount", tracks.size(), "isCurrDecContainNewPlan", count(pl, p -> is(p, "status", "2") && flag(p, "isNewPlan")) > 0,
                    "isOpenSoonContainNewPlan", count(pl, p -> is(p, "status", "1") && flag(p, "isNewPlan")) > 0,
                    "isYearContainNewPlan", count(pl, p -> year.equals(str(p, "year")) && flag(p, "isNewPlan")) > 0, "isTrackContainNewRecord", count(tracks, this::recent) > 0);
        });
        s.on("policykind/getKindStatsListByPolicyRootKind.do", r -> {
            List<JsonObject> pl = planned(r, x -> match(x, "year", r.s("year")));
            JsonArray a = new JsonArray();
            for (JsonObject k : s.dict("POLICY_KIND")) {
                if (!match(k, "paramCode", r.s("kind"))) continue;
                for (JsonObject sub : k.has("children") ? objs(k.getAsJsonArray("children")) : Collections.singletonList(k)) {
                    List<JsonObject> in = filter(pl, p -> match(p, "kind", str(sub, "paramCode")));
                    a.add(json("kind", str(sub, "paramCode"), "kinkName", str(sub, "showName"), "imgUrl", str(k, "imgUrl"), "totalCount", in.size(), "totalAmount", sum(in, "limit")));
                }
            }
            return a;
        });
        s.on("plan/getPlanLogPage.do", r -> page(newest(s.mine("planLogs", r), "logTime"), r));

        // ---- declaration tracking
        s.on("track/getAllTrackStatus.do", r -> arr(map(s.all("trackStatuses"), t -> {
            JsonObject v = t.deepCopy();
            v.addProperty("isNew", count(s.mine("tracks", r), x -> same(x, "status", t, "statusId") && recent(x)) > 0);
            return v;
        })));
        s.on("track/queryTrackRecordList.do", r -> arr(tracks(r, "record")));
        s.on("track/queryDeclareTrackList.do", r -> arr(tracks(r, "declare")));
        s.on("track/addPlanTrackRecord.do", r -> {
            JsonObject p = policy(r.s("policyAnnualBranchId"));
            addTrack(r, p, "declare", firstNonEmpty(str(p, "year"), today().substring(0, 4)), "加入申报提醒" + (r.s("planCategory") == null ? "" : "（" + r.s("planCategory") + "）"));
            if (r.s("delCategory") != null && !r.s("delCategory").isEmpty()) removePlans(r, Collections.singletonList(str(p, "policyId")));
            return JsonNull.INSTANCE;
        });
        s.on("track/insertTrackRecord.do", r -> {
            JsonObject p = policy(r.s("policyId"));
            String year = firstNonEmpty(r.s("year"), today().substring(0, 4));
            if (s.mine("tracks", r).stream().anyMatch(t -> is(t, "_kind", "record") && same(t, "policyId", p, "policyId") && year.equals(str(t, "declareYear")))) throw err("该政策本年度已在跟踪中");
            addTrack(r, p, "record", year, "新增跟踪记录");
            return JsonNull.INSTANCE;
        });
        s.on("track/batchDelTrackList.do", r -> {
            Set<String> ids = new HashSet<>(r.list("trackIdList"));
            if (ids.isEmpty()) throw err("请选择要移除的记录");
            int before = s.coll("tracks").size();
            s.remove("tracks", t -> r.uid().equals(str(t, "_userId")) && ids.contains(str(t, "id")));
            if (before == s.coll("tracks").size()) throw err("记录不存在");
            return JsonNull.INSTANCE;
        });

        // ---- expert services and counseling
        s.on("policyuser/applyService.do", r -> {
            JsonObject p = policy(r.s("policyId"));
            String type = firstNonEmpty(r.s("type"), "1");
            if (s.mine("services", r).stream().anyMatch(v -> same(v, "policyId", p, "policyId") && type.equals(str(v, "serviceType")) && !is(v, "status", "3") && !is(v, "status", "20")))
                throw err("您已申请该服务，请勿重复提交");
            s.coll("services").add(json("_userId", r.uid(), "serviceId", s.id("sv"), "policyId", str(p, "policyId"), "policyTitle", str(p, "title"), "status", "1", "statusName", "待受理",
                    "serviceDate", now(), "serviceType", type, "isEvaluate", false, "memo", r.s("memo"), "mobileNo", firstNonEmpty(r.s("mobileNo"), str(r.user, "mobileNo"))));
            return JsonNull.INSTANCE;
        });
        s.on("policyuser/getVipStatus.do", r -> json("isYearVip", vip(r.user), "isItemVip", strings(r.user.get("_itemVipPolicies")).contains(str(policy(r.s("policyId")), "policyId"))));
        s.on("policyuser/getServiceStats.do", r -> {
            List<JsonObject> l = s.mine("services", r);
            return json("totalCount", l.size(), "normalCount", count(l, v -> is(v, "serviceType", "1")), "importantCount", count(l, v -> is(v, "serviceType", "2")),
                    "qualificationCount", count(l, v -> is(v, "serviceType", "3")), "peopleCount", l.stream().map(v -> str(v, "policyId")).distinct().count(),
                    "finishCount", count(l, v -> is(v, "status", "3") || is(v, "status", "20")));
        });
        BackendServer.Handler servicePage = r -> page(newest(s.mine("services", r), "serviceDate"), r);
        s.on("policyuser/getServicePage.do", servicePage);
        s.on("policyuser/queryServiceRecordList.do", servicePage);
        s.on("policyuser/userEvaluate.do", r -> {
            JsonObject v = s.find("services", "serviceId", r.s("serviceId"));
            if (v == null || !r.uid().equals(str(v, "_userId"))) throw err("服务记录不存在");
            if (flag(v, "isEvaluate")) throw err("该服务已评价");
            int stars = r.i("fivePointStar", 0);
            if (stars < 1 || stars > 5) throw err("请选择评分");
            v.addProperty("isEvaluate", true);
            s.coll("appraisals").add(json("_userId", r.uid(), "serviceId", str(v, "serviceId"), "fivePointStar", stars, "label", r.s("label"), "content", r.s("content"), "time", now()));
            return JsonNull.INSTANCE;
        });
        s.on("policyuser/userConsultation.do", r -> {
            // A consultation asked for from the home or counseling page names no policy.
            JsonObject p = firstNonEmpty(r.s("policyAnnualBranchId")) == null ? new JsonObject() : policy(r.s("policyAnnualBranchId"));
            if (num(r.user, "_consultTimes", 0) <= s.mine("consultations", r).size() && !vip(r.user)) throw err("咨询次数不足，请先购买咨询服务");
            s.coll("consultations").add(json("_userId", r.uid(), "policyId", str(p, "policyId"), "title", str(p, "title"), "policyAnnualBranchId", str(p, "policyAnnualBranchId"),
                    "serviceType", r.s("serviceType"), "payType", r.s("payType"), "createTime", now()));
            return JsonNull.INSTANCE;
        });
        s.on("policyuser/queryUsageRecordList.do", r -> {
            List<JsonObject> used = s.mine("consultations", r);
            return json("countNotUsed", Math.max(0, num(r.user, "_consultTimes", 0) - used.size()), "isBuyYear", vip(r.user), "expireTime", str(r.user, "_vipExpireDate"),
                    "policyAnnualBranchId", r.s("policyAnnualBranchId"), "userUsedRecordList", arr(newest(filter(used, c -> match(c, "policyAnnualBranchId", r.s("policyAnnualBranchId"))), "createTime")));
        });

        // ---- policy orders (created unpaid, never paid here)
        BackendServer.Handler submit = r -> {
            // Counseling bought from the home page names no policy.
            JsonObject p = firstNonEmpty(r.s("policyId")) == null ? new JsonObject() : policy(r.s("policyId")), price = s.obj("orderTypes").getAsJsonObject(firstNonEmpty(r.s("orderType"), "1"));
            if (price == null) throw err("订单类型不正确");
            JsonObject o = json("_userId", r.uid(), "orderId", s.id("of"), "orderNo", System.currentTimeMillis() * 10 + s.random.nextInt(10), "policyId", str(p, "policyId"), "policyTitle", firstNonEmpty(str(p, "title"), str(price, "name")),
                    "orderType", firstNonEmpty(r.s("orderType"), "1"), "amount", dbl(price, "amount"), "status", "0", "addition", str(price, "name"), "orderTime", now(),
                    "mobileNo", firstNonEmpty(r.s("mobileNo"), str(r.user, "mobileNo")), "policyStatus", r.s("policyStatus"));
            s.coll("orderForms").add(o);
            return o;
        };
        s.on("policyorder/submit.do", submit);
        s.on("policyorder/counselingSubmit.do", submit);
        s.on("policyorder/getOrderPage.do", r -> page(newest(s.mine("orderForms", r), "orderTime"), r));
        s.on("policyorder/pay.do", r -> {
            JsonObject o = s.find("orderForms", "orderId", r.s("orderId"));
            if (o == null || !r.uid().equals(str(o, "_userId"))) throw err("订单不存在");
            if (!is(o, "status", "0")) throw err("订单状态已变更，请刷新");
            String ch = firstNonEmpty(r.s("payChannel"), "");
            if (!Arrays.asList("1", "2", "3").contains(ch)) throw err("请选择支付方式");
            o.addProperty("payChannel", ch);
            JsonObject res = json("order", o);
            if (!ch.equals("3")) res.add("sign", json("proname", str(o, "policyTitle"), "proprice", dbl(o, "amount"),
                    "prodata", ch.equals("1") ? BusinessRoutes.wxSign(s, str(o, "orderNo")) : BusinessRoutes.aliSign(s, str(o, "orderNo"), str(o, "policyTitle"), dbl(o, "amount"))));
            return res;
        });

        // ---- messages, version
        s.on("message/getMessagePage.do", r -> page(map(newest(s.mine("messages", r), "messageTime"), m -> {
            JsonObject v = m.deepCopy(), p = s.find("policies", "policyId", str(m, "policyId"));
            if (p == null) return v;
            JsonObject pv = s.policyView(p, r.user);
            for (String[] k : new String[][]{{"policyTitle", "title"}, {"policyType", "policyTypeName"}, {"policyStatus", "status"}, {"policyStartDate", "startDate"}, {"policyEndDate", "endDate"}, {"fundAmount", "limit"}})
                v.add(k[0], pv.get(k[1]));
            return v;
        }), r));
        s.on("login/getSysVersion.do", r -> {
            JsonObject v = s.store().getAsJsonObject("appVersion").deepCopy();
            v.addProperty("versionURL", "http://" + r.host + "/download/" + str(v, "fileName"));
            return v;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** A policy by policyId or by policyAnnualBranchId. */
    private JsonObject policy(String id) {
        JsonObject p = s.find("policies", "policyId", id);
        if (p == null) p = s.find("policies", "policyAnnualBranchId", id);
        if (p == null) throw err("政策不存在或已下架");
        return p;
    }

    /** Counts a view of the policy for the user, then returns its view. */
    private JsonObject viewed(Req r, JsonObject p) {
        JsonObject views = s.obj("policyViews");
        if (!views.has(r.uid())) views.add(r.uid(), new JsonObject());
        JsonObject pv = views.getAsJsonObject(r.uid()).has(str(p, "policyId")) ? views.getAsJsonObject(r.uid()).getAsJsonObject(str(p, "policyId")) : json("count", 0);
        views.getAsJsonObject(r.uid()).add(str(p, "policyId"), json("count", num(pv, "count", 0) + 1, "time", now()));
        return s.policyView(p, r.user);
    }

    private List<JsonObject> views(Req r, Predicate<JsonObject> f) { return map(s.all("policies", f), p -> s.policyView(p, r.user)); }

    private List<JsonObject> projects(Req r, Predicate<JsonObject> f) { return newest(filter(map(s.all("projects"), j -> s.projectView(j, r.user)), f), "noticeDate"); }

    private boolean isFund(JsonObject j) {
        JsonObject p = s.find("policies", "policyId", str(j, "policyId"));
        return p != null && flag(p, "isFund") && dbl(j, "amount") > 0;
    }

    private boolean recent(JsonObject track) { return days(str(track, "handleTime").substring(0, 10), today()) <= 3; }

    private JsonObject notice(Req r) { return s.need("notices", "noticeId", r.s("noticeId"), "公告不存在"); }

    private JsonObject notice(JsonObject n, Req r) {
        JsonObject v = n.deepCopy();
        v.add("projectList", arr(projects(r, j -> same(j, "noticeId", n, "noticeId"))));
        return v;
    }

    private JsonObject company(Req r) { return s.need("companies", "qyId", firstNonEmpty(r.s("qyId"), str(r.user, "qyId")), "企业不存在"); }

    private static JsonObject basic(JsonObject c) {
        JsonObject b = c.has("_basic") ? c.getAsJsonObject("_basic").deepCopy() : new JsonObject();
        for (String k : new String[]{"qyId", "legalMan", "address"}) b.add(k, c.get(k));
        return b;
    }

    private JsonArray stats(JsonObject c) {
        Map<String, List<JsonObject>> byType = new TreeMap<>();
        for (JsonObject j : s.projectsOf(str(c, "qyId"))) {
            JsonObject p = s.find("policies", "policyId", str(j, "policyId"));
            if (p != null) byType.computeIfAbsent(str(p, "policyType"), k -> new ArrayList<>()).add(j);
        }
        JsonArray a = new JsonArray();
        byType.forEach((t, l) -> a.add(json("policyType", t, "totalCount", l.size(), "amount", sum(l, "amount"))));
        return a;
    }

    /** RecommendCompany: other companies with projects, by funded amount. */
    private JsonArray recommend(Req r) {
        List<JsonObject> l = map(s.all("companies", c -> !same(c, "qyId", r.user, "qyId") && !s.projectsOf(str(c, "qyId")).isEmpty()), c -> json("id", str(c, "qyId"), "name", str(c, "qyName"),
                "logoPath", str(c, "logoPath"), "projectNum", s.projectsOf(str(c, "qyId")).size(), "amount", sum(s.projectsOf(str(c, "qyId")), "amount")));
        sorted(l, Comparator.comparingDouble(o -> -dbl(o, "amount")));
        return arr(l.subList(0, Math.min(l.size(), num(s.store(), "recommendCount", 6))));
    }

    private List<JsonObject> companyItems(Req r) {
        return map(s.all("companies", c -> keyword(c, r.s("keyword"), "qyName", "legalMan", "labelList")), c -> json("id", str(c, "qyId"), "type", "1", "title", str(c, "qyName"),
                "subTitle", str(c, "legalMan"), "regionName", s.dictName("PARAMPOLICYREGION", str(c, "region")), "amount", sum(s.projectsOf(str(c, "qyId")), "amount"), "date", str(c, "_addDate")));
    }

    private List<JsonObject> projectItems(Req r) {
        return map(projects(r, j -> keyword(j, r.s("keyword"), "projectTitle", "qyName")), j -> json("id", str(j, "projectId"), "type", "3", "title", str(j, "projectTitle"),
                "subTitle", str(j, "qyName"), "amount", dbl(j, "amount"), "date", str(j, "noticeDate")));
    }

    /** Records the keyword (for hot searches) and returns the request for paging. */
    static Req countSearch(BackendServer s, Req r) {
        String kw = r.s("keyword");
        if (kw != null && !kw.trim().isEmpty()) s.obj("keywordCounts").addProperty(kw.trim(), num(s.obj("keywordCounts"), kw.trim(), 0) + 1);
        return r;
    }

    /** Hot words of a type (and city), ordered by seed weight plus the searches made in this run; company words carry the user's unlock flag. */
    static JsonArray hot(BackendServer s, Req r, String type, String city) {
        JsonObject counts = s.obj("keywordCounts");
        List<JsonObject> l = map(s.all("hotSearches", h -> match(h, "searchType", type) && (city == null || !h.has("city") || match(h, "city", city))), h -> {
            JsonObject v = h.deepCopy(), c = s.find("companies", "qyId", str(h, "refId"));
            if (c != null) v.addProperty("qyUnlockedFlag", str(s.companyView(c, r.user), "qyUnlockedFlag"));
            return v;
        });
        return arr(sorted(l, Comparator.comparingInt(h -> -(num(h, "weight", 0) + num(counts, str(h, "keyword"), 0)))));
    }

    /** Dictionary list: showType "2" keeps the tree, other show types flatten it. */
    private JsonArray dictList(Req r) {
        List<JsonObject> items = s.dict(r.s("category")), flat = new ArrayList<>();
        if ("2".equals(r.s("showType"))) return arr(items);
        Deque<JsonObject> todo = new ArrayDeque<>(items);
        while (!todo.isEmpty()) {
            JsonObject o = todo.removeFirst(), v = o.deepCopy();
            v.remove("children");
            flat.add(v);
            if (o.has("children")) { List<JsonObject> ch = objs(o.getAsJsonArray("children")); Collections.reverse(ch); ch.forEach(todo::addFirst); }
        }
        return arr(flat);
    }

    /** The user's planned policies (newest plan first), each with the plan's year. */
    private List<JsonObject> planned(Req r, Predicate<JsonObject> planFilter) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject pl : newest(s.mine("plans", r), "addTime")) {
            JsonObject p = s.find("policies", "policyId", str(pl, "policyId"));
            if (p != null && planFilter.test(pl)) { JsonObject v = s.policyView(p, r.user); v.addProperty("year", num(pl, "year", 0)); l.add(v); }
        }
        return l;
    }

    private boolean removePlans(Req r, List<String> policyIds) {
        int before = s.coll("plans").size();
        s.remove("plans", pl -> r.uid().equals(str(pl, "_userId")) && policyIds.contains(str(pl, "policyId")));
        return s.coll("plans").size() < before;
    }

    private void log(Req r, JsonObject p, String type, String text) {
        s.coll("planLogs").add(json("_userId", r.uid(), "logId", s.id("lg"), "policyId", str(p, "policyId"), "policyTitle", str(p, "title"),
                "policyType", s.dictName("BASE.POLICY_XTYPE", str(p, "policyType")), "logTime", now(), "logType", type, "logText", text));
    }

    private List<JsonObject> tracks(Req r, String kind) {
        JsonObject of = s.find("tracks", "id", r.s("trackId"));
        return newest(filter(s.mine("tracks", r), t -> is(t, "_kind", kind) && match(t, "status", r.s("status"))
                && (of == null ? match(t, "declareYear", r.s("trackId")) : same(t, "policyId", of, "policyId"))), "handleTime");
    }

    private void addTrack(Req r, JsonObject p, String kind, String year, String detail) {
        JsonObject st = s.all("trackStatuses").get(0);
        s.coll("tracks").add(json("_userId", r.uid(), "_kind", kind, "id", s.id("t"), "policyId", str(p, "policyId"), "policyName", str(p, "title"), "declareYear", year,
                "status", str(st, "statusId"), "statusName", str(st, "statusName"), "node", str(st, "statusName"), "nodeDetail", detail, "handleTime", now(),
                "refPolicyAnnualBranchId", str(p, "policyAnnualBranchId")));
    }
}
