/*
 * Endpoints, redirect URI and client id for X5ID authorization and migration, implemented
 * separately for production and stage.
 */
package seltevel.app.x5id.authorization.domain.repository

interface X5IDConfigRepository {
    val authorizationUrl: String
    val tokenUrl: String
    val redirectUrl: String
    val clientId: String
    val migrationTokenUrl: String
    val migrationAgreementUrl: String
}
