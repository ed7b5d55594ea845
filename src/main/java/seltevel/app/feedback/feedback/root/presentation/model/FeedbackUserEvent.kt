/*
 * Marker type for user actions raised by the feedback screen's items.
 */
package seltevel.app.feedback.feedback.root.presentation.model

interface FeedbackUserEvent
