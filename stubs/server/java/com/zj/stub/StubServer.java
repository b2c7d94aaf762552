package com.zj.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * In-process stand-in for the training platform's backend (tests and the start example).
 * Every endpoint is POST {@code /AppInterface/app/<name>} with the body {"funcId":"","params":{..}}
 * and answers {"code":..,"message":..,"contentlist":..}; code 1000 is success. Data comes from
 * /stub-data.json on the class path; state (passwords, tokens, issued codes) lives in this object.
 */
public class StubServer {

    static final String PREFIX = "/AppInterface/app/";
    static final String IMG = "secCodeImg/";
    static final int OK = 1000, NO_USER = 1001, BAD_TOKEN = 1002, BAD_LOGIN = 1003, FIRST_LOGIN = 1007;
    /** Key of the DES password the reset screen sends. */
    static final String DES_KEY = "CHANGEME";
    /** Placeholder picture for the picture code (a small grey PNG). */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAD0lEQVR42mM4gwQYiOMAAOLhJkF0XdtjAAAAAElFTkSuQmCC");

    /** Answers the params of one endpoint with its contentlist, or throws Fail. */
    interface Handler {
        Object handle(JsonObject p) throws Fail;
    }

    /** A reply other than 1000; it may still carry a contentlist (1007 carries the token). */
    static class Fail extends Exception {
        final int code;
        final Object content;

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, Object content) {
            super(message);
            this.code = code;
            this.content = content;
        }
    }

    static class User {
        String userId, userName, password, name, phone, sex, birthDay, duty, professionalId, headerImg;
        boolean needsProfile;
        String token;
    }

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final JsonObject data;
    final List<User> users;
    final Map<String, Handler> handlers = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();     // token -> userId
    final Map<String, String> picCodes = new HashMap<>();   // uuid -> picture code
    final Map<String, String> smsCodes = new HashMap<>();   // phone -> SMS code
    final Map<String, Long> smsTimes = new HashMap<>();     // phone -> time of the last SMS
    final List<JsonObject> appStatics = new ArrayList<>();
    private final HttpServer http;
    private int images;

    private StubServer() throws IOException {
        data = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("/stub-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        users = gson.fromJson(data.get("users"), new TypeToken<List<User>>() {
        }.getType());

        handlers.put("login.do", this::login);
        handlers.put("userInfo.do", p -> info(userOf(p)));
        handlers.put("getUserInfo.do", this::getUserInfo);
        handlers.put("secCode.do", this::secCode);
        handlers.put("phoneCheck.do", this::phoneCheck);
        handlers.put("phoneCodeLogin.do", this::phoneCodeLogin);
        handlers.put("checkAccount.do", this::checkAccount);
        handlers.put("sendCheckCode.do", this::sendCheckCode);
        handlers.put("resetPwd.do", this::resetPwd);
        handlers.put("resetPassword.do", this::resetPassword);
        handlers.put("professionalList.do", p -> data.get("professionals"));
        handlers.put("orgList.do", p -> data.get("orgs"));
        handlers.put("updateUserInfo.do", this::updateUserInfo);
        handlers.put("saveAppStatics.do", this::saveAppStatics);
        MessageEndpoints.register(this);
        CourseEndpoints.register(this);
        HomeEndpoints.register(this);
        TrainingEndpoints.register(this);
        ExamEndpoints.register(this);

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext(PREFIX, this::serve);
        http.start();
    }

    // ---------------------------------------------------------------- Java API for tests

    /** Starts a server on 127.0.0.1 and a free port. */
    public static StubServer start() {
        try {
            return new StubServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "http://127.0.0.1:PORT/AppInterface/app/", the app's base URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    /** The picture code last issued for this uuid (secCode.do), or null. */
    public synchronized String picCode(String uuid) {
        return picCodes.get(uuid);
    }

    /** The SMS code last sent to this phone and not used yet, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The token last issued to this user (login.do, phoneCodeLogin.do), or null. */
    public synchronized String token(String userName) {
        User u = byName(userName);
        return u == null ? null : u.token;
    }

    /** The user's current password (changed by resetPwd.do, resetPassword.do, updateUserInfo.do). */
    public synchronized String password(String userName) {
        User u = byName(userName);
        return u == null ? null : u.password;
    }

    /** The params of every saveAppStatics.do call, each with the caller's "userId". */
    public synchronized List<JsonObject> appStatics() {
        return new ArrayList<>(appStatics);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(PREFIX.length());
        byte[] out;
        int status = 200;
        if (name.startsWith(IMG)) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            out = PNG;
        } else {
            JsonObject reply = new JsonObject();
            Handler h = handlers.get(name);
            int code = OK;
            String message = "成功";
            Object content = null;
            if (h == null) {
                status = 404;
                code = 404;
                message = "no endpoint " + name;
            } else {
                try {
                    JsonElement body = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                    JsonElement params = body.isJsonObject() ? body.getAsJsonObject().get("params") : null;
                    JsonObject p = params != null && params.isJsonObject() ? params.getAsJsonObject() : new JsonObject();
                    synchronized (this) {
                        content = h.handle(p);
                    }
                } catch (Fail f) {
                    code = f.code;
                    message = f.getMessage();
                    content = f.content;
                } catch (RuntimeException e) {
                    code = 500;
                    message = String.valueOf(e);
                }
            }
            reply.addProperty("code", code);
            reply.addProperty("message", message);
            reply.add("contentlist", gson.toJsonTree(content));
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---------------------------------------------------------------- helpers

    static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A JSON object from key, value, key, value ... */
    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    static JsonObject state(String state) {
        return obj("state", state);
    }

    User byName(String userName) {
        for (User u : users) {
            if (u.userName.equals(userName)) {
                return u;
            }
        }
        return null;
    }

    User byId(String userId) {
        for (User u : users) {
            if (u.userId.equals(userId)) {
                return u;
            }
        }
        return null;
    }

    List<User> byPhone(String phone) {
        List<User> list = new ArrayList<>();
        for (User u : users) {
            if (phone.equals(u.phone)) {
                list.add(u);
            }
        }
        return list;
    }

    /** The user whose token the params carry ("tokenId"); 1002 if none. */
    User userOf(JsonObject p) throws Fail {
        User u = byId(tokens.get(str(p, "tokenId")));
        if (u == null) {
            throw new Fail(BAD_TOKEN, "登录已失效，请重新登录");
        }
        return u;
    }

    String issueToken(User u) {
        u.token = new java.math.BigInteger(128, random).toString(16);
        tokens.put(u.token, u.userId);
        return u.token;
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    boolean picOk(JsonObject p, String key) {
        String code = picCodes.get(str(p, "uuid"));
        return code != null && code.equalsIgnoreCase(str(p, key));
    }

    /** Sends (keeps) a new SMS code for the phone; false if the last one went out less than 60 s ago. */
    boolean sendSms(String phone) {
        Long last = smsTimes.get(phone);
        if (last != null && System.currentTimeMillis() - last < 60_000) {
            return false;
        }
        smsTimes.put(phone, System.currentTimeMillis());
        smsCodes.put(phone, digits(6));
        return true;
    }

    static String decryptDES(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    JsonObject info(User u) {
        return obj("userId", u.userId, "userName", u.userName, "name", u.name, "phone", u.phone,
                "sex", u.sex, "birthDay", u.birthDay, "duty", u.duty, "professionalId", u.professionalId,
                "headerImg", u.headerImg);
    }

    // ---------------------------------------------------------------- account endpoints

    /** {userName, password, uuid}: 1000 {tokenId, userId}; 1007 the same for a user who must complete the profile; 1003. */
    Object login(JsonObject p) throws Fail {
        User u = byName(str(p, "userName"));
        if (u == null || !u.password.equals(str(p, "password"))) {
            throw new Fail(BAD_LOGIN, "登录名或密码错误");
        }
        JsonObject c = obj("tokenId", issueToken(u), "userId", u.userId);
        if (u.needsProfile) {
            throw new Fail(FIRST_LOGIN, "首次登录需要完善信息", c);
        }
        return c;
    }

    /** {userId}: the user's info; 1001 if unknown. */
    Object getUserInfo(JsonObject p) throws Fail {
        User u = byId(str(p, "userId"));
        if (u == null) {
            throw new Fail(NO_USER, "用户不存在");
        }
        return obj("userId", u.userId, "userName", u.userName, "name", u.name, "phone", u.phone);
    }

    /** {uuid}: issues a picture code for the uuid; {path} = URL of its picture. */
    Object secCode(JsonObject p) {
        picCodes.put(str(p, "uuid"), digits(4));
        return obj("path", baseUrl() + IMG + (++images) + ".png");
    }

    /** {picCode, PHONE, uuid}: sends an SMS code. state 0 sent, 1 picture code, 2 format, 3 unknown, 4 several accounts, 5 too soon. */
    Object phoneCheck(JsonObject p) {
        String phone = str(p, "PHONE");
        if (!picOk(p, "picCode")) {
            return state("1");
        }
        if (!phone.matches("1\\d{10}")) {
            return state("2");
        }
        List<User> list = byPhone(phone);
        if (list.isEmpty()) {
            return state("3");
        }
        if (list.size() > 1) {
            return state("4");
        }
        return state(sendSms(phone) ? "0" : "5");
    }

    /** {picCode, PHONE, uuid, phoneCode}: state 0 {tokenId, ..}, 1 picture code, 2 format, 3 no code sent to it, 4 unknown, 5 several, 6 SMS code. */
    Object phoneCodeLogin(JsonObject p) {
        String phone = str(p, "PHONE");
        if (!picOk(p, "picCode")) {
            return state("1");
        }
        if (!phone.matches("1\\d{10}")) {
            return state("2");
        }
        List<User> list = byPhone(phone);
        if (list.isEmpty()) {
            return state("4");
        }
        if (list.size() > 1) {
            return state("5");
        }
        String sms = smsCodes.get(phone);
        if (sms == null) {
            return state("3");
        }
        if (!sms.equals(str(p, "phoneCode"))) {
            return state("6");
        }
        smsCodes.remove(phone);
        picCodes.remove(str(p, "uuid"));
        User u = list.get(0);
        return obj("state", "0", "tokenId", issueToken(u), "userName", u.userName, "name", u.name, "phone", u.phone);
    }

    /** {loginName (user name or phone), uuid}: state 1 {phone, userName, name}, 2 empty, 3 none, 4 several. */
    Object checkAccount(JsonObject p) {
        String name = str(p, "loginName");
        if (name.isEmpty()) {
            return state("2");
        }
        User u = byName(name);
        List<User> list = byPhone(name);
        if (u == null && list.size() > 1) {
            return state("4");
        }
        if (u == null && list.isEmpty()) {
            return state("3");
        }
        if (u == null) {
            u = list.get(0);
        }
        return obj("state", "1", "phone", u.phone, "userName", u.userName, "name", u.name);
    }

    /** {mobilePhone, uuid, userName, picCheckCode}: sends an SMS code. state 1 sent, 4003 picture code, 0 unknown user or bad phone, 5 too soon. */
    Object sendCheckCode(JsonObject p) {
        String phone = str(p, "mobilePhone");
        if (!picOk(p, "picCheckCode")) {
            return state("4003");
        }
        if (byName(str(p, "userName")) == null || !phone.matches("1\\d{10}")) {
            return state("0");
        }
        return state(sendSms(phone) ? "1" : "5");
    }

    /** {mobilePhone, verificationCode, type, password, confirmPassword (DES), uuid, username}: state 1 reset, 2 SMS code, 3 user/phone, 4 passwords. */
    Object resetPwd(JsonObject p) {
        String phone = str(p, "mobilePhone");
        User u = byName(str(p, "username"));
        if (u == null || !phone.equals(u.phone)) {
            return state("3");
        }
        String sms = smsCodes.get(phone);
        if (sms == null || !sms.equals(str(p, "verificationCode"))) {
            return state("2");
        }
        String pw = decryptDES(str(p, "password"));
        if (pw == null || !pw.equals(decryptDES(str(p, "confirmPassword")))) {
            return state("4");
        }
        u.password = pw;
        smsCodes.remove(phone);
        return state("1");
    }

    /** {oldPassword, newPassword, userId (id or user name), checkCode}: state 1 changed, 3 no user, 2 old password, 4 SMS code (checked only when sent), 5 empty new password. */
    Object resetPassword(JsonObject p) {
        User u = byId(str(p, "userId"));
        if (u == null) {
            u = byName(str(p, "userId"));
        }
        if (u == null) {
            return state("3");
        }
        if (!u.password.equals(str(p, "oldPassword"))) {
            return state("2");
        }
        String check = str(p, "checkCode");
        if (!check.isEmpty() && !check.equals(smsCodes.get(u.phone))) {
            return state("4");
        }
        if (str(p, "newPassword").isEmpty()) {
            return state("5");
        }
        u.password = str(p, "newPassword");
        smsCodes.remove(u.phone);
        return state("1");
    }

    /** {tokenId, oldLoginName, newLoginName, name, sex, professionalId, newPassword, birthDay, phone, duty, smsCheckCode}:
     * code 1000 saved (state 1), 1005 login name taken, 1006 SMS code wrong (needed for a new phone); empty fields stay. */
    Object updateUserInfo(JsonObject p) throws Fail {
        User u = userOf(p);
        String newName = str(p, "newLoginName");
        if (!newName.isEmpty() && !newName.equals(u.userName) && byName(newName) != null) {
            return obj("code", "1005", "state", "1005");
        }
        String phone = str(p, "phone");
        if (!phone.isEmpty() && !phone.equals(u.phone)) {
            if (!str(p, "smsCheckCode").equals(smsCodes.get(phone))) {
                return obj("code", "1006", "state", "1006");
            }
            smsCodes.remove(phone);
            u.phone = phone;
        }
        if (!newName.isEmpty()) {
            u.userName = newName;
        }
        if (!str(p, "newPassword").isEmpty()) {
            u.password = str(p, "newPassword");
        }
        u.name = str(p, "name").isEmpty() ? u.name : str(p, "name");
        u.sex = str(p, "sex").isEmpty() ? u.sex : str(p, "sex");
        u.professionalId = str(p, "professionalId").isEmpty() ? u.professionalId : str(p, "professionalId");
        u.birthDay = str(p, "birthDay").isEmpty() ? u.birthDay : str(p, "birthDay");
        u.duty = str(p, "duty").isEmpty() ? u.duty : str(p, "duty");
        u.needsProfile = false;
        return obj("code", "1000", "state", "1");
    }

    /** {tokenId, imei, projectName, ...}: keeps the record; state 1. */
    Object saveAppStatics(JsonObject p) throws Fail {
        JsonObject record = p.deepCopy();
        record.addProperty("userId", userOf(p).userId);
        appStatics.add(record);
        return state("1");
    }
}
