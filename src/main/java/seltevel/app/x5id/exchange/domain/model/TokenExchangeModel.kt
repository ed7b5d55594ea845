/*
 * Pairs a nullable exchanged flag with a nullable authorization source.
 */
package seltevel.app.x5id.exchange.domain.model

import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource

class TokenExchangeModel(
    val isExchanged: Boolean?,
    val source: X5IDAuthorizationSource?,
)
