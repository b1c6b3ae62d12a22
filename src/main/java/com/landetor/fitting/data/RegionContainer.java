/*
 * Pairs each Region with its display name from string resources, so the regions can be listed for
 * the user.
 */
package com.landetor.fitting.data;

import android.content.Context;

import com.landetor.fitting.R;

public class RegionContainer {
    public static class RegionList {
        private final Region region;
        private final String name;

        public RegionList(Region region, String name) {
            this.region = region;
            this.name = name;
        }

        public Region getRegion() {
            return region;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Builds a new array on each call and resolves the names through the given context, so they
     * follow its current language. The order is alphabetical by region code, not the enum's
     * declaration order.
     */
    public static RegionList[] getRegionList(Context context) {
        return new RegionList[] {
                new RegionList(Region.AUS, context.getString(R.string.region_aus)),
                new RegionList(Region.EU, context.getString(R.string.region_eu)),
                new RegionList(Region.FR, context.getString(R.string.region_fr)),
                new RegionList(Region.IT, context.getString(R.string.region_it)),
                new RegionList(Region.UK, context.getString(R.string.region_uk)),
                new RegionList(Region.USA, context.getString(R.string.region_usa))
        };
    }
}
