/*
 * Adds derived checks and values on TransactionModel without changing its fields.
 */
@file:JvmName("TransactionModelKt")

package seltevel.app.transaction.base.domain.model

fun TransactionModel.isBought() = type == TransactionTypeModel.BOUGHT

fun TransactionModel.isRateAvailable() = rateStatus.code == RateCode.ENABLED

val TransactionModel.sapCode: String?
    get() = address?.substringBefore(' ')
