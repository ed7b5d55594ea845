/*
 * Declares suspending access to a stored poll token string, plus a way to clear it.
 */
package seltevel.app.poll.api.base.domain

interface PollTokenRepository {

    suspend fun getPollToken(): String

    suspend fun clearPollToken()
}
