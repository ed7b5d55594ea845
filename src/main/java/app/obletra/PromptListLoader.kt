/*
 * Loads the prompt list for ObleTraPromptViewModel and posts it to the view model's
 * promptListMessage. invokeSuspend runs in two steps keyed on label. Step 0 calls
 * promptInteractor.getPromptList with the view model's templateId and stepId and returns early if
 * that call suspends. Step 1 receives the list on resumption. Both paths then post the list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.obletra

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import seltevel.app.obletra.prompt.presentation.ObleTraPromptViewModel

@DebugMetadata(
    f = "ObleTraPromptViewModel.kt",
    l = [49],
    m = "invokeSuspend",
    c = "seltevel.app.obletra.prompt.presentation.ObleTraPromptViewModel\$loadPrompt\$2"
)
class PromptListLoader(
    val viewModel: ObleTraPromptViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Continuation<Any?>?) -> Any? {
    /**
     * 0 before getPromptList is called and 1 after; any other value makes invokeSuspend throw.
     */
    public var label: Int = 0
    override fun invoke(p1: Continuation<Any?>?): Any? {
        // invoke runs a fresh instance at once, while create only builds one, so the label of each
        // run starts at 0.
        return PromptListLoader(viewModel, p1).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var result: Any? = result
        val suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                l7.a_2.w(result)
                // Set before the call, so a resume after suspension skips the fetch and goes
                // straight to posting.
                label = 1
                result = viewModel.promptInteractor.getPromptList(
                    viewModel.templateId,
                    viewModel.stepId,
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
        // postValue may be called off the main thread, and LiveData delivers the value on the main
        // thread. A null result is posted as is.
        viewModel.promptListMessage.postValue(result as List<Any?>?)
        return Unit
    }

    override fun create(completion: Continuation<*>): Continuation<Unit?> {
        return PromptListLoader(viewModel, completion as Continuation<Any?>?) as Continuation<Unit?>
    }
}
