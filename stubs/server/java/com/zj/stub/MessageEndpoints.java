/*
 * Registers the mine page handlers on the shared server, reading /stub-mine.json once. userInfo.do
 * wraps the handler already registered under that name, so it must be registered after it, and
 * adds orgName. The certificate list calls certificateDetail.do once per training of
 * TrainingEndpoints.current and keeps those whose certificateState is "1". News and messages go
 * through page, ten a page from pageIndex 1, with a non-numeric index read as 1.
 */
package com.zj.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the mine page, notices, news, messages and the user's certificates; data from /stub-mine.json.
 */
final class MessageEndpoints {
    static final int PAGE_SIZE = 10, NO_NOTICE = 1004;

    private MessageEndpoints() {
    }

    static void register(StubServer s) {
        JsonObject d = JsonParser.parseReader(new InputStreamReader(
                MessageEndpoints.class.getResourceAsStream("/stub-mine.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // the user's organisation joins the core's user info
        StubServer.Handler info = s.handlers.get("userInfo.do");
        s.handlers.put("userInfo.do", p -> {
            JsonObject o = (JsonObject) info.handle(p);
            o.addProperty("orgName", StubServer.str(d.getAsJsonObject("orgs"), o.get("userId").getAsString()));
            return o;
        });
        s.handlers.put("queryMyTotalCredit.do", p -> {
            String credit = StubServer.str(d.getAsJsonObject("credits"), s.userOf(p).userId);
            return StubServer.obj("totalCredit", credit.isEmpty() ? "0" : credit);
        });
        s.handlers.put("userEsc.do", p -> {
            JsonElement e = d.getAsJsonObject("esc").get(s.userOf(p).userId);
            return e != null ? e : StubServer.obj("escCoin", "0", "escCount", "0");
        });
        s.handlers.put("homeNotice.do", p -> notices(d, s.userOf(p).userId));
        s.handlers.put("noticeDetail.do", p -> {
            for (JsonObject n : notices(d, s.userOf(p).userId)) {
                if (StubServer.str(n, "noticeId").equals(StubServer.str(p, "noticeId"))) {
                    return n;
                }
            }
            throw new StubServer.Fail(NO_NOTICE, "公告不存在");
        });
        s.handlers.put("picNewsList.do", p -> {
            s.userOf(p);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("news")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                n.addProperty("newsUrl", "http://www.training.example:8080/news/" + StubServer.str(n, "newsId") + ".html");
                list.add(n);
            }
            list.sort(Comparator.comparing((JsonObject n) -> StubServer.str(n, "newsTime")).reversed());
            return page(list, StubServer.str(p, "pageIndex"));
        });
        // the certificates of the trainings the user completed (certificateDetail.do says which)
        s.handlers.put("userCertificateList.do", p -> {
            s.userOf(p);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : TrainingEndpoints.current.trainings) {
                JsonObject q = p.deepCopy();
                q.addProperty("trainingId", StubServer.str(t, "trainingId"));
                JsonObject c = (JsonObject) s.handlers.get("certificateDetail.do").handle(q);
                if ("1".equals(StubServer.str(c, "certificateState"))) {
                    list.add(c);
                }
            }
            return list;
        });
        // type "0" = all
        s.handlers.put("queryMessage.do", p -> {
            String user = s.userOf(p).userId, type = StubServer.str(p, "type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (StubServer.str(m, "user").equals(user) && ("0".equals(type) || StubServer.str(m, "type").equals(type))) {
                    list.add(m);
                }
            }
            return page(list, StubServer.str(p, "pageIndex"));
        });
    }

    /** The notices for everyone and those addressed to the user ("to"), newest first. */
    static List<JsonObject> notices(JsonObject d, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            JsonArray to = n.getAsJsonArray("to");
            if (to == null || to.contains(new JsonPrimitive(userId))) {
                list.add(n);
            }
        }
        list.sort(Comparator.comparing((JsonObject n) -> StubServer.str(n, "noticeTime")).reversed());
        return list;
    }

    /** Page pageIndex (from 1) of PAGE_SIZE items. */
    static List<JsonObject> page(List<JsonObject> list, String pageIndex) {
        int page = pageIndex.matches("\\d+") ? Math.max(1, Integer.parseInt(pageIndex)) : 1;
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }
}
