/*
 * HTTP methods a queued request may use.
 */
package seltevel.app.main.requestqueue.domain.constant

enum class RequestMethod {

    GET, POST, PATCH, DELETE,
}
