/*
 * Holds a username and password pair, compared by value as a data class.
 */
package seltevel.app.base.settings.domain.model

data class ServerCredentials(
    val username: String,
    val password: String
)
