/*
 * Handles an error for the personal quizzes view model as a suspend block that takes only a
 * continuation. The error is cast to DetailedClientException, and its error body goes to the view
 * model's banInfoUseCase. The ban screen then opens through the navigator with the returned reason
 * and expiration. invoke builds a fresh instance through create and starts it at label 0. If the
 * use case suspends, the block returns COROUTINE_SUSPENDED and is resumed at label 1 with the use
 * case result in e.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.obletra.quizes

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.obletra.ban.domain.model.ObleTraBanInfoModel
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.personal.quizes.presentation.PersonalQuizesViewModel

@DebugMetadata(sourceFile = "PersonalQuizesViewModel.kt", lineNumbers = [202], methodName = "invokeSuspend", className = "seltevel.app.obletra.personal.quizes.presentation.PersonalQuizesViewModel\$onError\$1")
class OnErrorContinuation constructor(
    val viewModel: PersonalQuizesViewModel,
    val error: Throwable,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the use case call, 1 after it suspended; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    override fun invoke(completion: Continuation<Unit>): Any? {
        return ((create(completion) as OnErrorContinuation).invokeSuspend(Result.success(Unit)))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return (OnErrorContinuation(viewModel, error, completion as Continuation<Any?>?))
    }

    public override fun invokeSuspend(e: Result<Any?>): Any? {
        val obleTraBanInfoModel: Any?
        when (label) {
            0 -> {
                e.throwOnFailure()
                // Only a DetailedClientException is accepted here; any other Throwable makes this
                // cast throw before the use case runs.
                val errorBody = (error as DetailedClientException)
                    .errorBody
                // The label is set before the call so that a later resume lands in branch 1
                // instead of calling the use case again.
                label = 1
                obleTraBanInfoModel = viewModel.banInfoUseCase(errorBody, this)
                if (obleTraBanInfoModel == COROUTINE_SUSPENDED) {
                    return obleTraBanInfoModel
                }
            }
            1 -> {
                e.throwOnFailure()
                // On resume the use case result arrives wrapped in e, and a failure there was
                // already rethrown on the line above.
                obleTraBanInfoModel = e.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (obleTraBanInfoModel as ObleTraBanInfoModel?)
            .let {
                // A null model still navigates, with an empty reason and an expiration of 0L.
                viewModel.navigator.replaceObleTraBan(
                    ObleTraBanInfoParameters(
                        it?.reason ?: "",
                        it?.expiration ?: 0L
                    )
                )
            }
        return Unit
    }
}
