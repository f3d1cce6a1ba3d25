// Stand-in for the app's back end, which can't be had here: the small HTTP toolkit (routes, calls,
// JSON replies, errors) that the stand-in's service classes share.
package com.calrinia.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /**
     * An error reply: status plus a body with "message" and "error", as ServerErrorInterceptor reads it, and the
     * back end's error code where it names one ("code", and "abaCode" as the data layer reads it).
     */
    static final class Err extends RuntimeException {
        final int status; final String code;
        Err(int status, String message) { this(status, null, message); }
        Err(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    interface Handler { Object handle(Call c) throws Exception; }

    /** Where each service class registers its routes: "METHOD /path/{param}". */
    interface Routes { void on(String spec, Handler handler); }

    static final class Route {
        final String method; final Pattern pattern; final List<String> names = new ArrayList<>(); final Handler handler;
        Route(String method, String template, Handler handler) {
            this.method = method; this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\*?\\w+)}").matcher(template);
            StringBuilder re = new StringBuilder(); int last = 0;
            while (m.find()) {
                boolean rest = m.group(1).startsWith("*");
                re.append(Pattern.quote(template.substring(last, m.start()))).append(rest ? "(.+)" : "([^/]+)");
                names.add(m.group(1).replace("*", "")); last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            pattern = Pattern.compile(re.toString());
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        final RecordedRequest req; final HttpUrl url; final Map<String, String> p = new HashMap<>();
        final String body; final Users users; final String base;
        Call(RecordedRequest req, Users users, String base) {
            this.req = req; this.url = req.getRequestUrl(); this.users = users; this.base = base;
            this.body = req.getBodySize() > 0 ? req.getBody().readUtf8() : "";
        }
        String path(String name) { return p.get(name); }
        String query(String name) { return url.queryParameter(name); }
        String header(String name) { return req.getHeader(name); }
        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) { }
            throw new Err(400, "a JSON object body is required");
        }
        Map<String, String> form() {
            Map<String, String> out = new HashMap<>();
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return out;
        }
        /** The signed-in user named by the bearer token; 401 without a valid one. */
        Users.User user() { return users.requireUser(header("Authorization")); }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Deep copy without the stand-in's own keys (those starting with "_"). */
    static JsonElement publicCopy(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                if (!en.getKey().startsWith("_")) out.add(en.getKey(), publicCopy(en.getValue()));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(publicCopy(x));
            return out;
        }
        return e;
    }

    static JsonElement load(String name) {
        var in = Http.class.getClassLoader().getResourceAsStream("backend/" + name);
        if (in == null) throw new IllegalStateException("data file missing from the class path: backend/" + name);
        try (var r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static MockResponse json(int status, Object body, String base) {
        String text = body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body);
        text = text.replace("{static}", base + "static/").replace("{base}", base);
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    static MockResponse error(int status, String message, String base) {
        return error(status, null, message, base);
    }

    static MockResponse error(int status, String code, String message, String base) {
        JsonObject body = obj("message", message, "error", message, "status", status);
        if (code != null) { body.addProperty("code", code); body.addProperty("abaCode", code); }
        return json(status, body, base);
    }
}
