/*
 * Holds a token check result: whether the token is X5ID and two agreement flags.
 */
package seltevel.app.x5id.exchange.domain.model

class CheckTokenResponseModel(
    val isX5IDToken: Boolean,
    val isUnifiedAgreement: Boolean,
    val isPermissionMarketing: Boolean,
)
