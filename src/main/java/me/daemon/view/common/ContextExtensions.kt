/*
 * Context extensions forwarding dp, sp and px conversions to the same-named functions, passing the
 * receiver as context.
 */
@file:JvmName("ContextExtensionsKt")

package me.daemon.view.common

import android.content.Context

fun Context.dp2px(dp: Float): Float = dp2px(this, dp)

fun Context.px2dp(px: Float): Float = px2dp(this, px)

fun Context.sp2px(sp: Float): Float = sp2px(this, sp)

fun Context.px2sp(px: Float): Float = px2sp(this, px)
