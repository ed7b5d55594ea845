/*
 * Turns the activation response into the domain DeeplinkReward and maps the nested error only when
 * it is present.
 */
@file:JvmName("ActivateCardResponseDtoKt")

package seltevel.app.profile.card.main.data.remote.model

import seltevel.app.profile.card.activate.domain.model.ActivateCardModel

/**
 * The safe call gives rewardError null when error is null.
 */
fun ActivateCardResponseDto.toDomain() =
	ActivateCardModel.DeeplinkReward(
		title = title,
		description = description,
		rewardError = error?.toDto()
	)

/**
 * Returns the domain DeeplinkReward.Error with code and message copied as is.
 */
fun ActivateCardResponseDto.RewardErrorDto.toDto() =
	ActivateCardModel.DeeplinkReward.Error(
		code = code,
		message = message
	)
