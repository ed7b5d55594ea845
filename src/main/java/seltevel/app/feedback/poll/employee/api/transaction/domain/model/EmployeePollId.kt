/*
 * Gives poll ids a distinct name while they remain plain strings.
 */
package seltevel.app.feedback.poll.employee.api.transaction.domain.model

typealias EmployeePollId = String
