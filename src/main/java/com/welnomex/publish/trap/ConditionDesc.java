/*
 * Describes the condition a trap tests, either a threshold on a metric or a server resource
 * condition, using the char and byte codes from TrapConstants. Most fields have a typed setter
 * plus a String form that parses text. The type, metric and schedule fields also have name
 * accessors that translate between codes and fixed names. Failed numeric parses print a stack
 * trace and keep the old value, while each name setter treats unknown names in its own way.
 */
package com.welnomex.publish.trap;

import java.io.Serializable;

public class ConditionDesc implements TrapConstants, Serializable 
{
  private static final String COPYRIGHT = "(c) 2002 Acme Monitoring Inc.\nAll Rights Reserved\n";
//------------------------------------------------------------------------------
// The following attributes are part of all condition descriptions.
//------------------------------------------------------------------------------
  private char mConditionType = THRESHOLD_CONDITION;
//------------------------------------------------------------------------------
// The following attributes are part of threshold condition descriptions
//------------------------------------------------------------------------------
  private String mRequestName;
  private String mFullMethodName;
  private String mSQLMatch;
  /**
   * Defaults to 0, which is OCCURRENCE.
   */
  private byte mMetricType;
  private String mResourceMatch;
  private double mThreshold;
  private char mUpperLowerBound = UPPER_BOUNDARY;
//------------------------------------------------------------------------------
// The following attributes are part of server resource condition descriptions.
//------------------------------------------------------------------------------
  private String mServerResource;

//------------------------------------------------------------------------------
// The following are defined whether the condition is a threshold or server
// condition.
//------------------------------------------------------------------------------
  private char mSchedule = UNDEFINED_SCHEDULE;
  private String mExceptionClassName;

//------------------------------------------------------------------------------
// Constructors
//------------------------------------------------------------------------------
  public ConditionDesc() {}

  /**
   * Stores the code as given without checking it against the known condition types.
   */
  public ConditionDesc(char conditionType) { mConditionType = conditionType; }

//------------------------------------------------------------------------------
// We give two sets of accessors: one for numeric types, the other for
// their String equivalents.
//------------------------------------------------------------------------------
  public char getConditionType() { return mConditionType; }
  public void setConditionType(char type) { mConditionType = type; }
  /**
   * Uses only the first character: "THRESHOLD" gives 'T' and "SERVER_RESOURCE" gives 'S', matching
   * the codes; an empty string throws StringIndexOutOfBoundsException.
   */
  public void setConditionType(String typeStr) { mConditionType = typeStr.charAt(0); }

  public String getConditionTypeName()
  {
    String name;
    
    // RESOURCE_CONDITION ('R') has no case here, so it reads as "NA".
    switch (mConditionType) {
      case THRESHOLD_CONDITION: name = "THRESHOLD"; break;
      case SERVER_RESOURCE_CONDITION: name = "SERVER_RESOURCE"; break;
      default: name = "NA";
    }// End switch

    return name;
  }
  public void setConditionTypeName(String condName)
  {
    // A null or unrecognised name leaves the current type unchanged.
    if (condName != null) {
      if (condName.equals("THRESHOLD")) { mConditionType = THRESHOLD_CONDITION; }
      else if (condName.equals("SERVER_RESOURCE")) { mConditionType = SERVER_RESOURCE_CONDITION; }
    }// End if
  }

  public String getRequestName() { return mRequestName; }
  public void setRequestName(String requestName) { mRequestName = requestName; }

  public String getFullMethodName() { return mFullMethodName; }
  public void setFullMethodName(String methodName) { mFullMethodName = methodName; }

  public String getSqlMatch() { return mSQLMatch; }
  public void setSqlMatch(String sqlMatch) { mSQLMatch = sqlMatch; }

