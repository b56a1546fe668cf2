/*
 * Connects the view fields and click handlers of OrderDetails to the views of its layout by
 * resource id. The constructor looks up each id under a root view, casts the view to the field's
 * type and stores it on the target. For eight clickable views it also installs a debounced
 * listener that forwards the tap to a no-argument method on the target. Those eight views are kept
 * in this object so that unbind can remove their listeners later. unbind reverses all of this
 * once: it clears every bound field and listener and detaches the target, and any second call
 * throws.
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

import com.obs.CustomButton;
import com.obs.CustomTextView;
import com.trioangle.gofereatsrestaurant.R;

import de.hdodenhof.circleimageview.CircleImageView;

import renlelin.views.customize.CustomRecyclerView;

/**
 * One binder serves exactly one target, and it cannot be reused after unbind because the target
 * reference is gone.
 */
public class OrderDetails_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its sign that the bindings were
   * already cleared.
   */
  private OrderDetails target;

  /**
   * Kept apart from target.ivBack because unbind nulls the target's fields first and still needs
   * this reference to remove the listener. The same holds for the seven view fields below.
   */
  private View ivBackView;

  private View btnDelayOrderView;

  private View btnCancelOrderView;

  private View btnFoodDoneView;

  private View btnTrackOrderView;

  private View ivMapTrackView;

  private View ivCancelOrderView;

  private View ivDocView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * window; otherwise the first required lookup throws.
   */
  public OrderDetails_ViewBinding(OrderDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing under source, or bound to a view of an incompatible class, makes the
   * ButterKnife Utils call throw with the quoted description in its message. Fields bound before
   * that point stay set on the target.
   */
  public OrderDetails_ViewBinding(final OrderDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step, for fields that need no
    // listener.
    target.rvOrderDetails = Utils.findRequiredViewAsType(source, R.id.rvOrderDetails, "field 'rvOrderDetails'", CustomRecyclerView.class);
    // For clickable views the lookup is split from the cast so the raw View can keep the listener
    // and be stored for unbind. The description names both the field and the handler, so an error
    // message points at either.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After a tap on any of these eight views, further taps are ignored until the re-enable posted
    // to the view has run. This keeps, for example, a quick double tap on btnCancelOrder from
    // calling setCancelOrder twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tvDeliveryType, "field 'tvDeliveryType'", TextView.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.vBottom = Utils.findRequiredView(source, R.id.vBottom, "field 'vBottom'");
    target.nsvOrderDetails = Utils.findRequiredViewAsType(source, R.id.nsvOrderDetails, "field 'nsvOrderDetails'", NestedScrollView.class);
    target.orderCancel = Utils.findRequiredView(source, R.id.orderCancel, "field 'orderCancel'");
    target.driverDetails = Utils.findRequiredView(source, R.id.driverDetails, "field 'driverDetails'");
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", CustomTextView.class);
    target.tvPickup = Utils.findRequiredViewAsType(source, R.id.tvPickup, "field 'tvPickup'", CustomTextView.class);
    target.tvPickupText = Utils.findRequiredViewAsType(source, R.id.tvPickupText, "field 'tvPickupText'", CustomTextView.class);
    target.ivStep1 = Utils.findRequiredViewAsType(source, R.id.ivStep1, "field 'ivStep1'", ImageView.class);
    target.ivStep2 = Utils.findRequiredViewAsType(source, R.id.ivStep2, "field 'ivStep2'", ImageView.class);
    target.ivStep3 = Utils.findRequiredViewAsType(source, R.id.ivStep3, "field 'ivStep3'", ImageView.class);
    target.tvAcceptTime = Utils.findRequiredViewAsType(source, R.id.tvAcceptTime, "field 'tvAcceptTime'", CustomTextView.class);
    target.tvPickupTime = Utils.findRequiredViewAsType(source, R.id.tvPickupTime, "field 'tvPickupTime'", CustomTextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTime, "field 'tvDeliveryTime'", CustomTextView.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tvDelivery, "field 'tvDelivery'", CustomTextView.class);
    target.civUserImage = Utils.findRequiredViewAsType(source, R.id.civUserImage, "field 'civUserImage'", CircleImageView.class);
    target.civDriverImage = Utils.findRequiredViewAsType(source, R.id.civDriverImage, "field 'civDriverImage'", CircleImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.driverprogressBar = Utils.findRequiredViewAsType(source, R.id.driverprogressBar, "field 'driverprogressBar'", ProgressBar.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", CustomTextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tvUserPhone, "field 'tvUserPhone'", CustomTextView.class);
    target.tvSupport = Utils.findRequiredViewAsType(source, R.id.tvSupport, "field 'tvSupport'", CustomTextView.class);
    target.tvSupportno = Utils.findRequiredViewAsType(source, R.id.tvSupportno, "field 'tvSupportno'", CustomTextView.class);
    target.tvSubtotalPrice = Utils.findRequiredViewAsType(source, R.id.tvSubtotalPrice, "field 'tvSubtotalPrice'", CustomTextView.class);
    target.tvTaxPrice = Utils.findRequiredViewAsType(source, R.id.tvTaxPrice, "field 'tvTaxPrice'", CustomTextView.class);
    target.tvPaidPrice = Utils.findRequiredViewAsType(source, R.id.tvPaidPrice, "field 'tvPaidPrice'", CustomTextView.class);
    // Same pattern as ivBack: the view is kept in btnDelayOrderView and its listener calls
    // setDelayOrder on the target.
    view = Utils.findRequiredView(source, R.id.btnDelayOrder, "field 'btnDelayOrder' and method 'setDelayOrder'");
    target.btnDelayOrder = Utils.castView(view, R.id.btnDelayOrder, "field 'btnDelayOrder'", CustomButton.class);
    btnDelayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setDelayOrder();
      }
    });
    target.lltOrderData = Utils.findRequiredViewAsType(source, R.id.lltOrderData, "field 'lltOrderData'", LinearLayout.class);
    target.lltFoodDone = Utils.findRequiredViewAsType(source, R.id.lltFoodDone, "field 'lltFoodDone'", LinearLayout.class);
    target.lltOrderCancel = Utils.findRequiredViewAsType(source, R.id.lltOrderCancel, "field 'lltOrderCancel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCancelOrder, "field 'btnCancelOrder' and method 'setCancelOrder'");
    target.btnCancelOrder = Utils.castView(view, R.id.btnCancelOrder, "field 'btnCancelOrder'", CustomButton.class);
    btnCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setCancelOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFoodDone, "field 'btnFoodDone' and method 'setDoneOrder'");
    target.btnFoodDone = Utils.castView(view, R.id.btnFoodDone, "field 'btnFoodDone'", CustomButton.class);
    btnFoodDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setDoneOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTrackOrder, "field 'btnTrackOrder' and method 'setTrackOrder'");
    target.btnTrackOrder = Utils.castView(view, R.id.btnTrackOrder, "field 'btnTrackOrder'", CustomButton.class);
    btnTrackOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTrackOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMapTrack, "field 'ivMapTrack' and method 'mapTrack'");
    target.ivMapTrack = Utils.castView(view, R.id.ivMapTrack, "field 'ivMapTrack'", ImageView.class);
    ivMapTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mapTrack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCancelOrder, "field 'ivCancelOrder' and method 'cancelOrder'");
    target.ivCancelOrder = Utils.castView(view, R.id.ivCancelOrder, "field 'ivCancelOrder'", ImageView.class);
    ivCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelOrder();
      }
    });
    // The layout id iv_doc differs from the field name ivDoc, so renaming either one means
    // updating this mapping.
    view = Utils.findRequiredView(source, R.id.iv_doc, "field 'ivDoc' and method 'viewReceipt'");
    target.ivDoc = Utils.castView(view, R.id.iv_doc, "field 'ivDoc'", ImageView.class);
    ivDocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewReceipt();
      }
    });
    target.tvOrderReadytext = Utils.findRequiredViewAsType(source, R.id.tvOrderReadytext, "field 'tvOrderReadytext'", CustomTextView.class);
    target.tvContactno = Utils.findRequiredViewAsType(source, R.id.tvContactno, "field 'tvContactno'", CustomTextView.class);
    target.tvOrderNotes = Utils.findRequiredViewAsType(source, R.id.tvOrderNotes, "field 'tvOrderNotes'", CustomTextView.class);
    target.rltOrderNotes = Utils.findRequiredViewAsType(source, R.id.rltOrderNotes, "field 'rltOrderNotes'", RelativeLayout.class);
    target.orderStatus = Utils.findRequiredView(source, R.id.orderStatus, "field 'orderStatus'");
    target.tvPickupLater = Utils.findRequiredViewAsType(source, R.id.tvPickupLater, "field 'tvPickupLater'", CustomTextView.class);
    target.tvAccessPrice = Utils.findRequiredViewAsType(source, R.id.tvAccessPrice, "field 'tvAccessPrice'", CustomTextView.class);
    target.rltAccessFee = Utils.findRequiredViewAsType(source, R.id.rltAccessFee, "field 'rltAccessFee'", RelativeLayout.class);
    target.rltTax = Utils.findRequiredViewAsType(source, R.id.rltTax, "field 'rltTax'", RelativeLayout.class);
    target.rltPenaltyFee = Utils.findRequiredViewAsType(source, R.id.rltPenaltyFee, "field 'rltPenaltyFee'", RelativeLayout.class);
    target.tvPenaltyPrice = Utils.findRequiredViewAsType(source, R.id.tvPenaltyPrice, "field 'tvPenaltyPrice'", CustomTextView.class);
    target.rltAppliedPenalty = Utils.findRequiredViewAsType(source, R.id.rltAppliedPenalty, "field 'rltAppliedPenalty'", RelativeLayout.class);
    target.tvAppliedPenaltyPrice = Utils.findRequiredViewAsType(source, R.id.tvAppliedPenaltyPrice, "field 'tvAppliedPenaltyPrice'", CustomTextView.class);
    target.lltAmount = Utils.findRequiredViewAsType(source, R.id.lltAmount, "field 'lltAmount'", LinearLayout.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", CustomTextView.class);
    target.tvDriverNumber = Utils.findRequiredViewAsType(source, R.id.tvDriverNumber, "field 'tvDriverNumber'", CustomTextView.class);
    target.tvVechileNumber = Utils.findRequiredViewAsType(source, R.id.tvVechileNumber, "field 'tvVechileNumber'", CustomTextView.class);
    target.deliveryType = Utils.findRequiredViewAsType(source, R.id.deliveryType, "field 'deliveryType'", CustomTextView.class);
    // The layout id is driverTitle while the field is driverTitleLnr. The view under that id is
    // cast to LinearLayout, so it must be a LinearLayout or a subclass of it.
    target.driverTitleLnr = Utils.findRequiredViewAsType(source, R.id.driverTitle, "field 'driverTitleLnr'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetails target = this.target;
    // Copying target into a local lets a second call find the field null and throw here, before
    // any field write could raise a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so the binder already counts as unbound even if a later step
    // throws.
    this.target = null;

    target.rvOrderDetails = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvDeliveryType = null;
    target.vBottom = null;
    target.nsvOrderDetails = null;
    target.orderCancel = null;
    target.driverDetails = null;
    target.tvOrderId = null;
    target.tvPickup = null;
    target.tvPickupText = null;
    target.ivStep1 = null;
    target.ivStep2 = null;
    target.ivStep3 = null;
    target.tvAcceptTime = null;
    target.tvPickupTime = null;
    target.tvDeliveryTime = null;
    target.tvDelivery = null;
    target.civUserImage = null;
    target.civDriverImage = null;
    target.progressBar = null;
    target.driverprogressBar = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvSupport = null;
    target.tvSupportno = null;
    target.tvSubtotalPrice = null;
    target.tvTaxPrice = null;
    target.tvPaidPrice = null;
    target.btnDelayOrder = null;
    target.lltOrderData = null;
    target.lltFoodDone = null;
    target.lltOrderCancel = null;
    target.btnCancelOrder = null;
    target.btnFoodDone = null;
    target.btnTrackOrder = null;
    target.ivMapTrack = null;
    target.ivCancelOrder = null;
    target.ivDoc = null;
    target.tvOrderReadytext = null;
    target.tvContactno = null;
    target.tvOrderNotes = null;
    target.rltOrderNotes = null;
    target.orderStatus = null;
    target.tvPickupLater = null;
    target.tvAccessPrice = null;
    target.rltAccessFee = null;
    target.rltTax = null;
    target.rltPenaltyFee = null;
    target.tvPenaltyPrice = null;
    target.rltAppliedPenalty = null;
    target.tvAppliedPenaltyPrice = null;
    target.lltAmount = null;
    target.tvDriverName = null;
    target.tvDriverNumber = null;
    target.tvVechileNumber = null;
    target.deliveryType = null;
    target.driverTitleLnr = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the OrderDetails instance reachable. The stored views are non-null here whenever
    // the constructor completed.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnDelayOrderView.setOnClickListener(null);
    btnDelayOrderView = null;
    btnCancelOrderView.setOnClickListener(null);
    btnCancelOrderView = null;
    btnFoodDoneView.setOnClickListener(null);
    btnFoodDoneView = null;
    btnTrackOrderView.setOnClickListener(null);
    btnTrackOrderView = null;
    ivMapTrackView.setOnClickListener(null);
    ivMapTrackView = null;
    ivCancelOrderView.setOnClickListener(null);
    ivCancelOrderView = null;
    ivDocView.setOnClickListener(null);
    ivDocView = null;
  }
}
