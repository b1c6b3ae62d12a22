/*
 * Runs two separate flows on one screen. Measuring reads band and bust from two text fields and
 * scales them to centimetres when the unit spinner is on inches. It then starts ResultActivity
 * with both values as float extras, and the chosen unit is saved through UserData so the next
 * launch restores it. Converting keeps the band and cup spinners in step with the region spinner,
 * then passes the region, band number and cup in a Bundle to a GeneralResultFragment placed in the
 * conversion_result container. The region listener is attached only after both adapters exist,
 * because it writes to them.
 */
package com.landetor.fitting

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner

import com.landetor.fitting.adapter.BrafittingBandSizeSpinnerAdapter
import com.landetor.fitting.data.BraCup
import com.landetor.fitting.data.CupTranslator
import com.landetor.fitting.data.MeasurementUnits
import com.landetor.fitting.data.RegionContainer
import com.landetor.fitting.ui.GeneralResultFragment
import com.landetor.fitting.userdata.UserData

/**
 * The launcher screen: measures band and bust for ResultActivity, and converts a size between
 * regions in place.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var userData: UserData
    private lateinit var unitSpinner: Spinner
    private lateinit var regionSpinner: Spinner
    private lateinit var bandSizeSpinner: Spinner
    private lateinit var cupSpinner: Spinner
    private lateinit var bandSizeAdapter: BrafittingBandSizeSpinnerAdapter
    private lateinit var cupAdapter: ArrayAdapter<BraCup>
    /**
     * Holds the regions in the same order as the region spinner's rows, so a spinner position
     * indexes this array both in the region listener and in convert().
     */
    private lateinit var regions: Array<RegionContainer.RegionList>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        userData = UserData.getInstance(applicationContext)
        unitSpinner = findViewById(R.id.unit_spinner)
        // The spinner lists the units in MeasurementUnits' code order, so a position is a code.
        unitSpinner.setSelection(userData.measurementUnit)
        // A spinner reports its selection after layout even without a tap, so the comparison keeps
        // the just-restored value from being saved again.
        unitSpinner.onItemSelectedListener = OnSelected { position ->
            if (position != userData.measurementUnit) {
                userData.saveMeasurementUnit(position)
            }
        }
        findViewById<View>(R.id.measure_button).setOnClickListener { showSize() }

        regions = RegionContainer.getRegionList(this)
        regionSpinner = findViewById(R.id.region_spinner)
        regionSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, regions.map { it.name })
        bandSizeAdapter = BrafittingBandSizeSpinnerAdapter(this)
        bandSizeSpinner = findViewById(R.id.band_size_spinner)
        bandSizeSpinner.adapter = bandSizeAdapter
        // Starts empty; the region spinner's first selection report fills it for the first region.
        cupAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, ArrayList<BraCup>())
        cupSpinner = findViewById(R.id.cup_spinner)
        cupSpinner.adapter = cupAdapter
        regionSpinner.onItemSelectedListener = OnSelected { position ->
            val region = regions[position].region
            bandSizeAdapter.setRegion(region)
            // Clearing first keeps the previous region's cups from piling up ahead of the new
            // list.
            cupAdapter.clear()
            cupAdapter.addAll(CupTranslator.getCupsForRegion(region))
        }
        findViewById<View>(R.id.convert_button).setOnClickListener { convert() }
    }

    private fun showSize() {
        val band = readMeasurement(R.id.band_measurement)
        val bust = readMeasurement(R.id.bust_measurement)
        // Both fields are read before this check, so a single tap puts an error on every bad
        // field.
        if (band == null || bust == null) {
            return
        }
        // The result pages read centimetres.
        val toCm = if (unitSpinner.selectedItemPosition == MeasurementUnits.INCHES) 2.54f else 1f
        val intent = Intent(this, ResultActivity::class.java)
        intent.putExtra("band_measurement", band * toCm)
        intent.putExtra("cup_measurement", bust * toCm)
        startActivity(intent)
    }

    /**
     * Returns the field's number, or null after putting an error on the field.
     */
    private fun readMeasurement(fieldId: Int): Float? {
        val field = findViewById<EditText>(fieldId)
        // Empty or non-numeric text gives null, while a negative or zero number passes.
        val value = field.text.toString().toFloatOrNull()
        if (value == null) {
            field.error = getString(R.string.invalid_measurement)
        }
        return value
    }

    private fun convert() {
        val bundle = Bundle()
        bundle.putSerializable("region", regions[regionSpinner.selectedItemPosition].region)
        // The adapter turns a spinner position into the band number in the current region's
        // numbering.
        bundle.putInt("band_size", bandSizeAdapter.getValue(bandSizeSpinner.selectedItemPosition))
        bundle.putSerializable("bra_cup", cupAdapter.getItem(cupSpinner.selectedItemPosition))
        val fragment = GeneralResultFragment()
        fragment.arguments = bundle
        // replace swaps out the previous result, so repeated taps show only one result.
        supportFragmentManager.beginTransaction().replace(R.id.conversion_result, fragment).commit()
    }

    /**
     * Wraps a lambda as a selection listener; a cleared selection does nothing.
     */
    private class OnSelected(val onSelected: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            onSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
