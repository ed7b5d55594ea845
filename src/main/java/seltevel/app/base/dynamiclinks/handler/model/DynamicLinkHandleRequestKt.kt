/*
 * Shared key naming the push title within a request's extras Bundle.
 */
@file:JvmName("DynamicLinkHandleRequestKt")

package seltevel.app.base.dynamiclinks.handler.model

const val EXTRAS_PUSH_TITLE_KEY = "title"
