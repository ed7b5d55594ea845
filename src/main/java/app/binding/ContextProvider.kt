package app.binding

import android.content.Context

/**
 * Definition that always supplies the captured [context].
 */
class ContextProvider(private val context: Context) : (dj.b_2, aj.a_2) -> Context {

    /**
     * Scope and parameters are ignored; every resolution returns the same instance.
     */
    override fun invoke(scope: dj.b_2, parameters: aj.a_2): Context = context
}
