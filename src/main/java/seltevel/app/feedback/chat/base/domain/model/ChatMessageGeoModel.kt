/*
 * Geographic point for a chat message; the constructor takes longitude before latitude.
 */
package seltevel.app.feedback.chat.base.domain.model

data class ChatMessageGeoModel(
    val longitude: Double,
    val latitude: Double
)
