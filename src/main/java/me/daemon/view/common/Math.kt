/*
 * Clamps a value into the closed range from min to max for each numeric type, by taking the lower
 * of max and value and then the higher of that and min.
 */
package me.daemon.view.common

import kotlin.math.max
import kotlin.math.min

/**
 * If min exceeds max, the result is always min: between(5, 3, 4) gives min(3, 4) = 3, then max(5,
 * 3) = 5.
 */
inline fun between(min: Int, max: Int, value: Int): Int = max(min, min(max, value))

inline fun between(min: Long, max: Long, value: Long): Long = max(min, min(max, value))

@ExperimentalUnsignedTypes
fun between(min: UInt, max: UInt, value: UInt): UInt = maxOf(min, minOf(max, value))

@ExperimentalUnsignedTypes
fun between(min: ULong, max: ULong, value: ULong): ULong = maxOf(min, minOf(max, value))

inline fun between(min: Float, max: Float, value: Float): Float = max(min, min(max, value))

inline fun between(min: Double, max: Double, value: Double): Double = max(min, min(max, value))
