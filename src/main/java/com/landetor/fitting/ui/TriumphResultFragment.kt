/*
 * Shows Triumph sizes for five regions: one cup, computed from the rounded band and bust, is
 * paired with each region's band size.
 */
package com.landetor.fitting.ui

import com.landetor.fitting.data.Triumph

class TriumphResultFragment: ResultFragment() {
    override fun addViews() {
        // Computed once and reused; a row shows null when either this cup or that region's band
        // lookup is null.
        val braCup = Triumph.getBraCup(bandSize = Math.round(bandMeasurement), bustSize = Math.round(bustMeasurement))
        addResult("AUS",
                getResult(braCup, Triumph.getAustraliaSize(bandSize = Math.round(bandMeasurement))))
        addResult("EU",
                getResult(braCup, Triumph.getEuSize(bandSize = Math.round(bandMeasurement))))
        addResult("FR",
                getResult(braCup, Triumph.getFrSize(bandSize = Math.round(bandMeasurement))))
        addResult("UK",
                getResult(braCup, Triumph.getUkSize(bandSize = Math.round(bandMeasurement))))
        addResult("IT",
                getResult(braCup, Triumph.getItSize(bandSize = Math.round(bandMeasurement))))
    }

}
