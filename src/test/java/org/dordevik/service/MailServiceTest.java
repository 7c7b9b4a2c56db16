/*
 * Runs the service against an in-memory H2 database: two users sign up, a duplicate name is
 * rejected, one message is sent and one discarded, and each user's three folders are checked in
 * order.
 */
package org.dordevik.service;

import static org.junit.Assert.*;

import org.dordevik.db.Ddl;
import org.dordevik.domain.MailUser;
import org.dordevik.domain.Message;
import org.junit.Test;

public class MailServiceTest {

	@Test
	public void signUpLogInSendAndListFolders() {
		// Set before any connection opens, because DBConnection reads db.url only when it has no
		// open connection.
		System.setProperty("db.url", "jdbc:h2:mem:mail");
		new Ddl();
		MailService service = new MailService();
		service.createUser(new MailUser("ana", "pw"));
		service.createUser(new MailUser("bob", "pw"));
		service.createUser(new MailUser("ana", "taken"));
		assertNull(service.authenticateUser(new MailUser("ana", "taken")));
		MailUser ana = service.authenticateUser(new MailUser("ana", "pw"));
		assertEquals(0, service.recipientUsers(new MailUser("nobody", null)).size());
		MailUser bob = service.recipientUsers(new MailUser("bob", null)).get(0);
		service.createMessage(new Message(ana.userId, bob.userId, "hi", "text", false));
		service.createMessage(new Message(ana.userId, bob.userId, "draft", "text", true));
		String folders = "";
		for (MailUser user : new MailUser[] { ana, bob }) {
			for (String folder : new String[] { "inbox", "outbox", "trash" }) {
				folders += service.getMessages(folder, user);
			}
		}
		String hi = "[1 From: ana To: bob Subject: hi\ntext]";
		// Ana's inbox is empty, her outbox holds message 1 and her trash holds draft 2; bob's
		// inbox holds 1, and his outbox and trash are empty because trash is looked up by sender.
		assertEquals("[]" + hi + "[2 From: ana To: bob Subject: draft\ntext]" + hi + "[][]", folders);
		assertEquals("hi", service.getMessage(1).subject);
		assertNull(service.getMessage(3));
	}
}
