package com.brilabex.types.collections;

import com.brilabex.types.BaseTypes;
import com.brilabex.types.constants.Aspects;
import com.brilabex.types.primitives.StringPrimitive;

public class AspectCollection extends ValueCollection {

    // Each aspect is "name:value", split at the first colon, so a value may hold colons. The
    // default value takes the field's base type; every other aspect is kept as text.
    public static AspectCollection fromArray(String[] aspects, BaseTypes fieldBaseType) throws Exception {
        AspectCollection collection = new AspectCollection();
        for (String aspect : aspects) {
            String[] nameAndValue = aspect.split(":", 2);
            collection.put(nameAndValue[0], Aspects.ASPECT_DEFAULTVALUE.equals(nameAndValue[0])
                    ? BaseTypes.ConvertToPrimitive(nameAndValue[1], fieldBaseType)
                    : new StringPrimitive(nameAndValue[1]));
        }
        return collection;
    }
}
