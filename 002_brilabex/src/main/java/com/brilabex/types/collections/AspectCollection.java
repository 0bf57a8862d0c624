package com.brilabex.types.collections;

import com.brilabex.types.BaseTypes;

public class AspectCollection {

    public static AspectCollection fromArray(String[] aspects, BaseTypes fieldBaseType) throws Exception {
        return null;
    }
}
