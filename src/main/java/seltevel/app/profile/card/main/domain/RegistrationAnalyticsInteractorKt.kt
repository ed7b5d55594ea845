/*
 * Defines the referral card success action, which Java sees on RegistrationAnalyticsInteractorKt.
 */
@file:JvmName("RegistrationAnalyticsInteractorKt")

package seltevel.app.profile.card.main.domain

const val REFERRAL_ACTION_REGISTRATION = "Registration_Card_Success"
