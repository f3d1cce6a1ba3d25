// Stand-in for the app's back end, which can't be had here: one local HTTP server (MockWebServer
// with a routing Dispatcher) that answers the app's Retrofit services, the old secure API, the
// static-content, moments-resources, Vimeo and Zendesk URLs, the speaking WebSocket, and the live-session
// conference service (REST and WebSocket) of the conference SDK.
// Everything is kept in memory, seeded from the data files under backend/ on the class path.
package com.calrinia.stub.backend;

import com.calrinia.stub.backend.Http.Call;
import com.calrinia.stub.backend.Http.Err;
import com.calrinia.stub.backend.Http.Route;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BackendServer implements AutoCloseable {
    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    final Users users = new Users();
    final Course course = new Course(users);
    final Purchases purchases = new Purchases(users);
    final LiveSessions liveSessions = new LiveSessions(users, course);
    final Conferences conferences = new Conferences(users, liveSessions);
    private String base;

    private BackendServer() {
        Http.Routes r = (spec, h) -> { int i = spec.indexOf(' '); routes.add(new Route(spec.substring(0, i), spec.substring(i + 1), h)); };
        users.routes(r);
        course.routes(r);
        new Search(course).routes(r);
        liveSessions.routes(r);
        conferences.routes(r);
        new Edutainment(users).routes(r);
        new Speaking(users).routes(r);
        purchases.routes(r);
        new Support(course).routes(r);
    }

    /** Starts on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer b = new BackendServer();
        b.server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                MockResponse out = b.dispatch(request);
                // HEAD is answered as GET with the same headers and no body, as a file host does
                // (a downloader asks a file's length so); a body would be read as the next answer.
                if (!request.getMethod().equals("HEAD") || out.getBody() == null) return out;
                long length = out.getBody().size();
                return out.setBody(new Buffer()).setHeader("Content-Length", length);
            }
        });
        b.server.start(InetAddress.getByName("127.0.0.1"), port);
        b.base = "http://127.0.0.1:" + b.server.getPort() + "/";
        return b;
    }

    /** For example http://127.0.0.1:8089/ ; NetworkConfigImpl derives every URL from it. */
    public String baseUrl() { return base; }

    /** Test hook: marks a Play Store purchase as gone through, so its validation call grants premium. */
    public void recordCompletedPurchase(String purchaseToken, String productId) { purchases.recordCompletedPurchase(purchaseToken, productId); }

    /** Test hook: other students take every free seat of live session {@code id}. */
    public void fillLiveSession(String id) { liveSessions.fill(id); }

    /** Test hook: how many students are booked on live session {@code id}. */
    public int liveSessionBookings(String id) { return liveSessions.bookings(id); }

    /** Test hook: live session {@code id} starts now (its teacher has opened its conference). */
    public void startLiveSessionNow(String id) { liveSessions.startNow(id); }

    /** Test hook: the user with {@code email} holds a place in live session {@code id}. */
    public void bookLiveSession(String id, String email) { liveSessions.book(id, users.byEmail(email).id); }

    /** Test hook: the external ids (the e-mails) of the students in the conference of live session {@code id}. */
    public java.util.List<String> conferenceParticipants(String id) { return conferences.participants(id); }

    /** Test hook: the user with {@code email} has done activity {@code activityId} of unit {@code unitId} (its completion call's record). */
    public void completeActivity(String email, String unitId, String activityId) { course.finish(users.byEmail(email), course.unit(null, unitId), activityId); }

    /** Test hook: whether the user with {@code email} is recorded as having done activity {@code activityId} of unit {@code unitId}. */
    public boolean activityDone(String email, String unitId, String activityId) { return course.done(users.byEmail(email), unitId, activityId); }

    @Override public void close() {
        try { server.shutdown(); } catch (IOException ignored) { }
    }

    private MockResponse dispatch(RecordedRequest req) {
        String path = req.getRequestUrl().encodedPath();
        String method = req.getMethod().equals("HEAD") ? "GET" : req.getMethod();
        try {
            for (Route route : routes) {
                if (!route.method.equals(method)) continue;
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                Call c = new Call(req, users, base);
                for (int i = 0; i < route.names.size(); i++) c.p.put(route.names.get(i), java.net.URLDecoder.decode(m.group(i + 1), "UTF-8"));
                return reply(route.handler.handle(c));
            }
            boolean other = routes.stream().anyMatch(r -> r.pattern.matcher(path).matches());
            return Http.error(other ? 405 : 404, (other ? "method not allowed: " : "no such resource: ") + req.getMethod() + " " + path, base);
        } catch (Err e) {
            return Http.error(e.status, e.code, e.getMessage(), base);
        } catch (Exception e) {
            return Http.error(500, "stand-in failure: " + e, base);
        }
    }

    private MockResponse reply(Object out) {
        if (out == null) return new MockResponse().setResponseCode(204);
        if (out instanceof MockResponse) return (MockResponse) out;
        if (out instanceof byte[]) {
            return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write((byte[]) out));
        }
        return Http.json(200, out instanceof JsonElement ? out : Http.GSON.toJsonTree(out), base);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer b = start(port);
        System.out.println("backend stand-in listening on " + b.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(b::close));
        Thread.currentThread().join();
    }
}
