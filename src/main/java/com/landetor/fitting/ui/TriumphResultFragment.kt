package com.landetor.fitting.ui

import com.landetor.fitting.data.Triumph

class TriumphResultFragment: ResultFragment() {
    override fun addViews() {
        // One cup is computed from the rounded band and bust and reused for every region. There is
        // no US row.
        val braCup = Triumph.getBraCup(band = Math.round(bandMeasurement), cup = Math.round(bustMeasurement))
        // A null cup or a null band for a region gives a null result for that row.
        addResult("AUS",
                getResult(braCup, Triumph.getAustraliaSize(band = Math.round(bandMeasurement))))
        addResult("EU",
                getResult(braCup, Triumph.getEuSize(band = Math.round(bandMeasurement))))
        addResult("FR",
                getResult(braCup, Triumph.getFrSize(band = Math.round(bandMeasurement))))
        addResult("UK",
                getResult(braCup, Triumph.getUkSize(band = Math.round(bandMeasurement))))
        addResult("IT",
                getResult(braCup, Triumph.getItSize(band = Math.round(bandMeasurement))))
    }

}
