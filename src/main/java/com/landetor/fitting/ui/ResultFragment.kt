/*
 * Base screen for showing bra-size results. It reads the bust and band measurements from its
 * arguments in onCreate, inflates a layout, adds a tips row and then lets each subclass append
 * rows through addViews. Subclasses build each row with addResult and format sizes with
 * pairToString, getResult or translateBra. Each of these returns null when any input is missing,
 * so a row may receive null.
 */
package com.landetor.fitting.ui

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.util.Pair
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.landetor.fitting.R
import com.landetor.fitting.data.BandSizeTranslator
import com.landetor.fitting.data.BraCup
import com.landetor.fitting.data.CupTranslator
import com.landetor.fitting.data.Region
import com.landetor.fitting.views.MeasurmentResultView

abstract class ResultFragment: Fragment(){

    /**
     * Bust is read from the "cup_measurement" argument. Both values stay 0 until onCreate runs, so
     * subclasses should only use them from addViews or later.
     */
    protected var bustMeasurement: Float = 0f
    protected var bandMeasurement: Float = 0f

    protected lateinit var containerView: LinearLayout
    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment was created without a Bundle; a missing key yields
        // 0f.
        bustMeasurement = arguments!!.getFloat("cup_measurement")
        bandMeasurement = arguments!!.getFloat("band_measurement")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_result, container, false)
        containerView = rootView.findViewById(R.id.container)
        // containerView must be set first because addTips uses it, and tips are added before
        // addViews so they appear above the results.
        addTips()
        addViews()
        return rootView
    }

    private fun addTips() {
        val layoutInflater = LayoutInflater.from(containerView.context)
        // With attachToRoot true, inflate returns containerView itself, so the lookup searches the
        // whole container.
        val tipsView = layoutInflater.inflate(R.layout.tips, containerView, true)
        val tipsContainer = tipsView.findViewById<LinearLayout>(R.id.tips_container)
        tipsContainer.setOnClickListener {
            AlertDialog.Builder(containerView.context, R.style.Theme_Brafitting_Dialog)
                    .setTitle(getString(R.string.dialog_tips_title))
                    .setMessage(R.string.dialog_tips_message)
                    .setPositiveButton(R.string.ok) { _, _ -> }
                    .show()
        }
    }

    abstract fun addViews()

    fun addResult (title: String, result: String?, hasSeparator: Boolean = true) {
        val view = MeasurmentResultView(rootView.context)
        view.configure(title, result, hasSeparator)
        containerView.addView(view)
    }

    /**
     * Band and cup are concatenated with no separator, the cup in its string form; null input
     * gives null.
     */
    fun pairToString(pair: Pair<Int, BraCup>?): String? {
        pair?.let {
            return "${it.first}${it.second}"
        }
        return null
    }

    /**
     * Overloaded for Int and String band values so region lookups of either type format the same
     * way.
     */
    fun getResult(braCup: BraCup?, bandSize: Int?): String? {
        return if (braCup != null && bandSize != null) "$bandSize$braCup" else null
    }

    fun getResult(braCup: BraCup?, bandSize: String?): String? {
        return if (braCup != null && bandSize != null) "$bandSize$braCup" else null
    }

    /**
     * sourceRegion is the system the cup and band are already in, and region is the one to show;
     * the translators take the target before the source. If either translation returns null, the
     * whole row value is null.
     */
    protected fun translateBra(sourceRegion: Region, region: Region, cupSize: BraCup?,
                            bandSize: Int?): String? {
        if (cupSize == null || bandSize == null) {
            return null
        }
        val cup = CupTranslator.getTranslatedData(cupSize, region, sourceRegion)
        val band = BandSizeTranslator.getTranslatedData(bandSize, region, sourceRegion)
        if (band != null && cup != null) {
            return "$band$cup"
        }
        return null
    }
}
