package app.obletra.taskswithappeals

import kotlin.jvm.functions.Function1
import seltevel.app.obletra.tasks.withappeals.presentation.ObleTraTaskWithAppealsViewModel

// Bytecode: invoke -> receiver.onError(p0)
class TaskWithAppealsErrorReference(
    private val receiver: Any
) : Function1<Throwable, Unit> {
    /**
     * The receiver must be a ObleTraTaskWithAppealsViewModel. Any other object fails this cast.
     */
    override fun invoke(p0: Throwable) {
        (this.receiver as ObleTraTaskWithAppealsViewModel).onError(p0)
    }
}
