/*
 * Holds a screen name and a fragment class canonical name, both optional.
 */
package seltevel.app.base.analytics.domain.pushanalytics.model

class CurrentScreenData(
    val screenName: String?,
    val fragmentClassCanonicalName: String?
)
