/*
 * Opens SubMenuItemActivity for menu 1 of token1 with the title given as an extra. It checks that
 * the title comes from that extra and that three item rows load.
 */
package renlelin.views.main.menu;

import org.junit.Test;

import renlelin.AppTestCase;

import static org.junit.Assert.assertEquals;

public class SubMenuItemActivityTest extends AppTestCase {
    @Test
    public void showsTheMenusItems() throws Exception {
        store("token", "token1");
        SubMenuItemActivity screen = launch(SubMenuItemActivity.class, "menu_id", "1", "menu_name", "Starters");
        await(() -> screen.rvSubMenu.getAdapter() != null);
        assertEquals("Starters", screen.tvTitle.getText().toString());
        assertEquals(3, screen.rvSubMenu.getAdapter().getItemCount());
    }
}
