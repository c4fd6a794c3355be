/*
 * Serializable record of one trap: its identifiers, owner, name, the ConditionDesc it tests, a
 * list of actions, timing, enabled state, suppression time and group. It only stores and returns
 * values; isSuppressionEnabled is its one derived result.
 */
package com.welnomex.publish.trap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TrapDescriptor implements Serializable 
{
  public static final String COPYRIGHT="Licensed Materials - Property of ExampleVendor\n5724-L62\n\n(C) Copyright ExampleVendor Inc. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with ExampleVendor Inc.\n\n@(#)65   1.3   ppe.publish/src/java/com/welnomex/publish/trap/TrapDescriptor.java, am_ppe.publish, claret 12/30/04 20:39:04\n";
  private String mTrapId;
  private String mTrapDefnId;
  private String mProbeId;
  private int mUserId;

  private String mTrapName;
  /**
   * Null until setCondition is called.
   */
  private ConditionDesc mCondition;
  /**
   * Raw list created empty, so getActionList returns an empty list rather than null until
   * setActionList replaces it; the element type is not checked.
   */
  private ArrayList mActionList = new ArrayList();
  private long mDuration;
  private Date mActivationDate;
  private boolean mEnabled;
  private boolean mResetFlag;
  private int mDeactivateCount;
  
  // Zero means suppression is disabled.
  private int mSuppressionTime;

  // The parent group id this trap belongs to
  private String mGroupId;
  
  public String getTrapId() { return mTrapId; }
  public void setTrapId(String trapId) { mTrapId = trapId; }

  public String getTrapDefnId() { return mTrapDefnId; }
  public void setTrapDefnId(String trapDefnId) { mTrapDefnId = trapDefnId; }

  public String getProbeId() { return mProbeId; }
  public void setProbeId(String probeId) { mProbeId = probeId; }

  public int getUserId() { return mUserId; }
  public void setUserId(int userId) { mUserId = userId; }

  public String getTrapName() { return mTrapName; }
  public void setTrapName(String name) { mTrapName = name; }

  public ConditionDesc getCondition() { return mCondition; }
  public void setCondition(ConditionDesc condDesc) { mCondition = condDesc; }

  /**
   * Returns the stored list itself, so callers that add or remove items change this descriptor.
   */
  public List getActionList() { return mActionList; }
  /**
   * Swaps in the caller's list; a null argument makes later getActionList calls return null.
   */
  public void setActionList(ArrayList list) { mActionList = list; }

  public long getDuration() { return mDuration; }
  public void setDuration(long duration) { mDuration = duration; }

  public Date getActivationDate() { return mActivationDate; }
  public void setActivationDate(Date activateDate) { mActivationDate = activateDate; }

  public boolean getEnabled() { return mEnabled; }
  /**
   * Same flag as getEnabled, offered under the is-prefixed name as well.
   */
  public boolean isEnabled() { return mEnabled; }
  public void setEnabled(boolean enabled) { mEnabled = enabled; }

  public int getDeactivateCount() { return mDeactivateCount; }
  public void setDeactivateCount(int deactivateCount) { mDeactivateCount = deactivateCount; }
  
  public int getSuppressionTime() { return mSuppressionTime; }
  public void setSuppressionTime(int suppressionTime) { mSuppressionTime = suppressionTime; }

  public boolean isSuppressionEnabled()
  {
    // Any non-zero value counts as enabled, so a negative time such as -1 also returns true.
    if (  mSuppressionTime == 0 )
    {
       return false;
    }
    return true;
  }
  

  public String getGroupId() { return mGroupId; }
  public void setGroupId(String pGroupId) { mGroupId = pGroupId;  }
  

  
}// end class TrapDescriptor
