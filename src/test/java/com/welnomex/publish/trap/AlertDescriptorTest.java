/*
 * Tests AlertDescriptor's text setters, how it handles unparsable input, and
 * underHandedAddRecipient on both a filled and an empty recipient array.
 */
package com.welnomex.publish.trap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AlertDescriptorTest implements TrapConstants
{
  @Test
  public void setsUpAnEmailAlert()
  {
    AlertDescriptor alert = new AlertDescriptor();
    alert.setActionType("EMAIL");
    alert.setAlertCount("3");
    // The test expects the text "10" to map to the SEVERITY_MEDIUM constant, not to be stored as
    // it stands.
    alert.setSeverity("10");
    Recipient last = new Recipient("b");
    alert.setEmailRecipients(new Recipient[] { new Recipient("a"), last });
    alert.setSuppressionTime(60);
    assertEquals(EMAIL_ACTION, alert.getActionType());
    assertEquals(3, alert.getAlertCount());
    assertEquals(SEVERITY_MEDIUM, alert.getSeverity());
    assertEquals(60, alert.getSuppressionTime());

    // Two recipients become three. The added element is the very object already last in the array,
    // and the first two keep their order.
    alert.underHandedAddRecipient();
    Recipient[] grown = alert.getEmailRecipients();
    assertEquals(3, grown.length);
    assertEquals("a", grown[0].getName());
    assertEquals("b", grown[1].getName());
    assertSame(last, grown[2]);
  }

  @Test
  public void badNumbersKeepThePreviousValue()
  {
    AlertDescriptor alert = new AlertDescriptor();
    alert.setAlertCount(2);
    // "two" cannot be parsed, so the count set earlier (2) is kept. The same holds for "low" and
    // the severity.
    alert.setAlertCount("two");
    alert.setSeverity(SEVERITY_LOW);
    alert.setSeverity("low");
    assertEquals(2, alert.getAlertCount());
    assertEquals(SEVERITY_LOW, alert.getSeverity());
  }

  @Test
  public void addingToNoRecipientsChangesNothing()
  {
    AlertDescriptor alert = new AlertDescriptor();
    alert.setEmailRecipients(new Recipient[0]);
    // With an empty array there is no last recipient to repeat, so the length stays 0.
    alert.underHandedAddRecipient();
    assertEquals(0, alert.getEmailRecipients().length);
  }

  /**
   * An empty action type throws StringIndexOutOfBoundsException, which shows the setter indexes
   * into the string without checking its length.
   */
  @Test(expected = StringIndexOutOfBoundsException.class)
  public void emptyActionTypeThrows()
  {
    new AlertDescriptor().setActionType("");
  }
}
