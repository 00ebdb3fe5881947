package com.app.corona360.feature.question.model

/**
 * Gson sends and reads these statuses by their exact constant names, so renaming one changes the
 * JSON.
 */
enum class HealthStatus {
    vaccinated,
    normal,
    sick,
    recovered,
    suspicion,
    vector
}
