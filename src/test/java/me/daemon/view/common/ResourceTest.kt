/*
 * Checks that the screen-size and resource helpers give the same result on Resources, an activity,
 * a view, a dialog and a fragment. The activity swaps in its own Resources through its base
 * context, so contexts built from it reach the same overridden string lookup.
 */
package me.daemon.view.common

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Its resources give a format pattern for [PATTERN]; no public framework string has one. */
class PatternActivity : FragmentActivity() {
    /**
     * The wrapper becomes the activity's base context, so getResources on the activity and on the
     * view, dialog and fragment created from it returns patterned.
     */
    override fun attachBaseContext(base: Context) = super.attachBaseContext(object : ContextWrapper(base) {
        val patterned = object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
            // Only PATTERN is answered here, and every other id falls through to the framework
            // lookup, so the android.R ids behave normally.
            override fun getString(id: Int) = if (id == PATTERN) "%s<%s" else super.getString(id)
        }

        override fun getResources() = patterned
    })
}

const val PATTERN = 0x7f000001

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h600dp-xhdpi")
class ResourceTest {

    private val activity = Robolectric.buildActivity(PatternActivity::class.java).setup().get()
    /**
     * commitNow attaches the fragment at once, so it has a context before any test uses it.
     */
    private val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
    private val view = View(activity)
    private val dialog = Dialog(activity)

    @Test
    fun screenSize() {
        // At density 2, 400 dp by 600 dp gives 800 by 1200 pixels.
        assertEquals(List(5) { 800 }, listOf(activity.resources.screenWidth, activity.screenWidth, view.screenWidth, dialog.screenWidth, fragment.screenWidth))
        assertEquals(List(5) { 1200 }, listOf(activity.resources.screenHeight, activity.screenHeight, view.screenHeight, dialog.screenHeight, fragment.screenHeight))
    }

    @Test
    fun resourcesById() {
        val white = android.R.color.white
        assertEquals(List(5) { Color.WHITE }, listOf(activity.resources.color(white), activity.color(white), view.color(white), dialog.color(white), fragment.color(white)))
        val icon = android.R.dimen.app_icon_size
        assertEquals(List(5) { 96f }, listOf(activity.resources.dimen(icon), activity.dimen(icon), view.dimen(icon), dialog.dimen(icon), fragment.dimen(icon)))
        assertEquals(List(5) { Color.WHITE }, listOf(activity.resources.drawable(white), activity.drawable(white), view.drawable(white), dialog.drawable(white), fragment.drawable(white)).map { (it as ColorDrawable).color })
        val ok = android.R.string.ok
        assertEquals(List(5) { "OK" }, listOf(activity.resources.string(ok), activity.string(ok), view.string(ok), dialog.string(ok), fragment.string(ok)))
        // With arguments the pattern is filled in, so a and b give a<b.
        assertEquals(List(5) { "a<b" }, listOf(activity.resources.string(PATTERN, "a", "b"), activity.string(PATTERN, "a", "b"), view.string(PATTERN, "a", "b"), dialog.string(PATTERN, "a", "b"), fragment.string(PATTERN, "a", "b")))
        // Without arguments the raw pattern comes back unformatted.
        assertEquals(List(5) { "%s<%s" }, listOf(activity.resources.string(PATTERN), activity.string(PATTERN), view.string(PATTERN), dialog.string(PATTERN), fragment.string(PATTERN)))
    }

    @Test
    fun unattachedFragmentThrows() {
        // A fragment that was never added has no context, so a lookup through it throws.
        assertThrows(IllegalStateException::class.java) { Fragment().string(android.R.string.ok) }
    }
}
