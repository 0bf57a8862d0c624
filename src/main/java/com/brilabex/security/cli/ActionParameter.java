package com.brilabex.security.cli;

/**
 * A parameter of an {@link Action}. The name is a key into the message bundle.
 */
public class ActionParameter
{
    private String name;
    private boolean optional;

    public ActionParameter(String nameKey)
    { this(nameKey, false); }

    public ActionParameter(String nameKey, boolean optional)
    {
        this.name = nameKey;
        this.optional = optional;
    }

    public String getName()
    { return name; }

    public boolean isOptional()
    { return optional; }
}
