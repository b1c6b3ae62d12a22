/*
 * Maps a band and bust measurement to a single band-and-cup size through a fixed table. The
 * centimetre entry point rounds both values to whole inches and hands them to the inch lookup. The
 * inch lookup first picks a row by band and then a cup by the exact bust value. Any band or bust
 * outside the table yields null rather than a nearest match.
 */
package com.landetor.fitting.data

import android.support.v4.util.Pair

class VictoriasSecret {
    companion object {
        // Converts centimetres to whole inches before the lookup.
        fun getUniversalSizeByCm(bandSizeCm: Float, bustSizeCm: Float): Pair<Int, BraCup>? {
            // Each value is divided by 2.54 and rounded half up to an Int. For example, band 81 cm
            // gives 31.89 → 32 and bust 89 cm gives 35.04 → 35, which the inch table turns into 32
            // C.
            return getUniversalSize(Math.round(bandSizeCm / 2.54f), Math.round(bustSizeCm / 2.54f))
        }

        fun getUniversalSize(bandSizeInch: Int, bustSizeInch: Int): Pair<Int, BraCup>? {
            // Odd bands fold into a neighbouring even band (31→30, 33→32, 35→34, 37→36, 39→38),
            // and the returned band is always even. Cups follow the absolute bust value, one cup
            // per inch above the row's lowest bust, so band 35 with bust 37 gives 34 C.
            return when (bandSizeInch) {
                // This row only knows A and B, so a bust of 30, or of 33 and above, returns null.
                31, 30 -> when {
                    bustSizeInch == 31 -> Pair(30, BraCup.A)
                    bustSizeInch == 32 -> Pair(30, BraCup.B)
                    else -> null
                }
                32 -> when {
                    bustSizeInch == 32 -> Pair(32, BraCup.AA)
                    bustSizeInch == 33 -> Pair(32, BraCup.A)
                    bustSizeInch == 34 -> Pair(32, BraCup.B)
                    bustSizeInch == 35 -> Pair(32, BraCup.C)
                    bustSizeInch == 36 -> Pair(32, BraCup.D)
                    bustSizeInch == 37 -> Pair(32, BraCup.DD)
                    else -> null
                }
                // Gives the same results as band 32, plus bust 38 mapping to DDD, which the band
                // 32 row does not accept.
                33 -> when {
                    bustSizeInch == 32 -> Pair(32, BraCup.AA)
                    bustSizeInch == 33 -> Pair(32, BraCup.A)
                    bustSizeInch == 34 -> Pair(32, BraCup.B)
                    bustSizeInch == 35 -> Pair(32, BraCup.C)
                    bustSizeInch == 36 -> Pair(32, BraCup.D)
                    bustSizeInch == 37 -> Pair(32, BraCup.DD)
                    bustSizeInch == 38 -> Pair(32, BraCup.DDD)
                    else -> null
                }
                35, 34 -> when {
                    bustSizeInch == 34 -> Pair(34, BraCup.AA)
                    bustSizeInch == 35 -> Pair(34, BraCup.A)
                    bustSizeInch == 36 -> Pair(34, BraCup.B)
                    bustSizeInch == 37 -> Pair(34, BraCup.C)
                    bustSizeInch == 38 -> Pair(34, BraCup.D)
                    bustSizeInch == 39 -> Pair(34, BraCup.DD)
                    bustSizeInch == 40 -> Pair(34, BraCup.DDD)
                    else -> null
                }
                36, 37 -> when {
                    bustSizeInch == 36 -> Pair(36, BraCup.AA)
                    bustSizeInch == 37 -> Pair(36, BraCup.A)
                    bustSizeInch == 38 -> Pair(36, BraCup.B)
                    bustSizeInch == 39 -> Pair(36, BraCup.C)
                    bustSizeInch == 40 -> Pair(36, BraCup.D)
                    bustSizeInch == 41 -> Pair(36, BraCup.DD)
                    bustSizeInch == 42 -> Pair(36, BraCup.DDD)
                    else -> null
                }
                39, 38 -> when {
                    bustSizeInch == 38 -> Pair(38, BraCup.AA)
                    bustSizeInch == 39 -> Pair(38, BraCup.A)
                    bustSizeInch == 40 -> Pair(38, BraCup.B)
                    bustSizeInch == 41 -> Pair(38, BraCup.C)
                    bustSizeInch == 42 -> Pair(38, BraCup.D)
                    bustSizeInch == 43 -> Pair(38, BraCup.DD)
                    bustSizeInch == 44 -> Pair(38, BraCup.DDD)
                    else -> null
                }
                // Band 40 has no odd neighbour and stops at DD; band 41 and above fall through to
                // the final null.
                40 -> when {
                    bustSizeInch == 40 -> Pair(40, BraCup.AA)
                    bustSizeInch == 41 -> Pair(40, BraCup.A)
                    bustSizeInch == 42 -> Pair(40, BraCup.B)
                    bustSizeInch == 43 -> Pair(40, BraCup.C)
                    bustSizeInch == 44 -> Pair(40, BraCup.D)
                    bustSizeInch == 45 -> Pair(40, BraCup.DD)
                    else -> null
                }
                else -> null
            }
        }
    }

}
