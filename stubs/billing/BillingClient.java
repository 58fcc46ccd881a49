// Stand-in for the Play billing client: every product is unpaid unless a test says otherwise.
package billing;

public final class BillingClient {
    private static boolean paid;

    /** For tests only: makes every later answer paid (true) or unpaid (false). */
    public static void answerPaid(boolean value) {
        paid = value;
    }

    public boolean isPaid() {
        return paid;
    }
}
