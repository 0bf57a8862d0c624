package com.brilabex.security.cli;

/**
 * An exception with a localized error message
 */
public class LocalizedException extends Exception
{
    /**
     * Creates a new instance of the resource exception
     * @param writer The {@link OutputWriter} that will be used to retrieve the localized message.
     * @param key The key of the localized message.
     */
    public LocalizedException(OutputWriter writer, String key)
    { super(writer.getLocalizedString(key)); }

    /**
     * Creates a new instance of the resource exception providing a list of arguments for resolution within the
     * localized string.
     * @param writer The {@link OutputWriter} that will be used to retrieve the localized message.
     * @param key The key of the localized message.
     * @param args The values of the arguments that will be used by the localized string using the '{n}' syntax.
     */
    public LocalizedException(OutputWriter writer, String key, String... args)
    { super(writer.getLocalizedString(key, args)); }

}
