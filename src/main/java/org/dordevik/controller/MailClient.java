/*
 * Console front end: a main loop lets the user sign up, log in or quit, and a logged-in user gets
 * a mailbox loop to compose mail or list the inbox, outbox or trash. All storage goes through the
 * shared static MailService, whose connections are closed once, when the main loop ends with
 * choice 3.
 */
package org.dordevik.controller;

import java.util.List;

import org.dordevik.domain.MailUser;
import org.dordevik.domain.Message;
import org.dordevik.service.MailService;

public class MailClient {
	static MailService service = new MailService();
	static Menu menu = new Menu();

	static MailUser askUser() {
		return new MailUser((String) GetInput.getInput("User name", String.class), (String) GetInput.getInput("Password", String.class));
	}

	public static void main(String[] args) {
		int choice = 0;
		while (choice != 3) {
			menu.welcomeMenu();
			choice = (Integer) GetInput.getInput("Enter your choice", Integer.class);
			if (choice == 1) {
				service.createUser(askUser());
			} else if (choice == 2) {
				MailUser user = service.authenticateUser(askUser());
				if (user == null) {
					System.out.println("Wrong user name or password");
				} else {
					mailbox(user);
				}
			}
		}
		service.closeAll();
	}

	static void mailbox(MailUser user) {
		int choice = 0;
		while (choice != 5) {
			menu.queryMenu();
			choice = (Integer) GetInput.getInput("Enter your choice", Integer.class);
			if (choice == 1) {
				compose(user);
			} else if (choice >= 2 && choice <= 4) {
				// Choices 2, 3 and 4 map to array indexes 0, 1 and 2, so choice 3 lists "outbox";
				// the range check above keeps the index in bounds.
				for (Message message : service.getMessages(new String[] { "inbox", "outbox", "trash" }[choice - 2], user)) {
					System.out.println(message);
				}
			}
		}
	}

	static void compose(MailUser user) {
		List<MailUser> receivers = service.recipientUsers(new MailUser((String) GetInput.getInput("To", String.class), null));
		if (receivers.isEmpty()) {
			System.out.println("There is no such user");
			return;
		}
		// Answering 2 stores the message with trash set, so a discarded message lands in the
		// sender's trash; only the first matching recipient is used.
		service.createMessage(new Message(user.userId, receivers.get(0).userId, (String) GetInput.getInput("Subject", String.class),
				(String) GetInput.getInput("Text", String.class), (Integer) GetInput.getInput("1 SEND 2 DISCARD", Integer.class) == 2));
	}
}
