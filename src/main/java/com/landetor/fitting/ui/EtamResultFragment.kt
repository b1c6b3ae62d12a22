/*
 * Shows a single universal Etam size from the band and bust measurements rounded to whole numbers.
 */
package com.landetor.fitting.ui

import com.landetor.fitting.data.Etam

class EtamResultFragment: ResultFragment() {
    override fun addViews() {
        addResult("Universal size", pairToString(Etam.getUniversalSize(
                circumference = Math.round(bandMeasurement),
                bust = Math.round(bustMeasurement)
        )))
    }

}
