/*
 * Holds the event category and action names used by the registration analytics interactor. JvmName
 * fixes the class name Java sees for these top-level constants, and internal keeps them inside
 * this module.
 */
@file:JvmName("RegisterReferralAnalyticsInteractorKt")

package seltevel.app.referral.impl.base.domain

/**
 * The push analytics interactor declares its own private copy with the same value.
 */
internal const val EVENT_REFERRAL = "Referral"

internal const val REGISTRATION_PHONESCREEN_SHOW = "Registration_PhoneScreen_Show"

internal const val REGISTRATION_PHONESCREEN_INPUT_ERROR = "Registration_PhoneScreen_Input_Error"

internal const val REGISTRATION_PHONESCREEN_NO_REWARD_CLICK = "Registration_PhoneScreen_NoReward_Click"

internal const val REGISTRATION_PHONESCREEN_SKIP_CLICK = "Registration_PhoneScreen_Skip_Click"

internal const val REGISTRATION_PHONESCREEN_INPUT_SUCCESS = "Registration_PhoneScreen_Input_Success"

internal const val REGISTRATION_CARD_SUCCESS = "Registration_Card_Success"
