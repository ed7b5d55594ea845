// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.obletra.taskswithappeals

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import seltevel.app.obletra.tasks.withappeals.presentation.model.toUi

/**
 * Suspend lambda that clears the tasks live data, fetches tasks with appeals from the interactor,
 * and posts their UI mapping back to the same live data.
 */
class LoadTasksSuspendLambda(
    val viewModel: seltevel.app.obletra.tasks.withappeals.presentation.ObleTraTaskWithAppealsViewModel,
    c: kotlin.coroutines.Continuation<*>
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, c as Continuation<Any?>), kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
	// The tasks live data, kept across the suspension point
	var savedTasks: Any? = null
	var label = 0
	override fun invoke(p1: kotlin.coroutines.Continuation<kotlin.Unit>): Any? = LoadTasksSuspendLambda(viewModel, p1).invokeSuspend(kotlin.Result.success(kotlin.Unit))
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		// Holds Unit on the first run; after a resume it holds the fetched list, or rethrows the
		// fetch failure.
		var tmp0 = result.getOrThrow()
		val tmp4: MutableLiveData<Any?>
		val tmp5 = COROUTINE_SUSPENDED
		when(label) {
			0 -> {
				var tmp6 = viewModel.tasks
				val tmp9 = emptyList<Nothing>()
				// The empty list is posted before the fetch, so observers see a cleared list while
				// it runs.
				tmp6.setValue(tmp9)
				var tmp7 = viewModel.tasks
				var tmp8 = viewModel.interactor
				tmp4 = tmp7 as MutableLiveData<Any?>
				// Locals are lost when invokeSuspend returns on suspension, so the live data is
				// kept in a field for branch 1.
				savedTasks = tmp4
				label = 1
				tmp0 = tmp8.getTaskWithAppeals(this)
				if(tmp0 == tmp5) { return tmp5 }
			}
			// Resumed after the fetch; tmp0 already holds the list taken from result.
			1 -> { tmp4 = savedTasks as MutableLiveData<Any?> }
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		// LiveData.setValue must run on the main thread, so this lambda has to run on a
		// main-thread dispatcher.
		tmp4.setValue((tmp0 as List<Nothing>).toUi(viewModel.resourceInteractor))
		return kotlin.Unit
	}

	override fun create(completion: Continuation<*>): Continuation<Unit> = LoadTasksSuspendLambda(viewModel, completion)
}
