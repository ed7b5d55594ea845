package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.obletra.main.data.local.ObleTraDatabase

/**
 * The return type is Any, so callers see no DAO type.
 */
internal object ObleTraTemplateStepsDaoFactory : Function2<dj.b_2, aj.a_2, Any> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): Any {
        return scope.c<ObleTraDatabase>(ObleTraDatabase::class, null, null).templateStepsDao()
    }
}
