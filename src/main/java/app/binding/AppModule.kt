/*
 * Binds the captured context as a Single definition of Context and also registers it under
 * Application. Its ContextProvider hands back that same context on every lookup.
 */
package app.binding

import android.app.Application
import android.content.Context

/**
 * Declares the given [context] as a single definition, also bound to [Application].
 */
class AppModule(private val context: Context) : (zi.a_2) -> Unit {

    override fun invoke(module: zi.a_2) {
        val provider = ContextProvider(context)
        val options = module.c(false, false)
        val definition = wi.a_2<Context>(
            module.c,
            Context::class,
            null,
            provider,
            wi.c_2.Single,
            emptyList(),
            options
        )
        // The same definition is passed as both arguments, so the Application binding reuses it.
        DefinitionRegistrar.register(module.f, definition, Application::class.java, definition)
    }
}
