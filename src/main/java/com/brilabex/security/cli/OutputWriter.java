/*
 * Writes localized CLI text to an output stream. Message keys are resolved through a
 * ResourceBundle for the current locale, optionally formatted with MessageFormat arguments, and
 * printed with optional indentation through a UTF-8 PrintStream. buildUsage assembles the help
 * text from Action and ActionParameter keys. setLocale swaps the bundle in place, so later writes
 * use the new language.
 */
package com.brilabex.security.cli;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class OutputWriter
{
    private static final String INDENT = "   ";
    private static final String LINE_SEPARATOR = "\n";
    private static final String DEFAULT_BUNDLE_NAME = "CLIMessages";

    private ResourceBundle bundle = null;
    private PrintStream out = null;
    private Locale locale = null;

    public OutputWriter(OutputStream out)
            throws Exception
    { this(out, DEFAULT_BUNDLE_NAME, Locale.getDefault()); }

    public OutputWriter(OutputStream out, String baseBundleName, Locale locale)
            throws Exception
    {
        // Autoflush is on, so each println reaches the underlying stream immediately.
        this.out = new PrintStream(out, true, StandardCharsets.UTF_8.toString());
        this.locale = locale;
        this.bundle = ResourceBundle.getBundle(baseBundleName, locale);
    }

    public void setLocale(Locale locale)
            throws Exception
    {
        this.locale = locale;
        // The current bundle's base name is reused, so the name given to the constructor decides
        // which family of messages is reloaded.
        this.bundle = ResourceBundle.getBundle(this.bundle.getBaseBundleName(), locale);
    }

    public String getLocalizedString(String key)
    {
        // ResourceBundle.getString throws NullPointerException only for a null key, and that key
        // is returned unchanged. A key absent from the bundle raises MissingResourceException to
        // the caller.
        try { return this.bundle.getString(key); }
        catch (NullPointerException npe)
        { return key; }
    }

    public String getLocalizedString(String key, String... args)
    {
        // The locale governs number and date formatting inside the pattern. For a pattern such as
        // "Unable to find {0}" with the arg "a.txt", the result is "Unable to find a.txt". Single
        // quotes in bundle text act as MessageFormat escape characters.
        MessageFormat mf = new MessageFormat(getLocalizedString(key), locale);
        return mf.format(args);
    }

    public void newline()
    { this.out.println(""); }

    public void raw(String text)
    { this.out.println(text); }

    public void prompt(String message)
    {
        // print, not println, keeps the user's answer on the same line, after the trailing space.
        this.out.print(getLocalizedString(message));
        this.out.print(" ");
    }

    public void writeln(String message)
    { this.out.println(getLocalizedString(message)); }

    public void writeln(int indentLevel, String message)
    {
        indent(indentLevel);
        this.out.println(getLocalizedString(message));
    }

    public void writeln(String message, String... args)
    { this.out.println(getLocalizedString(message, args)); }

    public void writeln(int indentLevel, String message, String... args)
    {
        indent(indentLevel);
        this.out.println(getLocalizedString(message, args));
    }

    public void indent(int level)
    {
        // Each level adds three spaces, and a zero or negative level prints nothing.
        for (int i = 0; i < level; i++)
            this.out.print(OutputWriter.INDENT);
    }

    /**
     * Prints the usage for any given set of actions.
     * @param options A list of {@link Action} objects.
     */
    public void writeUsage(List<Action> options)
    { this.out.println(buildUsage(options)); }

    /**
     * Builds a String representing the usage for the provided list of actions
     * @param actions The list of {@link Action}s.
     * @return The usage text.
     */
    protected String buildUsage(List<Action> actions)
    {
        StringBuffer buffer = new StringBuffer();
        // Starts as null so the first action always opens a header.
        String group = null;

        // For each option available.
        for (Action action : actions)
        {
            // Append the group name when the group changes.
            if (!action.getGroup().equals(group))
            {
                // Each header is preceded by a blank line, so the usage text begins with a line
                // separator.
                buffer.append(LINE_SEPARATOR);
                buffer.append(getLocalizedString(action.getGroup())).append(LINE_SEPARATOR);
                group = action.getGroup();
            }

            buffer.append(INDENT);
            buffer.append(getLocalizedString(action.getName()));
            if (action.getParameters() != null)
            {
                for (ActionParameter parameter : action.getParameters())
                {
                    buffer.append(" ").append(buildParameter(parameter));
                }
            }

            buffer.append(" - ").append(getLocalizedString(action.getDescription()));
            buffer.append(LINE_SEPARATOR);
        }

        return buffer.toString();
    }

    /**
     * Builds a string that represents the usage of a parameter.
     * @param parameter The parameter to represent.
     * @return The string representation of the parameter.
     */
    protected String buildParameter(ActionParameter parameter)
    {
        if (parameter.isOptional())
            return "[" + getLocalizedString(parameter.getName()) + "]";
        else
            return "<" + getLocalizedString(parameter.getName()) + ">";
    }
}
