/*
 * Prompts on the console, then reads a line as a String or an int as an Integer; any other class
 * gives null.
 */
package org.dordevik.controller;

import java.util.Scanner;

public class GetInput {
	static Scanner in = new Scanner(System.in);

	static public Object getInput(String input, Class cl) {
		System.out.println(input);
		Object obj = null;
		if (cl.equals(String.class)) {
			obj = in.nextLine();
		}
		if (cl.equals(Integer.class)) {
			obj = in.nextInt();
			// Clears the rest of the typed line that nextInt leaves behind.
			in.nextLine();
		}
		return obj;
	}

}
