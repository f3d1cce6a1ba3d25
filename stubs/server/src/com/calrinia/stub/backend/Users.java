// Stand-in for the app's back end, which can't be had here: users and sign-in. Registration
// (e-mail, Facebook, Google), OAuth tokens (password, social, refresh), the user, profile, level,
// password and agreement calls of RegistrationService, OauthService, UserService, ProfileService,
// SocialRegistrationService and the old level/web-app calls.
package com.calrinia.stub.backend;

import static com.calrinia.stub.backend.Http.obj;
import static com.calrinia.stub.backend.Http.str;

import com.calrinia.stub.backend.Http.Call;
import com.calrinia.stub.backend.Http.Err;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class Users {
    /** The client id and secret that NetworkConfigImpl hands to BasicAuthInterceptor. */
    static final String CLIENT_ID = "videoclass-android";
    static final String CLIENT_SECRET = "videoclass-stand-in-secret";
    static final long TOKEN_SECONDS = 3600;

    static final class User {
        final String id; String email, password, name, surnames, language, country;
        int level; boolean premium, commercialAgreement; String premiumUntil; final Date entry = new Date();
        JsonObject teacher; String partnerId; final Set<String> socialTokens = new HashSet<>();
        int passwordResets;
        User(String id) { this.id = id; }
    }

    private final Map<String, User> byEmail = new ConcurrentHashMap<>();

    /** The user signed up with {@code email} (test hooks); an unknown address is an error. */
    User byEmail(String email) {
        User u = byEmail.get(email.trim().toLowerCase());
        if (u == null) throw new IllegalArgumentException("no user " + email);
        return u;
    }
    private final Map<String, User> byId = new ConcurrentHashMap<>();
    private final Map<String, User> bySocial = new ConcurrentHashMap<>();
    private final Map<String, String> access = new ConcurrentHashMap<>();
    private final Map<String, Long> accessExpiry = new ConcurrentHashMap<>();
    private final Map<String, String> refresh = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final List<JsonObject> teachers = new ArrayList<>();

    Users() {
        JsonObject data = Http.load("users.json").getAsJsonObject();
        for (JsonElement t : data.getAsJsonArray("teachers")) teachers.add(t.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = create(str(u, "email"), str(u, "password"), str(u, "name"), str(u, "language"));
            user.surnames = str(u, "surnames"); user.country = str(u, "country"); user.level = u.get("level").getAsInt();
        }
    }

    void routes(Http.Routes r) {
        r.on("POST /oauth/token", this::token);
        r.on("POST /api/v1/users/register/mobile", this::registerMobile);
        r.on("POST /api/v1/users/register/facebook", c -> registerSocial(c, "facebook"));
        r.on("POST /api/v1/users/register/google", c -> registerSocial(c, "google"));
        r.on("PUT /api/v1/users/facebook/link", c -> link(c, "facebook"));
        r.on("PUT /api/v1/users/google/link", c -> link(c, "google"));
        r.on("POST /v1/users/reset-password", this::resetPassword);
        r.on("PUT /api/v2/users/changePassword", this::changePassword);
        r.on("GET /api/v1/users/agreement", c -> obj("status", c.user().commercialAgreement));
        r.on("PUT /api/v1/users/agreement", this::putAgreement);
        r.on("GET /v3/users/me", c -> userType(c.user()));
        r.on("GET /api/v2/users/me", c -> userEntity(c.user()));
        r.on("PATCH /api/v1/users/me", c -> { setLevel(c.user(), str(c.json(), "level")); return null; });
        r.on("GET /v1/profile", c -> profile(c.user()));
        r.on("PUT /v1/profile", this::putProfile);
        r.on("GET /api/apiuser/updateuserlevel/{id}/{level}", this::oldLevel);
        r.on("POST /apiuser/updateuserpassword", this::webAppPassword);
        r.on("GET /api/calriNiaApi/iprecognition", c -> obj("publicIp", "127.0.0.1"));
    }

    // ---- tokens ----

    User requireUser(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "bearer ", 0, 7))
            throw new Err(401, "missing bearer token");
        String token = authorization.substring(7).trim();
        String id = access.get(token);
        Long until = accessExpiry.get(token);
        if (id == null || until == null || until < System.currentTimeMillis()) throw new Err(401, "invalid or expired token");
        return byId.get(id);
    }

    User byId(String id) { return byId.get(id); }

    private void requireClient(Call c) {
        String auth = c.header("Authorization");
        String expected = "Basic " + Base64.getEncoder().encodeToString((CLIENT_ID + ":" + CLIENT_SECRET).getBytes(StandardCharsets.UTF_8));
        if (auth == null || !auth.trim().equalsIgnoreCase(expected)) throw new Err(401, "unknown client");
    }

    private JsonObject issue(User u) {
        String a = UUID.randomUUID().toString(), r = UUID.randomUUID().toString();
        access.put(a, u.id); accessExpiry.put(a, System.currentTimeMillis() + TOKEN_SECONDS * 1000); refresh.put(r, u.id);
        return obj("access_token", a, "token_type", "bearer", "refresh_token", r, "expires_in", TOKEN_SECONDS, "scope", "read write",
                "accessToken", a, "tokenType", "bearer", "refreshToken", r, "expiresIn", TOKEN_SECONDS);
    }

    private Object token(Call c) {
        requireClient(c);
        Map<String, String> f = c.form();
        String grant = c.query("grant_type");
        if (c.query("accessToken") != null || c.query("idToken") != null) {
            String social = c.query("accessToken") != null ? "facebook:" + c.query("accessToken") : "google:" + c.query("idToken");
            User u = bySocial.get(social);
            if (u == null) throw new Err(401, "no user is registered with this " + social.substring(0, social.indexOf(':')) + " account");
            return issue(u);
        }
        if ("refresh_token".equals(grant)) {
            String id = refresh.remove(String.valueOf(f.get("refresh_token")));
            if (id == null) throw new Err(401, "invalid refresh token");
            return issue(byId.get(id));
        }
        if ("password".equals(grant) || "token".equals(grant)) {
            User u = f.get("username") == null ? null : byEmail.get(f.get("username").trim().toLowerCase());
            if (u == null || u.password == null || !u.password.equals(f.get("password")))
                throw new Err(400, "invalid_grant: wrong e-mail or password");
            return issue(u);
        }
        throw new Err(400, "unsupported_grant_type");
    }

    // ---- registration ----

    private User create(String email, String password, String name, String language) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Err(400, "EMA0001", "a valid e-mail is required");
        String key = email.trim().toLowerCase();
        synchronized (byEmail) {
            if (byEmail.containsKey(key)) throw new Err(400, "EMA0004", "this e-mail is already registered");
            User u = new User(String.valueOf(ids.incrementAndGet()));
            u.email = key; u.password = password; u.name = name == null || name.isBlank() ? key.substring(0, key.indexOf('@')) : name;
            u.language = language == null ? "en" : language; u.country = "GB"; u.level = 1; u.surnames = "";
            u.teacher = teachers.get(Integer.parseInt(u.id) % teachers.size());
            byEmail.put(key, u); byId.put(u.id, u);
            return u;
        }
    }

    private Object registerMobile(Call c) {
        requireClient(c);
        JsonObject b = c.json();
        String password = str(b, "password");
        if (password == null || password.length() < 6) throw new Err(400, "the password must have at least 6 characters");
        User u = create(str(b, "email"), password, str(b, "name"), str(b, "language"));
        u.commercialAgreement = b.has("comercialNotifications") && b.get("comercialNotifications").getAsBoolean();
        JsonObject campaign = b.has("campaign") && b.get("campaign").isJsonObject() ? b.getAsJsonObject("campaign") : null;
        u.partnerId = str(campaign, "partnerId");
        return userEntity(u);
    }

    private Object registerSocial(Call c, String network) {
        requireClient(c);
        JsonObject b = c.json();
        String token = str(b, "facebook".equals(network) ? "accessToken" : "idToken");
        if (token == null || token.isBlank()) throw new Err(400, "the " + network + " token is missing");
        if (bySocial.containsKey(network + ":" + token)) throw new Err(400, "USE0012", "a user is already registered with this " + network + " account");
        User u = create(str(b, "email"), null, null, str(b, "language"));
        u.socialTokens.add(network + ":" + token); bySocial.put(network + ":" + token, u);
        return userEntity(u);
    }

    private Object link(Call c, String network) {
        User u = c.user();
        String token = str(c.json(), "facebook".equals(network) ? "accessToken" : "idToken");
        if (token == null || token.isBlank()) throw new Err(400, "the " + network + " token is missing");
        User other = bySocial.get(network + ":" + token);
        if (other != null && other != u) throw new Err(409, "this " + network + " account belongs to another user");
        u.socialTokens.add(network + ":" + token); bySocial.put(network + ":" + token, u);
        return null;
    }

    private Object resetPassword(Call c) {
        String email = str(c.json(), "email");
        User u = email == null ? null : byEmail.get(email.trim().toLowerCase());
        if (u == null) throw new Err(404, "no user with this e-mail");
        u.passwordResets++;
        return null;
    }

    private Object changePassword(Call c) {
        User u = c.user(); JsonObject b = c.json();
        if (u.password == null || !u.password.equals(str(b, "currentPassword"))) throw new Err(400, "the current password is wrong");
        String next = str(b, "newPassword");
        if (next == null || next.length() < 6) throw new Err(400, "the new password must have at least 6 characters");
        u.password = next;
        return null;
    }

    private Object putAgreement(Call c) {
        User u = c.user(); JsonObject b = c.json();
        if (!b.has("allowed")) throw new Err(400, "allowed is required");
        u.commercialAgreement = b.get("allowed").getAsBoolean();
        return null;
    }

    private Object putProfile(Call c) {
        User u = c.user(); String level = str(c.json(), "level");
        if (level != null) setLevel(u, level);
        return null;
    }

    void setLevel(User u, String level) {
        int n;
        try { n = Integer.parseInt(level == null ? "" : level.trim()); } catch (NumberFormatException e) { throw new Err(400, "level must be a level id"); }
        if (n < 1 || n > 6) throw new Err(400, "unknown level " + level);
        u.level = n;
    }

    private Object oldLevel(Call c) {
        User u = byId.get(c.path("id"));
        if (u == null) throw new Err(404, "unknown user");
        setLevel(u, c.path("level"));
        return obj("status", "OK", "level", String.valueOf(u.level), "userId", u.id);
    }

    private Object webAppPassword(Call c) {
        Map<String, String> f = c.form();
        User u = f.get("email") == null ? null : byEmail.get(f.get("email").trim().toLowerCase());
        if (u == null || u.password == null || !u.password.equals(f.get("password"))) throw new Err(400, "wrong e-mail or password");
        String next = f.getOrDefault("newPassword", f.get("newpassword"));
        if (next == null || next.length() < 6) throw new Err(400, "the new password must have at least 6 characters");
        u.password = next;
        return obj("status", "OK", "message", "password changed");
    }

    // ---- shapes ----

    static String date(Date d, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern); f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    JsonObject userEntity(User u) {
        return obj("id", u.id, "email", u.email, "name", u.name, "surnames", u.surnames, "birthDate", "",
                "language", u.language, "country", obj("iso2", u.country, "iso3", "", "name", u.country),
                "teacher", u.teacher, "currentLevel", u.level, "type", u.premium ? 2 : 1,
                "entryDate", date(u.entry, "yyyy-MM-dd'T'HH:mm"),
                "expirationDate", u.premiumUntil != null ? u.premiumUntil : date(u.entry, "yyyy-MM-dd'T'HH:mm"),
                "campaign", obj("id", "", "partnerId", u.partnerId == null ? "" : u.partnerId, "partnerCurrentId", "", "registerUserSource", "mobile"),
                "deviceTypeSource", "android");
    }

    JsonObject userType(User u) {
        JsonArray perms = new JsonArray();
        // the ids of the app's Permission: every user has the course, live sessions and micro-lessons; a subscriber all of them
        perms.add("academy"); perms.add("live_session"); perms.add("micro_lesson");
        if (u.premium) { perms.add("teacher_message"); perms.add("group_class"); perms.add("global_exam"); }
        return obj("permissions", perms, "subscriptionLabel", u.premium ? "premium" : "free");
    }

    JsonObject profile(User u) {
        return obj("id", u.id, "name", u.name, "surnames", u.surnames, "email", u.email, "language", u.language,
                "registrationDate", date(u.entry, "yyyy-MM-dd'T'HH:mm:ss"), "country", u.country,
                "userType", u.premium ? "PREMIUM" : "FREE", "level", String.valueOf(u.level));
    }
}
