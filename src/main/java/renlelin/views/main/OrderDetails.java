/*
 * Loads one order, renders it, then sends the restaurant's status changes. onCreate must set the
 * layout before ButterKnife binds views, and inject before the request, which uses apiService and
 * sessionManager. The answer comes back on the main thread through RequestCallback and
 * AnswerListener to showOrder, or as a dialog message on failure. showOrder stores the order that
 * openMap and viewReceipt need, so both do nothing until the first answer arrives. Every status
 * change re-renders the screen from the answer, which showOrder expects to carry the order in the
 * same shape.
 */
package renlelin.views.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.obs.CustomButton;
import com.obs.CustomTextView;
import com.trioangle.gofereatsrestaurant.R;

import core.session.SessionManager;
import core.utils.AnswerListener;
import core.utils.CommonMethods;
import core.utils.ImageUtils;
import core.utils.RequestCallback;
import core.views.dialog.CustomDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import com.google.gson.Gson;

import org.json.JSONObject;

import renlelin.configs.AppController;
import renlelin.interfaces.ApiService;
import renlelin.views.customize.CustomRecyclerView;
import renlelin.views.customize.RowAdapter;

/**
 * One order, opened with its id as the extra order_id: its values, and the restaurant's actions on
 * it (delay, food ready, cancel), the map at its driver or drop point and its receipt.
 */
public class OrderDetails extends AppCompatActivity {
    CustomRecyclerView rvOrderDetails;
    ImageView ivBack, ivStep1, ivStep2, ivStep3, ivMapTrack, ivCancelOrder, ivDoc;
    TextView tvTitle, tvDeliveryType;
    View vBottom, orderCancel, driverDetails, orderStatus;
    NestedScrollView nsvOrderDetails;
    CustomTextView tvOrderId, tvPickup, tvPickupText, tvAcceptTime, tvPickupTime, tvDeliveryTime, tvDelivery,
            tvUserName, tvUserPhone, tvSupport, tvSupportno, tvSubtotalPrice, tvTaxPrice, tvPaidPrice,
            tvOrderReadytext, tvContactno, tvOrderNotes, tvPickupLater, tvAccessPrice, tvPenaltyPrice,
            tvAppliedPenaltyPrice, tvDriverName, tvDriverNumber, tvVechileNumber, deliveryType;
    CircleImageView civUserImage, civDriverImage;
    ProgressBar progressBar, driverprogressBar;
    CustomButton btnDelayOrder, btnCancelOrder, btnFoodDone, btnTrackOrder;
    LinearLayout lltOrderData, lltFoodDone, lltOrderCancel, lltAmount, driverTitleLnr;
    RelativeLayout rltOrderNotes, rltAccessFee, rltTax, rltPenaltyFee, rltAppliedPenalty;

    ApiService apiService;
    CommonMethods commonMethods;
    CustomDialog customDialog;
    /**
     * Status changes report their errors in this dialog, separate from the one used for loading.
     */
    CustomDialog customDialog1;
    SessionManager sessionManager;
    Gson gson;
    ImageUtils imageUtils;
    SqLiteDb dbHelper;

