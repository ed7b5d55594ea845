/*
 * Phone length check: a string is valid only when it has exactly 16 characters.
 */
package seltevel.app.base.util

fun String.isPhoneLengthValid() = length == 16
