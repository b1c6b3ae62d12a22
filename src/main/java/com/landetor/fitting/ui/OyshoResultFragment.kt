/*
 * Shows a universal and an EU Oysho size, each looked up from the rounded band and bust
 * measurements.
 */
package com.landetor.fitting.ui

import com.landetor.fitting.data.Oysho

class OyshoResultFragment: ResultFragment() {
    override fun addViews() {
        addResult("Universal size",
                pairToString(
                        Oysho.getDefaultSize(
                                circumference = Math.round(bandMeasurement),
                                bust = Math.round(bustMeasurement))))
        // The EU lookup is independent of the universal one, so either row can be null on its own.
        addResult("EU",
                pairToString(
                        Oysho.getEuSize(
                                circumference = Math.round(bandMeasurement),
                                bust = Math.round(bustMeasurement))))
    }

}
