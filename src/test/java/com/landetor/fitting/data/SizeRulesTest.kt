/*
 * Plain JUnit tests, run without an Android runner, that pin the sizing tables at their edges with
 * fixed numbers. Each test feeds values just inside and just outside a table, and expects null
 * where no row or cell matches.
 */
package com.landetor.fitting.data

import android.support.v4.util.Pair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SizeRulesTest {

    /**
     * Formats a pair as band then cup; for example, 80 and D give "80D", and null stays null.
     */
    private fun size(pair: Pair<Int, BraCup>?): String? = pair?.let { "${it.first}${it.second}" }

    @Test
    fun bandSizeRoundsToWholeCentimetresForItsInclusiveRows() {
        // 63 and 117 are the first and last accepted measurements; 67.4 stays in band 30 while
        // 67.5 moves to 32, so a half centimetre rounds up.
        assertEquals(30, BandSize.getBandSize(63f))
        assertEquals(50, BandSize.getBandSize(117f))
        assertEquals(30, BandSize.getBandSize(67.4f))
        assertEquals(32, BandSize.getBandSize(67.5f))
        assertNull(BandSize.getBandSize(62f))
        assertNull(BandSize.getBandSize(118f))
    }

    @Test
    fun cupSizeTakesTheFirstRowAtASharedBoundaryAndNeedsAKnownBand() {
        // At band 34, bust 93 gives C and 93.5 gives D; band 31 is not a row, so it gives null.
        assertEquals(BraCup.C, CupSize.getCupSize(34, 93f))
        assertEquals(BraCup.D, CupSize.getCupSize(34, 93.5f))
        assertNull(CupSize.getCupSize(34, 84f))
        assertNull(CupSize.getCupSize(31, 80f))
    }

    @Test
    fun bandTranslatorReadsTheSourceColumnAndUsaUsesUkNumbers() {
        // The arguments are value, target region, then source region: UK 34 is FR 90, and EU 75 is
        // UK 34. 33 is not in the EU column.
        assertEquals(90, BandSizeTranslator.getTranslatedData(34, Region.FR, Region.UK))
        assertEquals(34, BandSizeTranslator.getTranslatedData(75, Region.UK, Region.EU))
        assertEquals(12, BandSizeTranslator.getTranslatedData(34, Region.AUS, Region.USA))
        assertEquals(34, BandSizeTranslator.getTranslatedData(2, Region.USA, Region.IT))
        assertNull(BandSizeTranslator.getTranslatedData(33, Region.EU, Region.UK))
    }

    @Test
    fun cupTranslatorFirstRowWinsAndMissingCellsGiveNull() {
        // Same argument order: UK DD is USA DDE but EU E, and a missing cell, such as UK FF in IT,
        // gives null.
        assertEquals(BraCup.DDE, CupTranslator.getTranslatedData(BraCup.DD, Region.USA, Region.UK))
        assertEquals(BraCup.E, CupTranslator.getTranslatedData(BraCup.DD, Region.EU, Region.UK))
        assertEquals(BraCup.JJ, CupTranslator.getTranslatedData(BraCup.N, Region.UK, Region.USA))
        assertNull(CupTranslator.getTranslatedData(BraCup.FF, Region.IT, Region.UK))
        assertNull(CupTranslator.getTranslatedData(BraCup.KK, Region.UK, Region.EU))
        // A region's cup list keeps table order: UK starts with A, AA, B, C, and AUS has GG at
        // index 10.
        assertEquals(listOf(BraCup.A, BraCup.AA, BraCup.B, BraCup.C), CupTranslator.getCupsForRegion(Region.UK).take(4))
        assertEquals(BraCup.GG, CupTranslator.getCupsForRegion(Region.AUS)[10])
    }

    @Test
    fun triumphOverlapsGoToTheSmallerCupAndOnlyAustraliaKnows118To122() {
        // Band 75 with bust 102 matches two rows and takes the smaller cup, H. Band size 120 has
        // an Australian value, 30, but no UK one.
        assertEquals(BraCup.H, Triumph.getBraCup(75, 102))
        assertEquals(BraCup.F, Triumph.getBraCup(65, 87))
        assertEquals(BraCup.K, Triumph.getBraCup(65, 99))
        assertEquals(BraCup.E, Triumph.getBraCup(110, 130))
        assertEquals(BraCup.I, Triumph.getBraCup(110, 138))
        assertNull(Triumph.getBraCup(62, 80))
        assertEquals("S", Triumph.getItSize(65))
        assertEquals(30, Triumph.getAustraliaSize(120))
        assertNull(Triumph.getUkSize(120))
    }

    @Test
    fun etamAndEsotiqAcceptOnlyTheirOwnBustRanges() {
        // At band 80 the cup steps from D to E between bust 99 and 100. Band 60 is outside the
        // first table, while the second table accepts band 62 as 60.
        assertEquals("80D", size(Etam.getUniversalSize(80, 99)))
        assertEquals("80E", size(Etam.getUniversalSize(80, 100)))
        assertEquals("90E", size(Etam.getUniversalSize(90, 111)))
        assertNull(Etam.getUniversalSize(60, 80))
        assertEquals("60I", size(Esotiq.getUniversalSize(62, 90)))
        assertEquals("80I", size(Esotiq.getUniversalSize(80, 110)))
        assertNull(Esotiq.getUniversalSize(60, 91))
        assertNull(Esotiq.getUniversalSize(103, 120))
    }

    @Test
    fun oyshoSharedBandEndsGoToTheLowerBandAndEuIsFifteenLower() {
        // Band 68 falls on a shared band edge and goes to the lower band, 80; the EU band is 15
        // less, giving 65C.
        assertEquals("80C", size(Oysho.getDefaultSize(68, 82)))
        assertEquals("85B", size(Oysho.getDefaultSize(68, 85)))
        assertEquals("65C", size(Oysho.getEuSize(68, 82)))
        assertNull(Oysho.getDefaultSize(90, 100))
    }

    @Test
    fun intimissimiCupComesFromTheDifference() {
        // The cup follows bust minus band: 10 gives A and 30 gives E, while -1 and 31 give null.
        assertEquals(BraCup.A, Intimissimi.calculateBraCup(75, 85))
        assertEquals(BraCup.E, Intimissimi.calculateBraCup(75, 105))
        assertNull(Intimissimi.calculateBraCup(75, 74))
        assertNull(Intimissimi.calculateBraCup(75, 106))
        assertEquals(100, Intimissimi.returnEsFrSize(93))
        assertNull(Intimissimi.returnUkUSSize(94))
    }

    @Test
    fun victoriasSecretRoundsCentimetresAndKnowsBandsThirtyToForty() {
        // Bands 30 to 40 are known, so 41 gives null; the centimetre variant maps 87.5 and 96.6 to
        // 34D.
        assertEquals("32DDD", size(VictoriasSecret.getUniversalSize(33, 38)))
        assertEquals("30A", size(VictoriasSecret.getUniversalSize(31, 31)))
        assertNull(VictoriasSecret.getUniversalSize(41, 42))
        assertEquals("34D", size(VictoriasSecret.getUniversalSizeByCm(87.5f, 96.6f)))
    }
}
