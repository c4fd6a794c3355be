/*
 * Shared code values for trap descriptions: char codes for condition types, boundaries, schedules
 * and alert actions, byte codes for metrics, and string keys, periods and severity levels.
 * AlertDescriptor and ConditionDesc implement this interface, so these names resolve unqualified
 * in their code.
 */
package com.welnomex.publish.trap;

public interface TrapConstants 
{
  public static final String COPYRIGHT="Licensed Materials - Property of ExampleVendor\n5724-L62\n\n(C) Copyright ExampleVendor Inc. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with ExampleVendor Inc.\n\n@(#)63   1.3   ppe.publish/src/java/com/welnomex/publish/trap/TrapConstants.java, am_ppe.publish, claret 12/30/04 20:41:31\n";
//------------------------------------------------------------------------------
// Condition Types
//------------------------------------------------------------------------------
  public static final char THRESHOLD_CONDITION = 'T';
  /**
   * ConditionDesc has no name for this code, so getConditionTypeName reports it as "NA".
   */
  public static final char RESOURCE_CONDITION = 'R';
  /**
   * 'S' is also SNMP_ACTION; condition types and action types are kept in different fields, so the
   * two codes do not collide.
   */
  public static final char SERVER_RESOURCE_CONDITION = 'S';
//------------------------------------------------------------------------------
// Threshold upper and lower boundaries
//------------------------------------------------------------------------------
  public static final char UPPER_BOUNDARY = 'U';
  /**
   * 'L' matches LOG_ACTION as well, again held in a separate field.
   */
  public static final char LOWER_BOUNDARY = 'L';

//------------------------------------------------------------------------------
// schedule types
//------------------------------------------------------------------------------
  public static final char INFLIGHT_SCHEDULE = 'I';
  public static final char COMPLETION_SCHEDULE = 'C';
  /**
   * Shares 'U' with UPPER_BOUNDARY; one lives in the schedule field and the other in the bound
   * field of ConditionDesc.
   */
  public static final char UNDEFINED_SCHEDULE = 'U';
//------------------------------------------------------------------------------
// Metric types
//------------------------------------------------------------------------------
  public static final byte OCCURRENCE = 0;
  public static final byte CPU_TIME = 1;
  public static final byte RESIDENT_TIME = 2;
  public static final byte WAIT_TIME = 3;
  public static final byte SQL_CALLS = 4;
  /**
   * ConditionDesc has names for codes 0 to 4 only, so this code and LOCK_ACQUISITION_TIME read as
   * "UNKNOWN" and cannot be set by name.
   */
  public static final byte UNCAUGHT_EXCEPTIONS = 5;
  public static final byte LOCK_ACQUISITION_TIME = 6;
//------------------------------------------------------------------------------
// Alert action types
//------------------------------------------------------------------------------
  public static final char LOG_ACTION = 'L';
  public static final char EMAIL_ACTION = 'E';
  public static final char SNMP_ACTION = 'S';
  public static final char METHOD_TRACE_ACTION = 'M';
  /**
   * 'T' is also THRESHOLD_CONDITION, held in a different field.
   */
  public static final char STACK_TRACE_ACTION = 'T';
  public static final char THREAD_DUMP_ACTION = 'D';

//------------------------------------------------------------------------------
// Server Resource conditions
//------------------------------------------------------------------------------
  public static final String AVAILABILITY_RESOURCE = "AVAILABLE";
  public static final String UNAVAILABILITY_RESOURCE = "UNAVAILABLE";
//------------------------------------------------------------------------------
// Derived trap formulas and threshold information
//------------------------------------------------------------------------------
  public static final String ALLOC_CREATE_RATIO_FORMULA = "connectionPoolModule.allocCreateRatio";

  public static final String AVG_WAITERS_FORMULA = "connectionPoolModule.avgConcurrentWaiters";
  public static final String AVG_PCT_USED_FORMULA = "connectionPoolModule.avgPercentUsed";
  
  public static final String REQUEST_RATE_FORMULA = "request.requestRate";
  /**
   * The request, error and GC rate periods are all 60000, and CPU_COUNT_PERIOD is five times that
   * at 300000.
   */
  public static final long REQUEST_RATE_COUNT_PERIOD = 60000; 

  public static final String ERROR_RATE_FORMULA = "request.errorRate";
  public static final long ERROR_RATE_COUNT_PERIOD = 60000; 

  public static final String REQUEST_RESPONSE_TIME_FORMULA = "request.responseTime";
  public static final String AVG_REQUEST_RESPONSE_TIME_FORMULA = "request.avgResponseTime";
  
  public static final String GC_RATE_FORMULA = "garbage.gcRate";
  public static final long GC_RATE_COUNT_PERIOD = 60000; 
  public static final String GC_COLLECTION_TIME_FORMULA = "garbage.collectionTime";
  public static final String GC_USED_OBJECTS_FORMULA = "garbage.usedObjects";
  public static final String GC_USED_OBJECT_SPACE_FORMULA = "garbage.usedObjectSpace";
  public static final String GC_TOTAL_OBJECT_SPACE_FORMULA = "garbage.totalObjectSpace";
  public static final String GC_PCT_HEAP_USED_FORMULA = "garbage.percentHeapUsed";
  public static final String GC_AVG_PCT_HEAP_USED_FORMULA = "garbage.avgPercentHeapUsed";
  public static final String PMI_PCT_HEAP_USED_FORMULA = "pmi.percentHeapUsed";
  
  public static final String AVG_PLATFORM_CPU_USAGE = "cpu.usage.avgPlatform";
  public static final String AVG_JVM_CPU_USAGE = "cpu.usage.avgJvm";
  public static final long CPU_COUNT_PERIOD = 300000; 
  
  /**
   * Property key paired with NUM_AVG_VALUES_DEFAULT, which is 20.
   */
  public static final String NUM_AVG_VALUES_PROP = "welnomex.trap.numAvgValues";
  public static final int NUM_AVG_VALUES_DEFAULT = 20;

  /**
   * Severity levels rise in steps of 5, from 5 through 15, and fit the int severity held by
   * AlertDescriptor.
   */
  public static final int SEVERITY_LOW = 5;
  public static final int SEVERITY_MEDIUM = 10;
  public static final int SEVERITY_HIGH = 15;

  public static final String GC_EVENT_TOPIC = "GARBAGE";
  public static final String MAX_HEAP_SIZE = "MAX_HEAP_SIZE";
  public static final String MIN_HEAP_SIZE = "MIN_HEAP_SIZE";

  public static final String PMI_HEAP_USED_TOPIC = "PMI_HEAP_USED_TOPIC";

}
