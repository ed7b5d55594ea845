/*
 * Token claims added on top of BasePayload's iss and iat; the marketing permission and unified
 * agreement default to "N".
 */
package ru.eltalia.x5auth.model

import payload.BasePayload

class TokenPayload(
    iss: String,
    iat: Long,
    val exp: Long,
    val azp: String,
    val permissionMarketing: String = "N",
    val is_unified_agreement: String = "N"
) : BasePayload(iss, iat)
