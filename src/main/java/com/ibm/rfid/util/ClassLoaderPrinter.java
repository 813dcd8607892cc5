package com.ibm.rfid.util;

/**
 * Utility class to dump out classloader framework.
 * 
 * This class will traverse through the parents of a 
 * ClassLoader to give you a list of the class loader path
 * 
 */
public class ClassLoaderPrinter 
{
	/**
	 * Prints the classloader tree for the given ClassLoader
	 * @param cl the classloader to print
	 * @param heading A header for the display
	 */
	public static void print(ClassLoader cl, String heading)
	{
        System.out.println("[" + heading + "]");
        System.out.println("----------------------------------------------------------");
        // Walks from the given loader up to the bootstrap loader, which is represented as null and
        // is not printed.
        while (cl != null)
        {
			System.out.println("\n" + cl + "\n");
			System.out.println("----------------------------------------------------------");
			cl = cl.getParent();
        }
	}
	
	public static void main(String[] args) 
	{
	}

	
}
