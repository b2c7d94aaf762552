package com.zj.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Endpoints of the home page and of the QR login confirmation; data from /stub-home.json.
 * A QR code stands for a web login waiting at the browser: newQrCode issues one, scanConfirm.do marks it
 * scanned by a user, confirmLogin.do (same directory) confirms it for that same user.
 */
public final class HomeEndpoints {
    static final int RECOMMEND_CLASS_PAGE = 4;
    /** QR token -> "" (waiting), "scanned:<user>" or "confirmed:<user>"; one stub server per JVM. */
    private static final Map<String, String> QR = new HashMap<>();

    private HomeEndpoints() {
    }

    static void register(StubServer s) {
        JsonObject d = JsonParser.parseReader(new InputStreamReader(
                HomeEndpoints.class.getResourceAsStream("/stub-home.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        s.handlers.put("loopAd.do", p -> all(s, p, d, "loopAd"));
        s.handlers.put("homeMenuConfig.do", p -> all(s, p, d, "menus"));
        s.handlers.put("homeCardLayout.do", p -> all(s, p, d, "cards"));
        s.handlers.put("recommendRank.do", p -> all(s, p, d, "ranks"));
        s.handlers.put("recommendTraining.do", p -> all(s, p, d, "recommendTraining"));
        s.handlers.put("getRecommendSubject.do", p -> all(s, p, d, "subjects"));
        s.handlers.put("homeMyTemporaryNews.do", p -> mine(s, p, d, "stuNews"));
        s.handlers.put("recommendClass.do", p -> {
            JsonArray list = all(s, p, d, "recommendClass");
            String index = StubServer.str(p, "pageIndex");
            int page = index.matches("\\d+") ? Math.max(1, Integer.parseInt(index)) : 1;
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * RECOMMEND_CLASS_PAGE; i < Math.min(list.size(), page * RECOMMEND_CLASS_PAGE); i++) {
                out.add(list.get(i));
            }
            return out;
        });
        s.handlers.put("scanConfirm.do", p -> {
            String token = StubServer.str(p, "tokenId"), user = StubServer.str(p, "loginName");
            boolean ok = "".equals(QR.get(token)) && s.byName(user) != null;
            if (ok) {
                QR.put(token, "scanned:" + user);
            }
            return result(ok);
        });
        s.handlers.put("confirmLogin.do", p -> {
            String token = StubServer.str(p, "tokenId"), user = StubServer.str(p, "loginName");
            boolean ok = ("scanned:" + user).equals(QR.get(token));
            if (ok) {
                QR.put(token, "confirmed:" + user);
            }
            return result(ok);
        });
    }

    /** A list that every logged-in user sees. */
    static JsonArray all(StubServer s, JsonObject p, JsonObject d, String key) throws StubServer.Fail {
        s.userOf(p);
        return d.getAsJsonArray(key);
    }

    /** The caller's own list (empty if none). */
    static JsonElement mine(StubServer s, JsonObject p, JsonObject d, String key) throws StubServer.Fail {
        JsonElement e = d.getAsJsonObject(key).get(s.userOf(p).userId);
        return e != null ? e : new JsonArray();
    }

    static JsonObject result(boolean ok) {
        return StubServer.obj("result", ok ? "0" : "1");
    }

    // ---------------------------------------------------------------- Java API for tests

    /** The text of a new QR code shown by a waiting web login: "<base>scanConfirm.do?token_id=<token>". */
    public static synchronized String newQrCode(StubServer s) {
        String token = new BigInteger(64, s.random).toString(16);
        QR.put(token, "");
        return s.baseUrl() + "scanConfirm.do?token_id=" + token;
    }

    /** State of the web login of this QR token: "" (waiting), "scanned:<user>", "confirmed:<user>", or null. */
    public static synchronized String qrState(String token) {
        return QR.get(token);
    }
}
