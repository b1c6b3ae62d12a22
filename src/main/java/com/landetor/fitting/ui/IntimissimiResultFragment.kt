/*
 * Shows four regional Intimissimi sizes, built from one cup and per-region band values, all from
 * rounded measurements.
 */
package com.landetor.fitting.ui

import com.landetor.fitting.data.Intimissimi

class IntimissimiResultFragment : ResultFragment() {
    override fun addViews() {
        // The cup is computed once and combined with each region's band; if either is null, that
        // row's value is null.
        val braCup = Intimissimi.calculateBraCup(
                Math.round(bandMeasurement),
                Math.round(bustMeasurement))
        addResult("ES/FR",
                getResult(
                        braCup,
                        Intimissimi.returnEsFrSize(Math.round(bandMeasurement))))
        addResult("EU",
                getResult(
                        braCup,
                        Intimissimi.returnEuSize(Math.round(bandMeasurement))))
        addResult("IT",
                getResult(
                        braCup,
                        Intimissimi.returnItSize(Math.round(bandMeasurement))))
        addResult("UK/US",
                getResult(
                        braCup,
                        Intimissimi.returnUkUSSize(Math.round(bandMeasurement))))
    }

}
