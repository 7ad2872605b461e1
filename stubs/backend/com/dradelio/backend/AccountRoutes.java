// Backend stand-in for the app's server: login, codes, captcha, profile and account endpoints; used by the start command and the tests.
package com.dradelio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;

import static com.dradelio.backend.BackendServer.*;

/** IAccountApi (token and tokenless parts) and INewAccountApi. */
final class AccountRoutes {
    private final BackendServer s;

    private AccountRoutes(BackendServer s) { this.s = s; }

    static void register(BackendServer s) { new AccountRoutes(s).register(); }

    private void register() {
        // ---- codes, captcha and login (no token)
        BackendServer.Handler smsCode = r -> requestSms(mobile(r));
        s.openOn("login/getLoginVerificationCode.do", smsCode);
        s.openOn("/enterprise/jgz/login/getLoginVerificationCode", smsCode);
        BackendServer.Handler image = r -> issueImage(mobile(r));
        s.openOn("login/getImgVertifyCode.do", image);
        s.openOn("/enterprise/common/tool/getImgVertifyCode", image);
        s.openOn("login/vertifyImgCode.do", r -> json("sessionId", verifyImage(r).get("sessionId")));
        s.openOn("/enterprise/jgz/login/vertifyImgCode", r -> verifyImage(r));
        s.openOn("login/login.do", r -> login(r));
        s.openOn("/enterprise/jgz/login/login", r -> login(r));

        // ---- user
        BackendServer.Handler me = r -> s.userView(r.user, r.token);
        s.on("user/getUserInfo.do", me);
        s.on("/enterprise/jgz/user/getPersonalInfo", me);
        s.on("/enterprise/jgz/login/chooseLoginScene", r -> {
            String scene = r.s("scene");
            if (!Arrays.asList("1", "2", "3").contains(scene)) throw err("请选择身份");
            r.user.addProperty("lastLoginScene", scene);
            r.user.addProperty("isChooseScene", false);
            if ("2".equals(scene) && !r.user.has("_investEntered")) { r.user.addProperty("_investEntered", true); r.user.addProperty("isFirstEnterInvest", true); }
            else r.user.addProperty("isFirstEnterInvest", false);
            return s.userView(r.user, r.token);
        });
        BackendServer.Handler complete = r -> {
            String name = r.s("name"), qyName = r.s("qyName");
            if (name == null || name.trim().isEmpty()) throw err("请输入姓名");
            if (qyName == null || qyName.trim().isEmpty()) throw err("请输入企业名称");
            JsonObject c = s.find("companies", "qyName", qyName.trim());
            if (c == null) {
                c = json("qyId", s.id("q"), "qyName", qyName.trim(), "region", r.s("region"), "city", city(r.s("region")), "legalMan", name.trim(), "address", "");
                s.coll("companies").add(c);
            }
            for (String k : new String[]{"region", "name", "position"}) if (r.s(k) != null) r.user.addProperty(k, r.s(k).trim());
            r.user.addProperty("qyName", str(c, "qyName"));
            r.user.addProperty("qyId", str(c, "qyId"));
            return JsonNull.INSTANCE;
        };
        s.on("user/completeUserInfo.do", complete);
        s.on("/enterprise/jgz/login/completeUserInfo", complete);
        s.on("user/updateUserInfo.do", r -> {
            String email = r.s("email"), name = r.s("name");
            if (email != null && !email.isEmpty() && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err("邮箱格式不正确");
            if (name != null && name.trim().isEmpty()) throw err("姓名不能为空");
            if (r.s("gender") != null && !Arrays.asList("0", "1", "2").contains(r.s("gender"))) throw err("性别不正确");
            if (r.s("mobileNo") != null) {
                JsonObject other = s.find("users", "mobileNo", mobile(r));
                if (other != null && other != r.user) throw err("该手机号已被注册");
                r.user.addProperty("mobileNo", mobile(r));
            }
            for (String k : new String[]{"name", "gender", "email", "address", "region", "position", "weChat", "qyName", "organization"})
                if (r.s(k) != null) r.user.addProperty(k, r.s(k).trim());
            return JsonNull.INSTANCE;
        });
        s.on("user/getQyData.do", r -> {
            JsonObject c = s.find("companies", "qyId", str(r.user, "qyId"));
            return json("industryList", r.user.has("industryList") ? r.user.get("industryList") : new JsonArray(),
                    "qyData", c != null && c.has("_qyData") ? c.get("_qyData") : new JsonObject());
        });
        s.on("user/completeQyData.do", r -> {
            JsonObject c = s.find("companies", "qyId", str(r.user, "qyId"));
            if (c == null) throw err("请先完善企业信息");
            if (r.body.has("qyData") && r.body.get("qyData").isJsonObject()) c.add("_qyData", r.body.get("qyData"));
            r.user.add("industryList", strArr(r.list("industryList")));
            r.user.addProperty("fillIn", true);
            return JsonNull.INSTANCE;
        });
        s.on("user/completeUserIndustry.do", r -> {
            List<String> list = r.list("industryList");
            if (list.isEmpty()) throw err("请至少选择一个行业");
            r.user.add("industryList", strArr(list));
            if (r.s("scene") != null) r.user.addProperty("_industryScene", r.s("scene"));
            return JsonNull.INSTANCE;
        });
        s.on("user/getECMInfo.do", r -> {
            String id = str(r.user, "_ecmId");
            JsonObject d = id != null ? s.find("directors", "userId", id) : null;
            if (d == null) for (JsonObject o : s.all("directors")) if (d == null || region(str(r.user, "region"), str(o, "region"))) d = o;
            if (d == null) throw err("暂未分配专属客户经理");
            return d;
        });
        s.on("user/bindVipCode.do", r -> {
            JsonObject code = s.find("vipCodes", "code", r.s("vipCode") == null ? "" : r.s("vipCode").trim());
            if (code == null) throw err("兑换码无效，请核对后重新输入");
            if (str(code, "usedBy") != null) throw err("该兑换码已被使用");
            code.addProperty("usedBy", r.uid());
            code.addProperty("usedTime", now());
            if (str(code, "level").compareTo(Optional.ofNullable(str(r.user, "vipLevelCode")).orElse("1")) > 0) r.user.addProperty("vipLevelCode", str(code, "level"));
            return JsonNull.INSTANCE;
        });
        s.on("user/uploadUserAvatar.do", r -> {
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) throw err("请选择头像图片");
            String name = "avatar-" + r.uid() + "-" + s.id("") + ".jpg";
            s.uploads.put(name, file);
            r.user.addProperty("avatarUrl", "/download/" + name);
            return JsonNull.INSTANCE;
        });
        s.on("user/getUserSig.do", r -> {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] h = md.digest((r.s("qStr") + ":" + r.uid() + ":" + str(s.store(), "imSecret")).getBytes(StandardCharsets.UTF_8));
            return new com.google.gson.JsonPrimitive(Base64.getEncoder().encodeToString(h));
        });
        s.on("user/addOpinion.do", r -> {
            String text = r.s("opinion");
            if (text == null || text.trim().isEmpty()) throw err("请输入反馈内容");
            s.coll("opinions").add(json("_userId", r.uid(), "opinionId", s.id("o"), "opinion", text.trim(), "time", now()));
            return JsonNull.INSTANCE;
        });

