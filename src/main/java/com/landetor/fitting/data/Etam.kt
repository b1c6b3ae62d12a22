/*
 * Maps a measured underband circumference and a bust, both whole numbers, to a band number and a
 * cup from BraCup. It returns null when the pair falls outside every listed range. The single
 * lookup has no state and sits on a companion object, so callers use the class without creating an
 * instance. Circumference first picks one five-wide bracket, and only then is bust checked against
 * that bracket's cup rows.
 */
package com.landetor.fitting.data

import android.support.v4.util.Pair

class Etam {
    companion object {

        /**
         * Returns a Pair whose first value is the centre of the matched circumference bracket and
         * whose second is the cup. For example, circumference 65 and bust 80 match 63..67 and then
         * 79..80, giving (65, B). Each cup row spans two values except E, which spans three. A
         * bust outside the bracket's rows returns null rather than trying a neighbouring bracket,
         * so circumference 65 with bust 90 yields null.
         */
        fun getUniversalSize(circumference: Int, bust: Int): Pair<Int, BraCup>? {
            if (circumference in (58..62)) {
                if (bust in (72..74)) {
                    return Pair(60, BraCup.A)
                }
            } else if (circumference in (63..67)) {
                if (bust in (77..78)) {
                    return Pair(65, BraCup.A)

                } else if (bust in (79..80)) {
                    return Pair(65, BraCup.B)

                } else if (bust in (81..82)) {
                    return Pair(65, BraCup.C)

                } else if (bust in (83..84)) {
                    return Pair(65, BraCup.D)

                } else if (bust in (85..87)) {
                    return Pair(65, BraCup.E)
                }
            } else if (circumference in (68..72)) {
                if (bust in (82..83)) {
                    return Pair(70, BraCup.A)

                } else if (bust in (84..85)) {
                    return Pair(70, BraCup.B)

                } else if (bust in (86..87)) {
                    return Pair(70, BraCup.C)

                } else if (bust in (88..89)) {
                    return Pair(70, BraCup.D)

                } else if (bust in (90..92)) {
                    return Pair(70, BraCup.E)
                }
            } else if (circumference in (73..77)) {
                if (bust in (87..88)) {
                    return Pair(75, BraCup.A)

                } else if (bust in (89..90)) {
                    return Pair(75, BraCup.B)

                } else if (bust in (91..92)) {
                    return Pair(75, BraCup.C)

                } else if (bust in (93..94)) {
                    return Pair(75, BraCup.D)

                } else if (bust in (95..97)) {
                    return Pair(75, BraCup.E)
                }
            } else if (circumference in (78..82)) {
                if (bust in (92..93)) {
                    return Pair(80, BraCup.A)

                } else if (bust in (94..95)) {
                    return Pair(80, BraCup.B)

                } else if (bust in (96..97)) {
                    return Pair(80, BraCup.C)

                } else if (bust in (98..99)) {
                    return Pair(80, BraCup.D)

                } else if (bust in (100..102)) {
                    return Pair(80, BraCup.E)
                }
            } else if (circumference in (83..87)) {
                if (bust in (97..98)) {
                    return Pair(85, BraCup.A)

                } else if (bust in (99..100)) {
                    return Pair(85, BraCup.B)

                } else if (bust in (101..102)) {
                    return Pair(85, BraCup.C)

                } else if (bust in (103..104)) {
                    return Pair(85, BraCup.D)

                } else if (bust in (105..107)) {
                    return Pair(85, BraCup.E)
                }
            } else if (circumference in (88..92) && bust in (110..112)) {
                return Pair(90, BraCup.E)
            }

            return null
        }

    }
}
