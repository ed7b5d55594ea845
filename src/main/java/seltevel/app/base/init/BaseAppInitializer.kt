/*
 * Contract for startup initializers: each runs onAppStartInit and reports a priority, LOW by
 * default, which the source-only IntDef limits to the four listed constants.
 */
package seltevel.app.base.init

import androidx.annotation.IntDef

interface BaseAppInitializer {

    fun onAppStartInit()

    @Priority
    fun getPriority(): Int {
        return Priority.LOW
    }

    @IntDef(
        Priority.LOW,
        Priority.MEDIUM,
        Priority.HIGH,
        Priority.SYSTEM
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Priority {
        companion object {
            const val LOW = 0
            const val MEDIUM = 500
            const val HIGH = 1000
            const val SYSTEM = Int.MAX_VALUE
        }
    }

}
