/*
 * Adds the fragment to a bare AppCompatActivity's content view, then idles the main looper so the
 * asynchronous commit runs and the fragment's view exists. The test then expects exactly two rows
 * in order, with the separator visible on the first row and gone on the second.
 */
package com.landetor.fitting

import android.os.Looper
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DemoObjectFragmentTest {

    @Test
    fun showsTwoRowsTheFirstWithASeparator() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = DemoObjectFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        shadowOf(Looper.getMainLooper()).idle()

        val layout = fragment.view as ViewGroup
        assertEquals(listOf("test result", "tes222t res222ult"), rows(layout))
        assertEquals(View.VISIBLE, layout.getChildAt(0).findViewById<View>(R.id.separator).visibility)
        assertEquals(View.GONE, layout.getChildAt(1).findViewById<View>(R.id.separator).visibility)
    }
}
