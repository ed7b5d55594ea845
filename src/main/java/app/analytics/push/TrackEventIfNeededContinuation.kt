/*
 * Loads stored push analytics and screens; when push analytics exists, attaches the screens after
 * it and tracks a finish event.
 */
package app.analytics.push

import seltevel.app.base.analytics.data.pushanalytics.PushAnalyticsRepositoryImpl

suspend fun trackEventIfNeeded(repository: PushAnalyticsRepositoryImpl): Unit {
  repository.localDataSource.loadPushAnalytics()
  repository.screensLocalDataSource.loadScreens()
  // Nothing is tracked when this returns null.
  repository.getPushAnalytics()?.run {
    transitionsAfter = repository.screensLocalDataSource.getScreensAfter()
    repository.trackFinishEvent(this)
  }
}
