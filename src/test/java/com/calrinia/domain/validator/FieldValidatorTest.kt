/*
 * Checks FieldValidator's email, name and password rules against valid, blank, malformed and null
 * input, with a separate test for each rule.
 */
package com.calrinia.domain.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FieldValidatorTest {

    @Test
    fun emailMustBeAnAddress() {
        assertTrue(FieldValidator.isEmailValid("student@example.com"))
        // Surrounding spaces must still pass, so the email check is expected to ignore them, while
        // input made only of blanks must fail.
        assertTrue(FieldValidator.isEmailValid(" student@example.com "))
        assertFalse(FieldValidator.isEmailValid("student@"))
        assertFalse(FieldValidator.isEmailValid("   "))
        assertFalse(FieldValidator.isEmailValid(null))
    }

    @Test
    fun nameMustHoldMoreThanBlanks() {
        assertTrue(FieldValidator.isNameValid("Ana"))
        assertFalse(FieldValidator.isNameValid("  "))
        assertFalse(FieldValidator.isNameValid(null))
    }

    @Test
    fun passwordNeedsSixCharactersAndNoBlanks() {
        assertTrue(FieldValidator.isPasswordValid("secret"))
        assertFalse(FieldValidator.isPasswordValid("short"))
        // A space inside fails even at eight characters, so length alone is not enough to pass.
        assertFalse(FieldValidator.isPasswordValid("sec ret1"))
        assertFalse(FieldValidator.isPasswordValid(null))
    }
}
