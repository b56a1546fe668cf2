/*
 * Checks OrderHistory and OrderHistoryDetails against the server data. The server lists only
 * completed and cancelled orders, so token1's history shows two rows, and tapping the row at
 * position 1 opens the details screen for order 103. Token2 has no such orders, so the empty
 * layout replaces the list. The details test rates order 103 thumbs down and checks the server's
 * stored data as well as the screen.
 */
package renlelin.views.main;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import renlelin.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderHistoryTest extends AppTestCase {
    @Test
    public void listsPastOrdersAndOpensOne() throws Exception {
        store("token", "token1");
        OrderHistory screen = launch(OrderHistory.class);
        // The adapter is set only once the history answer arrives, so a non-null adapter marks the
        // load.
        await(() -> screen.rvOrderHistory.getAdapter() != null);
        assertEquals(2, screen.rvOrderHistory.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.rltEmptylayout.getVisibility());
        screen.rvOrderHistory.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderHistoryDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("103", next.getStringExtra("order_id"));
    }

    @Test
    public void noPastOrdersShowsTheEmptyLayout() throws Exception {
        store("token", "token2");
        OrderHistory screen = launch(OrderHistory.class);
        // The list's visibility is checked only after the empty layout has appeared, because both
        // switch when the same answer arrives.
        await(() -> screen.rltEmptylayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.rvOrderHistory.getVisibility());
    }

    @Test
    public void detailsShowTheOrderAndKeepTheRating() throws Exception {
        store("token", "token1");
        OrderHistoryDetails screen = launch(OrderHistoryDetails.class, "order_id", "103");
        await(() -> screen.tvOrderId.getText().length() > 0);
        assertEquals("Cara Diaz", screen.tvUserName.getText().toString());
        assertEquals("Completed", screen.tvOrderStatus.getText().toString());
        assertEquals("$0.75", screen.tvAppliedPenaltyPrice.getText().toString());
        screen.ivThumbsDown.performClick();
        await(screen.ivThumbsDown::isSelected);
        // Selecting thumbs down must also clear thumbs up.
        assertTrue(!screen.ivThumbsUp.isSelected());
        // rate_order stores the thumbs query value unchanged, so this proves the thumbs-down click
        // sent "0".
        assertEquals("0", server.data().getAsJsonArray("restaurants").get(0).getAsJsonObject()
                .getAsJsonArray("orders").get(2).getAsJsonObject().get("rating").getAsString());
    }
}
