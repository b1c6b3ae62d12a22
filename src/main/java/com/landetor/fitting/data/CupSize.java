/*
 * Maps a band size and a centimetre measurement to a cup letter. The table holds one container per
 * band number from 30 to 50 in steps of two, and each container lists cup ranges from smallest to
 * largest. getCupSize first picks the container whose band number equals the one given, then
 * returns the first range that holds the measurement. These band numbers are the ones
 * BandSize.getBandSize yields and the UK column of BandSizeTranslator holds, so a band found there
 * can be passed in directly.
 */
package com.landetor.fitting.data;

public class CupSize {

	/**
	 * Within a band each range spans 2 cm and starts where the one before ends, so ranges touch at
	 * their bounds. The band 40 HH range is the exception, spanning 124 to 127. Moving up one band
	 * shifts every bound by 5 cm for the same cup: A starts at 77 for band 30 and at 82 for band
	 * 32. Bands 42 and up start at A with no AA. The largest cup offered shrinks as the band
	 * grows, from KK at band 30 to F at band 50.
	 */
	private static BraSizeContainer[] data = new BraSizeContainer[] {
		new BraSizeContainer(30, new CupSizeData[] {
            new CupSizeData(75, 77, BraCup.AA),
            new CupSizeData(77, 79, BraCup.A),
            new CupSizeData(79, 81, BraCup.B),
            new CupSizeData(81, 83, BraCup.C),
            new CupSizeData(83, 85, BraCup.D),
            new CupSizeData(85, 87, BraCup.DD),
            new CupSizeData(87, 89, BraCup.E),
            new CupSizeData(89, 91, BraCup.F),
            new CupSizeData(91, 93, BraCup.FF),
            new CupSizeData(93, 95, BraCup.G),
            new CupSizeData(95, 97, BraCup.GG),
            new CupSizeData(97, 99, BraCup.H),
            new CupSizeData(99, 101, BraCup.HH),
            new CupSizeData(101, 103, BraCup.I),
            new CupSizeData(103, 105, BraCup.J),
            new CupSizeData(105, 107, BraCup.JJ),
            new CupSizeData(107, 109, BraCup.K),
            new CupSizeData(109, 111, BraCup.KK)
		}),
        new BraSizeContainer(32, new CupSizeData[] {
                new CupSizeData(80, 82, BraCup.AA),
                new CupSizeData(82, 84, BraCup.A),
                new CupSizeData(84, 86, BraCup.B),
                new CupSizeData(86, 88, BraCup.C),
                new CupSizeData(88, 90, BraCup.D),
                new CupSizeData(90, 92, BraCup.DD),
                new CupSizeData(92, 94, BraCup.E),
                new CupSizeData(94, 96, BraCup.F),
                new CupSizeData(96, 98, BraCup.FF),
                new CupSizeData(98, 100, BraCup.G),
                new CupSizeData(100, 102, BraCup.GG),
                new CupSizeData(102, 104, BraCup.H),
                new CupSizeData(104, 106, BraCup.HH),
                new CupSizeData(106, 108, BraCup.I),
                new CupSizeData(108, 110, BraCup.J),
                new CupSizeData(110, 112, BraCup.JJ),
                new CupSizeData(112, 114, BraCup.K)
        }),
        new BraSizeContainer(34, new CupSizeData[] {
                new CupSizeData(85, 87, BraCup.AA),
                new CupSizeData(87, 89, BraCup.A),
                new CupSizeData(89, 91, BraCup.B),
                new CupSizeData(91, 93, BraCup.C),
                new CupSizeData(93, 95, BraCup.D),
                new CupSizeData(95, 97, BraCup.DD),
                new CupSizeData(97, 99, BraCup.E),
                new CupSizeData(99, 101, BraCup.F),
                new CupSizeData(101, 103, BraCup.FF),
                new CupSizeData(103, 105, BraCup.G),
                new CupSizeData(105, 107, BraCup.GG),
                new CupSizeData(107, 109, BraCup.H),
                new CupSizeData(109, 111, BraCup.HH),
                new CupSizeData(111, 113, BraCup.I),
                new CupSizeData(113, 115, BraCup.J),
                new CupSizeData(115, 117, BraCup.JJ)
        }),
        new BraSizeContainer(36, new CupSizeData[] {
                new CupSizeData(90, 92, BraCup.AA),
                new CupSizeData(92, 94, BraCup.A),
                new CupSizeData(94, 96, BraCup.B),
                new CupSizeData(96, 98, BraCup.C),
                new CupSizeData(98, 100, BraCup.D),
                new CupSizeData(100, 102, BraCup.DD),
                new CupSizeData(102, 104, BraCup.E),
                new CupSizeData(104, 106, BraCup.F),
                new CupSizeData(106, 108, BraCup.FF),
                new CupSizeData(108, 110, BraCup.G),
                new CupSizeData(110, 112, BraCup.GG),
                new CupSizeData(112, 114, BraCup.H),
                new CupSizeData(114, 116, BraCup.HH),
                new CupSizeData(116, 118, BraCup.I),
                new CupSizeData(118, 120, BraCup.J)
        }),
        new BraSizeContainer(38, new CupSizeData[] {
                new CupSizeData(95, 97, BraCup.AA),
                new CupSizeData(97, 99, BraCup.A),
                new CupSizeData(99, 101, BraCup.B),
                new CupSizeData(101, 103, BraCup.C),
                new CupSizeData(103, 105, BraCup.D),
                new CupSizeData(105, 107, BraCup.DD),
                new CupSizeData(107, 109, BraCup.E),
                new CupSizeData(109, 111, BraCup.F),
                new CupSizeData(111, 113, BraCup.FF),
                new CupSizeData(113, 115, BraCup.G),
                new CupSizeData(115, 117, BraCup.GG),
                new CupSizeData(117, 119, BraCup.H),
                new CupSizeData(119, 121, BraCup.HH),
                new CupSizeData(121, 123, BraCup.I)
        }),
        new BraSizeContainer(40, new CupSizeData[] {
                new CupSizeData(100, 102, BraCup.AA),
                new CupSizeData(102, 104, BraCup.A),
                new CupSizeData(104, 106, BraCup.B),
                new CupSizeData(106, 108, BraCup.C),
                new CupSizeData(108, 110, BraCup.D),
                new CupSizeData(110, 112, BraCup.DD),
                new CupSizeData(112, 114, BraCup.E),
                new CupSizeData(114, 116, BraCup.F),
                new CupSizeData(116, 118, BraCup.FF),
                new CupSizeData(118, 120, BraCup.G),
                new CupSizeData(120, 122, BraCup.GG),
                new CupSizeData(122, 124, BraCup.H),
                new CupSizeData(124, 127, BraCup.HH)
        }),
        new BraSizeContainer(42, new CupSizeData[] {
                new CupSizeData(107, 109, BraCup.A),
                new CupSizeData(109, 111, BraCup.B),
                new CupSizeData(111, 113, BraCup.C),
                new CupSizeData(113, 115, BraCup.D),
                new CupSizeData(115, 117, BraCup.DD),
                new CupSizeData(117, 119, BraCup.E),
                new CupSizeData(119, 121, BraCup.F),
                new CupSizeData(121, 123, BraCup.FF),
                new CupSizeData(123, 125, BraCup.G),
                new CupSizeData(125, 127, BraCup.GG),
                new CupSizeData(127, 129, BraCup.H)
        }),
        new BraSizeContainer(44, new CupSizeData[] {
                new CupSizeData(112, 114, BraCup.A),
                new CupSizeData(114, 116, BraCup.B),
                new CupSizeData(116, 118, BraCup.C),
                new CupSizeData(118, 120, BraCup.D),
                new CupSizeData(120, 122, BraCup.DD),
                new CupSizeData(122, 124, BraCup.E),
                new CupSizeData(124, 126, BraCup.F),
                new CupSizeData(126, 128, BraCup.FF),
                new CupSizeData(128, 130, BraCup.G),
                new CupSizeData(130, 132, BraCup.GG)
        }),
        new BraSizeContainer(46, new CupSizeData[] {
                new CupSizeData(117, 119, BraCup.A),
                new CupSizeData(119, 121, BraCup.B),
                new CupSizeData(121, 123, BraCup.C),
                new CupSizeData(123, 125, BraCup.D),
                new CupSizeData(125, 127, BraCup.DD),
                new CupSizeData(127, 129, BraCup.E),
                new CupSizeData(129, 131, BraCup.F),
                new CupSizeData(131, 133, BraCup.FF),
                new CupSizeData(133, 135, BraCup.G)
        }),
        new BraSizeContainer(48, new CupSizeData[] {
                new CupSizeData(122, 124, BraCup.A),
                new CupSizeData(124, 126, BraCup.B),
                new CupSizeData(126, 128, BraCup.C),
                new CupSizeData(128, 130, BraCup.D),
                new CupSizeData(130, 132, BraCup.DD),
                new CupSizeData(132, 134, BraCup.E),
                new CupSizeData(134, 136, BraCup.F),
                new CupSizeData(136, 138, BraCup.FF)
        }),
        new BraSizeContainer(50, new CupSizeData[] {
                new CupSizeData(127, 129, BraCup.A),
                new CupSizeData(129, 131, BraCup.B),
                new CupSizeData(131, 133, BraCup.C),
                new CupSizeData(133, 135, BraCup.D),
                new CupSizeData(135, 137, BraCup.DD),
                new CupSizeData(137, 139, BraCup.E),
                new CupSizeData(139, 141, BraCup.F)
        }),
	};
	
