/*
 * Looks up a band number and a cup from circumference and bust using fixed rows, with one table
 * per labelling scheme. Both functions test the same fifteen conditions in the same order. For any
 * input they therefore either both return null or both return the same cup, and only the band
 * differs: the default band is always 15 higher than the EU one, for example 80 against 65 in the
 * smallest row. Rows are grouped three to a circumference bracket, one for each cup from A to C.
 */
package com.landetor.fitting.data

import android.support.v4.util.Pair

class Oysho {
    companion object {

        /**
         * Neighbouring circumference brackets share an end value, such as 68, and the earlier
         * bracket is tested first. So circumference 68 with bust 82 matches 62..68 and returns
         * (80, C), even though the 68..73 row for bust 81..83 would give (85, A). Bust ranges also
         * overlap across brackets, which is why every branch checks both conditions together.
         */
        fun getDefaultSize(circumference: Int, bust: Int): Pair<Int, BraCup>? {
            if (bust in (76..78) && circumference in (62..68)) {
                return Pair(80, BraCup.A)

            } else if (bust in (79..81) && circumference in (62..68)) {
                return Pair(80, BraCup.B)

            } else if (bust in (82..84) && circumference in (62..68)) {
                return Pair(80, BraCup.C)

            } else if (bust in (81..83) && circumference in (68..73)) {
                return Pair(85, BraCup.A)

            } else if (bust in (84..86) && circumference in (68..73)) {
                return Pair(85, BraCup.B)

            } else if (bust in (87..89) && circumference in (68..73)) {
                return Pair(85, BraCup.C)

            } else if (bust in (86..88) && circumference in (73..78)) {
                return Pair(90, BraCup.A)

            } else if (bust in (89..91) && circumference in (73..78)) {
                return Pair(90, BraCup.B)

            } else if (bust in (92..94) && circumference in (73..78)) {
                return Pair(90, BraCup.C)

            } else if (bust in (91..93) && circumference in (78..83)) {
                return Pair(95, BraCup.A)

            } else if (bust in (94..96) && circumference in (78..83)) {
                return Pair(95, BraCup.B)

            } else if (bust in (97..99) && circumference in (78..83)) {
                return Pair(95, BraCup.C)

            } else if (bust in (96..98) && circumference in (83..88)) {
                return Pair(100, BraCup.A)

            } else if (bust in (99..101) && circumference in (83..88)) {
                return Pair(100, BraCup.B)

            } else if (bust in (102..104) && circumference in (83..88)) {
                return Pair(100, BraCup.C)
            }
            return null
        }

        /**
         * Mirrors getDefaultSize row for row, so the same boundary rule holds: circumference 73
         * with bust 87 matches the 68..73 bracket and returns (70, C).
         */
        fun getEuSize(circumference: Int, bust: Int): Pair<Int, BraCup>? {
            if (bust in (76..78) && circumference in (62..68)) {
                return Pair(65, BraCup.A)

            } else if (bust in (79..81) && circumference in (62..68)) {
                return Pair(65, BraCup.B)

            } else if (bust in (82..84) && circumference in (62..68)) {
                return Pair(65, BraCup.C)

            } else if (bust in (81..83) && circumference in (68..73)) {
                return Pair(70, BraCup.A)

            } else if (bust in (84..86) && circumference in (68..73)) {
                return Pair(70, BraCup.B)

            } else if (bust in (87..89) && circumference in (68..73)) {
                return Pair(70, BraCup.C)

            } else if (bust in (86..88) && circumference in (73..78)) {
                return Pair(75, BraCup.A)

            } else if (bust in (89..91) && circumference in (73..78)) {
                return Pair(75, BraCup.B)

            } else if (bust in (92..94) && circumference in (73..78)) {
                return Pair(75, BraCup.C)

            } else if (bust in (91..93) && circumference in (78..83)) {
                return Pair(80, BraCup.A)

            } else if (bust in (94..96) && circumference in (78..83)) {
                return Pair(80, BraCup.B)

            } else if (bust in (97..99) && circumference in (78..83)) {
                return Pair(80, BraCup.C)

            } else if (bust in (96..98) && circumference in (83..88)) {
                return Pair(85, BraCup.A)

            } else if (bust in (99..101) && circumference in (83..88)) {
                return Pair(85, BraCup.B)

            } else if (bust in (102..104) && circumference in (83..88)) {
                return Pair(85, BraCup.C)
            }
            return null
        }

    }
}
