// Stand-in for the app's back end, which can't be had here: the course. Levels, study path, units,
// activities (sections with their phrases and exercises), next activity, completion, grammar video
// classes, the level assessment (placement test) and the old secure progress API. Content comes
// from course.json and assessment.json; each user's progress and answers are kept in memory.
package com.calrinia.stub.backend;

import static com.calrinia.stub.backend.Http.obj;
import static com.calrinia.stub.backend.Http.publicCopy;
import static com.calrinia.stub.backend.Http.str;

import com.calrinia.stub.backend.Http.Call;
import com.calrinia.stub.backend.Http.Err;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the course read from course.json and the placement test read from assessment.json, each
 * shaped with the calling user's progress. The constructor indexes every level's "_items" by id,
 * and the route handlers resolve the user with Call.user(), look up a level, unit or test
 * (throwing Err 404 when it is unknown) and return copies made by Http.publicCopy with progress
 * flags added. Progress is kept per user id and created on first use; completion routes and the
 * test hooks write to it, and unitFor, studyPath, next and videoClasses read it. Each placement
 * test remembers which question it served for each exercise number and which answers it got, and
 * picks the next question from them. The old secure API stores raw action objects per user and
 * lists them back by unit.
 */
final class Course {
    /** One user's progress: finished activities ("unitId/activityId"), finished group classes, bookings, answers. */
    static final class Progress {
        /**
         * Keys are "unitId/activityId", the same form that activityDone and done look up.
         */
        final Set<String> finished = ConcurrentHashMap.newKeySet();
        final Set<String> groupClassesDone = ConcurrentHashMap.newKeySet();
        /**
         * Group class id to the id of the booked conference, which groupClassFor expands through
         * conference().
         */
        final Map<String, String> bookings = new ConcurrentHashMap<>();
        /**
         * A plain ArrayList, so legacyRegister and legacyCompleted both synchronize on it while
         * they use it.
         */
        final List<JsonObject> legacyActions = new ArrayList<>();
    }

    /** A placement test: the question served for each of its exercises, and the answers in the order given. */
    static final class LevelTest {
        /**
         * Answers are keyed by question id, not by exercise number, and keep the order in which
         * they were first given.
         */
        final String id, userId; final Map<String, Boolean> answers = new LinkedHashMap<>();
        /**
         * Exercise number ("1", "2", ...) to the question object served for it, in serving order;
         * testEntity reads the last one.
         */
        final Map<String, JsonObject> served = new LinkedHashMap<>();
        LevelTest(String id, String userId) { this.id = id; this.userId = userId; }
    }

    final JsonArray levels;
    final Map<String, JsonObject> units = new LinkedHashMap<>();
    final Map<String, JsonObject> groupClasses = new LinkedHashMap<>();
    /**
     * Item id to the id of its level, for units and group classes alike.
     */
    final Map<String, String> levelOf = new LinkedHashMap<>();
    private final JsonObject assessment;
    private final Map<String, Progress> progress = new ConcurrentHashMap<>();
    private final Map<String, LevelTest> tests = new ConcurrentHashMap<>();
    private final Users users;

    Course(Users users) {
        this.users = users;
        levels = Http.load("course.json").getAsJsonObject().getAsJsonArray("levels");
        for (JsonElement l : levels) {
            String lid = str(l.getAsJsonObject(), "id");
            for (JsonElement it : l.getAsJsonObject().getAsJsonArray("_items")) {
                JsonObject o = it.getAsJsonObject();
                ("UNIT".equals(str(o, "type")) ? units : groupClasses).put(str(o, "id"), o);
                levelOf.put(str(o, "id"), lid);
            }
        }
        assessment = Http.load("assessment.json").getAsJsonObject();
    }

    /**
     * The first request from a user creates an empty Progress, so an unknown user simply has
     * nothing done.
     */
    Progress progress(Users.User u) { return progress.computeIfAbsent(u.id, k -> new Progress()); }

