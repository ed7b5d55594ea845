/*
 * Supplies a TemplateStepDeserializer built with no arguments.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.obletra.base.data.remote.serializer.TemplateStepDeserializer

internal object TemplateStepDeserializerFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, TemplateStepDeserializer> {

    /**
     * Neither the scope nor the parameters are used, so each call returns a new deserializer.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): TemplateStepDeserializer {
        return TemplateStepDeserializer()
    }
}
