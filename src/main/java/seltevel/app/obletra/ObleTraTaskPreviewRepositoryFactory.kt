package seltevel.app.obletra

import com.google.gson.Gson
import kotlin.jvm.functions.Function2
import seltevel.app.obletra.preview.tasks.data.ObleTraTaskPreviewRepositoryImpl

internal object ObleTraTaskPreviewRepositoryFactory : Function2<dj.b_2, aj.a_2, ObleTraTaskPreviewRepositoryImpl> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTaskPreviewRepositoryImpl {
        // Needs only the Gson instance from the scope. No API or dispatchers are passed.
        return ObleTraTaskPreviewRepositoryImpl(
            scope.c<Gson>(Gson::class, null, null)
        )
    }
}
