/*
 * Builds a threshold condition on CPU time and an e-mail alert with two recipients, attaches both
 * to an enabled trap, and copies the trap through Java object serialization into an in-memory byte
 * array and back. The printed values are all read from the restored copy, so the output shows what
 * survived the round trip.
 */
import com.welnomex.publish.trap.*;
import java.io.*;
import java.util.ArrayList;

/**
 * Builds a trap with a threshold condition and an e-mail alert, writes it and reads it back.
 * Run after the build: java -cp target/classes examples/TrapExample.java
 */
public class TrapExample
{
  /**
   * The action list is a raw ArrayList, so adding the alert is an unchecked call.
   */
  @SuppressWarnings("unchecked")
  public static void main(String[] args) throws Exception
  {
    ConditionDesc cond = new ConditionDesc(TrapConstants.THRESHOLD_CONDITION);
    cond.setMetricName("CPU_TIME");
    // The threshold is given as text here and is read back as a number.
    cond.setThreshold("250.5");
    cond.setScheduleName("COMPLETION");

    AlertDescriptor alert = new AlertDescriptor();
    alert.setActionType(TrapConstants.EMAIL_ACTION);
    alert.setSeverity(TrapConstants.SEVERITY_HIGH);
    alert.setEmailRecipients(new Recipient[] { new Recipient("ops@example.com"), new Recipient("dba@example.com") });

    TrapDescriptor trap = new TrapDescriptor();
    trap.setTrapName("Slow requests");
    trap.setCondition(cond);
    ArrayList actions = new ArrayList();
    actions.add(alert);
    trap.setActionList(actions);
    trap.setEnabled(true);

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The output stream is closed by try-with-resources before toByteArray is called, so all
    // written data is flushed into the byte array first.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(trap); }
    TrapDescriptor back;
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      back = (TrapDescriptor) in.readObject();
    }

    ConditionDesc c = back.getCondition();
    // Because the list is raw, each element comes back as Object and must be cast to
    // AlertDescriptor.
    AlertDescriptor a = (AlertDescriptor) back.getActionList().get(0);
    System.out.println("trap " + back.getTrapName() + ", enabled " + back.isEnabled());
    System.out.println("condition " + c.getConditionTypeName() + " " + c.getMetricName() + " > " + c.getThreshold()
        + " at " + c.getScheduleName());
    System.out.print("alert " + a.getActionType() + ", severity " + a.getSeverity() + ", to");
    for (Recipient r : a.getEmailRecipients()) System.out.print(" " + r.getName());
    System.out.println();
  }
}
