package org.dordevik.controller;

import java.util.Scanner;

public class GetInput {
	static public Object getInput(String input, Class cl) {
		Scanner in = new Scanner(System.in);
		System.out.println(input);
		Object obj = null;
		if (cl.equals(String.class)) {
			obj = in.nextLine();
		}
		if (cl.equals(Integer.class)) {
			obj = in.nextInt();
		}
		return obj;
	}

}
