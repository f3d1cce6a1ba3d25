// Stand-in for the app's back end, which can't be had here: support and certificates. The static
// content host (interactive grammar menu, virtual-teacher FAQ, media placeholders), the moments
// resources, Vimeo, Zendesk and conference pages, pronunciation scoring and the level certificates,
// which are computed from the user's course progress.
package com.calrinia.stub.backend;

import static com.calrinia.stub.backend.Http.obj;
import static com.calrinia.stub.backend.Http.str;

import com.calrinia.stub.backend.Http.Call;
import com.calrinia.stub.backend.Http.Err;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class Support {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
    private final Course course;

    Support(Course course) { this.course = course; }

    void routes(Http.Routes r) {
        r.on("GET /static/grammar/{language}/menu.json", c -> Http.json(200, Http.load("grammar_menu.json"), c.base)
                .setBody(Http.GSON.toJson(Http.load("grammar_menu.json")).replace("{lang}", c.path("language"))
                        .replace("{static}", c.base + "static/")));
        r.on("GET /static/virtualteacher/virtual_teacher.json", c -> Http.load("virtual_teacher.json"));
        r.on("GET /static/{*file}", c -> file(c.path("file")));
        r.on("GET /moments/{*file}", c -> file(c.path("file")));
        r.on("GET /vimeo/{*file}", c -> file(c.path("file")));
        r.on("GET /zendesk/{*page}", c -> html("Help centre", "Help centre page " + c.path("page")));
        r.on("GET /conference/{id}", c -> html("Live session", "Conference room " + c.path("id")));
        r.on("POST /v1/pronunciation", this::pronunciation);
        r.on("GET /v1/certificates", this::certificates);
        r.on("GET /api/v2/certificates/{id}", c -> certificateV2(c.user(), c.path("id")));
        r.on("POST /v1/certificates/{id}/download", this::download);
    }

    // ---- static files: placeholders typed by extension ----

    private static MockResponse html(String title, String text) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>");
    }

    private static MockResponse file(String path) {
        String ext = path.contains(".") ? path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        switch (ext) {
            case "png": case "jpg": case "jpeg": case "webp":
                // Every .png, .jpg, .jpeg or .webp path gets the same fixed PNG labelled
                // image/png, whatever its name, whereas an ordinary static file server returns
                // each stored image in its own format.
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
            case "mp3": case "wav":
                // An .mp3 or .wav path gets silent WAV bytes labelled audio/wav, with a length
                // that Speaking.speech works out from the path's length, where a file server would
                // return the stored recording.
                return new MockResponse().setHeader("Content-Type", "audio/wav").setBody(new Buffer().write(Speaking.speech(path)));
            case "vtt":
                return new MockResponse().setHeader("Content-Type", "text/vtt")
                        .setBody("WEBVTT\n\n00:00:00.000 --> 00:00:02.000\n" + path.substring(path.lastIndexOf('/') + 1) + "\n");
            case "m3u8":
                // The playlist has only a header and an end tag and no media segments, so a player
                // gets nothing to play, unlike a real HLS stream, whose playlist lists the
                // segments of the video.
                return new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody("#EXTM3U\n#EXT-X-ENDLIST\n");
            case "html": case "":
                return html(path, "Content of " + path);
            case "json":
                throw new Err(404, "no such file: " + path);
            default:
                return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(new byte[16]));
        }
    }

    // ---- pronunciation ----

    private Object pronunciation(Call c) {
        c.user();
        JsonObject b = c.json();
        String transcript = str(b, "transcript");
        byte[] audio;
        try { audio = Base64.getDecoder().decode(String.valueOf(str(b, "audio_base64"))); } catch (IllegalArgumentException e) { throw new Err(400, "audio_base64 is not base64"); }
        if (transcript == null || transcript.isBlank() || audio.length == 0) throw new Err(400, "audio_base64 and transcript are required");
        String[] words = transcript.trim().split("\\s+");
        // About 0.4 s of 16 kHz 16-bit audio per word is taken as a full reading.
        float ratio = Math.min(1f, audio.length / (words.length * 12_800f));
        JsonArray out = new JsonArray();
        float t = 0, step = Math.max(0.1f, audio.length / 32_000f / words.length), total = 0;
        for (int i = 0; i < words.length; i++) {
            String w = words[i].replaceAll("[^A-Za-z']", "");
            float acc = Math.round(ratio * (90 - (w.length() % 5) * 3) * 10) / 10f;
            JsonArray phonemes = new JsonArray();
            float pt = t;
            for (char ch : w.toLowerCase(Locale.ROOT).toCharArray()) {
                float pe = pt + step / Math.max(1, w.length());
                phonemes.add(obj("text", String.valueOf(ch), "startTime", pt, "endTime", pe, "probability", acc / 100f, "correct", acc >= 60,
                        "expected", List.of(String.valueOf(ch)), "candidates", List.of(obj("value", String.valueOf(ch), "probability", acc / 100f))));
                pt = pe;
            }
            out.add(obj("text", words[i], "startTime", t, "endTime", t + step, "accuracy", acc, "phonemes", phonemes));
            t += step; total += acc;
        }
        return obj("accuracy", Math.round(total / words.length * 10) / 10f, "words", out);
    }

    // ---- certificates ----

    private int[] counts(Users.User u, JsonObject level) {
        Course.Progress p = course.progress(u);
        int units = 0, unitsDone = 0, acts = 0, actsDone = 0, gcs = 0, gcsDone = 0;
        for (JsonElement it : level.getAsJsonArray("_items")) {
            JsonObject o = it.getAsJsonObject();
            if ("UNIT".equals(str(o, "type"))) {
                units++; if (course.unitDone(p, o)) unitsDone++;
                for (JsonElement a : o.getAsJsonArray("activities")) { acts++; if (course.activityDone(p, o, a.getAsJsonObject())) actsDone++; }
            } else { gcs++; if (p.groupClassesDone.contains(str(o, "id"))) gcsDone++; }
        }
        return new int[]{units, unitsDone, acts, actsDone, gcs, gcsDone};
    }

    private Object certificates(Call c) {
        Users.User u = c.user();
        JsonArray out = new JsonArray();
        for (JsonElement l : course.levels) {
            JsonObject level = l.getAsJsonObject();
            int[] n = counts(u, level);
            out.add(obj("id", str(level, "id"), "level", str(level, "name"), "active", n[1] == n[0],
                    "completedPercentage", n[1] * 100 / n[0], "completedActivitiesPercentage", n[3] * 100 / n[2]));
        }
        return obj("certificates", out);
    }

    private Object certificateV2(Users.User u, String levelId) {
        int[] n = counts(u, course.level(levelId));
        return obj("level", levelId, "unitsTotal", n[0], "unitsDone", n[1], "groupClassesTotal", n[4], "groupClassesDone", n[5]);
    }

    private Object download(Call c) {
        Users.User u = c.user();
        JsonObject level = course.level(c.path("id"));
        int[] n = counts(u, level);
        if (n[1] < n[0]) throw new Err(403, "the certificate is issued when every unit of the level is finished");
        String text = "Certificate: " + u.name + " " + u.surnames + " completed level " + str(level, "cefrCode") + " " + str(level, "name");
        return new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(pdf(text)));
    }

    /** A one-page PDF with one line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 60 760 Td (" + text.replace("(", "[").replace(")", "]") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { offsets[i] = sb.length(); sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
