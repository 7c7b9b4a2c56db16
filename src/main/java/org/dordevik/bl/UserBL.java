/*
 * Handles user accounts through DBUtil: getUsers runs a lookup with the given MailUser as the
 * template and casts each row to MailUser, and both authenticateUser and recipientUsers build on
 * it.
 */
package org.dordevik.bl;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.dordevik.db.DBUtil;
import org.dordevik.domain.MailUser;
import org.dordevik.domain.Table;

public class UserBL {

	public void closeUser(){
		DBUtil db=new DBUtil();
		db.closeCon();
	}
	public void createUser(MailUser user) {
		DBUtil db = new DBUtil();
		// Only prints the insert outcome, so callers get no success flag back.
		boolean flag = db.insert(user);
		if (flag) {
			System.out.println("Your account has been successfully created.");
		} else {
			System.out.println("Error Ouccerred During creation of your account");
		}
	}

	public List<MailUser> getUsers(MailUser user) {
		DBUtil db = new DBUtil();
		List<MailUser> users = new LinkedList<>();
		List<Table> tables = db.getList(user);
		for (Table table : tables) {
			users.add((MailUser) table);
		}
		return users;
	}
 
	/**
	 * Returns the one matching user, or null when the lookup gives zero or several rows, so a
	 * login needs exactly one match.
	 */
	public MailUser authenticateUser(MailUser user) {
		List<MailUser> list = getUsers(user);
		MailUser temp = new MailUser();
		if (list.size() == 1) {
			Iterator<MailUser> iterator = list.iterator();
			while (iterator.hasNext()) {
				temp = iterator.next();
			}
			return temp;
		} else {
			return null;
		}
	}

	public List<MailUser> recipientUsers(MailUser user) {
		return getUsers(user);
	}
}
