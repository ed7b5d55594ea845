/*
 * Supplies the stage hosts for X5ID sign-in and migration, with the same shape and redirect scheme
 * as the production configuration, so either one can be bound to the interface.
 */
package seltevel.app.x5id.authorization.data.repository

import seltevel.app.x5id.authorization.domain.repository.X5IDConfigRepository

internal class X5IDStageConfigRepository : X5IDConfigRepository {

    override val authorizationUrl = "https://gw-mp.example"

    override val tokenUrl = "https://gw-mp.example"

    override val redirectUrl = "seltevel.app:/oauth2redirect"

    override val clientId = "YOUR_CLIENT_ID"

    override val migrationTokenUrl = "https://gw-mp.example/api/secure/proxy/migration/save/token"

    override val migrationAgreementUrl =
        "https://gw-mp.example/api/secure/proxy/migration/save/agreement"

}
