package seltevel.app.feedback.appeals.base

import org.koin.dsl.ScopeDSL
import seltevel.app.feedback.appeals.base.data.AppealsLocalDataSource
import seltevel.app.feedback.appeals.base.domain.AppealsRepository
import seltevel.app.feedback.appeals.base.domain.GetAppealsAsFlowUseCase
import seltevel.app.feedback.appeals.base.domain.LoadAndSaveAppealsUseCase
import seltevel.app.feedback.appeals.base.domain.LoadAppealDetailsUseCase
import seltevel.app.feedback.appeals.base.domain.LoadAppealsPageUseCase

object AppealsModule : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // Data source and repository live once per scope; use cases are created on each request
        scope.scoped<AppealsLocalDataSource>(AppealsLocalDataSourceFactory)
        // Kept scoped so it pairs with the scoped data source: one repository and one store per
        // scope.
        scope.scoped<AppealsRepository>(AppealsRepositoryFactory)
        // Each request builds a new use case, but every one reaches the same repository through
        // the scope.
        scope.factory<LoadAppealDetailsUseCase>(LoadAppealDetailsUseCaseFactory)
        scope.factory<GetAppealsAsFlowUseCase>(GetAppealsAsFlowUseCaseFactory)
        scope.factory<LoadAppealsPageUseCase>(LoadAppealsPageUseCaseFactory)
        scope.factory<LoadAndSaveAppealsUseCase>(LoadAndSaveAppealsUseCaseFactory)
    }
}