    void routes(Http.Routes r) {
        r.on("GET /api/v1/levels", c -> { c.user(); return levelList(); });
        r.on("GET /api/v1/levels/{levelId}/study-path", c -> studyPath(c.user(), level(c.path("levelId"))));
        r.on("GET /v3/levels/{levelId}/units/next", c -> next(c.user(), level(c.path("levelId"))));
        r.on("GET /v3/levels/{levelId}/units/{unitId}", c -> unitFor(c.user(), unit(c.path("levelId"), c.path("unitId"))));
        r.on("GET /v3/levels/{levelId}/units/{unitId}/activities/{activityId}", this::activity);
        r.on("PUT /v3/levels/{levelId}/units/{unitId}/activities/{activityId}/complete", this::complete);
        r.on("GET /api/v1/levels/{levelId}/study-path/{groupClass}/complete", c -> { completeGroupClass(c.user(), c.path("groupClass")); return null; });
        r.on("GET /v1/video-classes/next", this::nextVideoClass);
        r.on("GET /v1/levels/{level}/video-classes", c -> videoClasses(c.user(), level(c.path("level"))));
        r.on("GET /api/{language}/content/{unitId}", c -> unitFor(c.user(), unit(null, c.path("unitId"))));
        r.on("POST /api/v1/leveltests", this::createTest);
        r.on("GET /api/v1/leveltests/{id}", c -> testEntity(test(c)));
        r.on("GET /api/v1/leveltests/{id}/exercises/{exerciseId}/grammar", c -> serve(test(c), c.path("exerciseId")));
        r.on("POST /api/v1/leveltests/{id}/exercises/{exerciseId}/useranswers", this::answer);
        r.on("GET /secure/api/{userId}/progress/unitlistcompletedelements/{unitId}/{courseId}/{since}", this::legacyCompleted);
        r.on("POST /secure/api/{userId}/progress/register", this::legacyRegister);
    }

    // ---- lookups ----

    JsonObject level(String id) {
        // Level ids are compared as strings, so "1" and "01" are different levels.
        for (JsonElement l : levels) if (str(l.getAsJsonObject(), "id").equals(id)) return l.getAsJsonObject();
        throw new Err(404, "unknown level " + id);
    }

    JsonObject unit(String levelId, String unitId) {
        JsonObject u = units.get(unitId);
        // A null levelId skips the level check; the content route and the completion test hook
        // rely on this to find a unit by id alone.
        if (u == null || (levelId != null && !levelId.equals(levelOf.get(unitId)))) throw new Err(404, "unknown unit " + unitId + " in level " + levelId);
        return u;
    }

    private JsonArray levelList() {
        JsonArray out = new JsonArray();
        for (JsonElement l : levels) out.add(publicCopy(l));
        return out;
    }

