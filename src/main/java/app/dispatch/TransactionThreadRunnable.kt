package app.dispatch

import java.util.concurrent.Executor
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

/**
 * The coroutine resumes on this executor thread. The thread stays blocked until the job completes
 * or is cancelled.
 */
class TransactionThreadRunnable(
    val continuation: CancellableContinuation<ContinuationInterceptor>,
    val executor: Executor,
    val job: Job
) : Runnable {
    override fun run() {
        // Hands this thread's interceptor to the waiting coroutine and holds the thread until the job ends
        runBlocking {
            continuation.resume(coroutineContext[ContinuationInterceptor]!!)
            job.join()
        }
    }
}
