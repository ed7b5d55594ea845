/*
 * Yields the display name from personModel, or an empty string when personModel is null.
 */
@file:JvmName("UserModelKt")

package seltevel.app.personal.user.root.domain.model

fun UserModel.getFormattedUserName() = personModel?.getFormattedUserName().orEmpty()
