/*
 * Upgrades an on-device Realm schema one version at a time. Each if-block handles a single old
 * version and then increments oldVersion, so the next block also runs and a file at any version
 * from 0 to 4 passes through every later step in order. For example, a file at version 2 skips the
 * first two blocks, gains ABARegistrationFunnel and moves to 3, then gains ABAUser.entryDate and
 * moves to 4, and finally has its user and level fields cleaned.
 */
package com.calrinia.videoclass.data.persistence.realm;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

public class ABARealmMigration implements RealmMigration {

    public final static String REALM_MIGRATION3 = "realm.migration3";

    //Realm file schema version for migration versioning
    public final static int REALM_MIGRATION3_FILE_SCHEMA = 5;

    /**
     * Removes a field only when both the class schema and the field exist, so the cleanup step
     * tolerates classes or fields that are already gone.
     */
    private void removeFieldIfExists(RealmObjectSchema objectSchema, String fieldToRemove) {
        if(objectSchema == null){
            return;
        }
        if(objectSchema.hasField(fieldToRemove)){
            objectSchema.removeField(fieldToRemove);
        }
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Every block below changes this one schema object, and later blocks act on what earlier
        // ones created; for example, step 4 removes the plans and experiment lists that steps 0
        // and 1 add.
        RealmSchema schema = realm.getSchema();

        // Migrate to version 1
        if (oldVersion == 0) {
            RealmObjectSchema user = schema.get("ABAUser");
            // Marks these existing ABAUser fields as optional so that stored objects may hold null
            // for them.
            user.setNullable("name", true);
            user.setNullable("surnames", true);
            user.setNullable("country", true);
            user.setNullable("email", true);
            user.setNullable("teacherId", true);
            user.setNullable("teacherImage", true);
            user.setNullable("teacherName", true);
            user.setNullable("token", true);
            user.setNullable("externalKey", true);
            user.setNullable("urlImage", true);
            user.setNullable("userLang", true);
            user.setNullable("userType", true);
            user.setNullable("idSession", true);
            user.setNullable("partnerID", true);
            user.setNullable("sourceID", true);
            user.setNullable("gender", true);
            user.setNullable("phone", true);
            user.setNullable("birthdate", true);
            user.setNullable("expirationDate", true);
            user.setNullable("lastLoginDate", true);

            // Create a new class
            RealmObjectSchema experiment = schema.create("ABAExperiment");
            // All three experiment fields are required, so they cannot hold null.
            experiment.addField("userExperimentVariationId", String.class, FieldAttribute.REQUIRED)
                    .addField("experimentVariationIdentifier", String.class, FieldAttribute.REQUIRED)
                    .addField("experimentIdentifier", String.class, FieldAttribute.REQUIRED);

            // Add a new field
            user.addRealmListField("experiment", experiment);

            RealmObjectSchema contact = schema.get("ABAContact");
            contact.setNullable("email", true);

            // Migrate to version 2: Add ABAPlan class
            oldVersion++;
        } //end of 0

        if (oldVersion == 1) {
            // ABAPlan
            final RealmObjectSchema plan = schema.create("ABAPlan");
            // Every plan field is required; Integer.TYPE and Float.TYPE map to primitive int and
            // float columns.
            plan
                    .addField("planTitle", String.class, FieldAttribute.REQUIRED)
                    .addField("planPromocode", String.class, FieldAttribute.REQUIRED)
                    .addField("planIs2x1", Integer.TYPE, FieldAttribute.REQUIRED)
                    .addField("originalIdentifier", String.class, FieldAttribute.REQUIRED)
                    .addField("discountIdentifier", String.class, FieldAttribute.REQUIRED)
                    .addField("currency", String.class, FieldAttribute.REQUIRED)
                    .addField("currencySymbol", String.class, FieldAttribute.REQUIRED)
                    .addField("originalPrice", Float.TYPE, FieldAttribute.REQUIRED)
                    .addField("discountPrice", Float.TYPE, FieldAttribute.REQUIRED)
                    .addField("days", Integer.TYPE, FieldAttribute.REQUIRED);

            // ABAUser
            final RealmObjectSchema user = schema.get("ABAUser");
            user.addRealmListField("plans", plan);


            // Migrate to version 3: Add ABARegistrationFunnel
            oldVersion++;
        }//end of 1

        if (oldVersion == 2) {
            final RealmObjectSchema registrationFunnelRealmObject = schema.create("ABARegistrationFunnel");

            // These fields are added without attributes; the primitive int and boolean fields
            // still cannot be null, while the Date field can.
            registrationFunnelRealmObject.addField("registrationFunnelTypeId", Integer.TYPE);
            registrationFunnelRealmObject.addField("registrationFunnelStartDate", Date.class);
            registrationFunnelRealmObject.addField("finished", Boolean.TYPE);

            // Migrate to version 4: Add Entry Date field.
            oldVersion++;
        } //end of 2


        if (oldVersion == 3) {
            // Get ABAUser realm Object
            final RealmObjectSchema abaUserRealmObject = schema.get("ABAUser");
            // The check comes first because Realm rejects adding a field that already exists; the
            // null check also skips this step when ABAUser is absent.
            if (abaUserRealmObject != null && !abaUserRealmObject.hasField("entryDate")) {
                // Add entry date field
                abaUserRealmObject.addField("entryDate", java.util.Date.class);
            }

            // Migrate to version 5: Add to ABAUser the Entry Date
            oldVersion++;
        } //end of 3

        // Clean USER entity data.
        if (oldVersion == 4) {
            // This is the final step and it does not increment oldVersion; it drops the plans and
            // experiment links from ABAUser but leaves the ABAPlan and ABAExperiment classes in
            // the schema.
            final RealmObjectSchema abaUserRealmObject = schema.get("ABAUser");
            removeFieldIfExists(abaUserRealmObject, "plans");
            removeFieldIfExists(abaUserRealmObject, "experiment");
            removeFieldIfExists(abaUserRealmObject, "certs");
            removeFieldIfExists(abaUserRealmObject, "subscriptionPeriod");
            removeFieldIfExists(abaUserRealmObject, "units");

            // ABALevel also loses its units field; removeFieldIfExists makes this a no-op when the
            // class or the field is missing.
            final RealmObjectSchema abaLevelObject = schema.get("ABALevel");
            removeFieldIfExists(abaLevelObject, "units");

        }
    }
}
