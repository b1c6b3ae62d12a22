/*
 * Shows one measurement as a vertical title and value pair, with an optional separator below,
 * inflated from a layout into this LinearLayout. Every constructor calls init, so the view
 * references exist before configure fills them. A null value shows a placeholder and opens a help
 * dialog on tap.
 */
package com.landetor.fitting.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.support.v7.app.AlertDialog
import com.landetor.fitting.R

class MeasurmentResultView : LinearLayout {

    private lateinit var title: TextView
    private lateinit var value: TextView
    private lateinit var separator: View

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view; the
     * lookups must come after inflation or they find nothing.
     */
    fun init() {
        orientation = LinearLayout.VERTICAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.measurment_result_view, this, true)
        title = findViewById(R.id.measurment_title)
        value = findViewById(R.id.measurment_value)
        separator = findViewById(R.id.separator)
    }

    /**
     * A null value renders "--" with a help icon. For example, configure("Band", null, false)
     * shows "--" and hides the separator, and GONE takes no space.
     */
    fun configure(title: String, value: String?, hasSeparator: Boolean) {
        this.title.text = title
        this.value.text = value ?: "--"
        this.separator.visibility = if (hasSeparator) View.VISIBLE else View.GONE
        if (value == null) {
            // Missing value: show a help icon and explain on tap
            this.value.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v_ic_help, 0)
            // The listener is set on the whole view, so a tap anywhere on the row opens the
            // dialog.
            setOnClickListener {
                AlertDialog.Builder(context, R.style.Theme_Brafitting_Dialog)
                        .setTitle(context.getString(R.string.dialog_size_not_found_title))
                        .setMessage(R.string.dialog_size_not_found_description)
                        .setPositiveButton(R.string.ok) { dialog, which -> }
                        .show()
            }
        }
    }

    /**
     * Runs once attached and overrides the existing params, so the row fills the width and is only
     * as tall as its content.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
    }
}
