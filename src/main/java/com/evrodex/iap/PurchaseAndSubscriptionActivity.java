/*
 * Checks a new BillingClient when created, returns 1 if it reports paid and RESULT_CANCELED (0) if
 * not, then finishes without showing any content.
 */
package com.evrodex.iap;

import android.app.Activity;
import android.os.Bundle;

import billing.BillingClient;

/** The purchase screen: asks billing whether the purchase is paid and answers 1 (paid) or 0. */
public class PurchaseAndSubscriptionActivity extends Activity {
    public static int requestCode = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(new BillingClient().isPaid() ? 1 : RESULT_CANCELED);
        finish();
    }
}
