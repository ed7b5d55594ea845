/*
 * Length limits used by the validation checks, so a one-character name fails.
 */
@file:JvmName("ChatSignUpConditionsValidationKt")

package seltevel.app.feedback.chat.auth.presentation.steps.model

const val MIN_LENGTH_NAME = 1

const val PHONE_LENGTH = 16
