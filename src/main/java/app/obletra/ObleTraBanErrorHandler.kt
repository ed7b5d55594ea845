/*
 * Handles an error in ObleTraPromptViewModel by loading ban details and replacing the current
 * screen with the ban screen. invokeSuspend is a two-step state machine keyed on label. Step 0
 * asks banInfoUseCase for ban info built from the error body and returns early if that call
 * suspends. Step 1 picks up the value on resumption. Both paths then build
 * ObleTraBanInfoParameters and pass them to replaceObleTraBan.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.obletra

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.obletra.ban.domain.model.ObleTraBanInfoModel
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.prompt.presentation.ObleTraPromptViewModel

@DebugMetadata(
    f = "ObleTraPromptViewModel.kt",
    l = [59],
    m = "invokeSuspend",
    c = "seltevel.app.obletra.prompt.presentation.ObleTraPromptViewModel\$onError\$1"
)
class ObleTraBanErrorHandler(
    val viewModel: ObleTraPromptViewModel,
    val error: Throwable?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Continuation<Any?>?) -> Any? {
    /**
     * Set to 0 before the use case call and 1 after it; any other value makes invokeSuspend throw.
     */
    public var label: Int = 0
    override fun invoke(p1: Continuation<Any?>?): Any? {
        return ObleTraBanErrorHandler(viewModel, error, p1).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var result = result
        val suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                l7.a_2.w(result)
                // label is set before the call, so a resume after suspension enters step 1 instead
                // of calling the use case again.
                label = 1
                // The cast requires error to be a DetailedClientException; any other throwable, or
                // null, throws here before the use case is reached.
                result = viewModel.banInfoUseCase(
                    (error as DetailedClientException).errorBody,
                    this
                )
                if (result == suspended) {
                    return suspended
                }
            }
            1 -> {
                l7.a_2.w(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // A null ban info is allowed: reason and expiration then fall back to the defaults below.
        val banInfo = result as ObleTraBanInfoModel?
        val reason = banInfo?.reason ?: ""
        val expiration = banInfo?.expiration ?: 0L
        viewModel.navigator.replaceObleTraBan(ObleTraBanInfoParameters(reason, expiration))
        return Unit
    }

    override fun create(completion: Continuation<*>): Continuation<Unit?> {
        return ObleTraBanErrorHandler(
            viewModel,
            error,
            completion as Continuation<Any?>?
        ) as Continuation<Unit?>
    }
}
