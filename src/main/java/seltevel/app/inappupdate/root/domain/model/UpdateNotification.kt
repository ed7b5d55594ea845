/*
 * Carries an update notice's id with optional title and text.
 */
package seltevel.app.inappupdate.root.domain.model

data class UpdateNotification(
    val id: String,
    val title: String?,
    val text: String?,
)
