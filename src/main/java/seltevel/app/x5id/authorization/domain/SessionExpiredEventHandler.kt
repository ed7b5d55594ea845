/*
 * Single-method callback, usable as a lambda, that runs when a session expires.
 */
package seltevel.app.x5id.authorization.domain

fun interface SessionExpiredEventHandler {
    fun onSessionExpired()
}
