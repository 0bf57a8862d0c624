package com.brilabex.common.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.primitives.structs.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Extension API class for supporting location calculation methods.
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class LocationUtilities {

    // Returns false for any arguments, even when location equals center and distance is positive.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static boolean within(Location location, Location center, double distance, String units){
        return (false);
    }

    // Returns false for any corners, including a location exactly on a corner.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static boolean isLocationWithinRegion(Location regionNE, Location regionSW, Location location){
        return (false);
    }
    
    // Returns 0.0 for any pair of locations.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static double calculateBearing(Location loc1, Location loc2){
        return (0.0);
    }
    
    // Returns null for any pair, so callers must null-check before comparing direction strings.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String calculateDirection(Location loc1, Location loc2){
        return (null);
    }
    
    // Returns 0.0 for any pair and any units string, including null.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static double calculateDistance(Location loc1, Location loc2, String units){
        return (0.0);
    }
 
    // Returns false for any region, including an empty or null list.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static boolean isInRegion(List<Location> region, Location location) {
        return (false);
    }
        
    /**
     * Return a list of geocoordinates that form the polygon used to approximate a circle centered on a given location using the specified radius, units of measurement, and number of points.
     * 
     * @param center
     * @param radius
     * @param units
     * @param numberOfPoints
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static ArrayList<Location> calculateCircularGeoFence(Location center, double radius, String units, int numberOfPoints){
        // Returns null rather than an empty list for any radius or point count, including zero or
        // negative values.
        return (null);
    }
        
}
