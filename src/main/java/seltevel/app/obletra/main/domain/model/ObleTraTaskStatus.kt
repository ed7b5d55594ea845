/*
 * Defines task statuses, each with a priority, and maps status strings to them, falling back to
 * NEW for null or unknown names.
 */
package seltevel.app.obletra.main.domain.model

/**
 * NEW has priority -1, and the rest run from 1 to 5 in declaration order.
 */
enum class ObleTraTaskStatus(val priority: Int) {
    NEW(-1),
    INPR(1),
    BOOK(2),
    DONE(3),
    REWD(4),
    RJTD(5),
    ;

    val isNew get() = this == NEW
    val isInpr get() = this == INPR
    val isBooked get() = this == BOOK
    val isOnCheck get() = this == DONE
    val isFinished get() = this == REWD
    val isRjtd get() = this == RJTD

    /** The view id of this status's chip on the personal tasks screen; positive, one per status. */
    val id get() = ordinal + 1

    companion object {
        /**
         * Every status except NEW, in declaration order.
         */
        fun getTaskStatuses() = values().filter { !it.isNew }

        /**
         * Also drops RJTD.
         */
        fun getTaskStatusesWithoutRejected() = values().filter { !it.isNew && !it.isRjtd }
    }
}

/**
 * Matches the exact, case-sensitive enum name, so "inpr" or null yields NEW.
 */
fun getTaskStatus(status: String?): ObleTraTaskStatus =
    ObleTraTaskStatus.values()
        .find { it.name == status }
        ?: ObleTraTaskStatus.NEW

/**
 * The renamed JVM name keeps this extension from clashing with the top-level
 * getTaskStatus(String?), which compiles to the same static signature.
 */
@JvmName("getTaskStatusOf")
fun String?.getTaskStatus(): ObleTraTaskStatus = getTaskStatus(this)
