/*
 * Koin definition that assembles TransactionsRateAnalyticsInteractor from four scope lookups: a
 * Gson instance, the analytics and crashlytics repositories, and the push analytics interactor.
 */
package seltevel.app.transaction.productsrate.base

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsInteractor
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateAnalyticsInteractor

internal object TransactionsRateAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, TransactionsRateAnalyticsInteractor> {
  /**
   * Every dependency is resolved without a qualifier, so the Gson used is whichever unqualified
   * Gson the scope provides, not one configured here.
   */
  override fun invoke(it: Scope, params: ParametersHolder): TransactionsRateAnalyticsInteractor = TransactionsRateAnalyticsInteractor(
    gson = it.get(Gson::class,null,null),
    analyticsRepository = it.get(AnalyticsRepository::class,null,null),
    crashlyticsRepository = it.get(CrashlyticsRepository::class,null,null),
    pushAnalyticsInteractor = it.get(PushAnalyticsInteractor::class,null,null)
  )
}
