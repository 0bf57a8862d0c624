package com.brilabex.types.primitives.structs;

public class Location {

    public static Location fromString(String value) throws Exception {
        return null;
    }
}
