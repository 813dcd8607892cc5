package com.ibm.rfid.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * This is a simple XML formatter that is useful to pretty up XML that was
 * marshalled without newlines between the XML tags and/or leading whitespace to
 * indent the tags.
 * 
 */
public class XMLFormatter {

    public static String indent(String input, int step) {
        StringWriter sw = new StringWriter();
        PrintWriter writer = new PrintWriter(sw);
        // sp holds one indent level of step spaces; for example, step 2 at depth 3 gives six
        // spaces.
        String sp = "";
        for (int i=0; i<step; i++)
            sp += " ";

        int depth = 0;
        String whitespace = "";
        int start = 0;
        // Assumes input starts with a tag; end marks the next '<', so each pass prints one tag
        // plus the text that follows it.
        int end = input.indexOf("<", 1);
        while (true) {
            boolean newline;
            // A tag starts a new line only when it directly follows '>', so text content stays on
            // the same line as its tags.
            if (start <= 0 || input.charAt(start-1) == '>')
                newline = true;
            else
                newline = false;

            switch (input.charAt(start+1)) {
            case '/':
                depth--;
                if (depth < 0) depth = 0;
                // depth is clamped at 0 so that an extra closing tag cannot make the substring
                // index negative.
                whitespace = whitespace.substring(0, depth*step);
                if (newline) {
                    writer.println();
                    writer.print(whitespace);
                }
                break;
            // The XML declaration gets no line break and does not change depth.
            case '?':
                // do nothing
                break;
            // A comment or declaration gets a line break but does not change depth.
            case '!':
                if (newline) {
                    writer.println();
                    writer.print(whitespace);
                }
                break;
            default:
                if (newline) {
                    writer.println();
                    writer.print(whitespace);
                }
                depth++;
                whitespace += sp;
                break;
            }

            // Treat self closed tags as a decrement of the depth
            if (end > 0) {
                writer.print(input.substring(start, end));
                // A "/>" before the next '<' shows a self-closed tag, which undoes the depth
                // increase above.
                int self = input.indexOf("/>", start);
                if (self > 0 && self < end) {
                    depth--;
                    whitespace = whitespace.substring(0, depth*step);
                }
            }
            else {
                writer.print(input.substring(start));
                return sw.toString();
            }
            start = end;
            end = input.indexOf("<", start+1);
        }
    }

    public static String trimHeader(String input) {
        // Skips "?>" plus one more character, which is assumed to be a newline, and drops any text
        // after the last '>'.
        return input.substring(input.indexOf("?>")+3, input.lastIndexOf(">")+1);
    }
}
