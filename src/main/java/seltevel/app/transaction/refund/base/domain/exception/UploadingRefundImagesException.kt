/*
 * Signals a failure while uploading refund images and carries no message or cause.
 */
package seltevel.app.transaction.refund.base.domain.exception

class UploadingRefundImagesException : Exception()
