/*
 * Wraps a push payload map that may itself be null.
 */
package seltevel.app.notification.center.domain.model

data class PushDataDecorator(
    val data: Map<String, String>?,
)
