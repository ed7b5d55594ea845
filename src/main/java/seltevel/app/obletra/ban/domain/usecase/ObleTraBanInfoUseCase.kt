/*
 * Contract for turning a raw error body into ban info, with 403, the HTTP Forbidden status, kept
 * as the membership-forbidden code.
 */
package seltevel.app.obletra.ban.domain.usecase

import seltevel.app.obletra.ban.domain.model.ObleTraBanInfoModel

interface ObleTraBanInfoUseCase {

    suspend operator fun invoke(errorBody: String): ObleTraBanInfoModel

    companion object {
        const val MEMBERSHIP_FORBIDDEN_CODE = 403
    }
}
