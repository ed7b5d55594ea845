package seltevel.app.obletra

import kotlin.jvm.functions.Function1

internal object ObleTraDialogNavigatorScope : Function1<ej.a_2, Unit> {
    override fun invoke(definition: ej.a_2) {
        // Registers the dialog navigator as a single instance within this scope
        val beanDefinition = wi.a_2(
            definition.a,
            sw.c_2::class,
            null,
            ObleTraDialogNavigatorFactory,
            wi.c_2.Single,
            emptyList(),
            wi.d_2(false, false)
        )
        // The definition names sw.c_2 as its class, not DialogNavigator, with no qualifier and an
        // empty list.
        eh.z_2.c(definition.b, beanDefinition)
    }
}
