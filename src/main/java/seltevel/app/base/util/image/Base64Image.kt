/*
 * Wrapper type for an image held as Base64 text in payload.
 */
package seltevel.app.base.util.image

class Base64Image(val payload: String)
