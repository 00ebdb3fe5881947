/*
 * Gson matches these constants by their exact names in update_status, so renaming one stops that
 * value from parsing.
 */
package com.app.corona360.feature.main.model

enum class UpdateStatus {
    update_not_found,
    required,
    optional
}
