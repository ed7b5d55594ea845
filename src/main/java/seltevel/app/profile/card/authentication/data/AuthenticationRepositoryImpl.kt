package seltevel.app.profile.card.authentication.data

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.RequestCodeModel
import seltevel.app.profile.card.authentication.data.model.SmsRequestDto
import seltevel.app.profile.card.authentication.data.model.toDto
import seltevel.app.profile.card.authentication.domain.AuthenticationRepository
import seltevel.app.profile.card.authentication.domain.model.AuthenticationRequest
import seltevel.app.profile.card.main.data.remote.UserAuthApi

class AuthenticationRepositoryImpl(
    private val api: UserAuthApi,
    private val mapper: AuthenticationMapper,
    private val appDispatchers: AppDispatchers,
) : AuthenticationRepository {

    /**
     * Returns Ok only when validate completes without throwing; any thrown error other than
     * cancellation is handed to the mapper.
     */
    override suspend fun authenticate(request: AuthenticationRequest): AuthenticationModel {
        return try {
            // The response is discarded; success is decided solely by the call not throwing.
            withContext(appDispatchers.network) { api.validate(request.toDto()) }
            AuthenticationModel.Ok
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            mapper.mapToAuthentication(error)
        }
    }

    override suspend fun requestCode(token: String): RequestCodeModel {
        return try {
            // The token travels in an SmsRequestDto; any thrown error other than cancellation,
            // HTTP or not, becomes a RequestCodeModel via the mapper.
            withContext(appDispatchers.network) { api.requestCode(SmsRequestDto(token)) }
            RequestCodeModel.Ok
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            mapper.mapToRequestCode(error)
        }
    }
}
