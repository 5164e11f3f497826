/*
 * Mutable pair of a flag and an int index, both set in the constructor and changeable afterwards
 * through setters.
 */
package com.norbelia.tools.base;

public final class WeatherStateChanged {
   public static final int $stable = 8;
   private boolean cityNumChange;
   private int index;

   public WeatherStateChanged(boolean cityNumChange, int index) {
      this.cityNumChange = cityNumChange;
      this.index = index;
   }

   public final boolean getCityNumChange() {
      return this.cityNumChange;
   }

   public final int getIndex() {
      return this.index;
   }

   public final void setCityNumChange(boolean cityNumChange) {
      this.cityNumChange = cityNumChange;
   }

   /**
    * No range check: any int, including negative values, is stored as given.
    */
   public final void setIndex(int index) {
      this.index = index;
   }
}
