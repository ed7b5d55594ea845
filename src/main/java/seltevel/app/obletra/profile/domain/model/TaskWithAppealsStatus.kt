/*
 * Marks a task with appeals as either still in work or done.
 */
package seltevel.app.obletra.profile.domain.model

enum class TaskWithAppealsStatus {
    WORK,
    DONE
}
