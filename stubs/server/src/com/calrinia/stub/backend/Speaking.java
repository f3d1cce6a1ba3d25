// Stand-in for the app's back end, which can't be had here: speaking practice. The topic list and
// details, completion, the chat-session call, and the conversation WebSocket that the app's
// SpeakingChatClientImpl talks to: it checks the session token, greets, answers each user turn with
// the next teacher turn of the topic's script (speakings.json), tracks the goals and ends with a
// feedback turn. Speech is not recognised here: each turn's transcript is the script's sample line.
package com.calrinia.stub.backend;

import static com.calrinia.stub.backend.Http.obj;
import static com.calrinia.stub.backend.Http.publicCopy;
import static com.calrinia.stub.backend.Http.str;

import com.calrinia.stub.backend.Http.Call;
import com.calrinia.stub.backend.Http.Err;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

final class Speaking {
    private final Users users;
    private final JsonArray topics;
    private final Map<String, Set<String>> done = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> completions = new ConcurrentHashMap<>();
    /** One-time chat tokens from GET /v1/speakings/chat -> user id. */
    private final Map<String, String> chatTokens = new ConcurrentHashMap<>();

    Speaking(Users users) {
        this.users = users;
        topics = Http.load("speakings.json").getAsJsonObject().getAsJsonArray("speakings");
    }

    void routes(Http.Routes r) {
        r.on("GET /v1/speakings", this::list);
        r.on("GET /v1/speakings/chat", this::chat);
        r.on("GET /v1/speakings/{id}", c -> topicFor(c.user(), topic(c.path("id"))));
        r.on("PUT /v1/speakings/{id}/completed", this::complete);
        r.on("GET /speaking/socket", c -> new MockResponse().withWebSocketUpgrade(new Conversation()));
    }

    private JsonObject topic(String id) {
        for (JsonElement t : topics) if (str(t.getAsJsonObject(), "id").equals(id)) return t.getAsJsonObject();
        throw new Err(404, "unknown speaking " + id);
    }

    private boolean blocked(Users.User u, JsonObject t) { return t.get("_premium").getAsBoolean() && !u.premium; }

    private JsonObject topicFor(Users.User u, JsonObject t) {
        JsonObject o = publicCopy(t).getAsJsonObject();
        o.addProperty("done", done.getOrDefault(u.id, Set.of()).contains(str(t, "id")));
        o.addProperty("active", !blocked(u, t));
        return o;
    }

    private Object list(Call c) {
        Users.User u = c.user();
        JsonArray out = new JsonArray();
        for (JsonElement t : topics) out.add(topicFor(u, t.getAsJsonObject()));
        return obj("speakings", out);
    }

