/*
 * Feeds a spinner with the rows of the band-size translation table, showing each row's number in
 * whichever region was last passed to setRegion. The region is the only mutable state: until it is
 * set the spinner has no items, and each setRegion call makes the view redraw. getItem returns the
 * whole table row, so a caller can convert the chosen size to any region, while getValue gives the
 * one number shown.
 */
package com.landetor.fitting.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.landetor.fitting.R;
import com.landetor.fitting.data.BandSizeTranslator;
import com.landetor.fitting.data.BandSizeTranslator.BandSizeTranslatorData;
import com.landetor.fitting.data.Region;

import java.util.Arrays;
import java.util.List;

public class BrafittingBandSizeSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    private final List<BandSizeTranslatorData> list;
	private Activity activity;
	private Region region;
	
	public BrafittingBandSizeSpinnerAdapter(Activity activity) {
		this.activity = activity;
		
		// Wraps the shared translator array without copying it, so list positions match the
		// table's row order.
		list = Arrays.asList(BandSizeTranslator.getData());
	}
	
	public void setRegion(Region region) {
		this.region = region;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Reporting zero rows until a region is set keeps getView from showing "null", which is
		// what getValue yields with no region.
		return region == null ? 0 : list.size();
	}

	@Override
	public BandSizeTranslatorData getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View cView, ViewGroup parent) {
		// Reuses a recycled view when the spinner supplies one and inflates the row layout only
		// when it does not.
		if (cView == null)
			cView = activity.getLayoutInflater().inflate(R.layout.spin_layout, null);

		TextView nameView = cView.findViewById(R.id.spinner_item_name);
        nameView.setText(String.valueOf(getValue(position)));

		return cView;
	}

    /**
     * @return Band size at the given position in the selected region, or null if no region is set
     */
    public Integer getValue(int position) {
        // Example: row 0 shows 80 for FR, 65 for EU, 0 for IT and 8 for AUS.
        Integer result = null;
        if (region == Region.FR) {
            result = list.get(position).getFr();
        } else if (region == Region.IT) {
            result = list.get(position).getIt();
        } else if (region == Region.EU) {
            result = list.get(position).getEu();
        } else if (region == Region.AUS) {
            result = list.get(position).getAus();
        } else if (region == Region.USA) {
            // USA uses the same band numbers as UK
            result = list.get(position).getUk();
        } else if (region == Region.UK) {
            result = list.get(position).getUk();
        }
        return result;
    }
}