  public byte getMetricType() {return mMetricType; }
  public void setMetricType(byte metricType) { mMetricType = metricType; }
  public void setMetricType(String metricTypeStr) 
  {
    // Byte.parseByte also rejects values outside -128 to 127, such as "200", which keeps the old
    // metric type.
    try { mMetricType = Byte.parseByte(metricTypeStr); }
    catch (NumberFormatException formatExc) { formatExc.printStackTrace(System.err); }
  }
  public String getMetricName()
  {
    String name;
    
    // Only codes 0 to 4 have names; UNCAUGHT_EXCEPTIONS (5) and LOCK_ACQUISITION_TIME (6) give
    // "UNKNOWN".
    switch (mMetricType) {
      case OCCURRENCE: name = "OCCURRENCE"; break;
      case CPU_TIME: name = "CPU_TIME"; break;
      case RESIDENT_TIME: name = "RESIDENT_TIME"; break;
      case WAIT_TIME: name = "WAIT_TIME"; break;
      case SQL_CALLS: name = "SQL_CALLS"; break;
      default: name = "UNKNOWN";
    }// End switch

    return name;
  }
  public void setMetricName(String metricName)
  {
    // Null leaves the metric unchanged, but any other unmatched name, including
    // "UNCAUGHT_EXCEPTIONS", sets OCCURRENCE (0).
    if (metricName != null) {
      if (metricName.equals("OCCURRENCE")) { mMetricType = OCCURRENCE; }
      else if (metricName.equals("CPU_TIME")) { mMetricType = CPU_TIME; }
      else if (metricName.equals("RESIDENT_TIME")) { mMetricType = RESIDENT_TIME; }
      else if (metricName.equals("WAIT_TIME")) { mMetricType = WAIT_TIME; }
      else if (metricName.equals("SQL_CALLS")) { mMetricType = SQL_CALLS; }
      else { mMetricType = OCCURRENCE; }
    }// End if
  }// End method setMetricName()


  public String getResourceMatch() { return mResourceMatch; }
  public void setResourceMatch(String match) { mResourceMatch = match; }

  public double getThreshold() { return mThreshold; }
  public void setThreshold(double thresh) { mThreshold = thresh; }
  public void setThreshold(String threshStr) 
  { 
    try { mThreshold = Double.parseDouble(threshStr); }
    catch (NumberFormatException formatExc) { formatExc.printStackTrace(System.err); }
  }

  public char getUpperLowerBound() { return mUpperLowerBound; }
  public void setUpperLowerBound(char upperLower) { mUpperLowerBound = upperLower; }
  /**
   * First character only: "UPPER" gives UPPER_BOUNDARY and "LOWER" gives LOWER_BOUNDARY.
   */
  public void setUpperLowerBound(String upperLowerStr) { mUpperLowerBound = upperLowerStr.charAt(0); }

  public String getServerResource() { return mServerResource; }
  public void setServerResource(String serverResource) { mServerResource = serverResource; }

  public char getSchedule() { return mSchedule; }
  public void setSchedule(char sched) { mSchedule = sched; }
  public String getScheduleName()
  {
    String name;
    
    // Any code other than the two named schedules, including the UNDEFINED_SCHEDULE default, reads
    // as "UNDEFINED".
    switch (mSchedule) {
      case INFLIGHT_SCHEDULE: name = "INFLIGHT"; break;
      case COMPLETION_SCHEDULE: name = "COMPLETION"; break;
      default: name = "UNDEFINED";
    }// End switch
    
    return name;
  }
  public void setScheduleName(String schedName)
  {
    // Calls equals on the argument, so it must not be null; any unmatched name resets the schedule
    // to UNDEFINED_SCHEDULE rather than keeping the old value.
    if (schedName.equals("INFLIGHT")) { mSchedule = INFLIGHT_SCHEDULE; }
    else if (schedName.equals("COMPLETION")) { mSchedule = COMPLETION_SCHEDULE; }
    else mSchedule = UNDEFINED_SCHEDULE;
  }// End method setScheduleName()

  public String getExceptionClassName() { return mExceptionClassName; }
  public void setExceptionClassName(String exceptionClassName) { mExceptionClassName = exceptionClassName; }
}
