/*
 * Maps a nullable rate status DTO to its embedded form, and returns null when the DTO is null.
 */
@file:JvmName("TransactionRateStatusEmbeddedKt")

package seltevel.app.transaction.base.data.local.model

import seltevel.app.transaction.base.data.remote.model.v4.RateStatusDto

fun RateStatusDto?.toEntity(): TransactionRateStatusEmbedded? =
    this?.let { TransactionRateStatusEmbedded(it.code) }
