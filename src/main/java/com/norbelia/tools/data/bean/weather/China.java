/*
 * Holds the province, city and district tree read from the asset. It has no setters and no
 * constructor that takes values, so only a parser that writes the fields directly fills it. A key
 * missing from the JSON leaves its name or list null, so code walking provinces, cities or
 * districts must check for null.
 */
package com.norbelia.tools.data.bean.weather;

import java.util.List;

/**
 * Bean of the asset DirectdData.json: provinces, their cities and each city's districts. Field
 * names match the JSON keys.
 */
public class China {

    private List<Province> provinces;

    public List<Province> getProvinces() {
        return provinces;
    }

    public static class Province {
        private String name;
        private List<City> cities;

        public String getName() {
            return name;
        }

        public List<City> getCities() {
            return cities;
        }
    }

    public static class City {
        private String name;
        private List<String> districts;

        public String getName() {
            return name;
        }

        public List<String> getDistricts() {
            return districts;
        }
    }
}
