package com.calrinia.domain.validator;

import android.util.Patterns;

import com.calrinia.videoclass.domain.utils.Validator;

/**
 * Checks the fields of the sign-in and sign-up forms. A null value is never valid.
 */
public final class FieldValidator {

    private FieldValidator() {
    }

    /**
     * An email is valid when it is not empty and has the form of an email address.
     */
    public static boolean isEmailValid(String email) {
        return email != null && !email.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * A name is valid when it holds something other than blanks.
     */
    public static boolean isNameValid(String name) {
        return name != null && !name.trim().isEmpty();
    }

    /**
     * A password is valid when it has at least 6 characters and no blanks, the same rule as the
     * password change.
     */
    public static boolean isPasswordValid(String password) {
        return Validator.UserValidation.passwordRequirements(password);
    }
}
