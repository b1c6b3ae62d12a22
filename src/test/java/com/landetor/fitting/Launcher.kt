package com.landetor.fitting

import android.widget.EditText
import android.widget.Spinner
import com.landetor.fitting.data.BraCup
import com.landetor.fitting.data.Region
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric, its host here, and drives it as a user would with the values
 * in the system property "launch": band, bust and unit, then region, band and cup to convert
 * (default "75 92 cm UK 34 C"). It prints what each screen shows. Not a test: the README's test
 * command leaves it out, and its start command runs it alone.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun run() {
        val values = System.getProperty("launch", "75 92 cm UK 34 C").trim().split(Regex("\\s+"))
        val main = launchApp()
        val units = main.findViewById<Spinner>(R.id.unit_spinner)
        val unit = (0 until units.count).first { units.getItemAtPosition(it) == values[2] }
        println("== Launcher screen: band ${values[0]}, bust ${values[1]}, unit ${values[2]}; tap \"${main.getString(R.string.show_size)}\"")
        main.measure(unit, values[0], values[1])
        val intent = shadowOf(main).nextStartedActivity
        if (intent == null) {
            for (id in listOf(R.id.band_measurement, R.id.bust_measurement)) {
                val field = main.findViewById<EditText>(id)
                field.error?.let { println("   ${field.hint}: $it") }
            }
        } else {
            val result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
            println("== ${result.supportActionBar!!.title} (band ${intent.getFloatExtra("band_measurement", 0f)} cm, " +
                    "bust ${intent.getFloatExtra("cup_measurement", 0f)} cm)")
            for ((tab, rows) in pages(result)) {
                println("-- $tab")
                rows.forEach { println("   $it") }
            }
        }
        println("== Launcher screen: convert ${values[3]} ${values[4]} ${values[5]}; tap \"${main.getString(R.string.convert)}\"")
        main.convert(Region.valueOf(values[3]), values[4].toInt(), BraCup.valueOf(values[5]))
        rows(main.findViewById(R.id.conversion_result)).forEach { println("   $it") }
    }
}
