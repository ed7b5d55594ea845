/*
 * Supplies Koin lookup parameters holding a single Revises value, used when the revises view model
 * resolves its component.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seltevel.app.delivery.api.cart.revise.domain.model.Revises

class RevisesProvider(private val revises: Revises) : Lambda<ParametersHolder>(0), Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        // The holder carries only this one value, so the receiving factory reads it with
        // component1.
        return parametersOf(revises)
    }
}
