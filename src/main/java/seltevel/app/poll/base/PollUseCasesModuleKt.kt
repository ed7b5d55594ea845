/*
 * Koin module that supplies the poll use cases for loading polls, observing local simple polls by
 * ru id, and filtering polls by ru id. A new instance is built on every lookup.
 */
package seltevel.app.poll.base

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.poll.api.base.domain.usecase.PollFilterPollsByRuIdUseCase
import seltevel.app.poll.api.base.domain.usecase.PollGetLocalSimplePollsByRuIdAsFlowUseCase
import seltevel.app.poll.api.base.domain.usecase.PollLoadPollsUseCase

fun pollUseCases(): Module = module {
    // Both definitions pass the Koin scope and the definition parameters to their factory
    // functions.
    factory<PollLoadPollsUseCase> { PollLoadPollsUseCaseFactory(this, it) }

    factory<PollGetLocalSimplePollsByRuIdAsFlowUseCase> { PollGetLocalSimplePollsByRuIdAsFlowUseCaseFactory(this, it) }

    // Has no dependencies.
    factory<PollFilterPollsByRuIdUseCase> { PollFilterPollsByRuIdUseCaseFactory(this, it) }
}
