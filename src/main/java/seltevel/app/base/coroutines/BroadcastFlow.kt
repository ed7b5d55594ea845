package seltevel.app.base.coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription

/**
 * A hot flow shared by its collectors: the job from [createJob] starts with the first collector,
 * sends its values to all of them through [emit], and is cancelled when the last one leaves.
 */
abstract class BroadcastFlow<T> : Flow<T> {
    private val shared = MutableSharedFlow<T>()
    private var job: Job? = null
    private var collectors = 0

    protected abstract fun createJob(): Job

    protected suspend fun emit(value: T) = shared.emit(value)

    override suspend fun collect(collector: FlowCollector<T>) {
        synchronized(this) {
            collectors++
        }
        try {
            shared.onSubscription {
                synchronized(this@BroadcastFlow) {
                    if (job == null) job = createJob()
                }
            }.collect(collector)
        } finally {
            synchronized(this) {
                if (--collectors == 0) {
                    job?.cancel()
                    job = null
                }
            }
        }
    }
}
