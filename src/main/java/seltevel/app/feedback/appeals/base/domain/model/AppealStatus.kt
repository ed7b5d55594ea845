/*
 * The two statuses an appeal can have, shared by the list and details models.
 */
package seltevel.app.feedback.appeals.base.domain.model

enum class AppealStatus {
    RESOLVED, IN_PROGRESS
}
