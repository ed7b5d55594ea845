// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mellavel.exchange

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import seltevel.app.mellavel.exchange.select.domain.model.MellaVelExchangeSettingsModel
import seltevel.app.mellavel.exchange.select.presentation.MellaVelExchangeViewModel

// Puts every received settings model into the view model state.
class MellaVelSettingsCollector(
    val viewModel: MellaVelExchangeViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<MellaVelExchangeSettingsModel?, Continuation<Unit>?, Any?> {

    /**
     * Holds the model that invoke or create passes in. invokeSuspend reads it, so it must be set
     * before that call.
     */
    var settingsModel: MellaVelExchangeSettingsModel? = null

    /**
     * Each emission gets a fresh collector with its own model, and that collector's body runs at
     * once. The body never suspends, so this returns Unit rather than a suspension marker.
     */
    override fun invoke(
        model: MellaVelExchangeSettingsModel?,
        data: Continuation<Unit>?
    ): Any? {
        val collector = MellaVelSettingsCollector(viewModel, data as Continuation<Any?>?)
        collector.settingsModel = model
        collector.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, before any state is changed.
        result.getOrThrow()
        // The state is replaced by a copy whose settings is the received model, so a null model
        // clears the settings.
        val newState = viewModel.state.copy(settings = settingsModel)
        viewModel.state = newState
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = MellaVelSettingsCollector(viewModel, completion as Continuation<Any?>)
        collector.settingsModel = value as MellaVelExchangeSettingsModel?
        return collector
    }
}
