/*
 * Maps a whole-number band and bust measurement to a size from a fixed table. The result is a Pair
 * of nominal band and BraCup, or null when the table has no entry. getUniversalSize uses no
 * instance or shared state: it first picks the band bracket, then checks that bracket's bust
 * ranges in cup order and returns on the first match. Every bracket follows one pattern, so the
 * table reads as bust offsets from the nominal band.
 */
package com.landetor.fitting.data

import android.support.v4.util.Pair

class Esotiq {

    companion object {
        /**
         * Both bounds of every range are inclusive, so consecutive ranges in a bracket leave no
         * gaps. The first element of the result is always the bracket's nominal band (60 to 100 in
         * steps of 5), never the measured band itself.
         */
        fun getUniversalSize(bandSize: Int, bustSize: Int): Pair<Int, BraCup>? {
            // Each band bracket is five wide and centred on its nominal band: 58–62 gives 60,
            // 63–67 gives 65, up to 98–102 giving 100. A band below 58 or above 102 matches no
            // bracket and goes straight to the null return.
            if (58 <= bandSize && 62 >= bandSize) {
                // Within a bracket, the cup follows from bust minus nominal band: 12–13 is A,
                // 14–15 is B, and so on in steps of two up to 26–27 for H. Example: band 61 and
                // bust 75 land in the 60 bracket, and 75 − 60 = 15, so the result is (60, B).
                if (72 <= bustSize && 73 >= bustSize) return Pair(60, BraCup.A)
                if (74 <= bustSize && 75 >= bustSize) return Pair(60, BraCup.B)
                if (76 <= bustSize && 77 >= bustSize) return Pair(60, BraCup.C)
                if (78 <= bustSize && 79 >= bustSize) return Pair(60, BraCup.D)
                if (80 <= bustSize && 81 >= bustSize) return Pair(60, BraCup.E)
                if (82 <= bustSize && 83 >= bustSize) return Pair(60, BraCup.F)
                if (84 <= bustSize && 85 >= bustSize) return Pair(60, BraCup.G)
                if (86 <= bustSize && 87 >= bustSize) return Pair(60, BraCup.H)
                if (88 <= bustSize && 90 >= bustSize) return Pair(60, BraCup.I)
            } else if (63 <= bandSize && 67 >= bandSize) {
                if (77 <= bustSize && 78 >= bustSize) return Pair(65, BraCup.A)
                if (79 <= bustSize && 80 >= bustSize) return Pair(65, BraCup.B)
                if (81 <= bustSize && 82 >= bustSize) return Pair(65, BraCup.C)
                if (83 <= bustSize && 84 >= bustSize) return Pair(65, BraCup.D)
                if (85 <= bustSize && 86 >= bustSize) return Pair(65, BraCup.E)
                if (87 <= bustSize && 88 >= bustSize) return Pair(65, BraCup.F)
                if (89 <= bustSize && 90 >= bustSize) return Pair(65, BraCup.G)
                if (91 <= bustSize && 92 >= bustSize) return Pair(65, BraCup.H)
                if (93 <= bustSize && 95 >= bustSize) return Pair(65, BraCup.I)
            } else if (68 <= bandSize && 72 >= bandSize) {
                // Because offsets count from the nominal band, band 70 with bust 81 is only 11
                // above 70. It matches no cup here, so the call returns null even though the band
                // bracket matched.
                if (82 <= bustSize && 83 >= bustSize) return Pair(70, BraCup.A)
                if (84 <= bustSize && 85 >= bustSize) return Pair(70, BraCup.B)
                if (86 <= bustSize && 87 >= bustSize) return Pair(70, BraCup.C)
                if (88 <= bustSize && 89 >= bustSize) return Pair(70, BraCup.D)
                if (90 <= bustSize && 91 >= bustSize) return Pair(70, BraCup.E)
                if (92 <= bustSize && 93 >= bustSize) return Pair(70, BraCup.F)
                if (94 <= bustSize && 95 >= bustSize) return Pair(70, BraCup.G)
                if (96 <= bustSize && 97 >= bustSize) return Pair(70, BraCup.H)
                if (98 <= bustSize && 100 >= bustSize) return Pair(70, BraCup.I)
            } else if (73 <= bandSize && 77 >= bandSize) {
                if (87 <= bustSize && 88 >= bustSize) return Pair(75, BraCup.A)
                if (89 <= bustSize && 90 >= bustSize) return Pair(75, BraCup.B)
                if (91 <= bustSize && 92 >= bustSize) return Pair(75, BraCup.C)
                if (93 <= bustSize && 94 >= bustSize) return Pair(75, BraCup.D)
                if (95 <= bustSize && 96 >= bustSize) return Pair(75, BraCup.E)
                if (97 <= bustSize && 98 >= bustSize) return Pair(75, BraCup.F)
                if (99 <= bustSize && 100 >= bustSize) return Pair(75, BraCup.G)
                if (101 <= bustSize && 102 >= bustSize) return Pair(75, BraCup.H)
                if (103 <= bustSize && 105 >= bustSize) return Pair(75, BraCup.I)
            } else if (78 <= bandSize && 82 >= bandSize) {
                if (92 <= bustSize && 93 >= bustSize) return Pair(80, BraCup.A)
                if (94 <= bustSize && 95 >= bustSize) return Pair(80, BraCup.B)
                if (96 <= bustSize && 97 >= bustSize) return Pair(80, BraCup.C)
                if (98 <= bustSize && 99 >= bustSize) return Pair(80, BraCup.D)
                if (100 <= bustSize && 101 >= bustSize) return Pair(80, BraCup.E)
                if (102 <= bustSize && 103 >= bustSize) return Pair(80, BraCup.F)
                if (104 <= bustSize && 105 >= bustSize) return Pair(80, BraCup.G)
                if (106 <= bustSize && 107 >= bustSize) return Pair(80, BraCup.H)
                if (108 <= bustSize && 110 >= bustSize) return Pair(80, BraCup.I)
            } else if (83 <= bandSize && 87 >= bandSize) {
                if (97 <= bustSize && 98 >= bustSize) return Pair(85, BraCup.A)
                if (99 <= bustSize && 100 >= bustSize) return Pair(85, BraCup.B)
                if (101 <= bustSize && 102 >= bustSize) return Pair(85, BraCup.C)
                if (103 <= bustSize && 104 >= bustSize) return Pair(85, BraCup.D)
                if (105 <= bustSize && 106 >= bustSize) return Pair(85, BraCup.E)
                if (107 <= bustSize && 108 >= bustSize) return Pair(85, BraCup.F)
                if (109 <= bustSize && 110 >= bustSize) return Pair(85, BraCup.G)
                if (111 <= bustSize && 112 >= bustSize) return Pair(85, BraCup.H)
                if (113 <= bustSize && 115 >= bustSize) return Pair(85, BraCup.I)
            } else if (88 <= bandSize && 92 >= bandSize) {
                if (102 <= bustSize && 103 >= bustSize) return Pair(90, BraCup.A)
                if (104 <= bustSize && 105 >= bustSize) return Pair(90, BraCup.B)
                if (106 <= bustSize && 107 >= bustSize) return Pair(90, BraCup.C)
                if (108 <= bustSize && 109 >= bustSize) return Pair(90, BraCup.D)
                if (110 <= bustSize && 111 >= bustSize) return Pair(90, BraCup.E)
                if (112 <= bustSize && 113 >= bustSize) return Pair(90, BraCup.F)
                if (114 <= bustSize && 115 >= bustSize) return Pair(90, BraCup.G)
                if (116 <= bustSize && 117 >= bustSize) return Pair(90, BraCup.H)
                if (118 <= bustSize && 120 >= bustSize) return Pair(90, BraCup.I)
            } else if (93 <= bandSize && 97 >= bandSize) {
                if (107 <= bustSize && 108 >= bustSize) return Pair(95, BraCup.A)
                if (109 <= bustSize && 110 >= bustSize) return Pair(95, BraCup.B)
                if (111 <= bustSize && 112 >= bustSize) return Pair(95, BraCup.C)
                if (113 <= bustSize && 114 >= bustSize) return Pair(95, BraCup.D)
                if (115 <= bustSize && 116 >= bustSize) return Pair(95, BraCup.E)
                if (117 <= bustSize && 118 >= bustSize) return Pair(95, BraCup.F)
                if (119 <= bustSize && 120 >= bustSize) return Pair(95, BraCup.G)
                if (121 <= bustSize && 122 >= bustSize) return Pair(95, BraCup.H)
                if (123 <= bustSize && 125 >= bustSize) return Pair(95, BraCup.I)
            } else if (98 <= bandSize && 102 >= bandSize) {
                // The last bracket accepts busts 112–130; any other bust falls through the whole
                // if chain.
                if (112 <= bustSize && 113 >= bustSize) return Pair(100, BraCup.A)
                if (114 <= bustSize && 115 >= bustSize) return Pair(100, BraCup.B)
                if (116 <= bustSize && 117 >= bustSize) return Pair(100, BraCup.C)
                if (118 <= bustSize && 119 >= bustSize) return Pair(100, BraCup.D)
                if (120 <= bustSize && 121 >= bustSize) return Pair(100, BraCup.E)
                if (122 <= bustSize && 123 >= bustSize) return Pair(100, BraCup.F)
                if (124 <= bustSize && 125 >= bustSize) return Pair(100, BraCup.G)
                if (126 <= bustSize && 127 >= bustSize) return Pair(100, BraCup.H)
                if (128 <= bustSize && 130 >= bustSize) return Pair(100, BraCup.I)
            }
            // Reached when the band is outside 58–102, or when the bust is outside its bracket's
            // span of nominal band + 12 to nominal band + 30.
            return null
        }

    }
}
