/*
 * Classifies errors by numeric code: authentication errors by a DetailedClientException's detail
 * code, code-request errors by an HTTP status from EmptyBaseException or a
 * DetailedClientException's HttpException cause. Any other throwable gets the catch-all unknown or
 * final result.
 */
package seltevel.app.profile.card.authentication.data

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.EmptyBaseException
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.RequestCodeModel

import retrofit2.HttpException

class AuthenticationMapperImpl : AuthenticationMapper {
    private object LimitErrorCodes {
        val codes = arrayOf(5200, 5201, 5202, 5205)
    }

    private object RetryErrorCodes {
        val codes = arrayOf(400, 422)
    }

    override fun mapToAuthentication(error: Throwable): AuthenticationModel {
        return when (error) {
            is DetailedClientException -> {
                // Example: detail code 5201 gives LimitError, 5204 gives InvalidCodeError, and
                // 5203 falls through to UnknownError.
                when (error.detail.code) {
                    5204 -> AuthenticationModel.InvalidCodeError
                    in LimitErrorCodes.codes -> AuthenticationModel.LimitError
                    else -> AuthenticationModel.UnknownError
                }
            }
            else -> AuthenticationModel.UnknownError
        }
    }

    override fun mapToRequestCode(error: Throwable): RequestCodeModel {
        return when (error) {
            is EmptyBaseException -> {
                // Example: code 422 gives RetryRequestError, while 500 gives FinalError.
                when (error.code) {
                    in RetryErrorCodes.codes -> RequestCodeModel.RetryRequestError
                    else -> RequestCodeModel.FinalError
                }
            }
            is DetailedClientException -> {
                // Only an HttpException cause supplies a status. Any other or missing cause yields
                // null, which matches no retry code and gives FinalError.
                when ((error.cause as? HttpException)?.code()) {
                    in RetryErrorCodes.codes -> RequestCodeModel.RetryRequestError
                    else -> RequestCodeModel.FinalError
                }
            }
            else -> RequestCodeModel.FinalError
        }
    }
}
