/*
 * Tests TrapDescriptor through a helper that builds a trap with a CPU-time threshold condition, a
 * fixed id and name, suppression set to 30, and any given alerts. One test checks the action list,
 * the enabled flag and how the suppression time drives isSuppressionEnabled. The other serializes
 * a whole trap, including its condition, an e-mail alert and its recipients, and checks every
 * value on the copy.
 */
package com.welnomex.publish.trap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Test;

public class TrapDescriptorTest implements TrapConstants
{
  /**
   * Adding to the raw list returned by getActionList is an unchecked call.
   */
  @SuppressWarnings("unchecked")
  private static TrapDescriptor trap(AlertDescriptor... alerts)
  {
    ConditionDesc cond = new ConditionDesc(THRESHOLD_CONDITION);
    cond.setMetricName("CPU_TIME");
    // This uses the numeric overload of setThreshold, unlike the text form used in the other
    // tests.
    cond.setThreshold(100);
    TrapDescriptor trap = new TrapDescriptor();
    trap.setTrapId("T1");
    trap.setTrapName("slow");
    trap.setCondition(cond);
    // Alerts are added straight to the list returned by getActionList. The size check in
    // describesATrap shows that this list is the trap's own, not a copy.
    for (AlertDescriptor alert : alerts) trap.getActionList().add(alert);
    trap.setEnabled(true);
    trap.setSuppressionTime(30);
    return trap;
  }

  @Test
  public void describesATrap()
  {
    AlertDescriptor log = new AlertDescriptor();
    AlertDescriptor mail = new AlertDescriptor();
    TrapDescriptor trap = trap(log, mail);
    assertEquals(2, trap.getActionList().size());
    assertSame(mail, trap.getActionList().get(1));
    assertEquals(CPU_TIME, trap.getCondition().getMetricType());
    assertTrue(trap.isEnabled());
    // A suppression time of 30 counts as enabled. After it is set to 0 below, isSuppressionEnabled
    // is expected to be false.
    assertTrue(trap.isSuppressionEnabled());
    trap.setSuppressionTime(0);
    assertFalse(trap.isSuppressionEnabled());
  }

  @Test
  public void aWholeTrapSurvivesSerialization() throws Exception
  {
    AlertDescriptor mail = new AlertDescriptor();
    mail.setActionType(EMAIL_ACTION);
    mail.setEmailRecipients(new Recipient[] { new Recipient("ops"), new Recipient("dba") });
    TrapDescriptor trap = trap(mail);
    // A fixed Date makes the equality check after the round trip exact.
    trap.setActivationDate(new Date(1000));

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The stream is closed before toByteArray is called, so everything written is in the byte
    // array.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(trap); }
    TrapDescriptor back;
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      back = (TrapDescriptor) in.readObject();
    }

    assertEquals("T1", back.getTrapId());
    assertEquals("slow", back.getTrapName());
    assertEquals(new Date(1000), back.getActivationDate());
    assertEquals(30, back.getSuppressionTime());
    assertEquals("CPU_TIME", back.getCondition().getMetricName());
    assertEquals(100, back.getCondition().getThreshold(), 0);
    // The cast is needed because the action list is raw. Index 0 holds the one alert that was
    // added.
    AlertDescriptor alert = (AlertDescriptor) back.getActionList().get(0);
    assertEquals(EMAIL_ACTION, alert.getActionType());
    // The recipients are expected to come back in the order they were set in.
    assertEquals("ops", alert.getEmailRecipients()[0].getName());
    assertEquals("dba", alert.getEmailRecipients()[1].getName());
  }
}
