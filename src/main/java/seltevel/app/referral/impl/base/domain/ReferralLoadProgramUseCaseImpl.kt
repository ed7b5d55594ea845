/*
 * Loads the referral program into the repository when the referral toggle is enabled. It reports
 * failures to analytics with a numeric code when it can find one, and never throws except on
 * cancellation.
 */
package seltevel.app.referral.impl.base.domain

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.referral.api.base.domain.ReferralGetToggleValueUseCase
import seltevel.app.referral.api.base.domain.ReferralLoadProgramUseCase
import seltevel.app.referral.api.base.domain.ReferralRepository
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class ReferralLoadProgramUseCaseImpl(
    private val repository: ReferralRepository,
    private val getReferralToggleValue: ReferralGetToggleValueUseCase,
    private val analyticsInteractor: ReferralAnalyticsInteractor
) : ReferralLoadProgramUseCase {

    /**
     * Returns true when loading succeeds or the toggle is disabled. Any failure, including reading
     * the toggle, gives false instead of an exception; only cancellation is rethrown.
     */
    override suspend fun invoke(): Boolean {
        return try {
            val toggleValue = getReferralToggleValue()
            // With the toggle disabled, nothing is loaded and the result is still true.
            if (toggleValue.isEnabled()) {
                repository.loadProgram()
            }
            true
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation working; catching it here would hide it as a
            // plain false result.
            if (e is CancellationException) throw e
            // A client exception that carries a detail code is tracked with that code converted by
            // toInt.
            if (e is DetailedClientException && e.detail.code != null) {
                e.detail.code?.let { code ->
                    analyticsInteractor.trackProgramRequestError(code.toInt())
                }
            } else if (e is HttpException) {
                // An HTTP failure is tracked with its status code, for example 500. Other
                // throwables are not tracked but still return false.
                analyticsInteractor.trackProgramRequestError(e.code())
            }
            false
        }
    }
}
