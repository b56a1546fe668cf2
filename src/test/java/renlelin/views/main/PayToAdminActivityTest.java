/*
 * Pays the admin through PayToAdminActivity for two restaurants. Token1's wallet covers the $20.50
 * owed, so the owed amount drops to $0.00 and the wallet shows what is left, $29.50. Token2's
 * wallet is short, so the server refuses with its message in a dialog and the $12.00 owed stays on
 * screen.
 */
package renlelin.views.main;

import org.junit.Test;

import renlelin.AppTestCase;

import static org.junit.Assert.assertEquals;

public class PayToAdminActivityTest extends AppTestCase {
    @Test
    public void paysTheOwedAmountFromTheWallet() throws Exception {
        store("token", "token1");
        PayToAdminActivity screen = launch(PayToAdminActivity.class);
        await(() -> screen.tvOweAmount.getText().toString().equals("$20.50"));
        screen.btnAddAmount.performClick();
        await(() -> screen.tvOweAmount.getText().toString().equals("$0.00"));
        assertEquals("$29.50", screen.tvWallet.getText().toString());
    }

    @Test
    public void shortWalletIsRefused() throws Exception {
        store("token", "token2");
        PayToAdminActivity screen = launch(PayToAdminActivity.class);
        await(() -> screen.tvOweAmount.getText().length() > 0);
        screen.btnAddAmount.performClick();
        await(() -> dialogMessage() != null);
        assertEquals("The wallet holds less than the amount owed", dialogMessage());
        assertEquals("$12.00", screen.tvOweAmount.getText().toString());
    }
}
