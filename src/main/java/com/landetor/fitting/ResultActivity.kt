/*
 * Shows the sizing result: it reads the bust and band values from the launching Intent, hands them
 * to a BraResultViewPagerAdapter, binds that pager to the tabs, and loads ads. A banner always
 * loads. An interstitial loads only when the Intent allows it, and the progress container stays
 * visible until that interstitial loads or fails. When no interstitial is requested, the container
 * is hidden at once.
 */
package com.landetor.fitting

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class ResultActivity : AppCompatActivity() {

    private var bustMeasurement: Float = 0f
    private var bandMeasurement: Float = 0f
    private var adView: AdView? = null
    private var interstitial: InterstitialAd? = null
    private var showInterstitial: Boolean = false

    private var resultTextView: TextView? = null
    private var progressContainer: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras default to 0f; these keys match the ones the adapter puts into each
        // page's arguments.
        bustMeasurement = intent.getFloatExtra("cup_measurement", 0f)
        bandMeasurement = intent.getFloatExtra("band_measurement", 0f)
        // The !! means the activity must use a theme with an action bar, or this line throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.your_size)

        setContentView(R.layout.activity_brafitting_result)
        // The !! needs the Intent to carry an extras bundle; within it, an absent flag counts as
        // true.
        showInterstitial = intent.extras!!.getBoolean("show_interstitial", true)
        adView = findViewById(R.id.adView)
        progressContainer = findViewById(R.id.progress_container)
        // Must follow the findViewById calls above, since showAds dereferences adView and
        // progressContainer with !!.
        showAds()

        val mAdapter = BraResultViewPagerAdapter(this, supportFragmentManager, bustMeasurement, bandMeasurement)

        val mViewPager = findViewById<ViewPager>(R.id.pager)
        mViewPager.adapter = mAdapter

        // Runs after the adapter is set, so setupWithViewPager can build one tab per page from
        // getPageTitle.
        createTabs()

    }


    private fun createTabs() {
        val viewPager = findViewById<ViewPager>(R.id.pager)
        val tabLayout = findViewById<TabLayout>(R.id.tabs)
        tabLayout.setupWithViewPager(viewPager)
    }

    private fun showAds() {
        val adRequest = AdRequest.Builder()
                .addTestDevice("BF54C09E1CDFFD4D0BD5F23ABDD45687")
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("BF54C09E1CDFFD4D0BD5F23ABDD45687")
                .addTestDevice("85B42659CF786B4F52295B0B1F9A0B9D")
                .addTestDevice("228BC2BF0138DDB44FF5E2A75F900B0F")
                .build()
        adView!!.loadAd(adRequest)
        if (showInterstitial) {
            interstitial = InterstitialAd(this)
            interstitial!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"

            interstitial!!.adListener = object : AdListener() {

                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                    progressContainer!!.visibility = View.GONE
                }


                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The interstitial is shown as soon as it finishes loading, and only then is
                    // the progress container hidden.
                    interstitial!!.show()
                    progressContainer!!.visibility = View.GONE
                }
            }
            // Create ad request.
            val interstitialAdRequest = AdRequest.Builder()
                    .addTestDevice("85B42659CF786B4F52295B0B1F9A0B9D")
                    .addTestDevice("228BC2BF0138DDB44FF5E2A75F900B0F").build()
            interstitial!!.loadAd(interstitialAdRequest)
        } else {
            progressContainer!!.visibility = View.GONE
        }
    }


    /**
     * The up arrow enabled in onCreate closes this activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
