/*
 * Pairs an AuthType with a nullable token; as a plain class, it compares by reference.
 */
package seltevel.app.auth.base.domain.model

import seltevel.app.x5id.authorization.domain.model.AuthType

class RawTokenModel(
    val authType: AuthType,
    val token: String?
)
