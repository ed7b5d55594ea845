/*
 * Koin definition lambda creating CardsMigration with the fixed arguments 65 and 66; injection
 * parameters are ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.cards.root.data.model.local.CardsMigration

internal val cardsMigration: Scope.(ParametersHolder) -> CardsMigration = {
    CardsMigration(65, 66)
}
