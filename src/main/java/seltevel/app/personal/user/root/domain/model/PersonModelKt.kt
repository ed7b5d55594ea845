/*
 * Joins first and last name, treating nulls as empty and adding a space only after a non-blank
 * first name.
 */
@file:JvmName("PersonModelKt")

package seltevel.app.personal.user.root.domain.model

fun PersonModel.getFormattedUserName() = StringBuilder().apply {
    append(firstName ?: "")
    if (!firstName.isNullOrBlank()) append(" ")
    append(lastName ?: "")
}.toString()
