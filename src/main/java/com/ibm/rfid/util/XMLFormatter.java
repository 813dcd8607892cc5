package com.ibm.rfid.util;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.Logger;

/**
 * A utility to process well formatted xml into formatted output.
 */
public class XMLFormatter {

    private static Logger logger = null;

    private static void initialize () {
        if(logger == null) {
            logger = Logger.getLogger ( XMLFormatter.class);
        }
    }

    /**
     * @param step - The number of spaces to indent
     * @return formatted xml string
     */
    public static String indent (String xml, int step) {
        initialize (); //set up control logger
        StringWriter sw = new StringWriter ();
        PrintWriter writer = new PrintWriter ( sw );

        String sp = "";
        for(int i=0; i < step; i++)
            sp += " ";
        int depth = 0;
        String whitespace = "";
 
        int start=0;
        // The search starts at 1, so the input must begin with '<'; each pass handles the text
        // from one '<' up to the next.
        int end = xml.indexOf("<", 1);
        boolean newline;

        while(true){
           // A tag starts on a new line only when it follows '>' directly, so text content stays
           // inline with its tags.
           newline = (start>0&&xml.charAt(start-1)!='>'?false:true);

            char element = xml.charAt(start+1);

            switch(element){
                case '/':
                    //end element
                    depth--;
                    if(depth<0)  //this may happen if the xml has extra white space in it...
                        depth=0;
                    //update the white space based on the depth.
                    whitespace = whitespace.substring(0, depth * step);
                    if(newline){
                        writer.println ();
                        writer.print(whitespace);
                    }
                    break;
                case '?':                    //do nothing for head. "pre" should start at depth 0.
                    break;
                case '!':
                    //comment or declaration: no depth change.
                    if(newline){
                        writer.println ();
                        writer.print(whitespace);
                    }
                    break;
                default:
                    if(newline){
                        writer.println ();
                        writer.print(whitespace);
                    }
                    depth++;
                    whitespace += sp;
                    break;
            }
            if(end>0){
                writer.print(xml.substring(start, end)); //don't include the last "<" until the start of next run.
                //update the start and end to the next <
                int close = xml.indexOf("/>", start);
                if(close > 0 && close < end ){
                    //close element
                    depth--;
                    whitespace = whitespace.substring(0, depth * step);
                }
                start=end;
                end = xml.indexOf("<", start+1);
            }
            else
                break;
        }
        //print the remaining xml from the last start index
        writer.print(xml.substring(start));

        // A depth other than zero means the start and end tags did not balance, and the output is
        // discarded.
        if(depth == 0){
            return sw.toString ();
        }else{
            logger.debug ( "ERROR In ECSpec:------------------------>>");
            logger.debug ( sw.toString () );
            logger.debug ( "------------------------------------------<<");
            throw new RuntimeException ( logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_XMLFORMATTER_DID_NOT_INDENT"));
        }
    }

    /**
     * The extra character skipped after "?>" assumes a single newline follows the header, and the
     * output ends at the last '>'.
     */
    public static String trimHeader( String xml ) {
        // start after the "?>" closing the xml header
        // end at last >
        return xml.substring(xml.indexOf ( "?>" )+3, xml.lastIndexOf(">")+1 );
    }
}
