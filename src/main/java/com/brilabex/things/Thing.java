/*
 * Gives a thing initialize, start and stop hooks that each take a context, plus SetPropertyValues
 * taking an InfoTable; all four bodies are empty here.
 */
package com.brilabex.things;

import com.brilabex.system.ContextType;
import com.brilabex.types.InfoTable;

public class Thing {

    protected void initializeThing(ContextType context) throws Exception {
    }

    protected void startThing(ContextType context) throws Exception {
    }

    protected void stopThing(ContextType context) throws Exception {
    }

    public void SetPropertyValues(InfoTable values) throws Exception {
    }
}
