/*
 * Checks that between clamps its third argument into the range given by the first two, for every
 * numeric type it accepts. Each row has the same four cases in the same order.
 */
package me.daemon.view.common

import org.junit.Assert.assertEquals
import org.junit.Test

class BetweenTest {

    /** Below, inside and above the range, then min above max, which gives min. */
    @OptIn(ExperimentalUnsignedTypes::class)
    @Test
    fun clampsEachType() {
        assertEquals(listOf(0, 5, 10, 7), listOf(between(0, 10, -1), between(0, 10, 5), between(0, 10, 11), between(7, 2, 3)))
        assertEquals(listOf(0L, 5L, 10L, 7L), listOf(between(0L, 10L, -1L), between(0L, 10L, 5L), between(0L, 10L, 11L), between(7L, 2L, 3L)))
        // The unsigned rows use 1 as the lower bound, because no unsigned value lies below 0; 0 is
        // then the below-range input.
        assertEquals(listOf(1u, 5u, 10u, 7u), listOf(between(1u, 10u, 0u), between(1u, 10u, 5u), between(1u, 10u, 11u), between(7u, 2u, 3u)))
        assertEquals(listOf(1uL, 5uL, 10uL, 7uL), listOf(between(1uL, 10uL, 0uL), between(1uL, 10uL, 5uL), between(1uL, 10uL, 11uL), between(7uL, 2uL, 3uL)))
        // For floating types the range is 0 to 1, and 7 with 2 and 3 still yields 7, the lower
        // bound.
        assertEquals(listOf(0f, .5f, 1f, 7f), listOf(between(0f, 1f, -1f), between(0f, 1f, .5f), between(0f, 1f, 2f), between(7f, 2f, 3f)))
        assertEquals(listOf(0.0, .5, 1.0, 7.0), listOf(between(0.0, 1.0, -1.0), between(0.0, 1.0, .5), between(0.0, 1.0, 2.0), between(7.0, 2.0, 3.0)))
    }
}
