package com.brilabex.types.primitives.structs;

import org.joda.time.DateTime;

public class Timespan {

    public Timespan(DateTime start, DateTime end) {
    }
}
