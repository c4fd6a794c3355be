package com.welnomex.publish.trap;

import java.io.Serializable;

/**
 * One e-mail recipient of an alert, kept with the alert it belongs to.
 */
public class Recipient implements Serializable 
{
  private String mName;
  private AlertDescriptor mParent;

  public Recipient(String name) { mName = name; }

  public String getName() { return mName; }

  public void setParent(AlertDescriptor parent) { mParent = parent; }
}// End class Recipient
