/*
 * Integer codes for the two measurement units, centimetres and inches.
 */
package com.landetor.fitting.data;

public class MeasurementUnits {
	public static final int CM = 0;
	public static final int INCHES = 1;
}
