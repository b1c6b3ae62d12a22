/*
 * Converts a band size from one regional numbering to another through a fixed table with one row
 * per size and one column per region. getTranslatedData finds the row whose source-region column
 * holds the value, then getTranslation reads the target region's column from that same row. USA
 * has no column of its own and reads the UK one in both steps. The table is static and shared, and
 * getData hands out the array itself.
 */
package com.landetor.fitting.data;

public class BandSizeTranslator {
    /**
     * Constructor order is fr, uk, it, eu, aus, so the first row is FR 80, UK 30, IT 0, EU 65, AUS
     * 8. Every column rises row by row, so a value matches at most one row.
     */
    private static BandSizeTranslatorData[] data = new BandSizeTranslatorData[] {
		new BandSizeTranslatorData(80, 30, 0, 65, 8),
		new BandSizeTranslatorData(85, 32, 1, 70, 10),
		new BandSizeTranslatorData(90, 34, 2, 75, 12),
		new BandSizeTranslatorData(95, 36, 3, 80, 14),
		new BandSizeTranslatorData(100, 38, 4, 85, 16),
		new BandSizeTranslatorData(105, 40, 5, 90, 18),
		new BandSizeTranslatorData(110, 42, 6, 95, 20),
		new BandSizeTranslatorData(115, 44, 7, 100, 22),
		new BandSizeTranslatorData(120, 46, 8, 105, 24),
		new BandSizeTranslatorData(125, 48, 9, 110, 26),
		new BandSizeTranslatorData(130, 50, 10, 115, 28),
	};
	
	/**
	 * Example: 34 from UK to EU matches the fourth row and returns 75. A value in no row, such as
	 * 33, returns null, and a null source region throws at the switch.
	 */
	public static Integer getTranslatedData(int value, Region region, Region from) {
		for (BandSizeTranslatorData d : data) {
			switch (from) {
                case EU:
                    if (d.getEu() == value) {
                        return getTranslation(d, region);
                    }
                    break;
                case AUS:
                    if (d.getAus() == value) {
                        return getTranslation(d, region);
                    }
                    break;
                case FR:
                    if (d.getFr() == value) {
                        return getTranslation(d, region);
                    }
                    break;
                case IT:
                    if (d.getIt() == value) {
                        return getTranslation(d, region);
                    }
                    break;
                case UK:
                    if (d.getUk() == value) {
                        return getTranslation(d, region);
                    }
                    break;
                case USA:
                    // USA uses the same band numbers as UK
                    if (d.getUk() == value) {
                        return getTranslation(d, region);
                    }
                    break;
            }
		}
		
		return null;
	}
	
	/**
	 * A null target region passes every test and returns null.
	 */
	private static Integer getTranslation(BandSizeTranslatorData d, Region region) {
		if (region == Region.FR) {
            return d.getFr();
        }
        if (region == Region.IT) {
            return d.getIt();
        }
        if (region == Region.EU) {
            return d.getEu();
        }
        if (region == Region.AUS) {
            return d.getAus();
        }
        if (region == Region.USA) {
            return d.getUk();
        }
        if (region == Region.UK) {
            return d.getUk();
        }
		
		return null;
	}

    public static BandSizeTranslatorData[] getData() {
        return data;
    }

    public static class BandSizeTranslatorData {
		public BandSizeTranslatorData(int fr, int uk, int it, int eu, int aus) {
			this.eu = eu;
			this.fr = fr;
			this.uk = uk;
			this.it = it;
			this.aus = aus;
		}

		public int getAus() {
			return aus;
		}

		public int getFr() {
			return fr;
		}

		public int getUk() {
			return uk;
		}

		public int getIt() {
			return it;
		}

		public int getEu() {
			return eu;
		}

		private int eu;
		private int fr;
		private int uk;
		private int it;
		private int aus;
	}
}
