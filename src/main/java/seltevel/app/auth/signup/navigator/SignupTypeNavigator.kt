/*
 * Describes the one navigation the signup type choice needs, opening authorization with given
 * parameters.
 */
package seltevel.app.auth.signup.navigator

import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams

interface SignupTypeNavigator {

    fun toX5IDAuthorization(
        params: AuthorizationParams
    )
}
