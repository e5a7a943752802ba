/*
 * Extension properties and functions let a Resources, Context, View, Fragment or Dialog read
 * screen size, colors, dimensions, drawables and strings in one call. Each receiver is reduced to
 * its Resources before the lookup: Context, View and Fragment through resources, and Dialog
 * through context.resources. The versions differ only in how they reach Resources, so a change to
 * one lookup should be repeated across all five receivers.
 */
package me.daemon.view.common

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

/**
 * The width comes from the receiver's current display metrics in pixels. These follow the
 * resources' configuration, so the value can change when the device rotates.
 */
inline val Resources.screenWidth: Int get() = displayMetrics.widthPixels

inline val Context.screenWidth: Int get() = resources.displayMetrics.widthPixels

inline val View.screenWidth: Int get() = resources.displayMetrics.widthPixels

/**
 * Fragment.resources needs an attached fragment and throws IllegalStateException when it is
 * detached. The same applies to every Fragment variant below.
 */
inline val Fragment.screenWidth: Int get() = resources.displayMetrics.widthPixels

inline val Dialog.screenWidth: Int get() = context.resources.displayMetrics.widthPixels


inline val Resources.screenHeight: Int get() = displayMetrics.heightPixels

inline val Context.screenHeight: Int get() = resources.displayMetrics.heightPixels

inline val View.screenHeight: Int get() = resources.displayMetrics.heightPixels

inline val Fragment.screenHeight: Int get() = resources.displayMetrics.heightPixels

inline val Dialog.screenHeight: Int get() = context.resources.displayMetrics.heightPixels




/**
 * The theme passed is null, so a color state list that refers to theme attributes is not resolved
 * against any theme.
 */
inline fun Resources.color(@ColorRes resId: Int): Int = ResourcesCompat.getColor(this, resId, null)

inline fun Context.color(@ColorRes resId: Int): Int = ResourcesCompat.getColor(resources, resId, null)

inline fun View.color(@ColorRes resId: Int): Int = ResourcesCompat.getColor(resources, resId, null)

inline fun Fragment.color(@ColorRes resId: Int): Int = ResourcesCompat.getColor(resources, resId, null)

inline fun Dialog.color(@ColorRes resId: Int): Int = ResourcesCompat.getColor(context.resources, resId, null)


/**
 * getDimension converts the resource to pixels as an unrounded Float. A 1.5dp value on a 2.0
 * density screen returns 3.0.
 */
inline fun Resources.dimen(@DimenRes resId: Int): Float = getDimension(resId)

inline fun Context.dimen(@DimenRes resId: Int): Float = resources.getDimension(resId)

inline fun View.dimen(@DimenRes resId: Int): Float = resources.getDimension(resId)

inline fun Fragment.dimen(@DimenRes resId: Int): Float = resources.getDimension(resId)

inline fun Dialog.dimen(@DimenRes resId: Int): Float = context.resources.getDimension(resId)




/**
 * The !! turns a null result from ResourcesCompat.getDrawable into a NullPointerException.
 * Drawables load with a null theme, like the colors above.
 */
inline fun Resources.drawable(@DrawableRes resId: Int): Drawable = ResourcesCompat.getDrawable(this, resId, null)!!

inline fun Context.drawable(@DrawableRes resId: Int): Drawable = ResourcesCompat.getDrawable(resources, resId, null)!!

inline fun View.drawable(@DrawableRes resId: Int): Drawable = ResourcesCompat.getDrawable(resources, resId, null)!!

inline fun Fragment.drawable(@DrawableRes resId: Int): Drawable = ResourcesCompat.getDrawable(resources, resId, null)!!

inline fun Dialog.drawable(@DrawableRes resId: Int): Drawable = ResourcesCompat.getDrawable(context.resources, resId, null)!!


inline fun Resources.string(@StringRes resId: Int): String = getString(resId)

/**
 * The vararg array is spread as format arguments into getString, which substitutes them into the
 * string's format placeholders.
 */
inline fun Resources.string(@StringRes resId: Int, vararg arg: Any): String = getString(resId, *arg)

inline fun Context.string(@StringRes resId: Int): String = resources.getString(resId)

inline fun Context.string(@StringRes resId: Int, vararg arg: Any): String = resources.getString(resId, *arg)

inline fun View.string(@StringRes resId: Int): String = resources.getString(resId)

inline fun View.string(@StringRes resId: Int, vararg arg: Any): String = resources.getString(resId, *arg)

inline fun Fragment.string(@StringRes resId: Int): String = resources.getString(resId)

inline fun Fragment.string(@StringRes resId: Int, vararg arg: Any): String = resources.getString(resId, *arg)

inline fun Dialog.string(@StringRes resId: Int): String = context.resources.getString(resId)

inline fun Dialog.string(@StringRes resId: Int, vararg arg: Any): String = context.resources.getString(resId, *arg)
