/*
 * Sets the Amplitude user profile and logs register-funnel events. setUserIdentity first sets the
 * user id on the shared client. It then joins the permissions into one lowercase comma-separated
 * string and sends a single Identify that sets the current properties and unsets a fixed list of
 * older ones. The level sent is a name derived from the numeric level id through levelNameOf and
 * toLevelName. The two event methods send forgot_password with no properties and selected_level
 * with the old level, new level and origin. In selected_level, a JSONException is logged and the
 * event is still sent.
 */
package com.calrinia.common.manager.tracking.common.amplitude;

import com.calrinia.common.utils.DatesUtils;
import com.calrinia.videoclass.data.extension.AmplitudePropertyValueExtKt;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.model.course.level.Level;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.model.user.Permission;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.common.utils.TeacherUtils;
import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Identify;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Amplitude Analytics tracker.
 */
@Deprecated
public class AmplitudeRegisterFunnelTracker {

    /**
     * Maps ids 1 to 6 to level names, and any other id keeps the "unknown" default. For example, 3
     * gives "intermediate", while 0 or 7 give "unknown".
     */
    private static String toLevelName(int id) {
        String result = "unknown";

        try {
            switch (id) {
                case 1:
                    result = "beginner";
                    break;
                case 2:
                    result = "lower_intermediate";
                    break;
                case 3:
                    result = "intermediate";
                    break;
                case 4:
                    result = "upper_intermediate";
                    break;
                case 5:
                    result = "advanced";
                    break;
                case 6:
                    result = "business";
                    break;
            }
        } catch (Exception exception) {
            AppLogger.debug(exception, String.format("wrong level id: %s", id));
        }

        return result;
    }

    private static String levelNameOf(Level level) {
        // A non-numeric level id makes parseInt throw NumberFormatException here, outside
        // toLevelName's catch, so it reaches the caller of setUserIdentity.
        return toLevelName(Integer.parseInt(level.getId()));
    }

    private static String teacherNameOf(User user) {
        return TeacherUtils.getTeacherNameFromId(user.getTeacherId());
    }

    /**
     * Sets the Amplitude user id and user properties.
     *
     * @param user       current user model
     * @param deviceType short device type sent as "device_type_short"
     */
    public static void setUserIdentity(User user, List<Permission> permissions, String deviceType) {
        final AmplitudeClient amplitude = Amplitude.getInstance();

        // The user id is set before identify is sent, so the properties below are recorded against
        // this user.
        amplitude.setUserId(user.getUserId());

        final StringBuilder builder = new StringBuilder();

        // Each permission's enum name is lowercased with Locale.ROOT and followed by ", ". For
        // example, two permissions named A and B give "a, b, ".
        for (int index = 0; index < permissions.size(); ++index) {
            builder.append(permissions.get(index).name().toLowerCase(Locale.ROOT)).append(", ");
        }

        // Drops the trailing ", ", so "a, b, " becomes "a, b". An empty list leaves the builder
        // empty, skips this step and sends an empty string.
        if (builder.length() > 0) {
            builder.delete(builder.length() - 2, builder.length());
        }

        final Level level = user.getCurrentLevelTypeOrDefault();
        user.getGender();

        // The set calls write the current profile values. An empty gender becomes "N/A", and the
        // user type is lowercased with Locale.ROOT so the result does not depend on the device
        // locale. The unset calls remove the listed properties from the profile in the same
        // request.
        final Identify identify = new Identify()
                .set("acquisition_partner_id", user.getPartnerID())
                .set("user_level", levelNameOf(level))
                .set("last_login_date", DatesUtils.formatDateForAmplitude(user.getLastLoginDate()))
                .set("source_id", user.getSourceID())
                .set("teacher_name", teacherNameOf(user))
                .set("user_lang", user.getUserLang())
                .set("user_type", user.getUserType().toLowerCase(Locale.ROOT))
                .set("user_permissions", builder.toString())
                .set("user_country", user.getCountry())
                .set("gender", user.getGender().isEmpty() ? "N/A" : user.getGender())
                .set("device_type_short", deviceType)
                .unset("sex")
                .unset("name")
                .unset("surnames")
                .unset("country")
                .unset("email")
                .unset("phone")
                .unset("device_type")
                .unset("better_mobile_product")
                ;

        amplitude.identify(identify);
    }

    public static void trackForgotPasswordClicked() {
        // Uses the one-argument logEvent, so no property object is sent.
        Amplitude.getInstance().logEvent("forgot_password");
    }

    public static void trackSelectedLevel(String oldLevel, String newLevel, OriginPropertyValue origin) {
        final JSONObject properties = new JSONObject();

        try {
            properties.put("from_level", oldLevel);
            properties.put("to_level", newLevel);
            // The origin is converted through the toAmplitudePropertyValue extension, and the
            // converted object itself is stored, whereas MomentsTracker passes the converted
            // value's getValue() string.
            properties.put("origin", AmplitudePropertyValueExtKt.toAmplitudePropertyValue(origin));
        } catch (JSONException exception) {
            AppLogger.debug(exception);
        } finally {
            // Sent in finally, so the event goes out even if one of the puts failed.
            Amplitude.getInstance().logEvent("selected_level", properties);
        }
    }

}
