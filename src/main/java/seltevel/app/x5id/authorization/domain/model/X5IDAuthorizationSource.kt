/*
 * Origin of a completed X5ID sign-in: migration, migration with a new number, or ordinary
 * authorization.
 */
package seltevel.app.x5id.authorization.domain.model

enum class X5IDAuthorizationSource {
    MIGRATION, MIGRATION_NEW_NUMBER, AUTHORIZATION
}
