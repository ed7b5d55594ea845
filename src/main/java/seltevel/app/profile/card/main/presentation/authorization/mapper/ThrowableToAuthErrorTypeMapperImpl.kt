/*
 * Turns a failure into an AuthErrorType: CARD whenever onLoadCard is true, otherwise chosen by the
 * exception's class and a substring of its message, with UNKNOWN as the fallback.
 */
package seltevel.app.profile.card.main.presentation.authorization.mapper

import java.net.ProtocolException

import seltevel.app.base.domain.exception.AuthFailedException
import seltevel.app.x5id.authorization.presentation.AuthErrorType

class ThrowableToAuthErrorTypeMapperImpl : ThrowableToAuthErrorTypeMapper {
    override fun map(
        throwable: Throwable,
        onLoadCard: Boolean
    ): AuthErrorType = if(onLoadCard) {
            AuthErrorType.CARD
        } else if(throwable is AuthFailedException
            && throwable.message?.contains(UNAUTHORIZED_CODE) == true
        ) {
            // The match is a substring test on the message: an AuthFailedException with message
            // "HTTP 401" gives AUTH, while a null message makes the check false and falls through
            // to UNKNOWN.
            AuthErrorType.AUTH
        } else if (throwable is ProtocolException
            && throwable.message?.contains(PHONE_CHANGED_CODE) == true
        ) {
            AuthErrorType.PHONE_CHANGED
        } else AuthErrorType.UNKNOWN

    companion object {
        private const val UNAUTHORIZED_CODE = "401"
        private const val PHONE_CHANGED_CODE = "5112"
    }
}
