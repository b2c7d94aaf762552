/*
 * Serves the exam and paper endpoints from one instance built in register, which reads
 * /stub-exam.json and replays the attempts recorded there through grade, so they sit in the same
 * attempts map as later submissions. grade scores a set of chosen option ids: each question whose
 * right options match the chosen ones exactly (isRight) adds its score, and the attempt is
 * appended to the user's list for that paper. examList reports per paper the attempt count, the
 * best score (best gives -1 with no attempt, shown as an empty userscore) and the pass state;
 * examDetail in review mode marks the choices of the last attempt. submit refuses once allowcount
 * attempts exist, then keeps each option ending in "-true" from answerstr, so
 * "q1:a1-true,a2-false" chooses a1 only.
 */
package com.zj.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Exams (papers with single / multiple / judgment questions, graded on submit, attempts and scores kept
 * per user), the user's homework and research papers; data from /stub-exam.json.
 */
final class ExamEndpoints {
    static final int PAGE_SIZE = 10, NO_PAPER = 1004, NO_ATTEMPTS = 1005;

    /** One graded attempt: score and the option ids the user chose. */
    static final class Attempt {
        int score;
        Set<String> chosen = new TreeSet<>();
    }

    final StubServer s;
    final JsonObject d;
    /** userId -> paperid -> attempts, oldest first */
    final Map<String, Map<String, List<Attempt>>> attempts = new HashMap<>();

