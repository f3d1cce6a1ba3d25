/*
 * Rebuilds stored units in Realm from a web-service JSON array in which each unit is a
 * seven-element array of objects. For each unit it deletes any stored unit with the same id. It
 * then creates a fresh unit with one empty object for each of its eight sections, each linked back
 * to the unit. It fills the title, description, roles and image URLs by position, and finally
 * links the unit to the parent level found through LevelUnitController. The caller must have a
 * write transaction open on the passed Realm, since every object is created or deleted in it.
 */
package com.calrinia.videoclass.data.network.parser;

import androidx.annotation.NonNull;

import com.calrinia.videoclass.data.model.realm.ABAEvaluation;
import com.calrinia.videoclass.data.model.realm.ABAExercises;
import com.calrinia.videoclass.data.model.realm.ABAFilm;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABALevel;
import com.calrinia.videoclass.data.model.realm.ABARole;
import com.calrinia.videoclass.data.model.realm.ABASpeak;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAVideoClass;
import com.calrinia.videoclass.data.model.realm.ABAVocabulary;
import com.calrinia.videoclass.data.model.realm.ABAWrite;
import com.calrinia.videoclass.data.persistence.realm.parsers.ABAUnitLegacyParser;
import com.calrinia.videoclass.domain.content.LevelUnitController;

import io.realm.Realm;

import java.util.HashMap;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the legacy unit parser interface and keeps no state, so one instance can serve any
 * number of calls.
 */
public class ABAUnitParser implements ABAUnitLegacyParser {

    @Inject
    public ABAUnitParser() {
        //Empty constructor
    }

    @Override
    public void parseUnits(@NonNull Realm realm, @NonNull String unitsStringFromWS) throws JSONException {

        // Throws JSONException if the response is not a JSON array, before anything in Realm is
        // changed.
        JSONArray unitsArray = new JSONArray(unitsStringFromWS);

        // Each element must itself be an array; a non-array element makes getJSONArray throw, and
        // units already processed stay in the open transaction unless the caller cancels it.
        for (int i = 0; i < unitsArray.length(); i++) {
            JSONArray unitJson = unitsArray.getJSONArray(i);

            // Length check
            if (unitJson.length() != 7) {
                throw new JSONException("Bad JSON from webserver response.");
            }

            // The unit id comes only from the first entry, and LevelUnitController derives the
            // parent level id from it.
            String unitId = unitJson.getJSONObject(0).getString("idUnit");

            // Parent level
            ABALevel level = LevelUnitController.getABALevelWithId(realm,
                    LevelUnitController.getIdLevelForUnitId(unitId));

            // Reset unit info
            ABAUnit unit = realm.where(ABAUnit.class).equalTo("idUnit", unitId).findFirst();
            // Deleting first is needed because createObject with an existing primary key fails;
            // the unit is recreated rather than merged, so its old data is dropped.
            if (unit != null) {
                unit.deleteFromRealm();
            }

            // Create unit.
            unit = realm.createObject(ABAUnit.class, unitId);

            // Create unit sections.
            ABAEvaluation evaluation = realm.createObject(ABAEvaluation.class);
            // Each section is linked both ways: the section points to its unit and the unit holds
            // the section.
            evaluation.setUnit(unit);
            unit.setSectionEvaluation(evaluation);
            ABAExercises exercises = realm.createObject(ABAExercises.class);
            exercises.setUnit(unit);
            unit.setSectionExercises(exercises);
            // The film section is the only one created with a primary key, a random UUID, so each
            // rebuild gives it a new id.
            ABAFilm film = realm.createObject(ABAFilm.class, UUID.randomUUID().toString());
            film.setUnit(unit);
            unit.setSectionFilm(film);
            ABAInterpret interpret = realm.createObject(ABAInterpret.class);
            interpret.setUnit(unit);
            unit.setSectionInterpret(interpret);
            ABASpeak speak = realm.createObject(ABASpeak.class);
            speak.setUnit(unit);
            unit.setSectionSpeak(speak);
            ABAVideoClass videoClass = realm.createObject(ABAVideoClass.class);
            videoClass.setUnit(unit);
            unit.setSectionVideoClass(videoClass);
            ABAVocabulary vocabulary = realm.createObject(ABAVocabulary.class);
            vocabulary.setUnit(unit);
            unit.setSectionVocabulary(vocabulary);
            ABAWrite write = realm.createObject(ABAWrite.class);
            write.setUnit(unit);
            unit.setSectionWrite(write);

            // Relies on the length check above, so x runs from 0 to 6 and every getJSONObject call
            // must find an object at that position.
            for (int x = 0; x < unitJson.length(); x++) {

                JSONObject jo = unitJson.getJSONObject(x);

                switch (x) {
                    // Unit basic info
                    case 0:

                        // Unit title
                        unit.setTitle(jo.getString("Title"));

                        // Unit desc
                        unit.setDesc(jo.getString("Description"));

                        break;

                    // Unit roles
                    case 1:

                        // Roles are deduplicated by RoleName within this unit: the map holds the
                        // role already created for each name.
                        JSONArray rolesArray = jo.getJSONArray("Roles");
                        HashMap<String, ABARole> roles = new HashMap<>();

                        for (int e = 0; e < rolesArray.length(); e++) {
                            ABARole role;
                            jo = rolesArray.getJSONObject(e);

                            // The first occurrence of a name creates a role with its optional
                            // image URLs. For example, two entries with the same name give one
                            // role, whose image URLs come from the last entry that has them.
                            if (roles.get(jo.getString("RoleName")) == null) {
                                role = realm.createObject(ABARole.class);

                                if (jo.has("RoleSmallImageUrl"))
                                    role.setImageUrl(jo.getString("RoleSmallImageUrl"));

                                if (jo.has("RoleBigImageUrl"))
                                    role.setImageBigUrl(jo.getString("RoleBigImageUrl"));

                                role.setName(jo.getString("RoleName"));
                                role.setUnit(unit);
                                unit.getRoles().add(role);
                            } else {
                                role = roles.get(jo.getString("RoleName"));
                                if (jo.has("RoleSmallImageUrl") && role != null) {
                                    role.setImageUrl(jo.getString("RoleSmallImageUrl"));
                                }
                                if (jo.has("RoleBigImageUrl") && role != null) {
                                    role.setImageBigUrl(jo.getString("RoleBigImageUrl"));
                                }
                            }

                            // Stores or re-stores the role under its name, so later entries with
                            // that name update it instead of adding a duplicate.
                            roles.put(jo.getString("RoleName"), role);
                        }

                        break;

                    // Unit resources
                    case 2:
                        // Positions 2 to 6 each hold a single required image URL key; a missing
                        // key throws JSONException.
                        unit.setFilmImageUrl(jo.getString("AbaFilmImage"));
                        break;

                    case 3:
                        unit.setFilmImageInactiveUrl(jo.getString("AbaFilmImageInactive"));
                        break;

                    case 4:
                        unit.setVideoClassImageUrl(jo.getString("VideoClassImage"));
                        break;

                    case 5:
                        unit.setUnitImage(jo.getString("UnitImage"));
                        break;

                    case 6:
                        unit.setUnitImageInactive(jo.getString("UnitImageInactive"));
                        break;

                    default:
                        break;
                }
            }

            // Set unit level (the level's unit list is Realm's inverse of this link)
            unit.setLevel(level);
        }
    }
}
