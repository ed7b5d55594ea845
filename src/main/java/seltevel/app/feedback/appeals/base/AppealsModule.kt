/*
 * Registers the appeals feature in a Koin scope: the local data source, the Retrofit-built API,
 * both remote mappers and the repository as scoped instances, and four use cases as factories. The
 * factory objects resolve their own inputs from this same scope, so everything they request must
 * be resolvable here.
 */
package seltevel.app.feedback.appeals.base

import org.koin.dsl.ScopeDSL
import retrofit2.Retrofit
import seltevel.app.feedback.appeals.base.data.remote.AppealApi
import seltevel.app.feedback.appeals.base.data.remote.mapper.AppealDetailRemoteMapper
import seltevel.app.feedback.appeals.base.data.remote.mapper.AppealListItemRemoteMapper
import seltevel.app.feedback.appeals.base.data.AppealsLocalDataSource
import seltevel.app.feedback.appeals.base.domain.AppealsRepository
import seltevel.app.feedback.appeals.base.domain.GetAppealsAsFlowUseCase
import seltevel.app.feedback.appeals.base.domain.LoadAndSaveAppealsUseCase
import seltevel.app.feedback.appeals.base.domain.LoadAppealDetailsUseCase
import seltevel.app.feedback.appeals.base.domain.LoadAppealsPageUseCase

/**
 * As a function object it can be passed wherever a ScopeDSL receiver lambda is expected, for
 * example to a scope declaration block.
 */
object AppealsModule : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // Data source and repository live once per scope; use cases are created on each request
        scope.scoped<AppealsLocalDataSource>(definition = AppealsLocalDataSourceFactory)
        // Retrofit is not registered here; it must resolve from this scope or a parent before the
        // API is first requested.
        scope.scoped<AppealApi> { get<Retrofit>().create(AppealApi::class.java) }
        scope.scoped { AppealListItemRemoteMapper() }
        scope.scoped { AppealDetailRemoteMapper() }
        scope.scoped<AppealsRepository>(definition = AppealsRepositoryFactory)
        scope.factory<LoadAppealDetailsUseCase>(definition = LoadAppealDetailsUseCaseFactory)
        scope.factory<GetAppealsAsFlowUseCase>(definition = GetAppealsAsFlowUseCaseFactory)
        scope.factory<LoadAppealsPageUseCase>(definition = LoadAppealsPageUseCaseFactory)
        scope.factory<LoadAndSaveAppealsUseCase>(definition = LoadAndSaveAppealsUseCaseFactory)
    }
}
