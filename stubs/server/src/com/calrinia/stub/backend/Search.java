// Stand-in for the app's back end, which can't be had here: course search (SearchService). It looks
// up the words of the query in each unit's title, grammar, use, summary and phrases from course.json.
package com.calrinia.stub.backend;

import static com.calrinia.stub.backend.Http.obj;
import static com.calrinia.stub.backend.Http.str;

import com.calrinia.stub.backend.Http.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Search {
    private final Course course;

    Search(Course course) { this.course = course; }

    void routes(Http.Routes r) { r.on("GET /v1/search", this::search); }

    private Object search(Call c) {
        Users.User u = c.user();
        String q = c.query("q") == null ? "" : c.query("q").trim().toLowerCase(Locale.ROOT);
        String[] words = q.isEmpty() ? new String[0] : q.split("\\s+");
        List<JsonObject> titleHits = new ArrayList<>(), otherHits = new ArrayList<>();
        for (JsonObject unit : course.units.values()) {
            String title = str(unit, "title").toLowerCase(Locale.ROOT);
            String text = String.join(" ", title, str(unit, "grammarDescription"), str(unit, "practicalUse"), str(unit, "summary"),
                    unit.get("_phrases").toString()).toLowerCase(Locale.ROOT);
            boolean all = true, inTitle = words.length > 0;
            for (String w : words) { all &= text.contains(w); inTitle &= title.contains(w); }
            if (all) (inTitle ? titleHits : otherHits).add(unit);
        }
        titleHits.addAll(otherHits);
        JsonArray out = new JsonArray();
        Course.Progress p = course.progress(u);
        for (JsonObject unit : titleHits)
            out.add(obj("id", str(unit, "id"), "title", str(unit, "title"), "level", unit.get("level"), "covers", unit.get("covers"),
                    "grammarDescription", str(unit, "grammarDescription"), "practicalUse", str(unit, "practicalUse"),
                    "finished", course.unitDone(p, unit), "words", unit.get("words").getAsInt(), "accents", unit.get("accents"),
                    "summary", str(unit, "summary")));
        return out;
    }
}
