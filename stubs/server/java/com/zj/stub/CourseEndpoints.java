/*
 * Serves the course endpoints from data read once from /stub-course.json: register builds one
 * instance and puts one lambda per action name into the server's handler map. Most handlers call
 * s.userOf first, then pick a list of course objects with center, byTypeYear, filter or mine and
 * cut it with page, so pageIndex 2 yields indexes 10 to 19. withState returns a deep copy with
 * "state" and "collected" set to "1" or "0" from the user's finished and collected arrays, so the
 * shared course objects keep no such flags. user adds empty arrays for a userId missing from the
 * data, and the users map keeps that entry. courseDetail falls back to /stub-training.json, read
 * again on each such call, matching classId against trainingId, a hyphen and the training course's
 * classId.
 */
package com.zj.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;

/**
 * Course endpoints: the course centre (kinds, filters, sort codes, credit range, recommended), search,
 * one course, and per user the required / optional courses, their finished state and the collected
 * courses. Data: /stub-course.json (kinds, courses, users by userId). Lists are paged 10 a page by
 * "pageIndex" (from 1).
 */
class CourseEndpoints {

    static final int PAGE = 10;

    final JsonObject data;
    final List<JsonObject> courses = new ArrayList<>();
    /** userId -> {required, optional, finished, collected: [classId]} */
    final Map<String, JsonObject> users = new HashMap<>();

