/*
 * Shows one universal size by passing the raw measurements to the centimetre lookup, which does
 * its own rounding.
 */
package com.landetor.fitting.ui

import com.landetor.fitting.data.VictoriasSecret

class VictoriasSecretResultFragment: ResultFragment() {

    override fun addViews() {
        addResult("Universal size", pairToString(VictoriasSecret.getUniversalSizeByCm(
                bandSizeCm = bandMeasurement,
                bustSizeCm = bustMeasurement)))
    }

}
