/*
 * Contract for choosing an AuthErrorType from a throwable and an onLoadCard flag.
 */
package seltevel.app.profile.card.main.presentation.authorization.mapper

import seltevel.app.x5id.authorization.presentation.AuthErrorType

interface ThrowableToAuthErrorTypeMapper {
    fun map(
        throwable: Throwable,
        onLoadCard: Boolean
    ): AuthErrorType
}
