/*
 * Translates one band and cup pair into six regional formats. Region, band and cup come from the
 * fragment arguments when present. Otherwise the region stays UK, the band is derived from
 * bandMeasurement and the cup from that band and bustMeasurement.
 */
package com.landetor.fitting.ui

import com.landetor.fitting.data.BandSize
import com.landetor.fitting.data.BraCup
import com.landetor.fitting.data.CupSize
import com.landetor.fitting.data.Region

class GeneralResultFragment: ResultFragment() {

    private var region:Region = Region.UK
    private var cupSize: BraCup? = null
    private var bandSize: Int? = null

    override fun addViews() {
        if (arguments!!.containsKey("region")) {
            region = arguments?.getSerializable("region") as Region
        }
        if (arguments!!.containsKey("band_size")) {
            bandSize = arguments?.getInt("band_size")
        }
        else {
            bandSize = BandSize.getBandSize(bandMeasurement)
        }
        // The cup is only resolved when a band exists; with a null band, every row below gets null
        // from translateBra.
        if (bandSize != null) {
            if (arguments!!.containsKey("bra_cup")) {
                cupSize = arguments?.getSerializable("bra_cup") as BraCup
            }
            else {
                cupSize = CupSize.getCupSize(bandSize!!, bustMeasurement)
            }
        }
        // Each row translates from the source region into one target, including the source region
        // itself.
        addResult("AUS", translateBra(region, Region.AUS, cupSize, bandSize))
        addResult("EU", translateBra(region, Region.EU, cupSize, bandSize))
        addResult("FR", translateBra(region, Region.FR, cupSize, bandSize))
        addResult("IT", translateBra(region, Region.IT, cupSize, bandSize))
        addResult("UK", translateBra(region, Region.UK, cupSize, bandSize))
        addResult("US", translateBra(region, Region.USA, cupSize, bandSize))
    }


}
