/*
 * Builds the result pager's pages: each position gets a new result fragment, and every fragment
 * carries the same band and bust values as arguments, plus a tab title. getCount, getItem and
 * getPageTitle share one position numbering, so adding or reordering a page means editing all
 * three together.
 */
package com.landetor.fitting

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.landetor.fitting.ui.EsotiqResultFragment
import com.landetor.fitting.ui.EtamResultFragment
import com.landetor.fitting.ui.GeneralResultFragment
import com.landetor.fitting.ui.IntimissimiResultFragment
import com.landetor.fitting.ui.OyshoResultFragment
import com.landetor.fitting.ui.TriumphResultFragment
import com.landetor.fitting.ui.VictoriasSecretResultFragment

class BraResultViewPagerAdapter(val context: Context, fm: FragmentManager, val bustMeasurement: Float, val bandMeasurement: Float) : FragmentStatePagerAdapter(fm) {

    /**
     * Seven pages, positions 0 to 6. Position i here must line up with the title for i in
     * getPageTitle and the fragment for i in getItem.
     */
    override fun getCount(): Int = 7

    override fun getItem(i: Int): Fragment {
        // Position 0, and any position outside 1–6, falls through to GeneralResultFragment.
        val fragment = when (i) {
            1 -> EsotiqResultFragment()
            2 -> EtamResultFragment()
            3 -> IntimissimiResultFragment()
            4 -> OyshoResultFragment()
            5 -> TriumphResultFragment()
            6 -> VictoriasSecretResultFragment()
            else -> GeneralResultFragment()
        }
        val bundle = Bundle()
        // The bust value is stored under "cup_measurement", not a bust key, so any reader of these
        // arguments must use exactly these two strings.
        bundle.putFloat("band_measurement", bandMeasurement)
        bundle.putFloat("cup_measurement", bustMeasurement)
        fragment.arguments = bundle
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {

        when (position) {
            0 -> return context.getString(R.string.general)
            1 -> return "Esotiq"
            2 -> return "Etam"
            3 -> return "Intimissimi"
            4 -> return "Oysho"
            5 -> return "Triumph"
            6 -> return "Victoria's Secret"
        }
        // Not reached for positions 0–6; any other position gets an empty title.
        return ""
    }
}
