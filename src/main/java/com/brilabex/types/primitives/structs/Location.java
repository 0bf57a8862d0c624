/*
 * A geographic point of latitude, longitude and elevation that is set only by fromString and read
 * only through toString.
 */
package com.brilabex.types.primitives.structs;

public class Location {

    private double _latitude;
    private double _longitude;
    private double _elevation;

    // "latitude,longitude[,elevation]"; the elevation is 0 when it is left out.
    public static Location fromString(String value) throws Exception {
        // Fewer than two comma-separated parts throws ArrayIndexOutOfBoundsException; parts after
        // the third are ignored.
        String[] parts = value.split(",");
        Location location = new Location();
        location._latitude = Double.parseDouble(parts[0]);
        location._longitude = Double.parseDouble(parts[1]);
        location._elevation = parts.length > 2 ? Double.parseDouble(parts[2]) : 0;
        return location;
    }

    @Override
    public String toString() {
        // Always writes three numbers in Double form: fromString("12.5,-3") prints as
        // "12.5,-3.0,0.0".
        return _latitude + "," + _longitude + "," + _elevation;
    }
}
