/*
 * Converts a cup letter between the six regions and lists the cups each region offers. It uses one
 * static table with a row per cup and a column per region, where a null cell means the row's cup
 * has no counterpart in that region. getTranslatedData finds the first row whose source-region
 * cell equals the value, and getTranslation reads the target-region cell of that row, so the
 * result can be null. Unlike the band tables, USA has a column of its own here.
 */
package com.landetor.fitting.data;

import java.util.ArrayList;

public class CupTranslator {
    /**
     * Constructor order is uk, usa, eu, fr, it, aus. The first row is A everywhere, so in the IT
     * and AUS columns, which hold A twice, A resolves to that row. The USA column also repeats N,
     * in the JJ and K rows.
     */
    private static CupTranslatorData[] data = new CupTranslatorData[] {
            new CupTranslatorData(BraCup.A, BraCup.A, BraCup.A, BraCup.A, BraCup.A, BraCup.A),
            new CupTranslatorData(BraCup.AA, BraCup.AA, BraCup.AA, BraCup.AA, BraCup.A, BraCup.A),
            new CupTranslatorData(BraCup.B, BraCup.B, BraCup.B, BraCup.B, BraCup.B, BraCup.B),
            new CupTranslatorData(BraCup.C, BraCup.C, BraCup.C, BraCup.C, BraCup.C, BraCup.C),
            new CupTranslatorData(BraCup.D, BraCup.D, BraCup.D, BraCup.D, BraCup.D, BraCup.D),
            new CupTranslatorData(BraCup.DD, BraCup.DDE, BraCup.E, BraCup.E, BraCup.DD, BraCup.DD),
            new CupTranslatorData(BraCup.E, BraCup.DDDF, BraCup.F, BraCup.F, BraCup.E, BraCup.E),
            new CupTranslatorData(BraCup.F, BraCup.G, BraCup.G, BraCup.G, BraCup.F, BraCup.F),
            new CupTranslatorData(BraCup.FF, BraCup.H, BraCup.H, BraCup.H, null, BraCup.FF),
            new CupTranslatorData(BraCup.G, BraCup.I, BraCup.J, BraCup.J, null, BraCup.G),
            new CupTranslatorData(BraCup.GG, BraCup.J, BraCup.K, BraCup.K, null, BraCup.GG),
            new CupTranslatorData(BraCup.H, BraCup.K, BraCup.L, BraCup.L, null, BraCup.H),
            new CupTranslatorData(BraCup.HH, BraCup.L, BraCup.M, BraCup.M, null, BraCup.HH),
            new CupTranslatorData(BraCup.J, BraCup.M, BraCup.N, BraCup.N, null, BraCup.J),
            new CupTranslatorData(BraCup.JJ, BraCup.N, null, null, null, BraCup.JJ),
            new CupTranslatorData(BraCup.K, BraCup.N, null, null, null, null),
            new CupTranslatorData(BraCup.KK, null, null, null, null, null),
        };

    /**
     * Walks the rows in table order and skips null cells. The list therefore starts with A and
     * repeats any value that appears in several rows: A twice for IT and AUS. A null region throws
     * at the switch.
     */
    public static ArrayList<BraCup> getCupsForRegion(Region region) {
        // Example: IT yields eight cups, A, A, B, C, D, DD, E, F. UK yields all seventeen UK
        // cells, from A through KK.
        ArrayList<BraCup> result = new ArrayList<>();
        for (CupTranslatorData d : data) {
            switch (region) {
                case EU:
                    if (d.getEu() != null) {
                        result.add(d.getEu());
                    }
                    break;
                case AUS:
                    if (d.getAus() != null) {
                        result.add(d.getAus());
                    }
                    break;
                case FR:
                    if (d.getFr() != null) {
                        result.add(d.getFr());
                    }
                    break;
                case IT:
                    if (d.getIt() != null) {
                        result.add(d.getIt());
                    }
                    break;
                case UK:
                    if (d.getUk() != null) {
                        result.add(d.getUk());
                    }
                    break;
                case USA:
                    if (d.getUsa() != null) {
                        result.add(d.getUsa());
                    }
                    break;
            }
        }

        return result;
    }
	
	/**
	 * Only the first matching row counts, so a repeated cell always translates through its earlier
	 * row: N from USA to UK gives JJ, not K, and A from IT gives A, never AA. Example: DD from UK
	 * to USA gives DDE. A null source region throws at the switch, and a value that matches no row
	 * gives null.
	 */
	public static BraCup getTranslatedData(BraCup value, Region region, Region from) {
		for (CupTranslatorData d : data) {
            switch (from) {
                case EU:
                    if (value == d.getEu()) {
                        return getTranslation(d, region);
                    }
                    break;
                case AUS:
                    if (value == d.getAus()) {
                        return getTranslation(d, region);
                    }
                    break;
                case FR:
                    if (value == d.getFr()) {
                        return getTranslation(d, region);
                    }
                    break;
                case IT:
                    if (value == d.getIt()) {
                        return getTranslation(d, region);
                    }
                    break;
                case UK:
                    if (value == d.getUk()) {
                        return getTranslation(d, region);
                    }
                    break;
                case USA:
                    if (value == d.getUsa()) {
                        return getTranslation(d, region);
                    }
                    break;
            }
        }
		
		return null;
	}
	
	/**
	 * A null target region passes every test and returns null. So does a target whose cell in the
	 * row is empty, such as FF translated to IT.
	 */
	private static BraCup getTranslation(CupTranslatorData d, Region region) {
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
            return d.getUsa();
        }
        if (region == Region.UK) {
            return d.getUk();
        }
		
		return null;
	}

    /**
     * One cup's name in each region. A null field marks a region with no equivalent for this row.
     */
    public static class CupTranslatorData {
		public CupTranslatorData(BraCup uk, BraCup usa, BraCup eu, BraCup fr, BraCup it, BraCup aus) {
			this.uk = uk;
            this.usa = usa;
			this.eu = eu;
			this.fr = fr;
			this.it = it;
            this.aus = aus;
		}

		public BraCup getUk() {
			return uk;
		}
		
		public BraCup getUsa() {
			return usa;
		}

		public BraCup getEu() {
			return eu;
		}
		
		public BraCup getFr() {
			return fr;
		}
		
		public BraCup getIt() {
			return it;
		}

        public BraCup getAus() {
            return aus;
        }
		
		private BraCup uk;
		private BraCup usa;
		private BraCup eu;
		private BraCup fr;
		private BraCup it;
		private BraCup aus;
	}
}
