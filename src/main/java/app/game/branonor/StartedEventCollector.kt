/*
 * Handles each started-game event in GameBranoNorFinishViewModel: with the event's GameParameters
 * it closes through the view model's navigator and then starts the game through gameStartDelegate.
 * invoke and create each build a new instance bound to the same view model and set parameters on
 * it. invoke then runs that instance at once, while create hands it back as a continuation.
 * Parameters must therefore be set before invokeSuspend runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.game.branonor

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import seltevel.app.game.branonor.finish.presentation.GameBranoNorFinishViewModel
import seltevel.app.game.webview.presentation.GameParameters

@DebugMetadata(
    f = "GameBranoNorFinishViewModel.kt",
    l = [],
    m = "invokeSuspend",
    c = "seltevel.app.game.branonor.finish.presentation.GameBranoNorFinishViewModel\$subscribeForStartedEvent\$1"
)
class StartedEventCollector(
    val viewModel: GameBranoNorFinishViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * lateinit, so if invokeSuspend runs before invoke or create has set it, reading it throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var parameters: GameParameters
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collector = StartedEventCollector(viewModel, p2 as Continuation<Any?>?)
        collector.parameters = p1 as GameParameters
        // The body never suspends, so its result is dropped and invoke returns Unit.
        collector.invokeSuspend(Unit)
        return Unit
    }

    public override fun invokeSuspend(result: Any?): Any? {
        l7.a_2.w(result)
        val it = parameters
        // The close happens before startGameWith, so the navigator is closed before the new game
        // is started.
        viewModel.navigator.close()
        viewModel.gameStartDelegate.startGameWith(it)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val collector = StartedEventCollector(viewModel, completion as Continuation<Any?>?)
        collector.parameters = value as GameParameters
        return collector as Continuation<Unit?>
    }
}
