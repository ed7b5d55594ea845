/*
 * User profile fields read from the X5ID token payload.
 */
package seltevel.app.x5id.authorization.domain.model

class AuthTokenPayload(
    val emailVerified: Boolean,
    val name: String,
    val phoneNumber: String,
    val givenName: String,
    val email: String,
)
