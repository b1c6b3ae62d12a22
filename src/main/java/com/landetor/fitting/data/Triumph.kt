/*
 * Maps a band measurement plus a bust measurement to a BraCup letter, and maps the band
 * measurement alone to a size in several regional labelling systems. Every function sits in the
 * companion object, keeps no state and can be called in any order. Each is a chain of inclusive
 * integer ranges where the first matching branch returns, and input outside every range yields
 * null, which callers must handle. The cup lookup and all five size lookups share eleven five-wide
 * band rows from 63..67 to 113..117, so one band measurement lands in the same row everywhere.
 * getAustraliaSize alone adds a twelfth row at 118..122.
 */
package com.landetor.fitting.data

/**
 * Never needs an instance; every lookup is reached through the companion, as in
 * Triumph.getEuSize(80).
 */
class Triumph {
    companion object {

        /**
         * The outer when picks the band row and the inner when picks the cup within it. The inner
         * when is a statement with no else, so a bust outside the row's ranges falls through both
         * whens to the final return null. For example, band 80 and bust 97 select the 78..82 row,
         * then 96..97, and return C.
         */
        fun getBraCup(bandSize: Int, bustSize: Int): BraCup? {
            when {
                // In this row AA starts at the band's lower bound plus 12 (63 + 12 = 75), and each
                // following cup moves up by 2. The next row starts AA at 68 + 12 = 80, so every
                // row shifts the cup table by 5.
                bandSize in 63..67 -> {
                    when {
                        bustSize in 75..76 -> return BraCup.AA
                        bustSize in 77..78 -> return BraCup.A
                        bustSize in 79..80 -> return BraCup.B
                        bustSize in 81..82 -> return BraCup.C
                        bustSize in 83..84 -> return BraCup.D
                        bustSize in 85..86 -> return BraCup.E
                        bustSize in 87..88 -> return BraCup.F
                        bustSize in 89..90 -> return BraCup.G
                        bustSize in 91..92 -> return BraCup.H
                        bustSize in 93..94 -> return BraCup.I
                        bustSize in 95..96 -> return BraCup.J
                        // K here spans three values, 97..99. A bust above 99 or below 75 with this
                        // band matches no branch and ends at return null.
                        bustSize in 97..99 -> return BraCup.K
                    }
                }
                bandSize in 68..72 -> {
                    when {
                        bustSize in 80..81 -> return BraCup.AA
                        bustSize in 82..83 -> return BraCup.A
                        bustSize in 84..85 -> return BraCup.B
                        bustSize in 86..87 -> return BraCup.C
                        bustSize in 88..89 -> return BraCup.D
                        bustSize in 90..91 -> return BraCup.E
                        bustSize in 92..93 -> return BraCup.F
                        bustSize in 94..95 -> return BraCup.G
                        bustSize in 96..97 -> return BraCup.H
                        bustSize in 98..99 -> return BraCup.I
                        bustSize in 100..101 -> return BraCup.J
                        bustSize in 102..104 -> return BraCup.K
                    }
                }
                bandSize in 73..77 -> {
                    when {
                        bustSize in 85..86 -> return BraCup.AA
                        bustSize in 87..88 -> return BraCup.A
                        bustSize in 89..90 -> return BraCup.B
                        bustSize in 91..92 -> return BraCup.C
                        bustSize in 93..94 -> return BraCup.D
                        bustSize in 95..96 -> return BraCup.E
                        bustSize in 97..98 -> return BraCup.F
                        bustSize in 99..100 -> return BraCup.G
                        bustSize in 101..102 -> return BraCup.H
                        bustSize in 102..104 -> return BraCup.I
                        bustSize in 105..106 -> return BraCup.J
                        bustSize in 107..109 -> return BraCup.K
                    }
                }
                bandSize in 78..82 -> {
                    when {
                        bustSize in 90..91 -> return BraCup.AA
                        bustSize in 92..93 -> return BraCup.A
                        bustSize in 94..95 -> return BraCup.B
                        bustSize in 96..97 -> return BraCup.C
                        bustSize in 98..99 -> return BraCup.D
                        bustSize in 100..101 -> return BraCup.E
                        bustSize in 102..103 -> return BraCup.F
                        bustSize in 104..105 -> return BraCup.G
                        bustSize in 106..107 -> return BraCup.H
                        bustSize in 108..109 -> return BraCup.I
                        bustSize in 110..111 -> return BraCup.J
                        bustSize in 112..114 -> return BraCup.K
                    }
                }
                bandSize in 83..87 -> {
                    when {
                        bustSize in 95..96 -> return BraCup.AA
                        bustSize in 97..98 -> return BraCup.A
                        bustSize in 99..100 -> return BraCup.B
                        bustSize in 101..102 -> return BraCup.C
                        bustSize in 103..104 -> return BraCup.D
                        bustSize in 105..106 -> return BraCup.E
                        bustSize in 107..108 -> return BraCup.F
                        bustSize in 109..110 -> return BraCup.G
                        bustSize in 111..112 -> return BraCup.H
                        bustSize in 113..114 -> return BraCup.I
                        bustSize in 115..116 -> return BraCup.J
                        bustSize in 117..119 -> return BraCup.K
                    }
                }
                bandSize in 88..92 -> {
                    when {
                        bustSize in 100..101 -> return BraCup.AA
                        bustSize in 102..103 -> return BraCup.A
                        bustSize in 104..105 -> return BraCup.B
                        bustSize in 106..107 -> return BraCup.C
                        bustSize in 108..109 -> return BraCup.D
                        bustSize in 110..111 -> return BraCup.E
                        bustSize in 112..113 -> return BraCup.F
                        bustSize in 114..115 -> return BraCup.G
                        bustSize in 116..117 -> return BraCup.H
                        bustSize in 118..119 -> return BraCup.I
                        bustSize in 120..121 -> return BraCup.J
                        bustSize in 122..124 -> return BraCup.K
                    }
                }

                // From this row upward there is no AA branch, and A begins at the lower bound plus
                // 14 (93 + 14 = 107). A bust of 105 or 106, which the lower rows' pattern would
                // place at AA, therefore returns null here.
                bandSize in 93..97 -> {
                    when {
                        bustSize in 107..108 -> return BraCup.A
                        bustSize in 109..110 -> return BraCup.B
                        bustSize in 111..112 -> return BraCup.C
                        bustSize in 113..114 -> return BraCup.D
                        bustSize in 115..116 -> return BraCup.E
                        bustSize in 117..118 -> return BraCup.F
                        bustSize in 119..120 -> return BraCup.G
                        bustSize in 121..122 -> return BraCup.H
                        bustSize in 123..124 -> return BraCup.I
                        bustSize in 125..126 -> return BraCup.J
                        bustSize in 127..129 -> return BraCup.K
                    }
                }
                bandSize in 98..102 -> {
                    when {
                        bustSize in 112..113 -> return BraCup.A
                        bustSize in 114..115 -> return BraCup.B
                        bustSize in 116..117 -> return BraCup.C
                        bustSize in 118..119 -> return BraCup.D
                        bustSize in 120..121 -> return BraCup.E
                        bustSize in 122..123 -> return BraCup.F
                        bustSize in 124..125 -> return BraCup.G
                        bustSize in 126..127 -> return BraCup.H
                        bustSize in 128..129 -> return BraCup.I
                        bustSize in 130..131 -> return BraCup.J
                        bustSize in 132..133 -> return BraCup.K
                    }
                }
                bandSize in 103..107 -> {
                    when {
                        bustSize in 117..118 -> return BraCup.A
                        bustSize in 119..120 -> return BraCup.B
                        bustSize in 121..122 -> return BraCup.C
                        bustSize in 123..124 -> return BraCup.D
                        bustSize in 125..126 -> return BraCup.E
                        bustSize in 127..128 -> return BraCup.F
                        bustSize in 129..130 -> return BraCup.G
                        bustSize in 131..132 -> return BraCup.H
                        bustSize in 133..134 -> return BraCup.I
                        bustSize in 135..136 -> return BraCup.J
                        bustSize in 137..139 -> return BraCup.K
                    }
                }
                bandSize in 108..112 -> {
                    when {
                        bustSize in 122..123 -> return BraCup.A
                        bustSize in 124..125 -> return BraCup.B
                        bustSize in 126..127 -> return BraCup.C
                        bustSize in 128..129 -> return BraCup.D
                        bustSize in 130..131 -> return BraCup.E
                        bustSize in 132..133 -> return BraCup.F
                        bustSize in 134..135 -> return BraCup.G
                        bustSize in 136..137 -> return BraCup.H
                        bustSize in 138..139 -> return BraCup.I
                        bustSize in 140..141 -> return BraCup.J
                        bustSize in 142..144 -> return BraCup.K
                    }
                }
                // This is the last cup row. A band above 117 or below 63 matches no row and
                // returns null, even though getAustraliaSize still maps 118..122.
                bandSize in 113..117 -> {
                    when {
                        bustSize in 127..128 -> return BraCup.A
                        bustSize in 129..130 -> return BraCup.B
                        bustSize in 131..132 -> return BraCup.C
                        bustSize in 133..134 -> return BraCup.D
                        bustSize in 135..136 -> return BraCup.E
                        bustSize in 137..138 -> return BraCup.F
                        bustSize in 139..140 -> return BraCup.G
                        bustSize in 141..142 -> return BraCup.H
                        bustSize in 143..144 -> return BraCup.I
                        bustSize in 145..146 -> return BraCup.J
                        bustSize in 147..149 -> return BraCup.K
                    }
                }
            }
            // Reached whenever the band is outside every row or the bust is outside the chosen
            // row's cup ranges; the result never distinguishes these two cases.
            return null
        }

        /**
         * Starts at 30 for the smallest band and rises by 2 per five-wide band. For example, band
         * 80 falls in 78..82 and gives 36.
         */
        fun getUkSize(bandSize: Int): Int? {
            return when {
                bandSize in 63..67 -> 30
                bandSize in 68..72 -> 32
                bandSize in 73..77 -> 34
                bandSize in 78..82 -> 36
                bandSize in 83..87 -> 38
                bandSize in 88..92 -> 40
                bandSize in 93..97 -> 42
                bandSize in 98..102 -> 44
                bandSize in 103..107 -> 46
                bandSize in 108..112 -> 48
                // The largest row; any band above 117 or below 63 returns null.
                bandSize in 113..117 -> 50
                else -> null
            }

        }

        /**
         * Each value is the middle of its band range (the lower bound plus 2). For example, 78..82
         * gives 80, so a band of exactly 80 maps to itself.
         */
        fun getEuSize(bandSize: Int): Int? {
            return when {
                bandSize in 63..67 -> 65
                bandSize in 68..72 -> 70
                bandSize in 73..77 -> 75
                bandSize in 78..82 -> 80
                bandSize in 83..87 -> 85
                bandSize in 88..92 -> 90
                bandSize in 93..97 -> 95
                bandSize in 98..102 -> 100
                bandSize in 103..107 -> 105
                bandSize in 108..112 -> 110
                // Bands above 117 return null here, unlike getAustraliaSize.
                bandSize in 113..117 -> 115
                else -> null
            }
        }

        /**
         * Starts at 8 for 63..67 and rises by 2 per band. This function has one more row than the
         * other size lookups.
         */
        fun getAustraliaSize(bandSize: Int): Int? {
            return when {
                bandSize in 63..67 -> 8
                bandSize in 68..72 -> 10
                bandSize in 73..77 -> 12
                bandSize in 78..82 -> 14
                bandSize in 83..87 -> 16
                bandSize in 88..92 -> 18
                bandSize in 93..97 -> 20
                bandSize in 98..102 -> 22
                bandSize in 103..107 -> 24
                bandSize in 108..112 -> 26
                bandSize in 113..117 -> 28
                // The only lookup that accepts 118..122. A band of 120 yields 30 here but null
                // from getBraCup and from every other size function.
                bandSize in 118..122 -> 30
                else -> null
            }
        }

        /**
         * Returns String rather than Int because the smallest band maps to "S" while the rest are
         * digits. Calling toInt() on the result throws NumberFormatException for that band.
         */
        fun getItSize(bandSize: Int): String? {
            return when {
                bandSize in 63..67 -> "S"
                // The numbers run from "1" at 68..72 to "10" at 113..117, equal to the row's
                // position when 63..67 counts as position 0.
                bandSize in 68..72 -> "1"
                bandSize in 73..77 -> "2"
                bandSize in 78..82 -> "3"
                bandSize in 83..87 -> "4"
                bandSize in 88..92 -> "5"
                bandSize in 93..97 -> "6"
                bandSize in 98..102 -> "7"
                bandSize in 103..107 -> "8"
                bandSize in 108..112 -> "9"
                bandSize in 113..117 -> "10"
                else -> null
            }
        }

        /**
         * Holds the same band-to-value table as getEuSize but as a separate copy, so editing one
         * leaves the other unchanged. Keep both in step where callers expect them to agree.
         */
        fun getFrSize(bandSize: Int): Int? {
            return when {
                bandSize in 63..67 -> 65
                bandSize in 68..72 -> 70
                bandSize in 73..77 -> 75
                bandSize in 78..82 -> 80
                bandSize in 83..87 -> 85
                bandSize in 88..92 -> 90
                bandSize in 93..97 -> 95
                bandSize in 98..102 -> 100
                bandSize in 103..107 -> 105
                bandSize in 108..112 -> 110
                // Above 117 this returns null, matching getEuSize's upper limit.
                bandSize in 113..117 -> 115
                else -> null
            }
        }
    }
}
