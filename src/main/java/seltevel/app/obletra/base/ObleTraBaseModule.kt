/*
 * Koin module that builds a fresh ObleTraErrorRepositoryImpl on each request from the resolved
 * JSON mapper and registers it under the ObleTraErrorRepository interface.
 */
package seltevel.app.obletra.base

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.obletra.base.data.ObleTraErrorRepositoryImpl
import seltevel.app.obletra.base.domain.ObleTraErrorRepository
import seltevel.app.obletra.main.data.local.mapper.ObleTraJsonToStepIdsErrorModelMapper

val obleTraBaseModule = module {
    factory {
        ObleTraErrorRepositoryImpl(get<ObleTraJsonToStepIdsErrorModelMapper>())
    } bind ObleTraErrorRepository::class
}
