/*
 * Builds ProductPollData from two different product models. Neither mapper sets sapCode, so it
 * keeps its default of null.
 */
@file:JvmName("ProductPollDataKt")

package seltevel.app.transaction.productsrate.newpoll.presentation.model

import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.productsrate.rate.presentation.model.RateProductUiModel

fun RateProductUiModel.toPollData(): ProductPollData = ProductPollData(
    id = id,
    transactionId = transactionId,
    pollTitle = pollTitle,
    hasBonusReward = hasBonusReward,
    rate = rateModel.rate
)

/**
 * The bonus flag is inverted, and only an explicit true in noBonusReward gives false; null or
 * false gives true.
 */
fun TransactionProductModel.toPollData(transactionId: String): ProductPollData = ProductPollData(
    id = code,
    transactionId = transactionId,
    pollTitle = pollTitle,
    hasBonusReward = noBonusReward != true,
    rate = rate
)