    private String orderId;
    /**
     * Null until the first answer is shown; replaced by each later answer.
     */
    private JSONObject order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        AppController.appComponent.inject(this);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("order_id");
        // Request code 1 marks the load; status changes use 2.
        apiService.orderDetails(sessionManager.getToken(), orderId).enqueue(new RequestCallback(1, new AnswerListener(this, customDialog, this::showOrder)));
    }

    private void showOrder(JSONObject answer) {
        order = answer.optJSONObject("order");
        // The currency symbol comes from the top of the answer, not from the order.
        String currency = answer.optString("currency_symbol");
        JSONObject user = order.optJSONObject("user");
        JSONObject driver = order.optJSONObject("driver");
        tvOrderId.setText("#" + order.optString("id"));
        tvOrderReadytext.setText(commonMethods.statusText(this, order.optString("status")));
        tvDeliveryType.setText(order.optString("delivery_type"));
        tvUserName.setText(user.optString("name"));
        tvUserPhone.setText(user.optString("phone"));
        tvPickup.setText(order.optString("pickup"));
        tvDelivery.setText(order.optString("drop"));
        tvSupportno.setText(answer.optString("support_number"));
        tvOrderNotes.setText(order.optString("notes"));
        // optString gives an empty string for missing notes, so an order without notes hides the
        // notes row.
        rltOrderNotes.setVisibility(order.optString("notes").isEmpty() ? View.GONE : View.VISIBLE);
        driverDetails.setVisibility(driver == null ? View.GONE : View.VISIBLE);
        // The driver title follows the driver section, and both are hidden while the order has no
        // driver.
        driverTitleLnr.setVisibility(driverDetails.getVisibility());
        if (driver != null) {
            tvDriverName.setText(driver.optString("name"));
            tvDriverNumber.setText(driver.optString("phone"));
            tvVechileNumber.setText(driver.optString("vehicle_number"));
        }
        // No listener is passed, so the item rows are not tappable.
        rvOrderDetails.setAdapter(new RowAdapter(commonMethods.itemRows(order.optJSONArray("items"), currency), null));
        // Subtotal and total are always shown, while the other amounts hide their rows at zero. A
        // missing key counts as 0, so an order without tax hides the tax row.
        tvSubtotalPrice.setText(commonMethods.price(currency, order.optDouble("subtotal", 0)));
        commonMethods.showAmount(rltTax, tvTaxPrice, currency, order.optDouble("tax", 0));
        commonMethods.showAmount(rltAccessFee, tvAccessPrice, currency, order.optDouble("access_fee", 0));
        commonMethods.showAmount(rltPenaltyFee, tvPenaltyPrice, currency, order.optDouble("penalty", 0));
        commonMethods.showAmount(rltAppliedPenalty, tvAppliedPenaltyPrice, currency, order.optDouble("applied_penalty", 0));
        tvPaidPrice.setText(commonMethods.price(currency, order.optDouble("total", 0)));
    }

    private void updateStatus(String status) {
        // The answer is rendered by showOrder like the first load, so it must carry the updated
        // order.
        apiService.updateOrderStatus(sessionManager.getToken(), orderId, status).enqueue(new RequestCallback(2, new AnswerListener(this, customDialog1, this::showOrder)));
    }

    public void onBack() {
        finish();
    }

    public void setDelayOrder() {
        updateStatus("delayed");
    }

    public void setDoneOrder() {
        updateStatus("food_ready");
    }

    public void setCancelOrder() {
        // The panel closes before the request is sent, whatever its outcome.
        lltOrderCancel.setVisibility(View.GONE);
        updateStatus("cancelled");
    }

    /** Opens or closes the cancel panel. */
    public void cancelOrder() {
        // Only VISIBLE counts as open; a panel that is INVISIBLE or GONE gets opened.
        lltOrderCancel.setVisibility(lltOrderCancel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void setTrackOrder() {
        openMap();
    }

    public void mapTrack() {
        openMap();
    }

    /** Opens a map at the driver, or at the drop point while the order has no driver. */
    private void openMap() {
        if (order == null) {
            return;
        }
        JSONObject driver = order.optJSONObject("driver");
        // The driver's location is preferred; drop_location is used only when the order has no
        // driver.
        JSONObject point = driver != null ? driver.optJSONObject("location") : order.optJSONObject("drop_location");
        String latLng = point.optDouble("lat") + "," + point.optDouble("lng");
        // lat 12.5 and lng 77.25 give geo:12.5,77.25?q=12.5,77.25; the q part asks the map app to
        // mark the point, not just centre on it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latLng + "?q=" + latLng)));
    }

    public void viewReceipt() {
        if (order != null) {
            // Opened by whichever installed app handles a VIEW intent for that URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(order.optString("receipt_url"))));
        }
    }
}
