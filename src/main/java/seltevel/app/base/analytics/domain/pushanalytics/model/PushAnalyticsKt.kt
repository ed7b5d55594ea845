/*
 * Combines two partial push records into a new instance, leaving both inputs unchanged.
 */
@file:JvmName("PushAnalyticsKt")

package seltevel.app.base.analytics.domain.pushanalytics.model

/**
 * For every field but isNew, the receiver's non-null value wins and newPushAnalytics only fills
 * nulls: receiver title A with new title B gives A, and receiver null with B gives B. isNew
 * differs: a receiver false is kept, but otherwise the new value is taken even if it is null, so
 * receiver true with new null gives null.
 */
fun PushAnalytics.merge(newPushAnalytics: PushAnalytics) = PushAnalytics(
        pushId = pushId ?: newPushAnalytics.pushId,
        pushTitle = pushTitle ?: newPushAnalytics.pushTitle,
        pushDescription = pushDescription ?: newPushAnalytics.pushDescription,
        pushType = pushType ?: newPushAnalytics.pushType,
        pushValue = pushValue ?: newPushAnalytics.pushValue,
        fragmentClassCanonicalName =
        fragmentClassCanonicalName ?: newPushAnalytics.fragmentClassCanonicalName,

        isAllowed = isAllowed ?: newPushAnalytics.isAllowed,
        received = received ?: newPushAnalytics.received,
        opened = opened ?: newPushAnalytics.opened,
        dismissed = dismissed ?: newPushAnalytics.dismissed,
        receivedDateTime = receivedDateTime ?: newPushAnalytics.receivedDateTime,
        openedDateTime = openedDateTime ?: newPushAnalytics.openedDateTime,
        dismissDateTime = dismissDateTime ?: newPushAnalytics.dismissDateTime,
        transitionsAfter = transitionsAfter ?: newPushAnalytics.transitionsAfter,
        screenName = screenName ?: newPushAnalytics.screenName,

        deviceId = deviceId ?: newPushAnalytics.deviceId,
        platform = platform ?: newPushAnalytics.platform,

        isNew = if (isNew == false) false else newPushAnalytics.isNew
    )
