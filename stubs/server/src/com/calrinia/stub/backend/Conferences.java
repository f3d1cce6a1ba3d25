// Stand-in for the conference service behind the in-app live-session screen (the com.calvofen SDK's
// servers), which can't be had here: the conference-provider token the app asks its back end for,
// the SDK's session (identify, logout), its WebSocket, notification subscriptions, and joining and
// leaving a conference. A live session's conference is open, named by the session's id (its alias),
// from its start until its end, with its teacher on air; only students booked on the session get
// in, and not once its seats are taken. No media flows: joins are answered without an offer.
package com.calrinia.stub.backend;

import static com.calrinia.stub.backend.Http.obj;
import static com.calrinia.stub.backend.Http.str;

import com.calrinia.stub.backend.Http.Call;
import com.calrinia.stub.backend.Http.Err;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

final class Conferences {
    private final Users users;
    private final LiveSessions liveSessions;
    /** conference-provider access token -> id of the app user it was issued to. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    /** SDK sessions by their user token (the Calvofen-Token header) and by their JWT (the socket's Token). */
    private final Map<String, Session> byUserToken = new ConcurrentHashMap<>();
    private final Map<String, Session> byJwt = new ConcurrentHashMap<>();
    /** SDK log session id -> the session events it reported (connect, identify, disconnect, logout). */
    private final Map<String, List<String>> sdkLogs = new ConcurrentHashMap<>();
    /** live session id (the conference alias) -> SDK sessions in its conference. */
    private final Map<String, Set<Session>> inConference = new ConcurrentHashMap<>();

    /** One identified participant: who they are and the socket the SDK opened for them. */
    private static final class Session {
        final String id = UUID.randomUUID().toString(), userToken = UUID.randomUUID().toString(), jwt = UUID.randomUUID().toString();
        final String userId, name, externalId;
        final Set<String> subscribedAliases = ConcurrentHashMap.newKeySet();
        /** The video quality asked for, by participant id ("*" for everyone). */
        final Map<String, String> qualities = new ConcurrentHashMap<>();
        volatile WebSocket socket;
        Session(String userId, String name, String externalId) { this.userId = userId; this.name = name; this.externalId = externalId; }
    }

    Conferences(Users users, LiveSessions liveSessions) { this.users = users; this.liveSessions = liveSessions; }

    void routes(Http.Routes r) {
        r.on("POST /v1/conference-provider/oauth2/token", this::token);
        r.on("POST /v1/session", this::identify);
        r.on("POST /v1/session/logout", this::logout);
        r.on("GET /socket", c -> new MockResponse().withWebSocketUpgrade(new Socket(byJwt.get(String.valueOf(c.query("Token"))))));
        r.on("POST /v1/subscriptions/subscribe", c -> subscribe(c, true));
        r.on("POST /v1/subscriptions/unsubscribe", c -> subscribe(c, false));
        r.on("POST /v1/conferences/{conferenceId}/join", this::join);
        r.on("POST /v1/conferences/{conferenceId}/leave", this::leave);
        r.on("POST /v1/conferences/{conferenceId}/simulcast", this::simulcast);
        r.on("POST /v1/sdk/log/{event}", this::sdkLog);
        // no telemetry is collected here: the SDK is told so and sends none
        r.on("GET /telemetry/configuration", c -> { session(c); return obj("ttl", 3600, "enabled", false); });
    }

    /** The external ids of the students in the conference of live session {@code id}. */
    List<String> participants(String id) {
        List<String> out = new ArrayList<>();
        for (Session s : inConference.getOrDefault(id, Set.of())) out.add(s.externalId);
        return out;
    }

    private Object token(Call c) {
        Users.User u = c.user();
        String token = UUID.randomUUID().toString();
        accessTokens.put(token, u.id);
        return obj("accessToken", token, "expiresIn", Users.TOKEN_SECONDS);
    }

    /** The app user named by the conference-provider token the SDK sends. */
    private String appUser(Call c) {
        String auth = c.header("Authorization");
        String id = auth == null || !auth.regionMatches(true, 0, "bearer ", 0, 7) ? null : accessTokens.get(auth.substring(7).trim());
        if (id == null) throw new Err(401, "invalid conference-provider token");
        return id;
    }

    private Session session(Call c) {
        appUser(c);
        Session s = c.header("Calvofen-Token") == null ? null : byUserToken.get(c.header("Calvofen-Token"));
        if (s == null) throw new Err(401, "no conference session: identify first");
        return s;
    }

    private Object identify(Call c) {
        String userId = appUser(c);
        JsonObject b = c.json();
        if (str(b, "externalId") == null) throw new Err(400, "externalId is required");
        Session s = new Session(userId, str(b, "name"), str(b, "externalId"));
        byUserToken.put(s.userToken, s);
        byJwt.put(s.jwt, s);
        return obj("user_id", s.id, "user_token", s.userToken, "jwt_user_token", s.jwt);
    }

    private Object logout(Call c) {
        Session s = session(c);
        leaveAll(s);
        byUserToken.remove(s.userToken);
        byJwt.remove(s.jwt);
        return obj();
    }

    private Object subscribe(Call c, boolean on) {
        Session s = session(c);
        JsonArray list = c.json().getAsJsonArray("subscriptions");
        if (list == null) throw new Err(400, "subscriptions are required");
        List<String> added = new ArrayList<>();
        for (JsonElement e : list) {
            String alias = str(e.getAsJsonObject(), "conferenceAlias");
            if (alias == null) continue;
            if (!on) s.subscribedAliases.remove(alias);
            else if (s.subscribedAliases.add(alias)) added.add(alias);
        }
        // a subscriber to a conference that is already open hears its status at once
        for (String alias : added) if (isOpen(alias)) send(s, status(alias));
        return obj();
    }

