/*
 * Shows a past order and lets the restaurant rate it. Unlike the other screens it takes its
 * dependencies straight from the component's providers, so apiService, commonMethods and
 * sessionManager are the shared objects and customDialog is a new one. The load and each rating
 * send the order id from the intent, and showOrder renders both answers, so after a rating the
 * thumbs show what the server returned.
 */
package renlelin.views.main;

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

import com.obs.CustomTextView;
import com.trioangle.gofereatsrestaurant.R;

import core.dependencies.component.DaggerAppComponent;
import core.session.SessionManager;
import core.utils.AnswerListener;
import core.utils.CommonMethods;
import core.utils.RequestCallback;
import core.views.dialog.CustomDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

import renlelin.configs.AppController;
import renlelin.interfaces.ApiService;
import renlelin.views.customize.CustomRecyclerView;
import renlelin.views.customize.RowAdapter;

/**
 * One past order, opened with its id as the extra order_id: its values and its rating, thumbs up or
 * down.
 */
public class OrderHistoryDetails extends AppCompatActivity {
    CustomRecyclerView rvOrderHistoryDetails;
    ImageView ivBack, ivThumbsUp, ivThumbsDown;
    TextView tvTitle;
    View vBottom;
    NestedScrollView nsvOrderDetails;
    CustomTextView tvOrderId, tvUserName, tvDriverName, tvOrderStatus, tvPrice, tvSubtotalPrice, tvTaxPrice,
            tvPaidPrice, tvPickup, tvDrop, tvAccessPrice, tvPenaltyPrice, tvAppliedPenaltyPrice;
    CircleImageView civUserImage, civDriverImage;
    ProgressBar progressBarUser, progressBarDriver;
    LinearLayout lltDriver, lltUser, lltdrop, lltpick;
    RelativeLayout rltorderhead, rltReviews, rltTax, rltAccessFee, rltPenaltyFee, rltAppliedPenalty;

    private ApiService apiService;
    private CommonMethods commonMethods;
    private CustomDialog customDialog;
    private SessionManager sessionManager;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history_details);
        DaggerAppComponent appComponent = AppController.appComponent;
        apiService = appComponent.apiServiceProvider.get();
        commonMethods = appComponent.commonMethodsProvider.get();
        customDialog = appComponent.customDialogProvider.get();
        sessionManager = appComponent.sessionManagerProvider.get();
        // Views are bound after setContentView, which inflates them.
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("order_id");
        // Request code 1 marks the load, 2 a rating.
        apiService.orderDetails(sessionManager.getToken(), orderId).enqueue(new RequestCallback(1, new AnswerListener(this, customDialog, this::showOrder)));
    }

    private void showOrder(JSONObject answer) {
        JSONObject order = answer.optJSONObject("order");
        // The currency symbol comes from the answer's top level, not from the order.
        String currency = answer.optString("currency_symbol");
        JSONObject driver = order.optJSONObject("driver");
        tvOrderId.setText("#" + order.optString("id"));
        tvUserName.setText(order.optJSONObject("user").optString("name"));
        lltDriver.setVisibility(driver == null ? View.GONE : View.VISIBLE);
        // The name is cleared when there is no driver, so a later answer without one leaves no
        // earlier name behind.
        tvDriverName.setText(driver == null ? "" : driver.optString("name"));
        tvOrderStatus.setText(commonMethods.statusText(this, order.optString("status")));
        tvPickup.setText(order.optString("pickup"));
        tvDrop.setText(order.optString("drop"));
        rvOrderHistoryDetails.setAdapter(new RowAdapter(commonMethods.itemRows(order.optJSONArray("items"), currency), null));
        // A missing total counts as 0 and shows as the currency symbol followed by 0.00.
        tvPrice.setText(commonMethods.price(currency, order.optDouble("total", 0)));
        tvSubtotalPrice.setText(commonMethods.price(currency, order.optDouble("subtotal", 0)));
        // Tax and fees hide their rows when they are zero or missing.
        commonMethods.showAmount(rltTax, tvTaxPrice, currency, order.optDouble("tax", 0));
        commonMethods.showAmount(rltAccessFee, tvAccessPrice, currency, order.optDouble("access_fee", 0));
        commonMethods.showAmount(rltPenaltyFee, tvPenaltyPrice, currency, order.optDouble("penalty", 0));
        commonMethods.showAmount(rltAppliedPenalty, tvAppliedPenaltyPrice, currency, order.optDouble("applied_penalty", 0));
        // Copies the total already formatted into tvPrice, so both show the same text.
        tvPaidPrice.setText(tvPrice.getText());
        // A rating of "1" selects thumbs up and "0" thumbs down; a missing rating is an empty
        // string and selects neither.
        ivThumbsUp.setSelected(order.optString("rating").equals("1"));
        ivThumbsDown.setSelected(order.optString("rating").equals("0"));
    }

    private void rate(String thumbs) {
        // The answer must carry the order, since showOrder renders it; a refused rating only shows
        // the dialog and leaves the thumbs as they were.
        apiService.rateOrder(sessionManager.getToken(), orderId, thumbs).enqueue(new RequestCallback(2, new AnswerListener(this, customDialog, this::showOrder)));
    }

    public void thumbsUp() {
        rate("1");
    }

    public void thumbsDown() {
        rate("0");
    }

    public void onBack() {
        finish();
    }
}
