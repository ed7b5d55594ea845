/*
 * Maps each authentication flow to its ordered set of steps and pairs the flows that can be
 * switched between. steps builds a new LinkedHashSet on every read, and its insertion order gives
 * the sequence of steps in the order listed. toggleType swaps the virtual card flow with card
 * activation, and phone login with card login.
 */
@file:JvmName("AuthFlowTypeKt")

package seltevel.app.auth.signup.presentation.model

import seltevel.app.auth.base.presentation.model.AuthStep

/**
 * Because each read returns a new set, a caller can change it without affecting later reads. The
 * when has no else branch, so every added flow needs its own branch here.
 */
internal val AuthFlowType.steps: LinkedHashSet<AuthStep>
    get() = when (this) {
        AuthFlowType.VIRTUAL_CARD -> {
            linkedSetOf(
                AuthStep.PHONE,
                AuthStep.CODE,
                AuthStep.NAME,
                AuthStep.BIRTH_DATE,
                AuthStep.PASSWORD,
                AuthStep.AGREEMENT
            )
        }

        // This is the only flow that includes CVC_ERROR, and it comes last.
        AuthFlowType.CARD_ACTIVATION -> {
            linkedSetOf(
                AuthStep.PHONE,
                AuthStep.CODE,
                AuthStep.CARD,
                AuthStep.NAME,
                AuthStep.BIRTH_DATE,
                AuthStep.PASSWORD,
                AuthStep.AGREEMENT,
                AuthStep.CVC_ERROR
            )
        }

        AuthFlowType.LOGIN_BY_PHONE -> {
            linkedSetOf(AuthStep.PHONE, AuthStep.PASSWORD, AuthStep.CODE)
        }

        AuthFlowType.FAST_LOGIN -> {
            linkedSetOf(AuthStep.PASSWORD)
        }

        AuthFlowType.LOGIN_BY_CARD -> {
            linkedSetOf(AuthStep.CARD, AuthStep.PASSWORD, AuthStep.CODE)
        }

        AuthFlowType.PASSWORD_RECOVERY -> {
            linkedSetOf(AuthStep.PHONE, AuthStep.CODE, AuthStep.PASSWORD)
        }

        AuthFlowType.CHANGE_PASSWORD -> {
            linkedSetOf(AuthStep.CODE, AuthStep.PASSWORD)
        }

        AuthFlowType.CONFIRM_CODE -> {
            linkedSetOf(AuthStep.CODE)
        }

        AuthFlowType.FAST_AUTH -> {
            linkedSetOf(AuthStep.PHONE, AuthStep.CODE)
        }

        AuthFlowType.FAST_SIGN_UP -> {
            linkedSetOf(
                AuthStep.NAME,
                AuthStep.BIRTH_DATE,
                AuthStep.AGREEMENT
            )
        }
    }

internal val AuthFlowType.toggleType: AuthFlowType
    get() = when (this) {
        AuthFlowType.VIRTUAL_CARD -> {
            AuthFlowType.CARD_ACTIVATION
        }
        AuthFlowType.CARD_ACTIVATION -> {
            AuthFlowType.VIRTUAL_CARD
        }

        AuthFlowType.LOGIN_BY_PHONE -> {
            AuthFlowType.LOGIN_BY_CARD
        }
        AuthFlowType.LOGIN_BY_CARD -> {
            AuthFlowType.LOGIN_BY_PHONE
        }

        // These six flows have no counterpart, and reading toggleType on any of them throws
        // IllegalStateException. Only the four paired flows may be toggled.
        AuthFlowType.FAST_LOGIN,
        AuthFlowType.PASSWORD_RECOVERY,
        AuthFlowType.CHANGE_PASSWORD,
        AuthFlowType.CONFIRM_CODE,
        AuthFlowType.FAST_AUTH,
        AuthFlowType.FAST_SIGN_UP -> error("No toggleType for $name flow")
    }
