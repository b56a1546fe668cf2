/*
 * Binds OrderHistory's toolbar, navigation drawer, title, list and empty-state layout on top of
 * the views its BaseActivity binding already attaches. The super constructor runs first, and
 * unbind clears this class's fields before delegating to the base unbind, so each layer cleans up
 * what it bound.
 */
package renlelin.views.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.trioangle.gofereatsrestaurant.R;

public class OrderHistory_ViewBinding extends BaseActivity_ViewBinding {
  private OrderHistory target;

  /**
   * Uses the window decor view as the root, so the layout must be set before binding.
   */
  public OrderHistory_ViewBinding(OrderHistory target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderHistory_ViewBinding(OrderHistory target, View source) {
    // The base binding runs first and throws on any missing base view before these lookups happen.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Field drawerLayout is bound from the id drawer and navigationView from navigation_view; the
    // field names and ids do not match.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.tvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolBarTitle, "field 'tvToolBarTitle'", TextView.class);
    target.rvOrderHistory = Utils.findRequiredViewAsType(source, R.id.rvOrderHistory, "field 'rvOrderHistory'", RecyclerView.class);
    target.rltEmptylayout = Utils.findRequiredViewAsType(source, R.id.rltEmptylayout, "field 'rltEmptylayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderHistory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before delegating, so a repeated unbind throws here before the base unbind runs
    // again.
    this.target = null;

    target.toolbar = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.tvToolBarTitle = null;
    target.rvOrderHistory = null;
    target.rltEmptylayout = null;

    // Runs last so the base binding still performs its own cleared-state check and field clearing.
    super.unbind();
  }
}
