package seltevel.app.base.auth.domain.usecase

import seltevel.app.base.auth.domain.model.AuthHeaders

/**
 * Gives the tokens that authorise a request.
 */
interface GetAuthHeadersUseCase {
    operator fun invoke(): AuthHeaders
}
