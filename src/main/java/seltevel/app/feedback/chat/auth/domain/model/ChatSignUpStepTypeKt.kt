/*
 * Progress percentages for the steps; the last one reaches 100.
 */
@file:JvmName("ChatSignUpStepTypeKt")

package seltevel.app.feedback.chat.auth.domain.model

internal const val FIRST_STEP_VALUE = 25
internal const val SECOND_STEP_VALUE = 50
internal const val FINISH_STEP_VALUE = 100
