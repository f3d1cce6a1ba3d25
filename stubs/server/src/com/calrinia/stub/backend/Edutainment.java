// Stand-in for the app's back end, which can't be had here: moments (vocabulary and reading games)
// and micro-lessons ("Live English" / edutainment): lists, filters, sections, details, completion,
// moment progress and badges, and the weekly points. Content comes from moments.json and
// microlessons.json; what each user finishes and scores is kept in memory.
package com.calrinia.stub.backend;

import static com.calrinia.stub.backend.Http.obj;
import static com.calrinia.stub.backend.Http.publicCopy;
import static com.calrinia.stub.backend.Http.str;

import com.calrinia.stub.backend.Http.Call;
import com.calrinia.stub.backend.Http.Err;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Edutainment {
    private final Users users;
    private final JsonArray types, moments, lessons, sections;
    private final Map<String, Map<String, String>> momentsDone = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> lessonsDone = new ConcurrentHashMap<>();
    private final Map<String, Integer> points = new ConcurrentHashMap<>();

    Edutainment(Users users) {
        this.users = users;
        JsonObject m = Http.load("moments.json").getAsJsonObject();
        types = m.getAsJsonArray("types"); moments = m.getAsJsonArray("moments");
        JsonObject e = Http.load("microlessons.json").getAsJsonObject();
        lessons = e.getAsJsonArray("microLessons"); sections = e.getAsJsonArray("sections");
    }

    void routes(Http.Routes r) {
        r.on("GET /api/v3/moments/types", this::momentTypes);
        r.on("GET /api/v3/moments/next", this::nextMoment);
        r.on("GET /api/v3/moments/", c -> momentList(c.user(), c.query("typeid")));
        r.on("GET /api/v3/moments/{id}", c -> { c.user(); return publicCopy(moment(c.path("id"))); });
        r.on("POST /api/v2/moments/progress", this::saveMoment);
        r.on("GET /api/v2/moments/progress", this::badges);
        r.on("GET /v1/edutainment/microlessons", this::lessonList);
        r.on("GET /v1/edutainment/microlessons/{id}", c -> lessonFor(c.user(), lesson(c.path("id"))));
        r.on("PUT /v1/edutainment/microlessons/{id}/complete", this::completeLesson);
        r.on("GET /v1/edutainment/microlessons/{slug}/recommended", this::recommended);
        r.on("GET /v1/edutainment/sections/{section}", this::section);
        r.on("GET /v1/edutainment/points", c -> obj("total", points.getOrDefault(c.user().id, 0)));
        r.on("PATCH /v1/edutainment/points", this::addPoints);
        r.on("GET /v1/exercises/shuffle", this::shuffle);
    }

    // ---- moments ----

    private Map<String, String> done(Users.User u) { return momentsDone.computeIfAbsent(u.id, k -> new LinkedHashMap<>()); }

    private JsonObject moment(String id) {
        for (JsonElement m : moments) if (str(m.getAsJsonObject(), "id").equals(id)) return m.getAsJsonObject();
        throw new Err(404, "unknown moment " + id);
    }

    private List<JsonObject> momentsOfType(String typeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement m : moments) if (typeId == null || typeId.equals(str(m.getAsJsonObject(), "typeId"))) out.add(m.getAsJsonObject());
        return out;
    }

    private Object momentTypes(Call c) {
        Users.User u = c.user();
        JsonArray out = new JsonArray();
        for (JsonElement t : types) {
            JsonObject o = publicCopy(t).getAsJsonObject();
            List<JsonObject> all = momentsOfType(str(o, "id"));
            long n = all.stream().filter(m -> done(u).containsKey(str(m, "id"))).count();
            o.addProperty("momentsDone", String.valueOf(n));
            o.addProperty("momentsAvailable", String.valueOf(all.size()));
            o.addProperty("status", n == 0 ? "new" : "active");
            out.add(o);
        }
        return out;
    }

    private JsonObject momentEntity(Users.User u, JsonObject m) {
        boolean d = done(u).containsKey(str(m, "id"));
        return obj("id", str(m, "id"), "title", str(m, "title"), "icon", str(m, "icon"), "audio", str(m, "audio"),
                "status", d ? "Done" : "New", "done", d, "typeId", str(m, "typeId"), "description", str(m, "description"));
    }

    private Object momentList(Users.User u, String typeId) {
        if (typeId == null) throw new Err(400, "typeid is required");
        JsonArray out = new JsonArray();
        for (JsonObject m : momentsOfType(typeId)) out.add(momentEntity(u, m));
        return out;
    }

    private Object nextMoment(Call c) {
        Users.User u = c.user();
        for (JsonObject m : momentsOfType(c.query("momentTypeId"))) if (!done(u).containsKey(str(m, "id"))) return momentEntity(u, m);
        throw new Err(404, "every moment of this type is done");
    }

    private Object saveMoment(Call c) {
        Users.User u = c.user();
        JsonObject m = moment(str(c.json(), "id") == null ? "" : str(c.json(), "id"));
        synchronized (done(u)) { done(u).putIfAbsent(str(m, "id"), Users.date(new Date(), "yyyy-MM-dd'T'HH:mm:ss")); }
        return null;
    }

    private Object badges(Call c) {
        Users.User u = c.user();
        JsonArray out = new JsonArray();
        int order = 1;
        synchronized (done(u)) { for (Map.Entry<String, String> e : done(u).entrySet()) out.add(obj("id", e.getKey(), "order", order++, "addedDate", e.getValue())); }
        return out;
    }

    // ---- micro-lessons ----

    private JsonObject lesson(String idOrSlug) {
        for (JsonElement l : lessons) {
            JsonObject o = l.getAsJsonObject();
            if (str(o, "id").equals(idOrSlug) || str(o, "_slug").equals(idOrSlug)) return o;
        }
        throw new Err(404, "unknown micro-lesson " + idOrSlug);
    }

    private boolean blocked(Users.User u, JsonObject l) { return l.get("_premium").getAsBoolean() && !u.premium; }

    private JsonObject lessonFor(Users.User u, JsonObject l) {
        JsonObject o = publicCopy(l).getAsJsonObject();
        o.addProperty("completed", lessonsDone.getOrDefault(u.id, Set.of()).contains(str(l, "id")));
        o.addProperty("active", !blocked(u, l));
        return o;
    }

    private static boolean has(JsonObject l, String key, String wanted) {
        if (wanted == null || wanted.isBlank()) return true;
        for (String w : wanted.toLowerCase().split(","))
            for (JsonElement a : l.getAsJsonArray(key)) {
                JsonObject o = a.getAsJsonObject();
                if (str(o, "id").equalsIgnoreCase(w.trim()) || str(o, "name").equalsIgnoreCase(w.trim())) return true;
            }
        return false;
    }

    private Object lessonList(Call c) {
        Users.User u = c.user();
        int limit = c.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(c.query("limit"));
        JsonArray out = new JsonArray();
        for (JsonElement e : lessons) {
            JsonObject l = e.getAsJsonObject();
            if (out.size() < limit && (has(l, "categories", c.query("category")) || has(l, "subcategories", c.query("category"))) && has(l, "levels", c.query("level")) && has(l, "formats", c.query("format")))
                out.add(lessonFor(u, l));
        }
        return obj("microLessons", out);
    }

    private Object completeLesson(Call c) {
        Users.User u = c.user();
        JsonObject l = lesson(c.path("id"));
        if (blocked(u, l)) throw new Err(403, "this micro-lesson needs a premium subscription");
        lessonsDone.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet()).add(str(l, "id"));
        return null;
    }

    private Object recommended(Call c) {
        Users.User u = c.user();
        JsonObject l = lesson(c.path("slug"));
        JsonArray out = new JsonArray();
        for (JsonElement e : lessons) {
            JsonObject o = e.getAsJsonObject();
            if (o == l) continue;
            boolean related = has(o, "categories", str(l.getAsJsonArray("categories").get(0).getAsJsonObject(), "id"))
                    || has(o, "levels", str(l.getAsJsonArray("levels").get(0).getAsJsonObject(), "id"));
            if (related) out.add(lessonFor(u, o));
        }
        return obj("microLessons", out);
    }

    private Object section(Call c) {
        Users.User u = c.user();
        for (JsonElement e : sections) {
            JsonObject s = e.getAsJsonObject();
            if (!str(s, "id").equals(c.path("section"))) continue;
            int limit = s.has("limit") ? s.get("limit").getAsInt() : Integer.MAX_VALUE;
            JsonArray picked = new JsonArray(), rest = new JsonArray();
            for (JsonElement id : s.getAsJsonArray("ids")) {
                JsonObject l = lesson(id.getAsString());
                if (!has(l, "levels", c.query("level"))) continue;
                (has(l, "categories", c.query("categories")) ? picked : rest).add(lessonFor(u, l));
            }
            picked.addAll(rest);
            while (picked.size() > limit) picked.remove(picked.size() - 1);
            return obj("title", str(s, "title"), "subTitle", str(s, "subTitle"), "microLessons", picked);
        }
        throw new Err(404, "unknown section " + c.path("section"));
    }

    private Object addPoints(Call c) {
        Users.User u = c.user();
        JsonObject b = c.json();
        Integer n = null;
        for (String k : new String[]{"points", "score", "value", "amount"}) if (b.has(k)) n = b.get(k).getAsInt();
        if (n == null) throw new Err(400, "a points value is required");
        String op = String.valueOf(str(b, "operation") == null ? str(b, "type") : str(b, "operation")).toLowerCase();
        int delta = op.contains("sub") || op.contains("remove") ? -n : n;
        points.merge(u.id, delta, (a, d) -> Math.max(0, a + d));
        return null;
    }

    private Object shuffle(Call c) {
        Users.User u = c.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : lessons) list.add(e.getAsJsonObject());
        java.util.Collections.shuffle(list, new java.util.Random(u.id.hashCode() * 31L + System.currentTimeMillis() / 86_400_000L));
        JsonArray out = new JsonArray();
        for (JsonObject l : list) {
            JsonArray skills = new JsonArray();
            for (JsonElement s : l.getAsJsonArray("skills")) skills.add(str(s.getAsJsonObject(), "name"));
            out.add(obj("url", str(l, "url"), "type", str(l, "type"), "title", str(l, "title"), "creationDate", str(l, "creationDate"),
                    "image", str(l, "image"), "skills", skills, "points", l.get("points").getAsInt()));
        }
        return obj("exercises", out);
    }
}
