/*
 * Koin definition creating a CardsMigration2 with fixed bounds, start version 79 and end version
 * 80, ignoring scope and parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.cards.root.data.model.local.CardsMigration2

internal object CardsMigration2Definition : Function2<Scope, ParametersHolder, CardsMigration2> {
    override fun invoke(it: Scope, parameters: ParametersHolder): CardsMigration2 {
        return CardsMigration2(
            startVersion = 79,
            endVersion = 80
        )
    }

}
