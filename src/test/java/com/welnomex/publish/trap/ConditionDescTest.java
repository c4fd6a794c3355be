/*
 * Tests how ConditionDesc converts between short codes, names and constants for the condition
 * type, metric, bound and schedule. It also checks what happens with unparsable, out-of-range and
 * unknown input, and with codes that have no name.
 */
package com.welnomex.publish.trap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConditionDescTest implements TrapConstants
{
  @Test
  public void describesThresholdAndServerResourceConditions()
  {
    ConditionDesc cond = new ConditionDesc();
    // The single letter "T" is expected to read back as the name "THRESHOLD".
    cond.setConditionType("T");
    cond.setMetricName("WAIT_TIME");
    cond.setThreshold("12.5");
    cond.setUpperLowerBound("L");
    cond.setScheduleName("INFLIGHT");
    assertEquals("THRESHOLD", cond.getConditionTypeName());
    assertEquals(WAIT_TIME, cond.getMetricType());
    assertEquals("WAIT_TIME", cond.getMetricName());
    // A delta of 0 requires the parsed double to be exactly 12.5.
    assertEquals(12.5, cond.getThreshold(), 0);
    assertEquals(LOWER_BOUNDARY, cond.getUpperLowerBound());
    assertEquals(INFLIGHT_SCHEDULE, cond.getSchedule());
    assertEquals("INFLIGHT", cond.getScheduleName());

    ConditionDesc server = new ConditionDesc();
    // Setting the type by name must also set the matching code, as the check on getConditionType
    // shows.
    server.setConditionTypeName("SERVER_RESOURCE");
    server.setServerResource(AVAILABILITY_RESOURCE);
    assertEquals(SERVER_RESOURCE_CONDITION, server.getConditionType());
    assertEquals("SERVER_RESOURCE", server.getConditionTypeName());
  }

  @Test
  public void badNumbersKeepThePreviousValue()
  {
    ConditionDesc cond = new ConditionDesc();
    cond.setMetricType("3");
    // "3" is expected to give WAIT_TIME, and "cpu" cannot be parsed, so that value stays.
    cond.setMetricType("cpu");
    assertEquals(WAIT_TIME, cond.getMetricType());
    // "200" parses as a number but is still rejected, leaving WAIT_TIME in place.
    cond.setMetricType("200");
    assertEquals(WAIT_TIME, cond.getMetricType());
    cond.setThreshold("7");
    cond.setThreshold("seven");
    assertEquals(7.0, cond.getThreshold(), 0);
  }

  @Test
  public void nameSettersHandleUnknownNames()
  {
    ConditionDesc cond = new ConditionDesc(SERVER_RESOURCE_CONDITION);
    // After the name "RESOURCE", the type is expected to still be SERVER_RESOURCE_CONDITION.
    cond.setConditionTypeName("RESOURCE");
    assertEquals(SERVER_RESOURCE_CONDITION, cond.getConditionType());
    cond.setMetricName("SQL_CALLS");
    // After a known name and then the unknown "HEAP", the metric is expected to be OCCURRENCE.
    // Likewise, after "NIGHTLY" the schedule is expected to be UNDEFINED_SCHEDULE.
    cond.setMetricName("HEAP");
    assertEquals(OCCURRENCE, cond.getMetricType());
    cond.setScheduleName("COMPLETION");
    cond.setScheduleName("NIGHTLY");
    assertEquals(UNDEFINED_SCHEDULE, cond.getSchedule());
  }

  @Test
  public void codesWithoutANameReportTheDefault()
  {
    // RESOURCE_CONDITION, UNCAUGHT_EXCEPTIONS and 'X' are expected to have no name, so the getters
    // fall back to "NA", "UNKNOWN" and "UNDEFINED".
    ConditionDesc cond = new ConditionDesc(RESOURCE_CONDITION);
    cond.setMetricType(UNCAUGHT_EXCEPTIONS);
    cond.setSchedule('X');
    assertEquals("NA", cond.getConditionTypeName());
    assertEquals("UNKNOWN", cond.getMetricName());
    assertEquals("UNDEFINED", cond.getScheduleName());
  }
}
