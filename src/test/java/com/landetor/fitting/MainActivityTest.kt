/*
 * Holds helpers that drive MainActivity through its views as a user would, shared with the other
 * test files and with Launcher, followed by the activity's own tests. choose idles the main looper
 * after every selection so that posted listener calls run before the next step reads the spinners.
 * For example, choosing a region refills the band and cup lists before convert looks them up.
 * convert finds each position in the same lists the activity shows, so it takes values rather than
 * positions.
 */
package com.landetor.fitting

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.landetor.fitting.adapter.BrafittingBandSizeSpinnerAdapter
import com.landetor.fitting.data.BraCup
import com.landetor.fitting.data.Region
import com.landetor.fitting.data.RegionContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the launcher activity that the manifest names, as a tap on the app's icon does. */
internal fun launchApp(): MainActivity {
    // The !! fails when the manifest declares no launcher; the next line then checks that the
    // launcher is this activity.
    val intent = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage("com.landetor.fitting")!!
    assertEquals(MainActivity::class.java.name, intent.component!!.className)
    // setup() carries the activity through create, start, resume and visible.
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

internal fun MainActivity.choose(spinnerId: Int, position: Int) {
    findViewById<Spinner>(spinnerId).setSelection(position)
    shadowOf(Looper.getMainLooper()).idle()
}

internal fun MainActivity.measure(unit: Int, band: String, bust: String) {
    choose(R.id.unit_spinner, unit)
    findViewById<EditText>(R.id.band_measurement).setText(band)
    findViewById<EditText>(R.id.bust_measurement).setText(bust)
    // The click runs showSize at once, so a caller can read the started intent right afterwards.
    findViewById<View>(R.id.measure_button).performClick()
}

/** Converts [cup] in [region] band [band], choosing each value in its spinner as a user does. */
internal fun MainActivity.convert(region: Region, band: Int, cup: BraCup) {
    choose(R.id.region_spinner, RegionContainer.getRegionList(this).indexOfFirst { it.region == region })
    val bands = findViewById<Spinner>(R.id.band_size_spinner)
    // first throws if the band is not in the chosen region's list.
    choose(R.id.band_size_spinner,
            (0 until bands.count).first { (bands.adapter as BrafittingBandSizeSpinnerAdapter).getValue(it) == band })
    val cups = findViewById<Spinner>(R.id.cup_spinner)
    choose(R.id.cup_spinner, (0 until cups.count).first { cups.getItemAtPosition(it) == cup })
    findViewById<View>(R.id.convert_button).performClick()
    // The fragment transaction commits asynchronously, and idling lets the result rows appear
    // before they are read.
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun centimetresStartTheResultsWithBothValues() {
        val activity = launchApp()
        // Position 0 is centimetres, so the values arrive unchanged.
        activity.measure(0, "75", "92")

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, intent.component!!.className)
        assertEquals(75f, intent.getFloatExtra("band_measurement", 0f))
        assertEquals(92f, intent.getFloatExtra("cup_measurement", 0f))
    }

    @Test
    fun inchesAreSentInCentimetresAndTheUnitIsShownNextTime() {
        val activity = launchApp()
        activity.measure(1, "30", "36")

        val intent = shadowOf(activity).nextStartedActivity
        // 30 × 2.54 = 76.2 and 36 × 2.54 = 91.44, compared with a float tolerance.
        assertEquals(76.2f, intent.getFloatExtra("band_measurement", 0f), 0.001f)
        assertEquals(91.44f, intent.getFloatExtra("cup_measurement", 0f), 0.001f)
        // A fresh launch reads the unit that the first launch saved.
        assertEquals(1, launchApp().findViewById<Spinner>(R.id.unit_spinner).selectedItemPosition)
    }

    @Test
    fun anEmptyFieldIsRefusedOnTheField() {
        val activity = launchApp()
        activity.measure(0, "", "92")

        assertNotNull(activity.findViewById<EditText>(R.id.band_measurement).error)
        assertNull(activity.findViewById<EditText>(R.id.bust_measurement).error)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun convertsUk34CToEveryRegion() {
        val activity = launchApp()
        activity.convert(Region.UK, 34, BraCup.C)

        assertEquals(listOf("AUS 12C", "EU 75C", "FR 90C", "IT 2C", "UK 34C", "US 34C"),
                rows(activity.findViewById(R.id.conversion_result)))
    }
}
