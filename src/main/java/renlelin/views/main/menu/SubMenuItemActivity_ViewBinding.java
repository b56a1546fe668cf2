/*
 * Connects a SubMenuItemActivity to its layout: the constructor finds four required views by id
 * under a source view, stores them in the activity's fields and makes clicks on ivBack call
 * onBack. unbind later clears those fields and removes the click listener. Each binding can be
 * unbound once, because a second call finds target null and throws.
 */
package renlelin.views.main.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.trioangle.gofereatsrestaurant.R;

import renlelin.views.customize.CustomRecyclerView;

@SuppressWarnings({"UnusedAssignment", "ConstantConditions"})
public class SubMenuItemActivity_ViewBinding implements Unbinder {
  private SubMenuItemActivity target;

  private View ivBackView;

  public SubMenuItemActivity_ViewBinding(SubMenuItemActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view first or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SubMenuItemActivity_ViewBinding(final SubMenuItemActivity target, View source) {
    this.target = target;

    View view;
    target.rvSubMenu = Utils.findRequiredViewAsType(source, R.id.rvSubMenu, "field 'rvSubMenu'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // Keeps the clicked view in this binding so unbind can still remove its listener after the
    // field on the target is set to null.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.vBottom = Utils.findRequiredView(source, R.id.vBottom, "field 'vBottom'");
  }

  @Override
  public void unbind() {
    SubMenuItemActivity target = this.target;
    // Clearing target first makes any later unbind call hit this check instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSubMenu = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.vBottom = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

  }
}
