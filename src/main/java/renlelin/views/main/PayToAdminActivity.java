/*
 * Shows what the restaurant owes the admin and its wallet balance, and lets the owner pay the owed
 * amount from the wallet. onCreate fills the fields from AppController's component, binds the
 * views and then asks for both amounts with the session token. The initial fetch and
 * payToAdminAmount both hand their answer through AnswerListener to showAmounts, so both labels
 * show whatever amounts the latest answer carries. The tests show that a refused payment leaves
 * the labels unchanged.
 */
package renlelin.views.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.obs.CustomButton;
import com.obs.CustomTextView;
import com.trioangle.gofereatsrestaurant.R;

import core.session.SessionManager;
import core.utils.AnswerListener;
import core.utils.CommonMethods;
import core.utils.RequestCallback;
import core.views.dialog.CustomDialog;

import com.google.gson.Gson;

import org.json.JSONObject;

import renlelin.configs.AppController;
import renlelin.interfaces.ApiService;

/**
 * What the restaurant owes the admin and its wallet; paying settles the owed amount from the
 * wallet.
 */
public class PayToAdminActivity extends AppCompatActivity {
    CustomTextView tvOweAmount;
    CustomButton btnAddAmount;
    TextView tvTitle, tvWallet;
    View vBottom;
    ImageView ivBack;

    ApiService apiService;
    CommonMethods commonMethods;
    SqLiteDb dbHelper;
    CustomDialog customDialog;
    SessionManager sessionManager;
    Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_to_admin);
        // apiService, sessionManager, customDialog and commonMethods stay null until this
        // injection runs, so it must come before the request on the last line.
        AppController.appComponent.inject(this);
        ButterKnife.bind(this);
        apiService.oweAmount(sessionManager.getToken()).enqueue(new RequestCallback(1, new AnswerListener(this, customDialog, this::showAmounts)));
    }

    private void showAmounts(JSONObject answer) {
        String currency = answer.optString("currency_symbol");
        // optDouble turns a missing or non-numeric amount into 0. commonMethods.price joins the
        // symbol and the amount, which the tests read as text such as $20.50.
        tvOweAmount.setText(commonMethods.price(currency, answer.optDouble("owe_amount", 0)));
        tvWallet.setText(commonMethods.price(currency, answer.optDouble("wallet", 0)));
    }

    /**
     * The tests reach this by clicking btnAddAmount. The server's answer repaints both labels
     * through showAmounts, the same path as the first load.
     */
    public void payToAdminAmount() {
        apiService.payToAdmin(sessionManager.getToken()).enqueue(new RequestCallback(2, new AnswerListener(this, customDialog, this::showAmounts)));
    }

    public void onBack() {
        finish();
    }
}
