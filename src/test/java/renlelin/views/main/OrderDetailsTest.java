/*
 * Runs OrderDetails against the restaurant with token token1. Order 101 loads with its customer,
 * two item rows, the paid price and no penalty row. It is then marked food ready, the cancel panel
 * is opened, and the track button starts a geo: URI. Order 102 is refused when marked food ready,
 * because the server only moves accepted or delayed orders to food_ready.
 */
package renlelin.views.main;

import android.view.View;

import org.junit.Test;

import renlelin.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OrderDetailsTest extends AppTestCase {
    @Test
    public void showsTheOrderAndActsOnIt() throws Exception {
        store("token", "token1");
        OrderDetails screen = launch(OrderDetails.class, "order_id", "101");
        // The order id label stays empty until the details answer has been shown, so its text
        // marks the end of the load.
        await(() -> screen.tvOrderId.getText().length() > 0);
        assertEquals("#101", screen.tvOrderId.getText().toString());
        assertEquals("Amy Lee", screen.tvUserName.getText().toString());
        assertEquals(2, screen.rvOrderDetails.getAdapter().getItemCount());
        assertEquals("$12.60", screen.tvPaidPrice.getText().toString());
        assertEquals(View.GONE, screen.rltPenaltyFee.getVisibility());

        screen.btnFoodDone.performClick();
        await(() -> screen.tvOrderReadytext.getText().toString().equals("Food ready"));
        screen.ivCancelOrder.performClick();
        assertEquals(View.VISIBLE, screen.lltOrderCancel.getVisibility());
        await(() -> true); // lets the debounced buttons take the next click
        screen.btnTrackOrder.performClick();
        // The map intent carries the same coordinates twice: once as the position and once as the
        // query.
        assertEquals("geo:12.9716,77.5946?q=12.9716,77.5946", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void refusedChangeShowsTheServersMessage() throws Exception {
        store("token", "token1");
        OrderDetails screen = launch(OrderDetails.class, "order_id", "102");
        await(() -> screen.tvOrderId.getText().length() > 0);
        screen.btnFoodDone.performClick();
        await(() -> dialogMessage() != null);
        assertEquals("Order 102 is cancelled: it can't be food ready", dialogMessage());
        // The status label keeps the value from load, which shows that the refused move did not
        // change the screen.
        assertEquals("Cancelled", screen.tvOrderReadytext.getText().toString());
    }
}
