// Stand-in for the app's back end, which can't be had here: plans, the user's subscriptions and
// Play Store purchase validation. No premium is granted unless the validated purchase went through;
// only a test can record one (recordCompletedPurchase), the app's billing stand-in never does.
package com.calrinia.stub.backend;

import static com.calrinia.stub.backend.Http.obj;
import static com.calrinia.stub.backend.Http.str;

import com.calrinia.stub.backend.Http.Call;
import com.calrinia.stub.backend.Http.Err;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Purchases {
    private final Users users;
    private final JsonObject data;
    /** purchaseToken -> product id, for purchases that went through (tests only). */
    private final Map<String, String> completed = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> subscriptions = new ConcurrentHashMap<>();

    Purchases(Users users) {
        this.users = users;
        data = Http.load("plans.json").getAsJsonObject();
    }

    void recordCompletedPurchase(String purchaseToken, String productId) { completed.put(purchaseToken, productId); }

    void routes(Http.Routes r) {
        r.on("GET /api/v2/plans", this::plans);
        r.on("GET /api/v1/subscribers/subscriptions", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : subscriptions.getOrDefault(c.user().id, List.of())) out.add(s);
            return out;
        });
        r.on("POST /api/v1/subscribers/subscriptions/playStore", this::playStore);
    }

    private JsonObject plan(String id) {
        for (JsonElement p : data.getAsJsonArray("plans")) if (str(p.getAsJsonObject(), "id").equals(id)) return p.getAsJsonObject();
        return null;
    }

    private Object plans(Call c) {
        c.user();
        if (c.query("platform") == null || c.query("origin") == null) throw new Err(400, "platform and origin are required");
        JsonObject segments = data.getAsJsonObject("segments");
        String segment = c.query("segment");
        if (segment == null || !segments.has(segment)) return data.getAsJsonArray("plans");
        JsonArray out = new JsonArray();
        for (JsonElement id : segments.getAsJsonArray(segment)) out.add(plan(id.getAsString()));
        return out;
    }

    private Object playStore(Call c) {
        Users.User u = c.user();
        JsonObject b = c.json();
        String product = str(b, "subscriptionId"), token = str(b, "purchaseToken");
        if (product == null || plan(product) == null) throw new Err(400, "unknown subscription " + product);
        if (token == null || !product.equals(completed.get(token))) throw new Err(402, "the purchase did not go through");
        completed.remove(token);
        int days = plan(product).get("periodDays").getAsInt();
        Date now = new Date(), until = new Date(now.getTime() + days * 86_400_000L);
        u.premium = true;
        u.premiumUntil = Users.date(until, "yyyy-MM-dd'T'HH:mm");
        subscriptions.computeIfAbsent(u.id, k -> new CopyOnWriteArrayList<>()).add(obj("userId", u.id, "provider", "playStore", "product", product,
                "purchaseDate", Users.date(now, "yyyy-MM-dd'T'HH:mm:ss"), "expirationDate", Users.date(until, "yyyy-MM-dd'T'HH:mm:ss"), "active", true));
        return null;
    }
}
