/*
 * Registers InviteApi and InviteRepository as Koin singletons and InviteInteractor as a factory,
 * so each injection gets a new interactor sharing one repository.
 */
package seltevel.app.invite.base

import org.koin.core.module.Module
import org.koin.dsl.module

import seltevel.app.invite.base.data.remote.InviteApi
import seltevel.app.invite.base.domain.InviteInteractor
import seltevel.app.invite.base.domain.InviteRepository

val inviteBaseModule: Module = module {
    single<InviteApi>(definition = InviteApiProvider)
    single<InviteRepository>(definition = InviteRepositoryFactory)
    factory<InviteInteractor>(definition = InviteInteractorFactory)
}
