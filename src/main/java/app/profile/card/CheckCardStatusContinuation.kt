/*
 * Resumes PlasticCardNumberViewModel.checkCardStatus after a suspension. invokeSuspend keeps the
 * outcome in secondResult and calls the method again with this object, which carries label and the
 * kept value firstResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile.card

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import seltevel.app.profile.card.activate.presentation.number.PlasticCardNumberViewModel

@DebugMetadata(
    sourceFile = "PlasticCardNumberViewModel.kt",
    lineNumbers = [148, 156],
    methodName = "checkCardStatus",
    className = "seltevel.app.profile.card.activate.presentation.number.PlasticCardNumberViewModel"
)
class CheckCardStatusContinuation(
    val model: PlasticCardNumberViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var secondResult: Result<Any?> = Result.success(null)
    var firstResult: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.secondResult = result
        // Setting the sign bit makes checkCardStatus treat this object as a resumption and reuse
        // it.
        this.label = label or Int.MIN_VALUE
        return model.checkCardStatus(null, this)
    }
}