	/**
	 * 
	 * @param bandSize band size the cup table belongs to
	 * @param cmResult measurement in cm
	 * @return Cup size, or null if none matches
	 */
	public static BraCup getCupSize(int bandSize, float cmResult) {
		// Scans every container in order. Only the one whose number equals bandSize is searched,
		// and when nothing inside it matches, the scan carries on past it.
		for (BraSizeContainer c : data) {
			// A band number found in no container leaves every inner loop unrun and ends at null.
			if (bandSize == c.getBraSize()) {
				for (CupSizeData d : c.getData()) {
					// Bounds are inclusive and are compared against the raw float with no
					// rounding, unlike BandSize. Because touching ranges share a bound, a value on
					// it goes to the smaller cup, which comes first: band 30 with 77.0 gives AA,
					// while 77.5 gives A.
					if (cmResult >= d.getMinCm() && cmResult <= d.getMaxCm()) {
						return d.getResult();
					}
				}
			}
		}
		
		// Reached for a band number absent from the table, such as 31 or 52, or for a measurement
		// outside that band's ranges, such as 74.9 or 111.1 for band 30.
		return null;
	}

    /**
     *
     * @return All CupSize data
     */
    public static BraSizeContainer[] getData() {
        // Returns the shared static array itself, so changes made through it alter every later
        // lookup.
        return data;
    }

	/**
	 * One cup range: inclusive whole-centimetre bounds and the cup they map to.
	 */
	public static class CupSizeData {
		public CupSizeData(int minCm, int maxCm, BraCup result) {
			this.minCm = minCm;
			this.maxCm = maxCm;
			this.result = result;
		}
		
		public int getMinCm() { return minCm; }
		public int getMaxCm() { return maxCm; }
		public BraCup getResult() { return result; }
		
		/**
		 * These fields are package-private, so code in this package can reach them without the
		 * getters.
		 */
		int minCm;
		int maxCm;
		BraCup result;
	}
	
	/**
	 * Groups the cup ranges of one band number. getCupSize matches on braSize and then walks data
	 * in array order, so that order decides which cup wins on a shared bound.
	 */
	public static class BraSizeContainer {
		public BraSizeContainer(int braSize, CupSizeData[] data) {
			this.braSize = braSize;
			this.data = data;
		}
		
		int braSize;
		CupSizeData[] data;
		
		public int getBraSize() { return braSize; }
		/**
		 * Returns the stored array without copying it.
		 */
		public CupSizeData[] getData() { return data; }
	}
}
