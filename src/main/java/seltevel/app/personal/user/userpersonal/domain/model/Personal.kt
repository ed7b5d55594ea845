/*
 * Immutable value that holds a user's email and two boolean flags.
 */
package seltevel.app.personal.user.userpersonal.domain.model

data class Personal(
    val email: String,
    val evveRio: Boolean,
    val legalAge: Boolean,
)
