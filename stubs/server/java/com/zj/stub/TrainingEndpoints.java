package com.zj.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Training endpoints: the training centre and my trainings (type / state filters, 10 a page), and for
 * one training its base info, cards, menu buttons, required / optional courses, exams, homework,
 * materials, certificate; per user the apply state, progress and the messages to the teacher.
 * Data: /stub-training.json. Dates are kept as day offsets from today, so the states stay the same
 * whatever day it runs.
 */
public class TrainingEndpoints {

    static final int PAGE = 10;
    /** The running instance, for the tests' look at the kept state. */
    static TrainingEndpoints current;

    final JsonObject data;
    final List<JsonObject> trainings = new ArrayList<>();
    /** userId -> {applied: {trainingId: state}, finished: [], passed: {}, read: [], submitted: {}} */
    final Map<String, JsonObject> users = new HashMap<>();
    /** userId + "/" + trainingId -> messages sent to the teacher */
    final Map<String, List<String>> messages = new HashMap<>();

    private TrainingEndpoints() {
        data = JsonParser.parseReader(new InputStreamReader(
                TrainingEndpoints.class.getResourceAsStream("/stub-training.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("trainings")) {
            trainings.add(e.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("users").entrySet()) {
            users.put(e.getKey(), e.getValue().getAsJsonObject());
        }
    }

    /** The messages userId sent to the teacher of trainingId (test API). */
    public static List<String> messages(String userId, String trainingId) {
        return current.messages.getOrDefault(userId + "/" + trainingId, new ArrayList<>());
    }

    /** The apply state of userId for trainingId, "" if none (test API). */
    public static String applyState(String userId, String trainingId) {
        return StubServer.str(current.user(userId).getAsJsonObject("applied"), trainingId);
    }

    static void register(StubServer s) {
        TrainingEndpoints t = new TrainingEndpoints();
        current = t;
        s.handlers.put("getTrainingCenterList.do", p -> {
            String userId = s.userOf(p).userId;
            JsonObject applied = t.user(userId).getAsJsonObject("applied");
            String type = StubServer.str(p, "trainingType"), state = StubServer.str(p, "trainingState");
            boolean mine = "1".equals(StubServer.str(p, "flag"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : t.trainings) {
                int show = showState(o);
                boolean stateOk = state.isEmpty() || "0".equals(state) || String.valueOf(show).equals(state)
                        || "3".equals(state) && show == 2;
                if ((!mine || applied.has(id(o))) && (type.isEmpty() || "0".equals(type) || type.equals(StubServer.str(o, "trainingType")))
                        && stateOk) {
                    list.add(t.item(o, show));
                }
            }
            return page(list, StubServer.str(p, "pageIndex"));
        });
        s.handlers.put("getTrainingPlan.do", p -> {
            JsonObject applied = t.user(s.userOf(p).userId).getAsJsonObject("applied");
            JsonArray a = new JsonArray();
            for (JsonObject o : t.trainings) {
                if (joined(StubServer.str(applied, id(o))) && showState(o) < 5) {
                    a.add(StubServer.obj("credit", StubServer.str(o, "trainingCredit"), "trainingId", id(o),
                            "trainingImg", StubServer.str(o, "trainingImg"), "trainingName", StubServer.str(o, "trainingTitle"),
                            "trainingStartTime", day(o, "studyStart")));
                }
            }
            return a;
        });
        s.handlers.put("trainingBaseInfo.do", p -> t.baseInfo(t.training(p), s.userOf(p).userId));
        s.handlers.put("trainingCardList.do", p -> {
            t.training(p);
            s.userOf(p);
            return t.data.getAsJsonObject("detail").get("cards");
        });
        s.handlers.put("getBtnList.do", p -> {
            t.training(p);
            s.userOf(p);
            return t.data.getAsJsonObject("detail").get("buttons");
        });
        s.handlers.put("trainingCourseRequire.do", p -> t.courses(p, s.userOf(p).userId, "require"));
        s.handlers.put("trainingCourseOption.do", p -> t.courses(p, s.userOf(p).userId, "option"));
        s.handlers.put("trainingExam.do", p -> t.exams(t.training(p), s.userOf(p).userId));
        s.handlers.put("trainingHomework.do", p -> t.homework(t.training(p), s.userOf(p).userId));
        s.handlers.put("trainingInfo.do", p -> t.materials(t.training(p), s.userOf(p).userId));
        s.handlers.put("trainingApplyState.do", p -> {
            JsonObject o = t.training(p);
            return StubServer.state(t.applyStateOf(s.userOf(p).userId, id(o)));
        });
        s.handlers.put("getTrainingPermission.do", p -> {
            JsonObject o = t.training(p);
            return StubServer.state(joined(t.applyStateOf(s.userOf(p).userId, id(o))) ? "1" : "0");
        });
        s.handlers.put("trainingApply.do", p -> {
            JsonObject o = t.training(p);
            JsonObject applied = t.user(s.userOf(p).userId).getAsJsonObject("applied");
            if (joined(StubServer.str(applied, id(o)))) {
                throw new StubServer.Fail(1005, "已加入该培训班");
            }
            int show = showState(o);
            if (show != 2 && show != 3) {
                throw new StubServer.Fail(1006, "不在报名时间内");
            }
            applied.addProperty(id(o), "3");
            return StubServer.state("3");
        });
        s.handlers.put("sendTeacherMessage.do", p -> {
            JsonObject o = t.training(p);
            String userId = s.userOf(p).userId;
            String message = StubServer.str(p, "message").trim();
            if (message.isEmpty()) {
                throw new StubServer.Fail(1008, "留言内容不能为空");
            }
            t.messages.computeIfAbsent(userId + "/" + id(o), k -> new ArrayList<>()).add(message);
            return StubServer.state("1");
        });
        s.handlers.put("certificateDetail.do", p -> {
            JsonObject o = t.training(p);
            String userId = s.userOf(p).userId;
            JsonObject c = t.data.getAsJsonObject("detail").getAsJsonObject("certificate").deepCopy();
            boolean got = joined(t.applyStateOf(userId, id(o))) && t.finished(o, userId, "require") == t.list("require").size();
            c.addProperty("certificateId", "cer-" + id(o));
            c.addProperty("trainingId", id(o));
            c.addProperty("trainingName", StubServer.str(o, "trainingTitle"));
            c.addProperty("certificateNo", got ? "ZJ" + id(o).toUpperCase() + userId.toUpperCase() : "");
            c.addProperty("certificateTime", got ? day(o, "studyEnd") : "");
            c.addProperty("certificateState", got ? "1" : "0");
            return c;
        });
    }

    // ---------------------------------------------------------------- helpers

    static String id(JsonObject o) {
        return StubServer.str(o, "trainingId");
    }

    static boolean joined(String state) {
        return "3".equals(state) || "6".equals(state);
    }

    static LocalDate date(JsonObject o, String key) {
        return LocalDate.now().plusDays(o.get(key).getAsInt());
    }

    static String day(JsonObject o, String key) {
        return date(o, key).toString();
    }

    /** 1 未开始, 2 即将截止 (registration ends within 3 days), 3 可报名, 4 进行中, 5 已结束. */
    static int showState(JsonObject o) {
        LocalDate today = LocalDate.now();
        if (!today.isBefore(date(o, "regStart")) && !today.isAfter(date(o, "regEnd"))) {
            return today.plusDays(3).isBefore(date(o, "regEnd")) ? 3 : 2;
        }
        if (!today.isBefore(date(o, "studyStart")) && !today.isAfter(date(o, "studyEnd"))) {
            return 4;
        }
        return today.isAfter(date(o, "studyEnd")) ? 5 : 1;
    }

    static JsonArray page(List<JsonObject> list, String pageIndex) {
        int page = pageIndex.isEmpty() ? 1 : Integer.parseInt(pageIndex);
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(list.size(), page * PAGE); i++) {
            a.add(list.get(i));
        }
        return a;
    }

    JsonObject user(String userId) {
        return users.computeIfAbsent(userId, k -> JsonParser.parseString(
                "{\"applied\":{},\"finished\":[],\"passed\":{},\"read\":[],\"submitted\":{}}").getAsJsonObject());
    }

    String applyStateOf(String userId, String trainingId) {
        String state = StubServer.str(user(userId).getAsJsonObject("applied"), trainingId);
        return state.isEmpty() ? "0" : state;
    }

    JsonObject training(JsonObject p) throws StubServer.Fail {
        for (JsonObject o : trainings) {
            if (id(o).equals(StubServer.str(p, "trainingId"))) {
                return o;
            }
        }
        throw new StubServer.Fail(1004, "培训不存在");
    }

    JsonObject item(JsonObject o, int show) {
        JsonObject i = StubServer.obj("trainingId", id(o), "trainingTitle", StubServer.str(o, "trainingTitle"),
                "trainingImg", StubServer.str(o, "trainingImg"), "trainingCredit", StubServer.str(o, "trainingCredit"),
                "trainingRegistrationStartTime", day(o, "regStart"), "trainingRegistrationEndTime", day(o, "regEnd"),
                "trainingStudyStartTime", day(o, "studyStart"), "trainingStudyEndTime", day(o, "studyEnd"));
        i.addProperty("trainingShowState", show);
        return i;
    }

    List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonObject("detail").getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** How many of the training's required / optional courses the user finished. */
    int finished(JsonObject o, String userId, String kind) {
        int n = 0;
        JsonArray done = user(userId).getAsJsonArray("finished");
        for (JsonObject c : list(kind)) {
            if (done.contains(new JsonPrimitive(id(o) + "-" + StubServer.str(c, "classId")))) {
                n++;
            }
        }
        return n;
    }

    static JsonObject counts(int all, int user) {
        JsonObject c = StubServer.obj("allCount", String.valueOf(all), "requireCount", String.valueOf(all),
                "userCount", String.valueOf(user));
        c.addProperty("progress", String.valueOf(all == 0 ? 0 : user * 100 / all));
        return c;
    }

    /** {finishType 0 all / 1 unfinished / 2 finished, searchTabType 0 name / 1 teacher / 2 hours, searchName, pageIndex}. */
    JsonObject courses(JsonObject p, String userId, String kind) throws StubServer.Fail {
        JsonObject o = training(p);
        JsonArray done = user(userId).getAsJsonArray("finished");
        String finishType = StubServer.str(p, "finishType"), tab = StubServer.str(p, "searchTabType");
        String name = StubServer.str(p, "searchName");
        String field = "1".equals(tab) ? "classTeacherName" : "2".equals(tab) ? "classNumber" : "className";
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> all = list(kind);
        for (JsonObject c : all) {
            JsonObject i = c.deepCopy();
            i.addProperty("classId", id(o) + "-" + StubServer.str(c, "classId"));
            boolean fin = done.contains(i.get("classId"));
            i.addProperty("state", fin ? "1" : "0");
            if (("1".equals(finishType) && fin) || ("2".equals(finishType) && !fin)
                    || !name.isEmpty() && !StubServer.str(c, field).contains(name)) {
                continue;
            }
            list.add(i);
        }
        JsonObject r = counts(all.size(), finished(o, userId, kind));
        r.add("classArray", page(list, StubServer.str(p, "pageIndex")));
        return r;
    }

    JsonObject exams(JsonObject o, String userId) {
        JsonObject passed = user(userId).getAsJsonObject("passed");
        JsonArray a = new JsonArray();
        List<JsonObject> all = list("exams");
        for (JsonObject e : all) {
            String key = id(o) + "-" + StubServer.str(e, "examId");
            String score = StubServer.str(passed, key);
            JsonObject i = StubServer.obj("examId", key, "examType", StubServer.str(e, "examType"),
                    "examTitle", StubServer.str(e, "examTitle"), "examIsPass", score.isEmpty() ? "0" : "1",
                    "examUserScore", score, "examTotalCount", StubServer.str(e, "examTotalCount"),
                    "examLeftCount", score.isEmpty() ? StubServer.str(e, "examTotalCount") : "0",
                    "examStartTime", LocalDate.now().plusDays(e.get("start").getAsInt()) + " 08:00:00",
                    "examIsAnalysis", "1", "examIsValid", "1", "examRefuseInfo", "");
            if (e.has("end")) {
                i.addProperty("examEndTime", LocalDate.now().plusDays(e.get("end").getAsInt()) + " 18:00:00");
            }
            a.add(i);
        }
        JsonObject r = counts(all.size(), passed.size() > 0 ? countPrefix(passed.keySet(), id(o)) : 0);
        r.addProperty("startTime", day(o, "studyStart"));
        r.addProperty("endTime", day(o, "studyEnd"));
        r.add("examArray", a);
        return r;
    }

    static int countPrefix(Iterable<String> keys, String trainingId) {
        int n = 0;
        for (String k : keys) {
            if (k.startsWith(trainingId + "-")) {
                n++;
            }
        }
        return n;
    }

    JsonObject homework(JsonObject o, String userId) {
        JsonObject submitted = user(userId).getAsJsonObject("submitted");
        JsonArray a = new JsonArray();
        for (JsonObject h : list("homework")) {
            JsonObject i = h.deepCopy();
            String key = id(o) + "-" + StubServer.str(h, "homeworkId");
            i.addProperty("homeworkId", key);
            i.addProperty("homeworkState", submitted.has(key) ? "1" : "0");
            i.addProperty("homeworkScore", StubServer.str(submitted, key));
            a.add(i);
        }
        JsonObject r = counts(a.size(), countPrefix(submitted.keySet(), id(o)));
        r.add("homeworkArray", a);
        return r;
    }

    JsonObject materials(JsonObject o, String userId) {
        JsonArray read = user(userId).getAsJsonArray("read");
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonObject m : list("materials")) {
            JsonObject i = m.deepCopy();
            i.addProperty("materialId", id(o) + "-" + StubServer.str(m, "materialId"));
            if (read.contains(i.get("materialId"))) {
                n++;
            }
            a.add(i);
        }
        JsonObject r = counts(a.size(), n);
        r.add("materialArray", a);
        return r;
    }

    JsonObject baseInfo(JsonObject o, String userId) {
        int required = list("require").size();
        int joinedUsers = 0, completed = 0, better = 0;
        int mine = finished(o, userId, "require");
        for (String u : users.keySet()) {
            if (joined(applyStateOf(u, id(o)))) {
                joinedUsers++;
                int f = finished(o, u, "require");
                completed += f == required ? 1 : 0;
                better += f > mine ? 1 : 0;
            }
        }
        JsonObject exams = exams(o, userId), homework = homework(o, userId), materials = materials(o, userId);
        JsonObject r = StubServer.obj("trainingId", id(o), "trainingName", StubServer.str(o, "trainingTitle"),
                "trainingFaceImg", StubServer.str(o, "trainingImg"), "certId", "cer-" + id(o),
                "trainingAllCredit", StubServer.str(o, "trainingCredit"),
                "trainingUserCredit", mine == required ? StubServer.str(o, "trainingCredit") : "0",
                "trainingComplateProgress", String.valueOf((float) mine / required),
                "trainingJoinedRate", String.valueOf(joinedUsers / (float) (joinedUsers + o.get("joinedBase").getAsInt())),
                "trainingComplateRate", String.valueOf(joinedUsers == 0 ? 0 : (float) completed / joinedUsers),
                "trainingJoinedPeople", String.valueOf(joinedUsers),
                "trainingRankAllPeople", String.valueOf(joinedUsers),
                "trainingRankNow", String.valueOf(better + 1),
                "trainingOfficeName", StubServer.str(o, "office"), "trainingContractorName", StubServer.str(o, "contractor"),
                "trainingObjectName", StubServer.str(o, "object"),
                "trainingJoinStartTime", day(o, "regStart"), "trainingJoinEndTime", day(o, "regEnd"),
                "trainingStudyStartTime", day(o, "studyStart"), "trainingStudyEndTime", day(o, "studyEnd"),
                "trainingType", StubServer.str(o, "trainingType"), "trainingTaskType", "1",
                "trainingInfo", StubServer.str(o, "info"), "trainingMarkCheck", "1", "trainingMarkSelecte", "1",
                "trainingMarkMove", "0", "trainingMarkSign", "0",
                "trainingRequireClassAllCount", String.valueOf(required),
                "trainingRequireClassUserCount", String.valueOf(mine),
                "trainingOptionClassAllCount", String.valueOf(list("option").size()),
                "trainingOptionClassUserCount", String.valueOf(finished(o, userId, "option")),
                "trainingExamClassAllCount", StubServer.str(exams, "allCount"),
                "trainingExamClassUserCount", StubServer.str(exams, "userCount"),
                "trainingHomeworkClassAllCount", StubServer.str(homework, "allCount"),
                "trainingHomeworkClassUserCount", StubServer.str(homework, "userCount"),
                "trainingLibInfoClassAllCount", StubServer.str(materials, "allCount"),
                "trainingLibInfoClassUserCount", StubServer.str(materials, "userCount"),
                "trainingCompleteUserCount", String.valueOf(completed));
        JsonArray comp = new JsonArray();
        comp.add(StubServer.obj("compositionName", "在职人员", "compositionNumber", String.valueOf(joinedUsers),
                "compositionRate", joinedUsers == 0 ? "0" : "1"));
        r.add("trainingStudentComposition", comp);
        return r;
    }
}
