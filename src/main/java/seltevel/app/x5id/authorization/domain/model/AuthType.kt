/*
 * Which sign-in method the user has: none, native, or X5ID.
 */
package seltevel.app.x5id.authorization.domain.model

enum class AuthType {
    NONE, NATIVE, X5ID
}