        // ---- mobile change
        s.on("user/getUpdateMobileVerificationCode.do", r -> {
            JsonObject other = s.find("users", "mobileNo", mobile(r));
            if (other != null && other != r.user) throw err("该手机号已被注册");
            return requestSms(mobile(r));
        });
        s.on("user/verifyUpdateMobileVerificationCode.do", r -> {
            if (!mobile(r).equals(str(r.user, "mobileNo"))) throw err("请输入正确的原手机号");
            boolean ok = checkCode(mobile(r), r.s("verificationCode"), false);
            if (ok) r.user.addProperty("_oldMobileVerified", true);
            return json("isValid", ok);
        });
        s.on("user/updateMobileNo.do", r -> {
            if (!r.user.has("_oldMobileVerified")) throw err("请先验证原手机号");
            if (s.find("users", "mobileNo", mobile(r)) != null) throw err("该手机号已被注册");
            if (!checkCode(mobile(r), r.s("verificationCode"), true)) throw err("验证码错误");
            r.user.addProperty("mobileNo", mobile(r));
            r.user.remove("_oldMobileVerified");
            return JsonNull.INSTANCE;
        });

        // ---- switches, cancel
        s.on("policyuser/queryUserSwitchList.do", r -> {
            JsonArray a = new JsonArray();
            JsonObject mine = r.user.has("_switches") ? r.user.getAsJsonObject("_switches") : new JsonObject();
            for (JsonObject t : s.all("switchTypes")) {
                JsonObject v = t.deepCopy();
                v.addProperty("switchStatus", mine.has(str(t, "id")) ? mine.get(str(t, "id")).getAsString() : str(t, "defaultStatus"));
                a.add(v);
            }
            return a;
        });
        s.on("policyuser/updateUserSwitch.do", r -> {
            s.need("switchTypes", "id", r.s("id"), "开关不存在");
            if (!"0".equals(r.s("switchStatus")) && !"1".equals(r.s("switchStatus"))) throw err("开关状态不正确");
            if (!r.user.has("_switches")) r.user.add("_switches", new JsonObject());
            r.user.getAsJsonObject("_switches").addProperty(r.s("id"), r.s("switchStatus"));
            return JsonNull.INSTANCE;
        });
        s.on("policyuser/userCancel.do", r -> {
            String uid = r.uid();
            s.remove("users", u -> uid.equals(str(u, "userId")));
            JsonObject tokens = s.obj("tokens");
            for (String t : new ArrayList<>(tokens.keySet())) if (uid.equals(tokens.get(t).getAsString())) tokens.remove(t);
            s.coll("cancelled").add(json("userId", uid, "mobileNo", str(r.user, "mobileNo"), "time", now()));
            return JsonNull.INSTANCE;
        });
    }

    private static String mobile(Req r) {
        String m = r.s("mobileNo");
        if (m == null || !m.trim().matches("1\\d{10}")) throw err("请输入正确的手机号");
        return m.trim();
    }

    private static String city(String region) { return region == null || region.length() < 4 ? region : region.substring(0, 4) + "00"; }

    /** Per-mobile session of the code flow: {sessionId, smsCount, code, codeTime, image}. */
    private JsonObject session(String mobile) {
        JsonObject all = s.obj("codeSessions");
        if (!all.has(mobile)) all.add(mobile, json("sessionId", UUID.randomUUID().toString().replace("-", ""), "smsCount", 0));
        return all.getAsJsonObject(mobile);
    }

    /** Sends an SMS code, unless this mobile already had smsBeforeImage codes: then an image code must be passed first (verifyImage sends it). */
    private JsonElement requestSms(String mobile) {
        JsonObject ses = session(mobile);
        int limit = num(s.store(), "smsBeforeImage", 3);
        if (num(ses, "smsCount", 0) >= limit) return issueImage(mobile);
        return sendSms(mobile, ses);
    }

    private JsonObject sendSms(String mobile, JsonObject ses) {
        String code = String.format("%06d", s.random.nextInt(1000000));
        ses.addProperty("code", code);
        ses.addProperty("codeTime", System.currentTimeMillis());
        ses.addProperty("smsCount", num(ses, "smsCount", 0) + 1);
        s.recordSms(mobile, code);
        s.coll("smsLog").add(json("mobileNo", mobile, "time", now()));
        return json("sessionId", str(ses, "sessionId"), "imageBase64Str", "");
    }

    private JsonObject issueImage(String mobile) {
        JsonObject ses = session(mobile);
        String code = String.format("%04d", s.random.nextInt(10000));
        ses.addProperty("image", code);
        s.recordImage(mobile, code);
        return json("sessionId", str(ses, "sessionId"), "imageBase64Str", "data:image/png;base64," + png(code, s.random));
    }

    /** Checks the image code; when right, the SMS code is sent and the same session id returned. */
    private JsonObject verifyImage(Req r) {
        String mobile = mobile(r);
        JsonObject ses = session(mobile);
        String want = str(ses, "image"), got = r.s("imgVertifyCode");
        ses.remove("image");
        if (want == null) throw err("图形验证码已失效，请刷新");
        if (got == null || !want.equalsIgnoreCase(got.trim())) throw err("图形验证码错误");
        return sendSms(mobile, ses);
    }

    private boolean checkCode(String mobile, String code, boolean consume) {
        JsonObject ses = s.obj("codeSessions").getAsJsonObject(mobile);
        if (ses == null || str(ses, "code") == null) throw err("请先获取验证码");
        long age = System.currentTimeMillis() - Long.parseLong(str(ses, "codeTime"));
        if (age > num(s.store(), "smsValidMinutes", 5) * 60000L) throw err("验证码已过期，请重新获取");
        boolean ok = code != null && code.trim().equals(str(ses, "code"));
        if (ok && consume) ses.remove("code");
        return ok;
    }

    private JsonElement login(Req r) {
        String mobile = mobile(r);
        String code = r.s("verificationCode");
        if (code == null || code.trim().isEmpty()) throw err("请输入验证码");
        JsonObject ses = s.obj("codeSessions").getAsJsonObject(mobile);
        String sid = r.s("sessionId");
        if (ses != null && sid != null && !sid.isEmpty() && !sid.equals(str(ses, "sessionId"))) throw err("会话已失效，请重新获取验证码");
        if (!checkCode(mobile, code, true)) throw err("验证码错误");
        // A successful login starts the mobile's count of SMS requests afresh.
        ses.addProperty("smsCount", 0);
        JsonObject u = s.find("users", "mobileNo", mobile);
        if (u == null) {
            JsonObject d = s.store().getAsJsonObject("newUser");
            u = d == null ? new JsonObject() : d.deepCopy();
            u.addProperty("userId", s.id("u"));
            u.addProperty("mobileNo", mobile);
            u.addProperty("_createTime", now());
            s.coll("users").add(u);
        }
        String token = UUID.randomUUID().toString();
        s.obj("tokens").addProperty(token, str(u, "userId"));
        u.addProperty("_lastLoginTime", now());
        return s.userView(u, token);
    }

    /** A small PNG showing the code as seven-segment digits with noise (no fonts needed). */
    private static String png(String code, Random rnd) {
        int[] seg = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F5FA));
        g.fillRect(0, 0, 120, 44);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(rnd.nextInt(0xFFFFFF)));
            g.drawLine(rnd.nextInt(120), rnd.nextInt(44), rnd.nextInt(120), rnd.nextInt(44));
        }
        g.setColor(new Color(0x1F4E9C));
        for (int i = 0; i < code.length(); i++) {
            int m = seg[code.charAt(i) - '0'], x = 10 + i * 27, y = 6, w = 16, h = 15, t = 3;
            int[][] r = {{x, y, w, t}, {x + w - t, y, t, h}, {x + w - t, y + h, t, h}, {x, y + 2 * h - t, w, t}, {x, y + h, t, h}, {x, y, t, h}, {x, y + h - 1, w, t}};
            for (int k = 0; k < 7; k++) if ((m >> k & 1) == 1) g.fillRect(r[k][0], r[k][1], r[k][2], r[k][3]);
        }
        g.dispose();
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bo);
            return Base64.getEncoder().encodeToString(bo.toByteArray());
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
