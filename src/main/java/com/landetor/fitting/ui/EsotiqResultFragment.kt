/*
 * Shows one universal Esotiq size by passing both measurements, rounded half up to whole numbers,
 * to the lookup and formatting the pair, or null, with pairToString.
 */
package com.landetor.fitting.ui

import com.landetor.fitting.data.Esotiq

class EsotiqResultFragment: ResultFragment() {
    override fun addViews() {
        addResult("Universal size",
                pairToString(
                        Esotiq.getUniversalSize(
                                bandSize = Math.round(bandMeasurement),
                                bustSize = Math.round(bustMeasurement))))
    }

}
