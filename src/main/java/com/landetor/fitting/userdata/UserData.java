/*
 * Keeps the user's measurement unit as an int in a private preferences file, reached through one
 * lazily created shared instance that callers fetch with a Context before reading or saving.
 */
package com.landetor.fitting.userdata;

import android.content.Context;
import android.content.SharedPreferences;

import com.landetor.fitting.data.MeasurementUnits;

public class UserData {
	private static final String PREFS_NAME = "brafitting";
	private static final String MEASUREMENT_UNIT = "measurementUnit";
	private static UserData instance;
	private SharedPreferences sharedPreferences = null;

	/**
	 * Only the first Context passed builds the instance; later calls return it unchanged.
	 */
	public static UserData getInstance(Context ctx) {
		if (instance == null) {
			instance = new UserData(ctx);
		}
		return instance;
	}

	private UserData(Context ctx) {
		sharedPreferences = ctx.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
	}

	public int getMeasurementUnit() {
		// Returns CM until a unit has been saved.
		return sharedPreferences.getInt(MEASUREMENT_UNIT, MeasurementUnits.CM);
	}

	public void saveMeasurementUnit(int measurementUnit) {
		// commit writes synchronously before returning.
		sharedPreferences.edit().putInt(MEASUREMENT_UNIT, measurementUnit)
				.commit();
	}
}