    /** Whether the conference of live session {@code alias} is open: the session has started and not ended. */
    private boolean isOpen(String alias) {
        JsonObject ls;
        try { ls = liveSessions.find(alias); } catch (Err e) { return false; }
        long start = liveSessions.startMillis(ls), now = System.currentTimeMillis();
        long minutes;
        try { minutes = Long.parseLong(str(ls, "duration").split(" ")[0]); } catch (RuntimeException e) { minutes = 40; }
        return now >= start && now < start + minutes * 60_000L;
    }

    private JsonObject teacher(JsonObject ls) { return ls.getAsJsonArray("moderators").get(0).getAsJsonObject(); }

    /** Who is in the conference: its teacher, on air, then the students. */
    private JsonArray people(String alias, boolean rest) {
        JsonArray out = new JsonArray();
        JsonObject t = teacher(liveSessions.find(alias));
        out.add(person(rest, "teacher-" + str(t, "id"), str(t, "name"), str(t, "id")));
        for (Session s : inConference.getOrDefault(alias, Set.of())) out.add(person(rest, s.id, s.name, s.externalId));
        return out;
    }

    private static JsonObject person(boolean rest, String id, String name, String externalId) {
        return rest ? obj("participantId", id, "status", "ON_AIR", "participantInfo", obj("name", name, "externalId", externalId))
                : obj("userId", id, "status", "ON_AIR", "metadata", obj("externalName", name, "externalId", externalId));
    }

    private JsonObject status(String alias) {
        JsonObject ls = liveSessions.find(alias);
        return obj("type", "ConferenceStatusNotification", "conferenceId", str(ls, "conferenceId"), "conferenceAlias", alias,
                "isLive", isOpen(alias), "startTimestamp", liveSessions.startMillis(ls), "participants", people(alias, false));
    }

    /** The live session whose conference is {@code conferenceId}. */
    private JsonObject byConference(String conferenceId) {
        for (String alias : liveSessions.ids()) {
            JsonObject ls = liveSessions.find(alias);
            if (conferenceId.equals(str(ls, "conferenceId")) || conferenceId.equals(alias)) return ls;
        }
        throw new Err(404, "unknown conference " + conferenceId);
    }

    private Object join(Call c) {
        Session s = session(c);
        JsonObject ls = byConference(c.path("conferenceId"));
        String alias = str(ls, "id");
        if (!isOpen(alias)) throw new Err(409, "the conference is not open");
        if (!liveSessions.isBooked(alias, s.userId)) throw new Err(403, "not booked on this live session");
        Set<Session> in = inConference.computeIfAbsent(alias, k -> ConcurrentHashMap.newKeySet());
        synchronized (in) {
            // the teacher takes a seat too
            if (!in.contains(s) && in.size() + 1 >= ls.get("maxParticipants").getAsInt()) throw new Err(409, "the conference is full");
            in.add(s);
        }
        notifySubscribers(alias);
        return obj("conferenceId", str(ls, "conferenceId"), "conferenceAlias", alias, "conferenceType", "S",
                "participants", people(alias, true));
    }

    private Object leave(Call c) {
        Session s = session(c);
        JsonObject ls = byConference(c.path("conferenceId"));
        Set<Session> in = inConference.getOrDefault(str(ls, "id"), Set.of());
        if (!in.remove(s)) throw new Err(404, "not in this conference");
        notifySubscribers(str(ls, "id"));
        return obj();
    }

    private static final Set<String> LOG_EVENTS = Set.of("connect", "identify", "disconnect", "logout");

    private Object sdkLog(Call c) {
        String id = str(c.json(), "sessionId");
        if (id == null || !LOG_EVENTS.contains(c.path("event"))) throw new Err(400, "a sessionId and a known event are required");
        sdkLogs.computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(c.path("event"));
        return obj();
    }

    private static final Set<String> QUALITIES = Set.of("LD", "SD", "HD");

    /** Records the video quality the participant asks to receive from each other participant. */
    private Object simulcast(Call c) {
        Session s = session(c);
        JsonObject ls = byConference(c.path("conferenceId"));
        if (!inConference.getOrDefault(str(ls, "id"), Set.of()).contains(s)) throw new Err(404, "not in this conference");
        JsonArray list = c.json().getAsJsonArray("participants");
        if (list == null) throw new Err(400, "participants are required");
        for (JsonElement e : list) {
            String who = str(e.getAsJsonObject(), "participantId"), quality = str(e.getAsJsonObject(), "quality");
            if (who == null || !QUALITIES.contains(quality)) throw new Err(400, "a participant id and a quality (LD, SD, HD) are required");
            s.qualities.put(who, quality);
        }
        return obj();
    }

    private void leaveAll(Session s) {
        for (Map.Entry<String, Set<Session>> e : inConference.entrySet()) if (e.getValue().remove(s)) notifySubscribers(e.getKey());
    }

    private void notifySubscribers(String alias) {
        for (Session other : byJwt.values()) if (other.subscribedAliases.contains(alias)) send(other, status(alias));
    }

    private static void send(Session s, JsonObject event) {
        WebSocket ws = s.socket;
        if (ws != null) ws.send(event.toString());
    }

    /** The SDK's socket for one session; a socket without a known session is closed. */
    private static final class Socket extends WebSocketListener {
        private final Session session;
        Socket(Session session) { this.session = session; }
        @Override public void onOpen(WebSocket ws, Response response) {
            if (session == null) { ws.close(4001, "invalid token"); return; }
            session.socket = ws;
        }
        @Override public void onClosed(WebSocket ws, int code, String reason) { if (session != null && session.socket == ws) session.socket = null; }
    }
}