    List<JsonObject> unitsOf(JsonObject level) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement it : level.getAsJsonArray("_items")) if ("UNIT".equals(str(it.getAsJsonObject(), "type"))) out.add(it.getAsJsonObject());
        return out;
    }

    boolean activityDone(Progress p, JsonObject unit, JsonObject act) { return p.finished.contains(str(unit, "id") + "/" + str(act, "id")); }

    boolean unitDone(Progress p, JsonObject unit) {
        // A unit with no activities counts as done.
        for (JsonElement a : unit.getAsJsonArray("activities")) if (!activityDone(p, unit, a.getAsJsonObject())) return false;
        return true;
    }

    // ---- shapes with the user's progress ----

    JsonObject unitFor(Users.User user, JsonObject unit) {
        // The loop sets flags on the copy but passes the original unit to activityDone, which only
        // reads the unit's id.
        Progress p = progress(user);
        JsonObject out = publicCopy(unit).getAsJsonObject();
        // Starts true, so the first activity is never blocked; after that it follows only the
        // activity directly before.
        boolean previousDone = true;
        String previousId = null;
        for (JsonElement a : out.getAsJsonArray("activities")) {
            JsonObject act = a.getAsJsonObject();
            boolean done = activityDone(p, unit, act);
            boolean active = true; // the order is blockedBy's: the section before, until it is done
            // For example, if activity A is not done, the next activity B that is also not done
            // gets A's id added to its blockedBy. A B that is already done gets nothing added.
            if (!previousDone && !done) act.getAsJsonArray("blockedBy").add(previousId);
            if ("VIDEO_CLASS".equals(str(act, "type"))) {
                // a released video class opens once the sections before it are done: a locked one opens on its release day,
                // or, when that is past, today as soon as those sections are
                Date now = new Date(), release = videoClassRelease(user, unit);
                // Every activity that is not a video class stays active. For example, a free
                // user's video class in a unit released two days after registration stays inactive
                // until then, even when every section before it is done.
                active = done || previousDone && !release.after(now);
                // A video class that is still locked shows its release date. One whose release has
                // passed but whose sections are not done yet shows today, because it would open
                // today.
                act.addProperty("unlockAt", Users.date(active || release.after(now) ? release : now, "yyyy-MM-dd"));
            }
            act.addProperty("finished", done);
            act.addProperty("active", active);
            previousDone = done;
            previousId = str(act, "id");
        }
        out.addProperty("finished", unitDone(p, unit));
        JsonObject focus = focusUnit(p, level(levelOf.get(str(unit, "id"))));
        // Comparing by reference works because the units map and the level's "_items" hold the
        // same JsonObject instances.
        out.addProperty("focus", focus == unit);
        return out;
    }

    /** A subscriber has every video class; a free user gets them one a day from registration, in unit order within each level. */
    private Date videoClassRelease(Users.User user, JsonObject unit) {
        // The unit's position among the level's units. For example, a free user's third unit gets
        // index 2, so its video class is released at entry + 2 × 86,400,000 ms, two days after
        // registration.
        int index = user.premium ? 0 : unitsOf(level(levelOf.get(str(unit, "id")))).indexOf(unit);
        return new Date(user.entry.getTime() + index * 86_400_000L);
    }

    private JsonObject focusUnit(Progress p, JsonObject level) {
        // Null when every unit of the level is done, so no unit gets focus.
        for (JsonObject u : unitsOf(level)) if (!unitDone(p, u)) return u;
        return null;
    }

    JsonObject groupClassFor(Users.User user, JsonObject gc, boolean unlocked) {
        Progress p = progress(user);
        JsonObject out = publicCopy(gc).getAsJsonObject();
        String id = str(gc, "id");
        out.addProperty("finished", p.groupClassesDone.contains(id));
        out.addProperty("active", unlocked);
        out.addProperty("focus", false);
        String booked = p.bookings.get(id);
        // A group class with no booking sends a JSON null conference rather than leaving the field
        // out.
        out.add("conference", booked == null ? JsonNull.INSTANCE : conference(gc, booked));
        return out;
    }

    JsonObject conference(JsonObject gc, String conferenceId) {
        for (JsonElement e : gc.getAsJsonArray("_conferences")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "id").equals(conferenceId))
                return obj("id", conferenceId, "url", "{base}conference/" + conferenceId,
                        "startTime", LiveSessions.isoInHours(c.get("hours").getAsInt()));
        }
        throw new Err(404, "unknown conference " + conferenceId);
    }

    private JsonArray studyPath(Users.User user, JsonObject level) {
        JsonArray out = new JsonArray();
        Progress p = progress(user);
        boolean allBeforeDone = true;
        for (JsonElement it : level.getAsJsonArray("_items")) {
            JsonObject o = it.getAsJsonObject();
            if ("UNIT".equals(str(o, "type"))) {
                out.add(unitFor(user, o));
                // The &= means that once any unit is undone, every group class after it in the
                // level comes out inactive, even if later units are done.
                allBeforeDone &= unitDone(p, o);
            } else {
                out.add(groupClassFor(user, o, allBeforeDone));
            }
        }
        return out;
    }

    private JsonObject next(Users.User user, JsonObject level) {
        Progress p = progress(user);
        JsonObject unit = focusUnit(p, level);
        List<JsonObject> all = unitsOf(level);
        // When every unit is done, the last unit is reported and nextActivity becomes JSON null. A
        // level with no units makes get(-1) throw, which dispatch answers with a 500.
        if (unit == null) unit = all.get(all.size() - 1);
        JsonObject nextAct = null;
        for (JsonElement a : unit.getAsJsonArray("activities"))
            if (!activityDone(p, unit, a.getAsJsonObject())) { nextAct = a.getAsJsonObject(); break; }
        JsonObject out = obj("id", str(unit, "id"), "title", str(unit, "title"), "images", unit.get("images"), "covers", unit.get("covers"),
                "grammarDescription", str(unit, "grammarDescription"), "practicalUse", str(unit, "practicalUse"));
        out.add("nextActivity", nextAct == null ? JsonNull.INSTANCE
                : obj("id", str(nextAct, "id"), "type", str(nextAct, "type"), "typeEntity", str(nextAct, "type"), "title", str(nextAct, "title")));
        return out;
    }

    private Object activity(Call c) {
        Users.User u = c.user();
        JsonObject unit = unit(c.path("levelId"), c.path("unitId"));
        // The activity is taken from the shaped unit, so it carries the finished, active,
        // blockedBy and unlockAt fields.
        for (JsonElement a : unitFor(u, unit).getAsJsonArray("activities"))
            if (str(a.getAsJsonObject(), "id").equals(c.path("activityId"))) return a;
        throw new Err(404, "unknown activity " + c.path("activityId"));
    }

    private Object complete(Call c) {
        finish(c.user(), unit(c.path("levelId"), c.path("unitId")), c.path("activityId"));
        return null;
    }

    /** {@code u} has done activity {@code activityId} of {@code unit} (the completion route and its test hook). */
    void finish(Users.User u, JsonObject unit, String activityId) {
        JsonObject found = null;
        for (JsonElement a : unit.getAsJsonArray("activities"))
            if (str(a.getAsJsonObject(), "id").equals(activityId)) found = a.getAsJsonObject();
        if (found == null) throw new Err(404, "unknown activity " + activityId);
        // Finishing the same activity again has no effect because finished is a set.
        progress(u).finished.add(str(unit, "id") + "/" + str(found, "id"));
    }

    /** Test hook: whether {@code u} has done activity {@code activityId} of unit {@code unitId}. */
    boolean done(Users.User u, String unitId, String activityId) { return progress(u).finished.contains(unitId + "/" + activityId); }

    void completeGroupClass(Users.User u, String groupClassId) {
        if (!groupClasses.containsKey(groupClassId)) throw new Err(404, "unknown group class " + groupClassId);
        progress(u).groupClassesDone.add(groupClassId);
    }

    // ---- grammar video classes (the VIDEO_CLASS activity of each unit) ----

    private JsonArray videoClasses(Users.User user, JsonObject level) {
        JsonArray out = new JsonArray();
        for (JsonObject unit : unitsOf(level)) {
            // The active, finished and unlockAt values come from unitFor, so this list agrees with
            // the unit screens.
            JsonObject u = unitFor(user, unit);
            for (JsonElement a : u.getAsJsonArray("activities")) {
                JsonObject act = a.getAsJsonObject();
                if (!"VIDEO_CLASS".equals(str(act, "type"))) continue;
                out.add(obj("id", str(act, "id"), "unitGrammarDescription", str(unit, "grammarDescription"),
                        "active", act.get("active").getAsBoolean(), "finished", act.get("finished").getAsBoolean(),
                        "snapshotsSmall", unit.get("covers"), "snapshotsLarge", unit.get("images"),
                        "teacher", str(user.teacher, "name"), "level", obj("id", str(level, "id"), "text", str(level, "cefrCode") + " " + str(level, "name")),
                        "unitId", str(unit, "id"), "unlockAt", str(act, "unlockAt")));
            }
        }
        return out;
    }

    private Object nextVideoClass(Call c) {
        Users.User u = c.user();
        // This assumes level ids are "1" to "n" in order. For example, a user at level 7 with 5
        // levels gets level "5".
        JsonObject level = level(String.valueOf(Math.min(u.level, levels.size())));
        JsonArray all = videoClasses(u, level);
        for (JsonElement e : all) if (!e.getAsJsonObject().get("finished").getAsBoolean()) return e;
        // Returns the first unfinished video class, or the last one when all are finished. A level
        // with no video classes makes get(-1) throw, which becomes a 500.
        return all.get(all.size() - 1);
    }

    // ---- level assessment ----

    private Object createTest(Call c) {
        Users.User u = c.user();
        // Tests live only in memory and are bound to the creating user's id.
        LevelTest t = new LevelTest(UUID.randomUUID().toString(), u.id);
        tests.put(t.id, t);
        return obj("id", t.id);
    }

    private LevelTest test(Call c) {
        Users.User u = c.user();
        LevelTest t = tests.get(c.path("id"));
        // Another user's test is reported as unknown, the same as a missing one.
        if (t == null || !t.userId.equals(u.id)) throw new Err(404, "unknown level test " + c.path("id"));
        return t;
    }

    private JsonObject question(String id) {
        for (JsonElement q : assessment.getAsJsonArray("questions")) if (str(q.getAsJsonObject(), "id").equals(id)) return q.getAsJsonObject();
        throw new Err(404, "unknown exercise " + id);
    }

    private static int levelOf(JsonObject question) { return question.getAsJsonObject("level").get("id").getAsInt(); }

    /**
     * The question of exercise {@code exercise} (1, 2, ...) of test {@code t}, chosen when first asked for: the test starts at
     * the lowest level of the questions, each right answer so far moves it a level up, up to the highest, and a wrong one keeps
     * it; the question is the first of that level the test has not served yet.
     */
    private JsonElement serve(LevelTest t, String exercise) {
        // Locking on the test stops two concurrent requests for the same exercise from serving two
        // different questions.
        synchronized (t) {
            // Asking for an exercise again returns the question already chosen for it, so a retry
            // does not change the test.
            if (t.served.containsKey(exercise)) return publicCopy(t.served.get(exercise));
            int n;
            // A non-numeric exercise becomes 0 and is then rejected as unknown.
            try { n = Integer.parseInt(exercise); } catch (NumberFormatException e) { n = 0; }
            if (n < 1 || n > assessment.get("exercises").getAsInt()) throw new Err(404, "unknown exercise " + exercise);
            int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
            for (JsonElement q : assessment.getAsJsonArray("questions")) { min = Math.min(min, levelOf(q.getAsJsonObject())); max = Math.max(max, levelOf(q.getAsJsonObject())); }
            int level = min;
            // The level is the lowest level plus the number of right answers, capped at the
            // highest. For example, with levels 1 to 5 and answers right, wrong, right, the level
            // is 3.
            for (boolean right : t.answers.values()) if (right) level = Math.min(max, level + 1);
            for (JsonElement q : assessment.getAsJsonArray("questions")) {
                JsonObject o = q.getAsJsonObject();
                // containsValue uses JsonObject equality, which compares content, so two identical
                // questions count as one once either has been served.
                if (levelOf(o) == level && !t.served.containsValue(o)) { t.served.put(exercise, o); return publicCopy(o); }
            }
            // Running out of unserved questions at the reached level gives a 500 rather than a
            // question from another level.
            throw new Err(500, "no question of level " + level + " is left for exercise " + exercise);
        }
    }

    private Object testEntity(LevelTest t) {
        JsonArray exercises = new JsonArray();
        for (int i = 1; i <= assessment.get("exercises").getAsInt(); i++) exercises.add(obj("id", String.valueOf(i), "type", "grammar"));
        JsonElement level = JsonNull.INSTANCE;
        // The test has a result only once it has as many distinct answered questions as exercises;
        // answering the same question twice does not count twice.
        if (t.answers.size() == exercises.size()) {
            // the level the test ends on: that of its last question
            String reached = String.valueOf(levelOf(new ArrayList<>(t.served.values()).get(t.served.size() - 1)));
            for (JsonElement r : assessment.getAsJsonArray("results"))
                if (str(r.getAsJsonObject(), "idLevel").equals(reached)) level = publicCopy(r);
        }
        return obj("id", t.id, "exercises", exercises, "level", level);
    }

    private Object answer(Call c) {
        LevelTest t = test(c);
        // Here exerciseId is looked up as a question id, not as the exercise number that serve
        // takes.
        JsonObject q = question(c.path("exerciseId"));
        // Only questions served in this test can be answered.
        if (!t.served.containsValue(q)) throw new Err(404, "exercise " + c.path("exerciseId") + " is not part of level test " + t.id);
        String answerId = str(c.json(), "answerId");
        if (answerId == null) throw new Err(400, "answerId is required");
        boolean known = false;
        for (JsonElement a : q.getAsJsonArray("answers")) known |= str(a.getAsJsonObject(), "id").equals(answerId);
        if (!known) throw new Err(400, "unknown answer " + answerId);
        boolean correct = answerId.equals(str(q, "_correct"));
        // A repeated answer replaces the earlier one but keeps its original position in the map.
        t.answers.put(str(q, "id"), correct);
        return obj("correct", correct);
    }

    // ---- old secure API (APIManager) ----

    private Users.User legacyUser(Call c) {
        String token = c.header("ABA_API_AUTH_TOKEN");
        // Only the presence of the header is checked; the user comes from the id in the path.
        if (token == null || token.isBlank()) throw new Err(401, "ABA_API_AUTH_TOKEN is missing");
        Users.User u = users.byId(c.path("userId"));
        if (u == null) throw new Err(404, "unknown user " + c.path("userId"));
        return u;
    }

    private Object legacyRegister(Call c) {
        Users.User u = legacyUser(c);
        // An empty body is read as an empty array. The parsed body is sent back as the answer.
        JsonElement body = JsonParser.parseString(c.body.isEmpty() ? "[]" : c.body);
        if (!body.isJsonArray()) throw new Err(400, "a JSON array of actions is required");
        Progress p = progress(u);
        // Elements that are not JSON objects are skipped and not stored.
        synchronized (p.legacyActions) { for (JsonElement e : body.getAsJsonArray()) if (e.isJsonObject()) p.legacyActions.add(e.getAsJsonObject()); }
        return body;
    }

    private Object legacyCompleted(Call c) {
        Users.User u = legacyUser(c);
        Progress p = progress(u);
        JsonArray out = new JsonArray();
        synchronized (p.legacyActions) {
            for (JsonObject a : p.legacyActions) {
                // An action names its unit with either "IdUnit" or "unitId"; "IdUnit" wins when
                // both are present.
                String unit = a.has("IdUnit") ? str(a, "IdUnit") : str(a, "unitId");
                if (c.path("unitId").equals(unit)) out.add(a);
            }
        }
        return out;
    }

    /**
     * Returns a copy in load order, so callers cannot change the units map through it.
     */
    Set<String> allUnitIds() { return new LinkedHashSet<>(units.keySet()); }
}
