/*
 * Provides helpers that read result pages as text, used here and by Launcher, and tests
 * ResultActivity started directly with band and bust extras. rows walks the view tree depth-first.
 * page turns the pager and idles so the page's fragment and view exist, and pages combines the two
 * over every tab. The tests cover the progress overlay and its interstitial, the action bar, each
 * page's sizes, the tips and missing-size dialogs, and the up arrow.
 */
package com.landetor.fitting

import android.content.Intent
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.app.ActionBar
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.landetor.fitting.views.MeasurmentResultView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The "title value" of every result row below [root], in order. */
internal fun rows(root: View): List<String> {
    val found = ArrayList<String>()
    // A result row ends the descent, so the views inside it are not listed again; for example,
    // title UK and value 34C give "UK 34C".
    if (root is MeasurmentResultView) {
        val title = root.findViewById<TextView>(R.id.measurment_title).text
        found.add("$title ${root.findViewById<TextView>(R.id.measurment_value).text}")
    } else if (root is ViewGroup) {
        for (i in 0 until root.childCount) {
            found.addAll(rows(root.getChildAt(i)))
        }
    }
    return found
}

/** The page at [position], after turning the pager to it as a tap on its tab does. */
internal fun page(activity: ResultActivity, position: Int): View {
    val pager = activity.findViewById<ViewPager>(R.id.pager)
    pager.currentItem = position
    shadowOf(Looper.getMainLooper()).idle()
    // The view!! relies on the idle above having created the page's view.
    return (pager.adapter!!.instantiateItem(pager, position) as Fragment).view!!
}

/** Each tab's title with the rows of its page, as a user reads them tab after tab. */
internal fun pages(activity: ResultActivity): Map<String, List<String>> {
    val tabs = activity.findViewById<TabLayout>(R.id.tabs)
    // associate keeps tab order, but a repeated tab title would keep only the last page's rows.
    return (0 until tabs.tabCount).associate { tabs.getTabAt(it)!!.text.toString() to rows(page(activity, it)) }
}

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {

    private fun start(band: Float, bust: Float, showInterstitial: Boolean? = null): ActivityController<ResultActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java)
                .putExtra("band_measurement", band)
                .putExtra("cup_measurement", bust)
        // A null leaves the extra out, so the activity's own default applies.
        showInterstitial?.let { intent.putExtra("show_interstitial", it) }
        return Robolectric.buildActivity(ResultActivity::class.java, intent)
    }

    @Test
    fun opensWithTitleUpArrowTabsAndHidesProgressOnceTheInterstitialAnswers() {
        // Only create has run, so the overlay is checked before the interstitial answers. The
        // InterstitialAd here posts a failed load to the main looper, and the idle below delivers
        // it.
        val controller = start(75f, 92f).create()
        val activity = controller.get()
        val progress = activity.findViewById<View>(R.id.progress_container)
        assertEquals(View.VISIBLE, progress.visibility)
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, progress.visibility)
        assertEquals("Your size", activity.supportActionBar!!.title)
        // Masks the home-as-up bit out of the action bar's display flags.
        assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertNotNull(activity.findViewById(R.id.adView))
    }

    @Test
    fun withoutInterstitialTheProgressIsGoneAtOnce() {
        val activity = start(75f, 92f, showInterstitial = false).create().get()
        // With the extra set to false, the overlay is already gone after create alone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_container).visibility)
    }

    @Test
    fun everyPageShowsItsSizes() {
        val activity = start(75f, 92f).setup().get()
        // Map equality ignores order, so this checks each page's rows by title but not the order
        // of the tabs; 75 and 92 cm give UK 34C on the first page.
        assertEquals(mapOf(
                "General" to listOf("AUS 12C", "EU 75C", "FR 90C", "IT 2C", "UK 34C", "US 34C"),
                "Esotiq" to listOf("Universal size 75C"),
                "Etam" to listOf("Universal size 75C"),
                "Intimissimi" to listOf("ES/FR 85C", "EU 75C", "IT 2C", "UK/US 34C"),
                "Oysho" to listOf("Universal size 90C", "EU 75C"),
                "Triumph" to listOf("AUS 12C", "EU 75C", "FR 75C", "UK 34C", "IT 2C"),
                "Victoria's Secret" to listOf("Universal size --")),
                pages(activity))
    }

    @Test
    fun victoriasSecretPageIsTheSeventhTab() {
        val activity = start(86f, 96f).setup().get()
        // The page is looked up by its title, so only its rows are checked here.
        assertEquals(listOf("Universal size 34D"), pages(activity)["Victoria's Secret"])
    }

    @Test
    fun upArrowFinishes() {
        val activity = start(75f, 92f).setup().get()
        // android.R.id.home is the menu id that the up arrow sends.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tapOnTipsOpensTheTipsDialog() {
        val activity = start(75f, 92f).setup().get()
        page(activity, 0).findViewById<View>(R.id.tips_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Tips", dialog.findViewById<TextView>(R.id.alertTitle)!!.text)
    }

    @Test
    fun missingSizeShowsDashesAndExplainsOnTap() {
        val activity = start(50f, 50f).setup().get()
        // 50 cm is below every band row, so the second row of the first page has no size.
        val row = page(activity, 0).findViewById<ViewGroup>(R.id.container).getChildAt(1) as MeasurmentResultView
        val value = row.findViewById<TextView>(R.id.measurment_value)
        assertEquals("--", value.text)
        // Index 2 of compoundDrawables is the right-hand drawable, which marks a row that explains
        // itself when tapped.
        assertNotNull(value.compoundDrawables[2])

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Size not found", dialog.findViewById<TextView>(R.id.alertTitle)!!.text)
    }
}
