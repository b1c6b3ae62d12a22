/*
 * Converts body measurements in two ways: it derives a cup from the gap between bust and
 * circumference, and it converts circumference alone into band numbers under four labelling
 * schemes. The four band converters share the same five brackets, from 68 to 93, and return null
 * outside them.
 */
package com.landetor.fitting.data

class Intimissimi {
    companion object {

        /**
         * Cup rows overlap at their ends, and the first matching branch wins, so a difference of
         * exactly 10 gives A and 15 gives B. Bust 95 with circumference 75 gives a difference of
         * 20, hence C. Negative differences, or differences above 30, return null.
         */
        fun calculateBraCup(circumference: Int, bust: Int): BraCup? {
            val difference = bust - circumference

            if (difference in (0..10)) {
                return BraCup.A
            } else if (difference in (10..15)) {
                return BraCup.B
            } else if (difference in (15..20)) {
                return BraCup.C
            } else if (difference in (20..25)) {
                return BraCup.D
            } else if (difference in (25..30)) {
                return BraCup.E
            }
            return null
        }

        fun returnEuSize(circumference: Int): Int? {
            return when (circumference) {
                in (68..73) -> 70
                in (74..78) -> 75
                in (79..83) -> 80
                in (84..88) -> 85
                in (89..93) -> 90
                else -> null
            }
        }

        fun returnItSize(circumference: Int): Int? {
            return when (circumference) {
                in (68..73) -> 1
                in (74..78) -> 2
                in (79..83) -> 3
                in (84..88) -> 4
                in (89..93) -> 5
                else -> null
            }
        }

        fun returnUkUSSize(circumference: Int): Int? {
            return when (circumference) {
                in (68..73) -> 32
                in (74..78) -> 34
                in (79..83) -> 36
                in (84..88) -> 38
                in (89..93) -> 40
                else -> null
            }
        }

        /**
         * Each result is the matching returnEuSize value plus 10, so 74..78 gives 85 against 75.
         */
        fun returnEsFrSize(circumference: Int): Int? {
            return when (circumference) {
                in (68..73) -> 80
                in (74..78) -> 85
                in (79..83) -> 90
                in (84..88) -> 95
                in (89..93) -> 100
                else -> null
            }
        }

    }
}
