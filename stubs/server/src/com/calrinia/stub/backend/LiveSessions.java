// Stand-in for the app's back end, which can't be had here: live group sessions and review classes
// (group classes). Lists, booking with a seat limit, cancelling, recorded review-class videos and
// completion (the conference itself is Conferences). Sessions come from livesessions.json and the
// group classes of course.json; start times are set relative to the moment the server starts.
package com.calrinia.stub.backend;

import static com.calrinia.stub.backend.Http.obj;
import static com.calrinia.stub.backend.Http.publicCopy;
import static com.calrinia.stub.backend.Http.str;

import com.calrinia.stub.backend.Http.Call;
import com.calrinia.stub.backend.Http.Err;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class LiveSessions {
    private static final long START = System.currentTimeMillis() / 3_600_000L * 3_600_000L;
    private final Users users;
    private final Course course;
    private final JsonArray sessions;
    /** liveSessionId -> ids of the users booked on it. */
    private final Map<String, Set<String>> booked = new ConcurrentHashMap<>();
    /** liveSessionId -> start time set while the server runs (a session that starts now). */
    private final Map<String, Long> startedAt = new ConcurrentHashMap<>();

    LiveSessions(Users users, Course course) {
        this.users = users; this.course = course;
        sessions = Http.load("livesessions.json").getAsJsonObject().getAsJsonArray("liveSessions");
    }

    static String isoInHours(int hours) { return Users.date(new Date(START + hours * 3_600_000L), "yyyy-MM-dd'T'HH:mm:ss'Z'"); }

    /** When session {@code s} starts: its hours from the server's start, or the time it was started at. */
    long startMillis(JsonObject s) {
        Long at = startedAt.get(str(s, "id"));
        return at != null ? at : START + s.get("_hours").getAsInt() * 3_600_000L;
    }

    private String start(JsonObject s) { return Users.date(new Date(startMillis(s)), "yyyy-MM-dd'T'HH:mm:ss'Z'"); }

    /** Live session {@code id} as stored (the conference stand-in reads its seats, length and teacher). */
    JsonObject find(String id) { return session(id); }

    /** The ids of all live sessions. */
    java.util.List<String> ids() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : sessions) out.add(str(e.getAsJsonObject(), "id"));
        return out;
    }

    /** Whether user {@code userId} holds a place in live session {@code id}. */
    boolean isBooked(String id, String userId) { return bookedOn(id).contains(userId); }

    void startNow(String id) { startedAt.put(str(session(id), "id"), System.currentTimeMillis() / 1000L * 1000L - 60_000L); }

    void book(String id, String userId) { bookedOn(str(session(id), "id")).add(userId); }

    void routes(Http.Routes r) {
        r.on("GET /v1/live-sessions", this::listV1);
        r.on("GET /v2/live-sessions", this::listV2);
        r.on("POST /v1/live-sessions/{id}/conferences/{conferenceId}/register", this::register);
        r.on("POST /v1/live-sessions/{id}/conferences/{conferenceId}/unregister", this::unregister);
        r.on("GET /v1/group-classes/{id}/conferences", this::conferences);
        r.on("POST /v1/group-classes/{id}/conferences/{conferenceId}/register", this::bookGroupClass);
        r.on("POST /v1/group-classes/{id}/conferences/{conferenceId}/unregister", this::cancelGroupClass);
        r.on("GET /api/v1/group-classes/{id}/videos", this::videos);
        r.on("PUT /api/v1/group-classes/{id}/complete", this::completeGroupClass);
    }

    private JsonObject session(String id) {
        for (JsonElement s : sessions) if (str(s.getAsJsonObject(), "id").equals(id)) return s.getAsJsonObject();
        throw new Err(404, "unknown live session " + id);
    }

    private Set<String> bookedOn(String id) { return booked.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()); }

    private String url(JsonObject s) { return str(s, "sessionUrl") != null ? str(s, "sessionUrl") : "{base}conference/" + str(s, "conferenceId"); }

    void fill(String id) {
        Set<String> set = bookedOn(str(session(id), "id"));
        synchronized (set) { while (set.size() < session(id).get("maxParticipants").getAsInt()) set.add("other-" + set.size()); }
    }

    int bookings(String id) { return bookedOn(str(session(id), "id")).size(); }

    private Object listV1(Call c) {
        c.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : sessions) {
            JsonObject s = e.getAsJsonObject();
            JsonObject mod = s.getAsJsonArray("moderators").get(0).getAsJsonObject();
            out.add(obj("title", str(s, "title"), "startDateTime", start(s), "type", str(s, "type"),
                    "conferenceProvider", obj("url", url(s)), "moderator", obj("type", str(mod, "type"), "name", str(mod, "name")),
                    "levelDescription", str(s, "levelDescription"), "duration", str(s, "duration"),
                    "relatedContents", s.get("relatedContents"), "image", str(s, "image")));
        }
        return obj("liveSessions", out);
    }

    private Object listV2(Call c) {
        Users.User u = c.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : sessions) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = publicCopy(s).getAsJsonObject();
            Set<String> b = bookedOn(str(s, "id"));
            boolean mine = b.contains(u.id);
            o.addProperty("startDateTime", start(s));
            o.addProperty("registered", mine);
            o.addProperty("active", mine || b.size() < s.get("maxParticipants").getAsInt());
            out.add(o);
        }
        return obj("liveSessions", out);
    }

    private Object register(Call c) {
        Users.User u = c.user();
        JsonObject s = session(c.path("id"));
        if (!str(s, "conferenceId").equals(c.path("conferenceId"))) throw new Err(404, "unknown conference " + c.path("conferenceId"));
        JsonObject b = c.json();
        if (str(b, "firstName") == null || str(b, "firstName").isBlank()) throw new Err(400, "firstName is required");
        Set<String> set = bookedOn(str(s, "id"));
        synchronized (set) {
            if (!set.contains(u.id) && set.size() >= s.get("maxParticipants").getAsInt()) throw new Err(409, "this live session is full");
            set.add(u.id);
        }
        return obj("id", str(s, "conferenceId"), "url", url(s), "startTime", start(s));
    }

    private Object unregister(Call c) {
        Users.User u = c.user();
        JsonObject s = session(c.path("id"));
        if (!bookedOn(str(s, "id")).remove(u.id)) throw new Err(404, "you are not booked on this live session");
        return null;
    }

    private JsonObject groupClass(String id) {
        JsonObject gc = course.groupClasses.get(id);
        if (gc == null) throw new Err(404, "unknown group class " + id);
        return gc;
    }

    private Object conferences(Call c) {
        c.user();
        JsonObject gc = groupClass(c.path("id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : gc.getAsJsonArray("_conferences")) out.add(course.conference(gc, str(e.getAsJsonObject(), "id")));
        return out;
    }

    private Object bookGroupClass(Call c) {
        Users.User u = c.user();
        JsonObject gc = groupClass(c.path("id"));
        JsonObject conf = course.conference(gc, c.path("conferenceId"));
        if (str(c.json(), "firstName") == null) throw new Err(400, "firstName is required");
        course.progress(u).bookings.put(c.path("id"), c.path("conferenceId"));
        return conf;
    }

    private Object cancelGroupClass(Call c) {
        Users.User u = c.user();
        groupClass(c.path("id"));
        if (!c.path("conferenceId").equals(course.progress(u).bookings.get(c.path("id")))) throw new Err(404, "you are not booked on this conference");
        course.progress(u).bookings.remove(c.path("id"));
        return null;
    }

    private Object videos(Call c) {
        c.user();
        JsonObject gc = groupClass(c.path("id"));
        String lang = c.query("language") == null ? "en" : c.query("language");
        return obj("trackingLabel", str(gc, "title") + " (" + lang + ")", "videos", gc.get("_videos"));
    }

    private Object completeGroupClass(Call c) {
        Users.User u = c.user();
        groupClass(c.path("id"));
        JsonObject b = c.json();
        int seen = b.has("seenPercentage") ? b.get("seenPercentage").getAsInt() : 0;
        if (seen < 0 || seen > 100) throw new Err(400, "seenPercentage must be 0..100");
        if (seen >= 80) course.completeGroupClass(u, c.path("id"));
        return null;
    }
}
