/*
 * Inflates the result layout and appends two MeasurmentResultView rows, each configured with fixed
 * literal strings, the first passing true and the second false as the third argument.
 */
package com.landetor.fitting

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.landetor.fitting.views.MeasurmentResultView

/**
 * A dummy fragment representing a section of the app, but that simply
 * displays dummy text.
 */
class DemoObjectFragment : Fragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; the cast requires the root of fragment_result to be a LinearLayout.
        val layout = inflater.inflate(R.layout.fragment_result, container, false) as LinearLayout

        val view = MeasurmentResultView(layout.context)
        view.configure("test", "result", true)

        val view2 = MeasurmentResultView(layout.context)
        view2.configure("tes222t", "res222ult", false)

        layout.addView(view)
        layout.addView(view2)

        return layout
    }

}
