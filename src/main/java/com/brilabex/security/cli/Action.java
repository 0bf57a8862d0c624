/*
 * Describes one CLI command by its group, name and description message keys plus an ordered
 * parameter array. Equality and hashing use the name alone, so two actions with the same name but
 * different groups compare equal.
 */
package com.brilabex.security.cli;

public class Action
{
    private String group;
    private String name;
    private String description;
    /**
     * Starts empty, so getParameters returns an empty array rather than null for actions built
     * without parameters.
     */
    private ActionParameter[] parameters = new ActionParameter[0];

    public Action(String group, String name, String description)
    {
        this.group = group;
        this.name = name;
        this.description = description;
    }

    public Action(String group, String name, String description, ActionParameter... params)
    {
        this(group, name, description);
        // The array is cloned here and again in getParameters, so callers cannot replace entries
        // of the stored array.
        this.parameters = params.clone();
    }

    public String getGroup()
    {
        return group;
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    public ActionParameter[] getParameters()
    {
        return this.parameters.clone();
    }

    @Override
    public boolean equals(Object object)
    {
        if (object instanceof Action)
            return this.name.equals(((Action)object).getName());
        return false;
    }

    @Override
    public int hashCode()
    {
        return this.name.hashCode();
    }
}
