/*
 * Prints the numbered option lists shown before and after login; these methods only print and read
 * no choice.
 */
package org.dordevik.controller;

public class Menu {
	void welcomeMenu(){
		System.out.println();
		System.out.println("Your Choices");
		System.out.println("1 NEW USER");
		System.out.println("2 LOGIN");
		System.out.println("3 Exit ");
	}
	void queryMenu(){
		System.out.println();
		System.out.println("YOU CAN DO");
		System.out.println("1 COMPOSE MAIL");
		System.out.println("2 INBOX");
		System.out.println("3 OUTBOX");
		System.out.println("4 TRUSH");
		System.out.println("5 LOGOUT");	
	}
}
