/*
 * Supplies the production hosts, redirect scheme and client id for X5ID sign-in and account
 * migration, as one of two interchangeable implementations of the same configuration interface.
 */
package seltevel.app.x5id.authorization.data.repository

import seltevel.app.x5id.authorization.domain.repository.X5IDConfigRepository

internal class X5IDProdConfigRepository : X5IDConfigRepository {

    override val authorizationUrl = "https://id.example"

    override val tokenUrl = "https://id.example"

    override val redirectUrl = "seltevel.app:/oauth2redirect"

    override val clientId = "YOUR_CLIENT_ID"

    override val migrationTokenUrl = "https://id.example/api/proxy/migration/save/token"

    override val migrationAgreementUrl = "https://id.example/api/secure/proxy/migration/save/agreement"
}
