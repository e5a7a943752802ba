/*
 * Checks both forms of the four unit conversions against the same fixed density and font scale.
 */
package me.daemon.view.common

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Density 2 and font scale 1.5, so that dp and sp, and each way, give other values. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi", fontScale = 1.5f)
class DensityTest {

    @Test
    fun convertsBothForms() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Scaled density is 2 × 1.5 = 3: 10 dp gives 20 px, 10 px gives 5 dp, 10 sp gives 30 px,
        // and 12 px gives 4 sp.
        assertEquals(listOf(20f, 5f, 30f, 4f), listOf(dp2px(context, 10f), px2dp(context, 10f), sp2px(context, 10f), px2sp(context, 12f)))
        // The Context extension forms must match the top-level functions exactly.
        assertEquals(listOf(20f, 5f, 30f, 4f), listOf(context.dp2px(10f), context.px2dp(10f), context.sp2px(10f), context.px2sp(12f)))
    }
}
