/*
 * Wraps DBUtil calls for messages: each method uses a new DBUtil, passes a Message either as the
 * row to insert or as the lookup template, and casts the returned Table rows back to Message.
 */
package org.dordevik.bl;

import java.util.LinkedList;
import java.util.List;

import org.dordevik.db.DBUtil;
import org.dordevik.domain.MailUser;
import org.dordevik.domain.Message;
import org.dordevik.domain.Table;

public class MessageBL {

	/**
	 * Returns the insert result unchanged, after printing a status line for the user.
	 */
	public boolean createMessage(Message message) {
		DBUtil db = new DBUtil();
		boolean isRecorded = db.insert(message);
		if (isRecorded) {
			System.out.println("Your Message has been Successfully Sent");
		} else {
			System.out.println("Error during sending your Message");
		}
		return isRecorded;
	}

	public Message getMessage(Message message) {
		Message temp = message;
		DBUtil db = new DBUtil();
		List<Table> li = db.getList(message);
		// Only an exact single match counts: zero or several rows give null, and the loop just
		// picks out that one row.
		if(li.size()==1){
			for (Table ob : li) {
				temp = (Message) ob;
			}
			return temp;
		}
		else{
			return null;
		}
	}

	public List<Message> getMessages(String folder, MailUser user) {
		DBUtil db = new DBUtil();
		List<Message> li = new LinkedList<>();
		List<Table> tables = db.getList(Message.getMessage(folder, user.userId));
		for (Table table : tables) {
			li.add((Message) table);
		}
		return li;
	}
}
