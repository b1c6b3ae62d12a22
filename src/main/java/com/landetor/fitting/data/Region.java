/*
 * The six regions that the band and cup translation tables have columns for.
 */
package com.landetor.fitting.data;

public enum Region {
   FR,
   UK,
   USA,
   IT,
   EU,
   AUS
}
