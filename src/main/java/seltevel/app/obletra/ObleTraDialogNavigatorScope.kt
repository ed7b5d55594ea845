package seltevel.app.obletra

import app.navigation.cicerone.CommandReceiver
import org.koin.dsl.ScopeDSL

internal object ObleTraDialogNavigatorScope : Function1<ScopeDSL, Unit> {
    override fun invoke(definition: ScopeDSL) {
        // Registers the dialog navigator as a single instance within this scope, under the
        // navigator type (CommandReceiver), not DialogNavigator, with no qualifier.
        definition.scoped<CommandReceiver> { ObleTraDialogNavigatorFactory(this, it) }
    }
}
