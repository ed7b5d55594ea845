/*
 * Holds the suspension state for CardsRepositoryImpl.hasActiveLoyaltyCards. On resume it stores
 * the result, sets the top bit of label and calls that method again, passing itself.
 */
package personal.cards.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import seltevel.app.personal.cards.root.data.CardsRepositoryImpl

internal class HasActiveLoyaltyCardsContinuation(
  val repository: CardsRepositoryImpl, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

  var result: Any? = null

  var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = Integer.MIN_VALUE or this.label
    return repository.hasActiveLoyaltyCards(this)
  }
}
