/*
 * Copies every field between the Room AuthEntity and the domain AuthData in both directions, so a
 * value survives a round trip unchanged. The only rename is tokenExpiration, which is
 * tokenExpirationDate on the domain side. JvmName sets the generated Java class name to
 * AuthEntityKt.
 */
@file:JvmName("AuthEntityKt")

package seltevel.app.auth.base.data.model

import seltevel.app.auth.base.domain.model.AuthData

/**
 * Holds the same string as AuthEntity's tableName, as its own constant.
 */
const val AUTH_TABLE: String = "auth"

fun AuthEntity.toDomain() = AuthData(
    id = id,
    isAuthorized = isAuthorized,
    fastAuthToken = fastAuthToken,
    token = token,
    login = login,
    pushToken = pushToken,
    isPushTokenSynced = isPushTokenSynced,
    versionCodeSynced = versionCodeSynced,
    authName = authName,
    authPhone = authPhone,
    authCard = authCard,
    tokenExpirationDate = tokenExpiration
)

fun AuthData.toEntity() = AuthEntity(
    id = id,
    isAuthorized = isAuthorized,
    fastAuthToken = fastAuthToken,
    token = token,
    login = login,
    pushToken = pushToken,
    isPushTokenSynced = isPushTokenSynced,
    versionCodeSynced = versionCodeSynced,
    authName = authName,
    authPhone = authPhone,
    authCard = authCard,
    tokenExpiration = tokenExpirationDate,
)
