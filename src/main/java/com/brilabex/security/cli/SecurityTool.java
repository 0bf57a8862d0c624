/*
 * Entry point that picks a mode from the argument count: two or more arguments run one command and
 * exit, while fewer start an interactive prompt. Both modes pass an optional leading config
 * argument to SecurityToolProcessor.initialize before running.
 */
package com.brilabex.security.cli;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SecurityTool
{
    private SecurityTool()
    {}

    public static void main(String[] args)
            throws Exception
    {
        // The args are copied into an ArrayList because Arrays.asList is fixed-size and later
        // remove calls shorten the list.
        List<String> list = new ArrayList<>(Arrays.asList(args));
        // The count includes any -l flag, so "-l" plus one action name takes the single-command
        // path.
        if (args.length > 1)
            runCommand(list);
        else
            runInteractive(list);
    }

    private static void runCommand(List<String> list)
    {
        int exitCode = 0;
        Locale.setDefault(Locale.US);
        boolean logToFile = checkForOption(list, "-l");

        OutputStream out = null;

        try
        {
            if (logToFile)
                out = new FileOutputStream("securitytool.log", true);
            else
                out = System.out;

            SecurityToolProcessor tool = new SecurityToolProcessor(System.in, out);
            // A first argument that is not an action name is taken as the config file and removed,
            // leaving the action and its parameters in the list.
            if (!tool.isAction(list.get(0)))
                tool.initialize(list.remove(0));

            if (!tool.runSingleCommand(list))
                exitCode = 1;
        }
        catch (Throwable t)
        {
            System.out.println("Error while setting up tool, " + t.getMessage());
            exitCode = 1;
        }
        finally
        {
            // Only the log file is closed; System.out stays open.
            if (logToFile && out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException ioe)
                {}
            }
        }

        // Exits with 1 when setup throws or the command reports failure, and with 0 otherwise.
        System.exit(exitCode);
    }

    private static void runInteractive(List<String> list)
            throws Exception
    {
        SecurityToolProcessor tool = new SecurityToolProcessor();
        if (!list.isEmpty())
            tool.initialize(list.remove(0));

        tool.runInteractivePrompt();
    }

    private static boolean checkForOption(List<String> list, String option)
    {
        boolean result = false;
        int optionIndex = list.indexOf(option);
        if (optionIndex != -1)
        {
            list.remove(optionIndex);
            result = true;
        }
        return result;
    }
}
