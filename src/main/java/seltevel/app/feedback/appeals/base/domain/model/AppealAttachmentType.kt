/*
 * The media kinds an appeal attachment can have: image or video.
 */
package seltevel.app.feedback.appeals.base.domain.model

enum class AppealAttachmentType {
    IMAGE, VIDEO
}
