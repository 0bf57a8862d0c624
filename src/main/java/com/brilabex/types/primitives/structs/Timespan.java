/*
 * Holds a start and an end DateTime, both fixed once constructed and exposed only through the text
 * form.
 */
package com.brilabex.types.primitives.structs;

import org.joda.time.DateTime;

public class Timespan {

    private final DateTime _start;
    private final DateTime _end;

    public Timespan(DateTime start, DateTime end) {
        _start = start;
        _end = end;
    }

    // "start,end", the form IPrimitiveTypeUtils reads.
    @Override
    public String toString() {
        return _start + "," + _end;
    }
}
