/*
 * Connects the order-history-details screen's views to fields of an OrderHistoryDetails instance
 * and routes three image taps (back, thumbs up, thumbs down) to its methods. The two-argument
 * constructor does all the wiring in one pass: it looks up each view by resource id under a root
 * view, checks its type and stores it on the target. unbind reverses this. It nulls every field,
 * then uses the separately held clickable views to detach their listeners. Call unbind at most
 * once per binding; a second call throws.
 */
package renlelin.views.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obs.CustomTextView;
import com.trioangle.gofereatsrestaurant.R;

import de.hdodenhof.circleimageview.CircleImageView;

import renlelin.views.customize.CustomRecyclerView;

public class OrderHistoryDetails_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private OrderHistoryDetails target;

  /**
   * Kept apart from target.ivBack because unbind nulls the target's fields before it removes
   * listeners, so this reference is the only way left to reach the view.
   */
  private View ivBackView;

  private View ivThumbsUpView;

  private View ivThumbsDownView;

  /**
   * Searches the whole window, so the layout must already be inflated into the activity; otherwise
   * the first required lookup throws.
   */
  public OrderHistoryDetails_ViewBinding(OrderHistoryDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws when the id is absent under source
   * or the view has the wrong class, and the quoted description names the field in the error. A
   * single layout change can therefore fail the whole binding at construction time, not later at
   * use.
   */
  public OrderHistoryDetails_ViewBinding(final OrderHistoryDetails target, View source) {
    this.target = target;

    View view;
    target.rvOrderHistoryDetails = Utils.findRequiredViewAsType(source, R.id.rvOrderHistoryDetails, "field 'rvOrderHistoryDetails'", CustomRecyclerView.class);
    // Found once and reused for both the field and the listener; the description names both so a
    // missing-view error points at each of them.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener keeps one enabled flag shared by all such listeners and
    // re-enables it on the next main-thread pass. A quick double tap therefore calls onBack once,
    // and a tap on another bound image in the same window is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured here, not the field, so the call
        // still reaches the activity. unbind removes this listener, so it cannot fire after the
        // fields are cleared.
        target.onBack();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Bound as a plain View with no type check, so any view class under this id is accepted.
    target.vBottom = Utils.findRequiredView(source, R.id.vBottom, "field 'vBottom'");
    target.nsvOrderDetails = Utils.findRequiredViewAsType(source, R.id.nsvOrderDetails, "field 'nsvOrderDetails'", NestedScrollView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", CustomTextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", CustomTextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", CustomTextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", CustomTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", CustomTextView.class);
    target.tvSubtotalPrice = Utils.findRequiredViewAsType(source, R.id.tvSubtotalPrice, "field 'tvSubtotalPrice'", CustomTextView.class);
    target.tvTaxPrice = Utils.findRequiredViewAsType(source, R.id.tvTaxPrice, "field 'tvTaxPrice'", CustomTextView.class);
    target.tvPaidPrice = Utils.findRequiredViewAsType(source, R.id.tvPaidPrice, "field 'tvPaidPrice'", CustomTextView.class);
    target.tvPickup = Utils.findRequiredViewAsType(source, R.id.tvPickup, "field 'tvPickup'", CustomTextView.class);
    target.tvDrop = Utils.findRequiredViewAsType(source, R.id.tvDrop, "field 'tvDrop'", CustomTextView.class);
    target.civUserImage = Utils.findRequiredViewAsType(source, R.id.civUserImage, "field 'civUserImage'", CircleImageView.class);
    target.progressBarUser = Utils.findRequiredViewAsType(source, R.id.progressBarUser, "field 'progressBarUser'", ProgressBar.class);
    target.civDriverImage = Utils.findRequiredViewAsType(source, R.id.civDriverImage, "field 'civDriverImage'", CircleImageView.class);
    target.progressBarDriver = Utils.findRequiredViewAsType(source, R.id.progressBarDriver, "field 'progressBarDriver'", ProgressBar.class);
    target.lltDriver = Utils.findRequiredViewAsType(source, R.id.lltDriver, "field 'lltDriver'", LinearLayout.class);
    target.lltUser = Utils.findRequiredViewAsType(source, R.id.lltUser, "field 'lltUser'", LinearLayout.class);
    target.rltorderhead = Utils.findRequiredViewAsType(source, R.id.rltorderhead, "field 'rltorderhead'", RelativeLayout.class);
    target.lltdrop = Utils.findRequiredViewAsType(source, R.id.lltdrop, "field 'lltdrop'", LinearLayout.class);
    // The resource id is spelled lltPick while the field is lltpick; each must match its own
    // declaration, and renaming one does not rename the other.
    target.lltpick = Utils.findRequiredViewAsType(source, R.id.lltPick, "field 'lltpick'", LinearLayout.class);
    target.rltReviews = Utils.findRequiredViewAsType(source, R.id.rltReviews, "field 'rltReviews'", RelativeLayout.class);
    // Same pattern as the back image: one lookup feeds the field, the saved view reference and the
    // thumbsUp listener.
    view = Utils.findRequiredView(source, R.id.ivThumbsUp, "field 'ivThumbsUp' and method 'thumbsUp'");
    target.ivThumbsUp = Utils.castView(view, R.id.ivThumbsUp, "field 'ivThumbsUp'", ImageView.class);
    ivThumbsUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thumbsUp();
      }
    });
    // Thumbs down is bound the same way and shares the debounce flag, so tapping both thumbs in
    // quick succession delivers only the first.
    view = Utils.findRequiredView(source, R.id.ivThumbsDown, "field 'ivThumbsDown' and method 'thumbsDown'");
    target.ivThumbsDown = Utils.castView(view, R.id.ivThumbsDown, "field 'ivThumbsDown'", ImageView.class);
    ivThumbsDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thumbsDown();
      }
    });
    // The fee, tax and penalty rows and their price texts are all required; removing any of these
    // ids from the layout breaks construction of the binding.
    target.tvAccessPrice = Utils.findRequiredViewAsType(source, R.id.tvAccessPrice, "field 'tvAccessPrice'", CustomTextView.class);
    target.rltTax = Utils.findRequiredViewAsType(source, R.id.rltTax, "field 'rltTax'", RelativeLayout.class);
    target.rltAccessFee = Utils.findRequiredViewAsType(source, R.id.rltAccessFee, "field 'rltAccessFee'", RelativeLayout.class);
    target.rltPenaltyFee = Utils.findRequiredViewAsType(source, R.id.rltPenaltyFee, "field 'rltPenaltyFee'", RelativeLayout.class);
    target.tvPenaltyPrice = Utils.findRequiredViewAsType(source, R.id.tvPenaltyPrice, "field 'tvPenaltyPrice'", CustomTextView.class);
    target.rltAppliedPenalty = Utils.findRequiredViewAsType(source, R.id.rltAppliedPenalty, "field 'rltAppliedPenalty'", RelativeLayout.class);
    target.tvAppliedPenaltyPrice = Utils.findRequiredViewAsType(source, R.id.tvAppliedPenaltyPrice, "field 'tvAppliedPenaltyPrice'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the checks and nulling below
    // still have it to work on.
    OrderHistoryDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so that a second unbind fails at the check above instead of
    // nulling fields again.
    this.target = null;

    // Nulling every view field stops the activity from holding the view tree after it is torn
    // down; touching any of these fields after unbind gives a NullPointerException.
    target.rvOrderHistoryDetails = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.vBottom = null;
    target.nsvOrderDetails = null;
    target.tvOrderId = null;
    target.tvUserName = null;
    target.tvDriverName = null;
    target.tvOrderStatus = null;
    target.tvPrice = null;
    target.tvSubtotalPrice = null;
    target.tvTaxPrice = null;
    target.tvPaidPrice = null;
    target.tvPickup = null;
    target.tvDrop = null;
    target.civUserImage = null;
    target.progressBarUser = null;
    target.civDriverImage = null;
    target.progressBarDriver = null;
    target.lltDriver = null;
    target.lltUser = null;
    target.rltorderhead = null;
    target.lltdrop = null;
    target.lltpick = null;
    target.rltReviews = null;
    target.ivThumbsUp = null;
    target.ivThumbsDown = null;
    target.tvAccessPrice = null;
    target.rltTax = null;
    target.rltAccessFee = null;
    target.rltPenaltyFee = null;
    target.tvPenaltyPrice = null;
    target.rltAppliedPenalty = null;
    target.tvAppliedPenaltyPrice = null;

    // Listeners are removed through the saved View references because target.ivBack and the thumb
    // fields were already nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivThumbsUpView.setOnClickListener(null);
    ivThumbsUpView = null;
    ivThumbsDownView.setOnClickListener(null);
    ivThumbsDownView = null;
  }
}
