package com.calrinia.videoclass.domain.model.speaking

/**
 * engineObjective falls back only when criteria is exactly empty; a whitespace-only string is
 * still used.
 */
data class SpeakingGoal(
    val id: String,
    val description: String,
    val tip: String,
    val validationCriteria: String,
) {
    /**
     * String enviado al engine como `engineObjective`: usa [validationCriteria] si no
     * está vacío; si no, cae a [description].
     */
    val engineObjective: String
        get() = validationCriteria.ifEmpty { description }
}
