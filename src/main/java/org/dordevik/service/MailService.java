/*
 * Forwards mail operations to business-logic objects, creating a new MessageBL or UserBL on every
 * call, so this class keeps no state of its own.
 */
package org.dordevik.service;

import java.util.List;

import org.dordevik.bl.MessageBL;
import org.dordevik.bl.UserBL;
import org.dordevik.domain.MailUser;
import org.dordevik.domain.Message;

public class MailService {

	public boolean createMessage(Message message) {
		return (new MessageBL()).createMessage(message);
	}

	public void createUser(MailUser user) {
		(new UserBL()).createUser(user);
	}

	public void closeUser() {
		(new UserBL()).closeUser();
	}


	public MailUser authenticateUser(MailUser user) {
		return (new UserBL()).authenticateUser(user);
	}

	public List<MailUser> recipientUsers(MailUser user) {
		return (new UserBL()).recipientUsers(user);
	}

	public Message getMessage(int id) {
		// The message is first built from its id, then handed to MessageBL for retrieval.
		Message message = Message.getMessage(id);
		return (new MessageBL()).getMessage(message);
	}

	public List<Message> getMessages(String folder, MailUser user) {
		return (new MessageBL()).getMessages(folder, user);
	}

	/**
	 * Closes only the user side, through closeUser.
	 */
	public void closeAll() {
		closeUser();
	}

}
