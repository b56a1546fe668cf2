/*
 * Connects PayToAdminActivity's owed-amount text, wallet text, title, divider, add-amount button
 * and back image. It also routes taps on the button to payToAdminAmount and on the back image to
 * onBack. unbind nulls the fields, then removes both listeners through view references kept for
 * that purpose. It must be called at most once.
 */
package renlelin.views.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obs.CustomButton;
import com.obs.CustomTextView;
import com.trioangle.gofereatsrestaurant.R;

public class PayToAdminActivity_ViewBinding implements Unbinder {
  private PayToAdminActivity target;

  /**
   * Held so unbind can detach the click listener after target.btnAddAmount has been nulled.
   */
  private View btnAddAmountView;

  private View ivBackView;

  public PayToAdminActivity_ViewBinding(PayToAdminActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayToAdminActivity_ViewBinding(final PayToAdminActivity target, View source) {
    this.target = target;

    View view;
    target.tvOweAmount = Utils.findRequiredViewAsType(source, R.id.tvOweAmount, "field 'tvOweAmount'", CustomTextView.class);
    // One lookup feeds both the button field and its listener, and the error text names both if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.btnAddAmount, "field 'btnAddAmount' and method 'payToAdminAmount'");
    target.btnAddAmount = Utils.castView(view, R.id.btnAddAmount, "field 'btnAddAmount'", CustomButton.class);
    btnAddAmountView = view;
    // Debounced through ButterKnife's shared flag, so a double tap sends one payToAdminAmount call
    // and a near-simultaneous back tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payToAdminAmount();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.vBottom = Utils.findRequiredView(source, R.id.vBottom, "field 'vBottom'");
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tvWallet, "field 'tvWallet'", TextView.class);
  }

  @Override
  public void unbind() {
    PayToAdminActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.tvOweAmount = null;
    target.btnAddAmount = null;
    target.tvTitle = null;
    target.vBottom = null;
    target.ivBack = null;
    target.tvWallet = null;

    // The saved views are the only remaining references once the target's fields are null, so
    // listeners are removed through them.
    btnAddAmountView.setOnClickListener(null);
    btnAddAmountView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
