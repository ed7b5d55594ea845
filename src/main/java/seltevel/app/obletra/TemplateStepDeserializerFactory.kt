package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.obletra.base.data.remote.serializer.TemplateStepDeserializer

internal object TemplateStepDeserializerFactory : Function2<dj.b_2, aj.a_2, TemplateStepDeserializer> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): TemplateStepDeserializer {
        // Needs nothing from the scope or the parameters. Each call builds a new deserializer.
        return TemplateStepDeserializer()
    }
}