    private CourseEndpoints() {
        data = JsonParser.parseReader(new InputStreamReader(
                CourseEndpoints.class.getResourceAsStream("/stub-course.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("courses")) {
            courses.add(e.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("users").entrySet()) {
            users.put(e.getKey(), e.getValue().getAsJsonObject());
        }
    }

    static void register(StubServer s) {
        CourseEndpoints c = new CourseEndpoints();
        s.handlers.put("courseKind.do", p -> {
            s.userOf(p);
            return c.data.get("kinds");
        });
        s.handlers.put("courseCenterList.do", p -> {
            s.userOf(p);
            return c.page(c.center(p), p);
        });
        s.handlers.put("courseYearList.do", p -> {
            s.userOf(p);
            TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
            for (JsonObject o : c.courses) {
                years.add(StubServer.str(o, "classDate").substring(0, 4));
            }
            JsonArray a = new JsonArray();
            years.forEach(y -> a.add(StubServer.obj("year", y)));
            return a;
        });
        s.handlers.put("courseList.do", p -> {
            s.userOf(p);
            return c.page(c.byTypeYear(p), p);
        });
        s.handlers.put("courseSearch.do", p -> {
            s.userOf(p);
            String key = StubServer.str(p, "searchName");
            return c.page(c.filter(o -> StubServer.str(o, "className").contains(key)), p);
        });
        s.handlers.put("courseDetail.do", p -> {
            JsonObject u = c.user(s.userOf(p));
            for (JsonObject o : c.courses) {
                if (StubServer.str(o, "classId").equals(StubServer.str(p, "classId"))) {
                    return c.withState(o, u);
                }
            }
            // a training's course ("t01-r02", from trainingCourseRequire.do / trainingCourseOption.do)
            String id = StubServer.str(p, "classId");
            JsonObject detail = JsonParser.parseReader(new InputStreamReader(CourseEndpoints.class
                    .getResourceAsStream("/stub-training.json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("detail");
            for (String kind : new String[]{"require", "option"}) {
                for (JsonElement e : detail.getAsJsonArray(kind)) {
                    JsonObject o = e.getAsJsonObject();
                    if (id.equals(StubServer.str(p, "trainingId") + "-" + StubServer.str(o, "classId"))) {
                        JsonObject t = o.deepCopy();
                        t.addProperty("classId", id);
                        t.addProperty("classHours", StubServer.str(o, "classNumber"));
                        t.addProperty("classCredit", "0");
                        t.addProperty("classDescription", "");
                        return t;
                    }
                }
            }
            throw new StubServer.Fail(1004, "课程不存在");
        });
        s.handlers.put("userCourseList.do", p -> {
            JsonObject u = c.user(s.userOf(p));
            // courseType "1" 必修, "2" 选修
            JsonArray ids = u.getAsJsonArray("2".equals(StubServer.str(p, "courseType")) ? "optional" : "required");
            return c.page(c.mine(ids, u, p), p);
        });
        s.handlers.put("courseCollectList.do", p -> {
            JsonObject u = c.user(s.userOf(p));
            return c.page(c.mine(u.getAsJsonArray("collected"), u, p), p);
        });
    }

    JsonObject user(StubServer.User user) {
        return users.computeIfAbsent(user.userId, k -> {
            JsonObject o = new JsonObject();
            for (String key : new String[]{"required", "optional", "finished", "collected"}) {
                o.add(key, new JsonArray());
            }
            return o;
        });
    }

    List<JsonObject> filter(Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : courses) {
            if (test.test(o)) {
                list.add(o);
            }
        }
        return list;
    }

    /** The user's courses among ids, with state "1" finished / "0"; finishType 1 unfinished only, 2 finished only. */
    List<JsonObject> mine(JsonArray ids, JsonObject u, JsonObject p) {
        String finishType = StubServer.str(p, "finishType");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : filter(o -> ids.contains(o.get("classId")))) {
            JsonObject c = withState(o, u);
            boolean done = "1".equals(StubServer.str(c, "state"));
            if ("1".equals(finishType) && done || "2".equals(finishType) && !done) {
                continue;
            }
            list.add(c);
        }
        return list;
    }

    JsonObject withState(JsonObject o, JsonObject u) {
        JsonObject c = o.deepCopy();
        c.addProperty("state", u.getAsJsonArray("finished").contains(o.get("classId")) ? "1" : "0");
        c.addProperty("collected", u.getAsJsonArray("collected").contains(o.get("classId")) ? "1" : "0");
        return c;
    }

    /** {listType (1 recommended), firstKindId, secondKindId, videoType, creditStart, creditEnd (both 0: any), orderType 0..12}. */
    List<JsonObject> center(JsonObject p) {
        String first = StubServer.str(p, "firstKindId"), second = StubServer.str(p, "secondKindId");
        String video = StubServer.str(p, "videoType");
        float start = Float.parseFloat(StubServer.str(p, "creditStart"));
        float end = Float.parseFloat(StubServer.str(p, "creditEnd"));
        boolean recommend = "1".equals(StubServer.str(p, "listType"));
        List<JsonObject> list = filter(o -> {
            float credit = Float.parseFloat(StubServer.str(o, "classCredit"));
            return (!recommend || o.get("recommend").getAsBoolean())
                    && (first.isEmpty() || first.equals(StubServer.str(o, "firstKindId")))
                    && (second.isEmpty() || second.equals(StubServer.str(o, "secondKindId")))
                    && (video.isEmpty() || video.equals(StubServer.str(o, "classVideoType")))
                    && (start == 0 && end == 0 || credit >= start - 1e-4 && credit <= end + 1e-4);
        });
        // 1/2 点击, 3/4 收藏, 5/6 评分, 7/8 最新, 9/10 评论, 11/12 人气; odd = descending
        int order = Integer.parseInt(StubServer.str(p, "orderType"));
        if (order > 0) {
            String key = new String[]{"clickCount", "collectCount", "score", "classDate", "commentCount", "classJoinPeople"}[(order - 1) / 2];
            Comparator<JsonObject> cmp = "classDate".equals(key)
                    ? Comparator.comparing(o -> StubServer.str(o, key))
                    : Comparator.comparingDouble(o -> Double.parseDouble(StubServer.str(o, key)));
            list.sort(order % 2 == 1 ? cmp.reversed() : cmp);
        }
        return list;
    }

    /** Older list: {typeId ("root" all), year ("9999" all), orderType ("5" default, "0" hot, "1" newest)}. */
    List<JsonObject> byTypeYear(JsonObject p) {
        String type = StubServer.str(p, "typeId"), year = StubServer.str(p, "year");
        List<JsonObject> list = filter(o -> ("root".equals(type) || type.equals(StubServer.str(o, "firstKindId")))
                && ("9999".equals(year) || StubServer.str(o, "classDate").startsWith(year)));
        String order = StubServer.str(p, "orderType");
        if ("0".equals(order)) {
            list.sort(Comparator.comparingInt((JsonObject o) -> Integer.parseInt(StubServer.str(o, "classJoinPeople"))).reversed());
        } else if ("1".equals(order)) {
            list.sort(Comparator.comparing((JsonObject o) -> StubServer.str(o, "classDate")).reversed());
        }
        return list;
    }

    JsonArray page(List<JsonObject> list, JsonObject p) {
        int page = Integer.parseInt(StubServer.str(p, "pageIndex"));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(list.size(), page * PAGE); i++) {
            a.add(list.get(i));
        }
        return a;
    }
}
