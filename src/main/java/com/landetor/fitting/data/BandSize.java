package com.landetor.fitting.data;

public class BandSize {
	/**
	 * Rows ascend by cm range; result is the band number for that range.
	 */
	private static BandSizeData[] data = new BandSizeData[] {
		new BandSizeData(63, 67, 30),
		new BandSizeData(68, 72, 32),
		new BandSizeData(73, 77, 34),
		new BandSizeData(78, 82, 36),
		new BandSizeData(83, 87, 38),
		new BandSizeData(88, 92, 40),
		new BandSizeData(93, 97, 42),
		new BandSizeData(98, 102, 44),
		new BandSizeData(103, 107, 46),
		new BandSizeData(108, 112, 48),
		new BandSizeData(113, 117, 50),
	};

    public static BandSizeData[] getData() {
        return data;
    }

    /**
	 * 
	 * @param cmResult measurement in cm
	 * @return Band size, or null if the measurement is out of range
	 */
	public static Integer getBandSize(float cmResult) {
		// Bounds are inclusive whole numbers, so the measurement is rounded to whole cm first, as
		// the brand pages round theirs: 67.5 counts as 68. Below 63 or above 117 gives null.
		int cm = Math.round(cmResult);
		for (BandSizeData d : data) {
			if (cm >= d.getMinCm() && cm <= d.getMaxCm()) {
				return d.getResult();
			}
		}
		
		return null;
	}
	
	public static class BandSizeData {
		public BandSizeData(int minCm, int maxCm, int result) {
			this.minCm = minCm;
			this.maxCm = maxCm;
			this.result = result;
		}
		
		public int getMinCm() { return minCm; }
		public int getMaxCm() { return maxCm; }
		public int getResult() { return result; }
		
		int minCm;
		int maxCm;
		int result;
	}
}