    private ExamEndpoints(StubServer s) {
        this.s = s;
        d = JsonParser.parseReader(new InputStreamReader(
                ExamEndpoints.class.getResourceAsStream("/stub-exam.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // attempts made before the stub started: userId -> paperid -> [chosen option ids ...]
        for (Map.Entry<String, JsonElement> u : d.getAsJsonObject("attempts").entrySet()) {
            for (Map.Entry<String, JsonElement> e : u.getValue().getAsJsonObject().entrySet()) {
                for (JsonElement a : e.getValue().getAsJsonArray()) {
                    Set<String> chosen = new TreeSet<>();
                    a.getAsJsonArray().forEach(x -> chosen.add(x.getAsString()));
                    grade(u.getKey(), paper(e.getKey()), chosen);
                }
            }
        }
    }

    static void register(StubServer s) {
        ExamEndpoints x = new ExamEndpoints(s);
        s.handlers.put("getExamList.do", x::examList);
        s.handlers.put("getExamDetail.do", x::examDetail);
        s.handlers.put("submitExam.do", x::submit);
        s.handlers.put("userHomeworkList.do", p -> x.mine("homework", s.userOf(p).userId, StubServer.str(p, "pageIndex")));
        s.handlers.put("researchList.do", p -> x.mine("research", s.userOf(p).userId, StubServer.str(p, "pageIndex")));
    }

    String user(JsonObject p) throws StubServer.Fail {
        StubServer.User u = s.byId(StubServer.str(p, "userid"));
        if (u == null) {
            throw new StubServer.Fail(StubServer.NO_USER, "用户不存在");
        }
        return u.userId;
    }

    JsonObject paper(String id) {
        for (JsonElement e : d.getAsJsonArray("papers")) {
            if (StubServer.str(e.getAsJsonObject(), "paperid").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    List<Attempt> attemptsOf(String userId, String paperid) {
        return attempts.computeIfAbsent(userId, k -> new HashMap<>()).computeIfAbsent(paperid, k -> new ArrayList<>());
    }

    /** A paper without a pass score (a self-test) is passed by any score. */
    static int passScore(JsonObject paper) {
        String pass = StubServer.str(paper, "passscore");
        return pass.isEmpty() ? 0 : Integer.parseInt(pass);
    }

    static int best(List<Attempt> list) {
        int best = -1;
        for (Attempt a : list) {
            best = Math.max(best, a.score);
        }
        return best;
    }

    /** Paper type filter: 1 course exam, 2 training exam, 3 any other. */
    static String typeOf(JsonObject paper) {
        String name = StubServer.str(paper, "typename");
        return "课程考试".equals(name) ? "1" : "培训班考试".equals(name) ? "2" : "3";
    }

    /** The user's papers, filtered by type and by completionstatus (0 not passed yet, 1 passed). */
    Object examList(JsonObject p) throws StubServer.Fail {
        String userId = user(p), type = StubServer.str(p, "type"), done = StubServer.str(p, "completionstatus");
        JsonArray list = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("papers")) {
            JsonObject paper = e.getAsJsonObject();
            List<Attempt> tried = attemptsOf(userId, StubServer.str(paper, "paperid"));
            int best = best(tried);
            boolean passed = best >= passScore(paper);
            if (!type.isEmpty() && !type.equals(typeOf(paper)) || !done.isEmpty() && done.equals("1") != passed) {
                continue;
            }
            JsonObject o = StubServer.obj("paperid", StubServer.str(paper, "paperid"), "name", StubServer.str(paper, "name"),
                    "typename", StubServer.str(paper, "typename"), "time", StubServer.str(paper, "time"),
                    "passscore", StubServer.str(paper, "passscore"), "totalscore", StubServer.str(paper, "totalscore"),
                    "score", StubServer.str(paper, "totalscore"), "allowcount", StubServer.str(paper, "allowcount"),
                    "usercount", String.valueOf(tried.size()), "userscore", best < 0 ? "" : String.valueOf(best),
                    "ispass", passed ? "1" : "0");
            list.add(o);
        }
        return list;
    }

    /**
     * A paper with its questions; type 1 (review) adds the right answers, remarks, the user's choices of the
     * last attempt and whether each question was right.
     */
    Object examDetail(JsonObject p) throws StubServer.Fail {
        String userId = user(p);
        JsonObject paper = paper(StubServer.str(p, "paperid"));
        if (paper == null) {
            throw new StubServer.Fail(NO_PAPER, "试卷不存在");
        }
        boolean review = "1".equals(StubServer.str(p, "type"));
        List<Attempt> tried = attemptsOf(userId, StubServer.str(paper, "paperid"));
        Attempt last = tried.isEmpty() ? null : tried.get(tried.size() - 1);
        JsonObject o = StubServer.obj("id", StubServer.str(paper, "paperid"), "name", StubServer.str(paper, "name"),
                "typename", StubServer.str(paper, "typename"), "time", StubServer.str(paper, "time"),
                "passscore", StubServer.str(paper, "passscore"), "score", StubServer.str(paper, "totalscore"),
                "count", StubServer.str(paper, "allowcount").isEmpty() ? "0" : StubServer.str(paper, "allowcount"),
                "usercount", String.valueOf(tried.size()), "userscore", last == null ? "0" : String.valueOf(last.score));
        JsonArray results = new JsonArray();
        JsonArray[] byType = {new JsonArray(), new JsonArray(), new JsonArray()};
        for (JsonElement e : paper.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject r = StubServer.obj("questionid", StubServer.str(q, "questionid"), "type", StubServer.str(q, "type"),
                    "question", StubServer.str(q, "question"));
            JsonArray answers = new JsonArray();
            List<String> right = new ArrayList<>();
            for (JsonElement ae : q.getAsJsonArray("answers")) {
                JsonObject a = ae.getAsJsonObject();
                JsonObject ra = StubServer.obj("id", StubServer.str(a, "id"), "questionid", StubServer.str(q, "questionid"),
                        "answernum", StubServer.str(a, "answernum"), "info", StubServer.str(a, "info"));
                if (review) {
                    ra.addProperty("result", String.valueOf(last != null && last.chosen.contains(StubServer.str(a, "id"))));
                }
                if (a.get("right").getAsBoolean()) {
                    right.add(StubServer.str(a, "answernum").toUpperCase());
                }
                answers.add(ra);
            }
            r.add("answers", answers);
            if (review) {
                r.addProperty("rightanswer", String.join(",", right));
                r.addProperty("remark", StubServer.str(q, "remark"));
                r.addProperty("isright", last != null && isRight(q, last.chosen) ? "1" : "0");
            }
            results.add(r);
            byType[Integer.parseInt(StubServer.str(q, "type"))].add(r);
        }
        o.addProperty("question_num", results.size());
        o.add("results", results);
        o.add("type0questions", byType[0]);
        o.add("type1questions", byType[1]);
        o.add("type2questions", byType[2]);
        JsonArray list = new JsonArray();
        list.add(o);
        return list;
    }

    /** A question is right when the chosen options of it are exactly its right ones. */
    static boolean isRight(JsonObject q, Set<String> chosen) {
        for (JsonElement ae : q.getAsJsonArray("answers")) {
            JsonObject a = ae.getAsJsonObject();
            if (a.get("right").getAsBoolean() != chosen.contains(StubServer.str(a, "id"))) {
                return false;
            }
        }
        return true;
    }

    Attempt grade(String userId, JsonObject paper, Set<String> chosen) {
        Attempt a = new Attempt();
        a.chosen = chosen;
        for (JsonElement e : paper.getAsJsonArray("questions")) {
            if (isRight(e.getAsJsonObject(), chosen)) {
                a.score += e.getAsJsonObject().get("score").getAsInt();
            }
        }
        attemptsOf(userId, StubServer.str(paper, "paperid")).add(a);
        return a;
    }

    /** answerstr "qid:aid-true,aid-false;qid2:..." graded against the right answers; refused when no attempt is left. */
    Object submit(JsonObject p) throws StubServer.Fail {
        String userId = user(p);
        JsonObject paper = paper(StubServer.str(p, "paperid"));
        if (paper == null) {
            throw new StubServer.Fail(NO_PAPER, "试卷不存在");
        }
        String allow = StubServer.str(paper, "allowcount");
        if (!allow.isEmpty() && attemptsOf(userId, StubServer.str(paper, "paperid")).size() >= Integer.parseInt(allow)) {
            throw new StubServer.Fail(NO_ATTEMPTS, "考试次数已用完");
        }
        Set<String> chosen = new TreeSet<>();
        for (String question : StubServer.str(p, "answerstr").split(";")) {
            String[] qa = question.split(":", 2);
            for (String option : qa.length < 2 ? new String[0] : qa[1].split(",")) {
                if (option.endsWith("-true")) {
                    chosen.add(option.substring(0, option.length() - 5));
                }
            }
        }
        Attempt a = grade(userId, paper, chosen);
        return StubServer.obj("score", String.valueOf(a.score),
                "ispass", a.score >= passScore(paper) ? "1" : "0");
    }

    /** The user's rows of a list ("homework", "research"), PAGE_SIZE a page, pageIndex from 1. */
    Object mine(String key, String userId, String pageIndex) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray(key)) {
            if (StubServer.str(e.getAsJsonObject(), "userId").equals(userId)) {
                list.add(e.getAsJsonObject());
            }
        }
        int page = pageIndex.matches("\\d+") ? Math.max(1, Integer.parseInt(pageIndex)) : 1;
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        return list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
    }
}
