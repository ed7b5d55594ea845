/*
 * Reacts to a three-argument callback from InviteViewModel's startTimer by calling showLink on the
 * view model, ignoring both values passed along with the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.invite.base

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import seltevel.app.invite.base.presentation.InviteViewModel

@DebugMetadata(
    f = "InviteViewModel.kt",
    l = [],
    m = "invokeSuspend",
    c = "seltevel.app.invite.base.presentation.InviteViewModel\$startTimer\$1"
)
class StartTimerErrorHandler(
    val viewModel: InviteViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only p3 is used, as the continuation of a fresh instance. The body runs straight through
        // to showLink and returns Unit.
        return StartTimerErrorHandler(viewModel, p3 as Continuation<Any?>?).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        l7.a_2.w(result)
        viewModel.showLink()
        return Unit
    }
}
