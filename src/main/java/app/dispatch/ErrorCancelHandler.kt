/*
 * Cancels the held job whenever invoked, ignoring the throwable it receives.
 */
package app.dispatch

import java.util.concurrent.Executor
import kotlinx.coroutines.Job

class ErrorCancelHandler(val executor: Executor, val job: Job) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        job.cancel()
    }
}
