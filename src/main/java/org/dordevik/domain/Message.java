/*
 * A messages row and also a query builder: the public constructor makes a row to insert, while the
 * getMessage factories make query objects that hold a where clause and one key to bind. The select
 * joins users twice, so each result carries sender and receiver names for toString.
 */
package org.dordevik.domain;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Message extends Table {
	public int id, senderId, receiverId;
	public String subject, text, senderName, receiverName;
	public boolean trash;
	private String where;
	private int key;

	public Message(int senderId, int receiverId, String subject, String text, boolean trash) {
		this.senderId = senderId;
		this.receiverId = receiverId;
		this.subject = subject;
		this.text = text;
		this.trash = trash;
	}

	private Message(String where, int key) {
		this.where = where;
		this.key = key;
	}

	public static Message getMessage(int id) {
		return new Message("id = ?", id);
	}

	public static Message getMessage(String folder, int userId) {
		String owner = folder.equals("inbox") ? "receiver_id" : "sender_id";
		// Inbox filters by receiver and every other folder by sender, and only trash keeps flagged
		// rows; for folder outbox and user 1 the clause is "sender_id = ? and not trash" with key
		// 1.
		return new Message(owner + " = ? and " + (folder.equals("trash") ? "trash" : "not trash"), userId);
	}

	public Table generateObject(ResultSet rs) {
		try {
			Message message = new Message(rs.getInt("sender_id"), rs.getInt("receiver_id"), rs.getString("subject"), rs.getString("text"), rs.getBoolean("trash"));
			message.id = rs.getInt("id");
			message.senderName = rs.getString("sender");
			message.receiverName = rs.getString("receiver");
			return message;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public String generateInsertQuery() {
		values = new Object[] { senderId, receiverId, subject, text, trash };
		return "insert into messages(sender_id, receiver_id, subject, text, trash) values(?, ?, ?, ?, ?)";
	}

	public String generateSelectQuery() {
		values = new Object[] { key };
		return "select m.*, s.user_name sender, r.user_name receiver from messages m join users s on s.user_id = m.sender_id"
				+ " join users r on r.user_id = m.receiver_id where " + where + " order by id";
	}

	public String toString() {
		return id + " From: " + senderName + " To: " + receiverName + " Subject: " + subject + "\n" + text;
	}
}
