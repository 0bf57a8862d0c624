package com.brilabex.security.cli;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Reads the commands typed at the prompt, one line at a time.
 */
public class InputParser
{
    private static final String BUNDLE_NAME = "CLIMessages";

    private BufferedReader reader = null;

    public InputParser(InputStream in)
    { this.reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)); }

    /**
     * Returns the words of the next line in a new list that the caller may change. Words are
     * separated by white space; double quotes keep a word with spaces together. A blank line gives
     * an empty list. At the end of input the exit command is returned, so the prompt ends as it
     * does when exit is typed.
     */
    public List<String> readLine()
            throws IOException
    {
        List<String> words = new ArrayList<>();
        String line = reader.readLine();
        if (line == null)
        {
            words.add(ResourceBundle.getBundle(BUNDLE_NAME).getString(ActionList.EXIT.getName()));
            return words;
        }

        StringBuilder word = null;
        boolean quoted = false;
        for (char c : line.toCharArray())
        {
            if (c == '"')
            {
                quoted = !quoted;
                if (word == null)
                    word = new StringBuilder();
            }
            else if (Character.isWhitespace(c) && !quoted)
            {
                if (word != null)
                    words.add(word.toString());
                word = null;
            }
            else
            {
                if (word == null)
                    word = new StringBuilder();
                word.append(c);
            }
        }
        if (word != null)
            words.add(word.toString());
        return words;
    }

    /**
     * Returns the next line as it was typed, or null at the end of input.
     */
    public String readRawLine()
            throws IOException
    {
        return reader.readLine();
    }
}
