/*
 * Upgrades an on-disk Realm database schema from an older version to version 4. Realm calls
 * migrate with the version stored in the file, and each if-block handles one version. Each of the
 * first three blocks ends by incrementing oldVersion, so a file that starts at version 0 runs
 * through every later block in the same call. In order, the steps make many existing fields
 * nullable and add an experiment list to users, add a plan list to users, add a standalone
 * registration funnel class, and finally add an entry date to users.
 */
package com.calrinia.videoclass.data.persistence.migration;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

/**
 * Realm runs this migration when the schema version configured for the database is higher than the
 * version recorded in the file. The file is then opened only after migrate returns.
 */
public class ABARealmMigration implements RealmMigration {
    public final static String REALM_MIGRATION3 = "realm.migration3";
    // version 0 -> 1: Make fields nullable and add ABAExperiment schema
    // version 1 -> 2: Add ABAPlan schema
    // version 2 -> 3: Add registration funnel
    // version 3: Add entry date to user
    public static final int REALM_MIGRATION3_FILE_SCHEMA = 4;

    /**
     * The blocks compare oldVersion against offsets of REALM_MIGRATION3_FILE_SCHEMA (4), so
     * versions 0 to 3 each select one step. Their top-to-bottom order matters, because each block
     * relies on the bump made by the block before it. For example, a file at version 2 skips the
     * first two blocks, gets the funnel class, is bumped to 3, and then gets entryDate.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        // Step for version 0 (4 - 4). Every schema.get result here is used without a null check,
        // so this step needs each of these classes to already exist in the old file.
        if (oldVersion == REALM_MIGRATION3_FILE_SCHEMA - 4) {
            //migration to allow null values we need to set all realm fields as nullable
            RealmObjectSchema userSquema = schema.get("ABAUser");
            // Makes existing ABAUser columns accept null. Existing rows keep their values; only
            // the constraint changes.
            userSquema.setNullable("name", true);
            userSquema.setNullable("surnames", true);
            userSquema.setNullable("country", true);
            userSquema.setNullable("email", true);
            userSquema.setNullable("teacherId", true);
            userSquema.setNullable("teacherImage", true);
            userSquema.setNullable("teacherName", true);
            userSquema.setNullable("token", true);
            userSquema.setNullable("externalKey", true);
            userSquema.setNullable("urlImage", true);
            userSquema.setNullable("userLang", true);
            userSquema.setNullable("userType", true);
            userSquema.setNullable("idSession", true);
            userSquema.setNullable("partnerID", true);
            userSquema.setNullable("sourceID", true);
            userSquema.setNullable("gender", true);
            userSquema.setNullable("phone", true);
            userSquema.setNullable("birthdate", true);
            userSquema.setNullable("expirationDate", true);
            userSquema.setNullable("lastLoginDate", true);

            RealmObjectSchema experimentSquema = schema.create("ABAExperiment");
            experimentSquema.addField("userExperimentVariationId", String.class, FieldAttribute.REQUIRED);
            experimentSquema.addField("experimentVariationIdentifier", String.class, FieldAttribute.REQUIRED);
            experimentSquema.addField("experimentIdentifier", String.class, FieldAttribute.REQUIRED);


            // Gives each ABAUser a list of ABAExperiment links, reusing the schema object created
            // just above rather than looking it up again.
            userSquema.addRealmListField("experiment", experimentSquema);


            // The remaining classes in this block only have nullability changed. None of them gets
            // new fields or links.
            RealmObjectSchema evaluationOptionSquema = schema.get("ABAEvaluationOption");
            evaluationOptionSquema.setNullable("text", true);
            evaluationOptionSquema.setNullable("optionLetter", true);

            RealmObjectSchema evaluationQuestionSquema = schema.get("ABAEvaluationQuestion");
            evaluationQuestionSquema.setNullable("question", true);

            RealmObjectSchema progressActionSquema = schema.get("ABAProgressAction");
            progressActionSquema.setNullable("action", true);
            progressActionSquema.setNullable("audioID", true);
            progressActionSquema.setNullable("text", true);
            progressActionSquema.setNullable("timestamp", true);
            progressActionSquema.setNullable("ip", true);
            progressActionSquema.setNullable("language", true);
            progressActionSquema.setNullable("unitId", true);
            progressActionSquema.setNullable("userId", true);
            progressActionSquema.setNullable("idSession", true);
            progressActionSquema.setNullable("optionLettersEvaluation", true);


            RealmObjectSchema writeDialogSquema = schema.get("ABAWriteDialog");
            writeDialogSquema.setNullable("role", true);

            RealmObjectSchema interpretRoleSquema = schema.get("ABAInterpretRole");
            interpretRoleSquema.setNullable("imageUrl", true);
            interpretRoleSquema.setNullable("imageBigUrl", true);
            interpretRoleSquema.setNullable("name", true);

            RealmObjectSchema filmSquema = schema.get("ABAFilm");
            filmSquema.setNullable("englishSubtitles", true);
            filmSquema.setNullable("translatedSubtitles", true);

            RealmObjectSchema speakDialogSquema = schema.get("ABASpeakDialog");
            speakDialogSquema.setNullable("role", true);

            RealmObjectSchema exercisesQuestionSquema = schema.get("ABAExercisesQuestion");
            exercisesQuestionSquema.setNullable("exerciseTranslation", true);

            RealmObjectSchema exercisesGroupSquema = schema.get("ABAExercisesGroup");
            exercisesGroupSquema.setNullable("title", true);

            RealmObjectSchema helpSquema = schema.get("ABAHelp");
            helpSquema.setNullable("idHelp", true);
            helpSquema.setNullable("title", true);
            helpSquema.setNullable("desc", true);

            RealmObjectSchema videoClassSquema = schema.get("ABAVideoClass");
            videoClassSquema.setNullable("englishSubtitles", true);
            videoClassSquema.setNullable("translatedSubtitles", true);
            videoClassSquema.setNullable("previewImageURL", true);

            RealmObjectSchema roleSquema = schema.get("ABARole");
            roleSquema.setNullable("imageUrl", true);
            roleSquema.setNullable("imageBigUrl", true);
            roleSquema.setNullable("name", true);

            RealmObjectSchema unitSquema = schema.get("ABAUnit");
            unitSquema.setNullable("title", true);
            unitSquema.setNullable("desc", true);
            unitSquema.setNullable("teacherTip", true);
            unitSquema.setNullable("filmImageInactiveUrl", true);
            unitSquema.setNullable("filmImageUrl", true);
            unitSquema.setNullable("unitImage", true);
            unitSquema.setNullable("unitImageInactive", true);
            unitSquema.setNullable("videoClassImageUrl", true);
            unitSquema.setNullable("lastChanged", true);

            RealmObjectSchema phraseSquema = schema.get("ABAPhrase");
            phraseSquema.setNullable("idPhrase", true);
            phraseSquema.setNullable("page", true);
            phraseSquema.setNullable("text", true);
            phraseSquema.setNullable("translation", true);
            phraseSquema.setNullable("serverDate", true);
            phraseSquema.setNullable("speakRole", true);
            phraseSquema.setNullable("wordType", true);

            RealmObjectSchema contactSquema = schema.get("ABAContact");
            contactSquema.setNullable("email", true);

            // Moves the file to version 1 so that the next block also runs during this call.
            oldVersion++;
        }

        // Step for version 1 (4 - 3). It is reached either directly or after the version 0 step
        // above.
        if (oldVersion == REALM_MIGRATION3_FILE_SCHEMA - 3) {
            // ABAPlan
            RealmObjectSchema abaPlanSquema = schema.create("ABAPlan");
            // All ABAPlan fields are REQUIRED. planIs2x1 and days are stored as primitive ints,
            // and the two prices are primitive floats, so none of them can be null.
            abaPlanSquema.addField("planTitle", String.class, FieldAttribute.REQUIRED);
            abaPlanSquema.addField("planPromocode", String.class, FieldAttribute.REQUIRED);
            abaPlanSquema.addField("planIs2x1", Integer.TYPE, FieldAttribute.REQUIRED);
            abaPlanSquema.addField("originalIdentifier", String.class, FieldAttribute.REQUIRED);
            abaPlanSquema.addField("discountIdentifier", String.class, FieldAttribute.REQUIRED);
            abaPlanSquema.addField("currency", String.class, FieldAttribute.REQUIRED);
            abaPlanSquema.addField("currencySymbol", String.class, FieldAttribute.REQUIRED);
            abaPlanSquema.addField("originalPrice", Float.TYPE, FieldAttribute.REQUIRED);
            abaPlanSquema.addField("discountPrice", Float.TYPE, FieldAttribute.REQUIRED);
            abaPlanSquema.addField("days", Integer.TYPE, FieldAttribute.REQUIRED);

            // ABAUser
            final RealmObjectSchema abaUserSquema = schema.get("ABAUser");
            // Links the user to the newly created ABAPlan schema. ABAPlan has to exist before this
            // call, which is why it is created first within the same block.
            abaUserSquema.addRealmListField("plans", abaPlanSquema);

            // Bump version
            oldVersion++;
        }

        // Step for version 2 (4 - 2). Here the fields are added without REQUIRED. The int and
        // boolean are primitives and so still cannot be null, but registrationFunnelStartDate is a
        // Date and therefore may be null. Unlike the earlier steps, this new class is not linked
        // to ABAUser.
        if (oldVersion == REALM_MIGRATION3_FILE_SCHEMA - 2) {
            final RealmObjectSchema abaRegistrationFunnelSchema = schema.create("ABARegistrationFunnel");
            abaRegistrationFunnelSchema.addField("registrationFunnelTypeId", Integer.TYPE);
            abaRegistrationFunnelSchema.addField("registrationFunnelStartDate", Date.class);
            abaRegistrationFunnelSchema.addField("finished", Boolean.TYPE);

            // Bump version
            oldVersion++;
        }

        // Last step, for version 3. It does not increment oldVersion because no block follows it.
        if (oldVersion == REALM_MIGRATION3_FILE_SCHEMA - 1) {
            final RealmObjectSchema abaUserSquema = schema.get("ABAUser");
            // The null and hasField checks mean a file without an ABAUser class, or one that
            // already has an entryDate column, is left unchanged by this step.
            if (abaUserSquema != null && !abaUserSquema.hasField("entryDate")) {
                abaUserSquema.addField("entryDate", Date.class);
            }
        }

    }

}
