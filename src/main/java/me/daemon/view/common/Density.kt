/*
 * Converts between pixels and dp or sp by multiplying or dividing by the current display metrics,
 * so each pair undoes the other.
 */
package me.daemon.view.common

import android.content.Context

/**
 * dp go by the display density, sp by the scaled density (density times font scale).
 */
fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

fun px2dp(context: Context, px: Float): Float = px / context.resources.displayMetrics.density

fun sp2px(context: Context, sp: Float): Float = sp * context.resources.displayMetrics.scaledDensity

/**
 * Example: with scaled density 3, 12 px gives 4 sp.
 */
fun px2sp(context: Context, px: Float): Float = px / context.resources.displayMetrics.scaledDensity
