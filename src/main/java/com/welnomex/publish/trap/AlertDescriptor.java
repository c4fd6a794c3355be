/*
 * Holds the settings for one alert: an action type code, an alert count, a severity, email
 * recipients and a suppression time. Implementing TrapConstants lets it use the action codes
 * unqualified, and the String setters accept text forms of the char and int fields.
 */
package com.welnomex.publish.trap;

import java.io.Serializable;

public class AlertDescriptor implements Serializable, TrapConstants, Cloneable 
{
  private static final String COPYRIGHT = "(c) 2002 Acme Monitoring Inc.\nAll Rights Reserved\n";
  /**
   * Starts as LOG_ACTION until a setter changes it.
   */
  private char mActionType = LOG_ACTION; 
  private int mAlertCount;
  private int mSeverity;
  private Recipient[] mEmailRecipients;
  private int mSuppressionTime;
  
  public char getActionType() { return mActionType; }
  public void setActionType(char actionType) { mActionType = actionType; }
  public void setActionType(String actionTypeStr) 
  { 
    // Keeps only the first character, so "EMAIL" becomes 'E' (EMAIL_ACTION); an empty string
    // throws StringIndexOutOfBoundsException.
    mActionType = actionTypeStr.charAt(0); 
  }
  
  public int getAlertCount() { return mAlertCount; }
  public void setAlertCount(int alertCount) { mAlertCount = alertCount; }
  public void setAlertCount(String alertCountStr) 
  { 
    // Text that is not an integer prints a stack trace and leaves the previous count in place.
    try { mAlertCount = Integer.parseInt(alertCountStr); }
    catch (NumberFormatException formatExc) { formatExc.printStackTrace(System.err); }
  }
  
  public Recipient[] getEmailRecipients() { return mEmailRecipients; }
  public void setEmailRecipients(Recipient[] recipients) {
  	mEmailRecipients = recipients;
  	// Only the first recipient gets this descriptor as its parent; an empty array is stored with
  	// no parent set, but the array itself must not be null because its length is read.
  	if (recipients.length > 0) recipients[0].setParent(this);
  }
  
  void underHandedAddRecipient() {
    if (mEmailRecipients.length <= 0 || mEmailRecipients[0].getName() == null) return;
    int len = mEmailRecipients.length;
    Recipient[] newArr = new Recipient[len + 1];
    // Example with recipients [a, b]: the result is [a, a new Recipient built from b's name, b],
    // so the new entry sits just before the old last one.
    Recipient newRecip = new Recipient(mEmailRecipients[len - 1].getName());
    newArr[len - 1] = newRecip;
    newArr[len] = mEmailRecipients[len - 1];
    for (int i = 0; i < (len - 1); i++) newArr[i] = mEmailRecipients[i];
    mEmailRecipients = newArr;
  }

  public int getSeverity() { return mSeverity; }
  public void setSeverity(int severity) { mSeverity = severity; }
  public void setSeverity(String severStr) 
  { 
    try { mSeverity = Integer.parseInt(severStr); }
    catch (NumberFormatException formatExc) { formatExc.printStackTrace(System.err); }
  }
  
  public int getSuppressionTime() { return mSuppressionTime; }
  public void setSuppressionTime(int suppressionTime) { mSuppressionTime = suppressionTime; }
}// End class AlertDescriptor
