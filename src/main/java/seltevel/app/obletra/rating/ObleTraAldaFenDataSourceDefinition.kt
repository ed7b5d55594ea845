package seltevel.app.obletra.rating

import aj.a_2
import android.content.SharedPreferences
import dj.b_2
import seltevel.app.obletra.rating.main.data.ObleTraAldaFenDataSourceImpl

/**
 * Tooltip state is kept in the SharedPreferences found on scope. The onboarding repository uses
 * the same unqualified lookup, so if both get one instance, their keys share one store.
 */
object ObleTraAldaFenDataSourceDefinition : (b_2, a_2) -> ObleTraAldaFenDataSourceImpl {
    override fun invoke(scope: b_2, params: a_2): ObleTraAldaFenDataSourceImpl {
        return ObleTraAldaFenDataSourceImpl(
            sharedPreferences = scope.c(SharedPreferences::class, null, null)
        )
    }
}
