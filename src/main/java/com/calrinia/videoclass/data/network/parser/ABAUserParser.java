/*
 * Turns a user received from the server into the stored ABAUser in Realm, with two overloads for
 * the current and legacy response shapes. Each overload picks a level, using level 1 unless the
 * user's level is usable. It deletes the stored user, creates a new one keyed by the user's id and
 * copies the fields across. It parses the date strings in day-month-year form and gives the user a
 * fresh random 32-character session id. Both must run inside a Realm write transaction.
 */
package com.calrinia.videoclass.data.network.parser;

import com.calrinia.videoclass.data.model.entity.abawebapp.UserLegacyEntity;
import com.calrinia.videoclass.data.model.entity.UserEntity;
import com.calrinia.videoclass.data.model.realm.ABALevel;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.amplitude.api.Amplitude;

import io.realm.Realm;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

public class ABAUserParser {

    /**
     * Day, month and four-digit year separated by dashes; a string in any other form makes parse
     * throw ParseException.
     */
    private static final String EXPIRATION_DATE_FORMAT = "dd-MM-yyyy";

    @Inject
    public ABAUserParser() {
        //Empty constructor
    }

    // Helpers.
    private String GenerateRandomStringIdSession() {
        // The alphabet holds 62 letters and digits, so 32 draws from SecureRandom give 62^32
        // possible session ids.
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXZY0123456789";
        int n = alphabet.length();
        String result = "";
        Random r = new SecureRandom();
        for (int i = 0; i < 32; i++)
            result = result + alphabet.charAt(r.nextInt(n));
        return result;
    }

    /**
     * Returns the first stored user or null; both parse methods delete the user found here before
     * creating a new one.
     */
    private ABAUser getCurrentUser(Realm realm) {
        return realm.where(ABAUser.class).findFirst();
    }

    /**
     * Returns the created user, and throws ParseException when the expiration date, or an entry
     * date that is present, is not in the expected form.
     */
    public ABAUser parseABAUser(Realm realm, UserEntity userEntity) throws ParseException {
        SimpleDateFormat formatExpirationDate = new SimpleDateFormat(EXPIRATION_DATE_FORMAT);

        ABALevel currentLevel = LevelUnitController.getABALevelWithId(realm, "1");
        // override level with user's level, if any
        int currentUserLevel = userEntity.getCurrentLevel().intValue();
        // Only levels 1 to 6 are accepted: a current level of 4 selects level "4", while 0 or 7
        // keeps level 1.
        if (currentUserLevel > 0 && currentUserLevel <= 6) {
            currentLevel = LevelUnitController.getABALevelWithId(realm, Integer.toString(currentUserLevel));
        }
        // Removing the stored user before createObject avoids a primary key clash when the same id
        // logs in again, and it drops the previous user's data.
        final ABAUser user = getCurrentUser(realm);
        if (user != null) {
            user.deleteFromRealm();
        }

        final ABAUser realmUser = realm.createObject(ABAUser.class, userEntity.getId());
        realmUser.setName(userEntity.getName());
        // This response shape carries no surname, so an empty string is stored.
        realmUser.setSurnames("");
        realmUser.setEmail(userEntity.getEmail());
        // The auto-login value is stored both as the external key and as the token.
        realmUser.setExternalKey(userEntity.getAutoLogin());
        realmUser.setSourceID(userEntity.getCampaign().getRegisterUserSource());
        realmUser.setPartnerID(userEntity.getCampaign().getPartnerId());
        realmUser.setTeacherImage(userEntity.getTeacher().getMobileImage2x());
        realmUser.setCountry(userEntity.getCountry().getIso2());
        realmUser.setToken(userEntity.getAutoLogin());
        realmUser.setUserLang(userEntity.getLanguage());
        realmUser.setTeacherId(userEntity.getTeacher().getId());
        realmUser.setTeacherName(userEntity.getTeacher().getName());
        realmUser.setLastLoginDate(new Date());
        realmUser.setUserType(String.valueOf(userEntity.getType()));
        // The entry date is optional here, while the expiration date below is always parsed and
        // must be present.
        if (userEntity.getEntryDate() != null) {
            realmUser.setEntryDate(formatExpirationDate.parse(userEntity.getEntryDate()));
        }
        realmUser.setExpirationDate(formatExpirationDate.parse(userEntity.getExpirationDate()));
        // A new session id is generated on every parse, so each login gets a different one.
        realmUser.setIdSession(GenerateRandomStringIdSession());
        realmUser.setCurrentLevel(currentLevel);

        return realmUser;
    }

    /**
     * Legacy variant that returns nothing, sets the Amplitude user id before touching Realm, and
     * keeps the user type within 1 to 5.
     */
    public void parseABAUser(final Realm realm, UserLegacyEntity userEntity) throws ParseException {

        // Set Amplitude UserId
        Amplitude.getInstance().setUserId(userEntity.getUserId());

        SimpleDateFormat formatExpirationDate = new SimpleDateFormat(EXPIRATION_DATE_FORMAT, Locale.getDefault());

        // Level 1 by default, overridden by the user's level if any
        ABALevel currentLevel = LevelUnitController.getABALevelWithId(realm, "1");
        // Any non-empty level string is used as the level id as it stands, with none of the range
        // check the other overload applies.
        if (userEntity.getUserLevel() != null && userEntity.getUserLevel().length() > 0) {
            currentLevel = LevelUnitController.getABALevelWithId(realm, userEntity.getUserLevel());
        }

        final ABAUser user = getCurrentUser(realm);
        if (user != null) {
            user.deleteFromRealm();
        }

        final ABAUser realmUser = realm.createObject(ABAUser.class, userEntity.getUserId());
        realmUser.setName(userEntity.getName());
        realmUser.setEmail(userEntity.getEmail());
        realmUser.setSurnames(userEntity.getSurnames());
        realmUser.setExternalKey(userEntity.getExternalKey());
        realmUser.setSourceID(userEntity.getIdSource());
        realmUser.setPartnerID(userEntity.getIdPartner());
        realmUser.setGender(userEntity.getGender());
        realmUser.setBirthdate(userEntity.getBirthDate());
        realmUser.setPhone(userEntity.getPhone());
        realmUser.setTeacherImage(userEntity.getTeacherImage());
        realmUser.setCountry(userEntity.getCountryNameIso());
        realmUser.setToken(userEntity.getToken());
        realmUser.setUserLang(userEntity.getUserLang());
        realmUser.setTeacherId(userEntity.getTeacherId());
        realmUser.setTeacherName(userEntity.getTeacherName());
        realmUser.setLastLoginDate(new Date());
        realmUser.setExpirationDate(formatExpirationDate.parse(userEntity.getExpirationDate()));
        realmUser.setCurrentLevel(currentLevel);
        realmUser.setIdSession(GenerateRandomStringIdSession());
        String userType = userEntity.getUserType();
        // Normalises the user type: null, empty, or anything but "1" to "5" becomes "1", so "3"
        // stays "3" and "9" becomes "1".
        if (userType == null || userType.length() == 0 || !Arrays.asList("1", "2", "3", "4", "5").contains(userType))
            userType = "1";
        realmUser.setUserType(userType);
    }
}