    private Object complete(Call c) {
        Users.User u = c.user();
        JsonObject t = topic(c.path("id"));
        if (blocked(u, t)) throw new Err(403, "this speaking needs a premium subscription");
        JsonObject b = c.json();
        if (!b.has("messagesSent") || b.get("messagesSent").getAsInt() < 1) throw new Err(400, "a finished speaking has at least one message");
        done.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet()).add(str(t, "id"));
        completions.put(u.id + "/" + str(t, "id"), b);
        return null;
    }

    private Object chat(Call c) {
        Users.User u = c.user();
        String token = UUID.randomUUID().toString();
        chatTokens.put(token, u.id);
        return obj("url", c.base.replaceFirst("^http", "ws") + "speaking/socket", "token", token);
    }

    /** One conversation over the WebSocket, following SpeakingChatClientImpl's protocol. */
    private final class Conversation extends WebSocketListener {
        private Users.User user;
        private JsonObject topic;
        private int turn;
        private long audioBytes = -1;
        private final Set<Integer> achieved = new TreeSet<>();
        private boolean ended;

        @Override public synchronized void onMessage(WebSocket ws, String text) {
            if (user == null) {
                String id = chatTokens.remove(text.trim());
                if (id == null) { send(ws, obj("type", "error", "message", "invalid session token")); ws.close(4001, "invalid session token"); return; }
                user = users.byId(id);
                return;
            }
            JsonObject m;
            try { m = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException e) { send(ws, obj("type", "error", "message", "not a JSON message")); return; }
            switch (String.valueOf(str(m, "type"))) {
                case "set_name": case "config": break;
                case "greet_pipeline": greet(ws, str(m, "level"), str(m, "prompt")); break;
                case "audio_start": audioBytes = 0; break;
                case "audio_end": userTurn(ws, m); break;
                case "check_objective": {
                    int i = m.has("objective_index") ? m.get("objective_index").getAsInt() : -1;
                    if (topic != null && matches(i, str(m, "student_message"))) achieved.add(i);
                    send(ws, obj("type", "objectives_update", "achieved_indices", achieved));
                    break;
                }
                default: send(ws, obj("type", "error", "message", "unknown message type " + str(m, "type")));
            }
        }

        @Override public synchronized void onMessage(WebSocket ws, ByteString bytes) {
            if (user != null && audioBytes >= 0) audioBytes += bytes.size();
        }

        @Override public void onOpen(WebSocket ws, Response response) { }

        private void greet(WebSocket ws, String level, String prompt) {
            topic = null;
            for (JsonElement t : topics) if (prompt != null && prompt.equals(str(t.getAsJsonObject(), "prompt"))) topic = t.getAsJsonObject();
            for (JsonElement t : topics) if (topic == null && level != null && t.getAsJsonObject().getAsJsonArray("levelTags").toString().contains("\"" + level + "\"")) topic = t.getAsJsonObject();
            if (topic == null) topic = topics.get(0).getAsJsonObject();
            turn = 0; achieved.clear(); ended = false;
            teacher(ws, str(topic.getAsJsonObject("_script"), "greeting"));
        }

        private boolean matches(int index, String said) {
            JsonArray goals = topic.getAsJsonArray("goals");
            if (index < 0 || index >= goals.size() || said == null) return false;
            for (JsonElement k : goals.get(index).getAsJsonObject().getAsJsonArray("_keywords"))
                if (said.toLowerCase().contains(k.getAsString().toLowerCase())) return true;
            return false;
        }

        private void userTurn(WebSocket ws, JsonObject m) {
            if (topic == null) { send(ws, obj("type", "error", "message", "the conversation has not started")); return; }
            if (audioBytes <= 0) { send(ws, obj("type", "error", "message", "no audio was received")); send(ws, obj("type", "status", "state", "idle")); audioBytes = -1; return; }
            audioBytes = -1;
            JsonArray turns = topic.getAsJsonObject("_script").getAsJsonArray("turns");
            if (ended || turn >= turns.size()) { send(ws, obj("type", "status", "state", "idle")); return; }
            JsonObject t = turns.get(turn++).getAsJsonObject();
            String said = str(t, "student");
            send(ws, obj("type", "status", "state", "listening"));
            send(ws, obj("type", "transcript_partial", "text", said.substring(0, Math.max(1, said.length() / 2))));
            send(ws, obj("type", "transcript", "text", said));
            if (m.has("objective_index")) { int i = m.get("objective_index").getAsInt(); if (matches(i, said)) achieved.add(i); }
            else for (int i = 0; i < topic.getAsJsonArray("goals").size(); i++) if (matches(i, said)) achieved.add(i);
            send(ws, obj("type", "objectives_update", "achieved_indices", achieved));
            teacher(ws, str(t, "teacher"));
            if (turn == turns.size()) {
                ended = true;
                int goals = topic.getAsJsonArray("goals").size();
                String feedback = str(topic.getAsJsonObject("_script"), "closing") + " You reached " + achieved.size() + " of " + goals + " goals"
                        + (achieved.size() == goals ? ". Excellent work!" : ". Try again to reach them all.");
                teacher(ws, feedback);
            }
        }

        private void teacher(WebSocket ws, String text) {
            send(ws, obj("type", "status", "state", "thinking"));
            send(ws, obj("type", "llm_start"));
            for (String chunk : text.split("(?<=[,.!?]) ")) send(ws, obj("type", "llm_chunk", "text", chunk + (chunk.matches(".*[,.!?]$") ? " " : "")));
            send(ws, obj("type", "llm_end"));
            send(ws, obj("type", "audio_start", "format", "wav"));
            ws.send(ByteString.of(speech(text)));
            send(ws, obj("type", "audio_end"));
            send(ws, obj("type", "status", "state", "idle"));
        }

        private void send(WebSocket ws, JsonObject o) { ws.send(o.toString()); }
    }

    /** A short silent WAV (8 kHz, 8-bit mono), 40 ms per character of the text. */
    static byte[] speech(String text) {
        int samples = Math.min(8000 * 10, text.length() * 320);
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) b.put((byte) 128);
        return b.array();
    }
}
