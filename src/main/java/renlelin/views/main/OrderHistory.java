/*
 * Loads the restaurant's order history when the screen opens and lists it through RowAdapter.
 * onCreate binds views after setContentView and injects before the request. The answer reaches
 * showOrders on the main thread through RequestCallback and AnswerListener, and a failure shows
 * its message in the dialog. Taps are mapped back to orders through a list of ids kept beside the
 * rows.
 */
package renlelin.views.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.trioangle.gofereatsrestaurant.R;

import core.base.BaseActivity;
import core.session.SessionManager;
import core.utils.AnswerListener;
import core.utils.CommonMethods;
import core.utils.ImageUtils;
import core.utils.RequestCallback;
import core.views.dialog.CustomDialog;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import renlelin.configs.AppController;
import renlelin.interfaces.ApiService;
import renlelin.views.customize.RowAdapter;

/**
 * The restaurant's past orders, a row each; a row opens its details. The empty layout stands in
 * for the list when there are none.
 */
public class OrderHistory extends BaseActivity {
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    TextView tvToolBarTitle;
    RecyclerView rvOrderHistory;
    RelativeLayout rltEmptylayout;

    ApiService apiService;
    CommonMethods commonMethods;
    CustomDialog customDialog;
    CustomDialog customDialog1;
    SessionManager sessionManager;
    Gson gson;
    ImageUtils imageUtils;
    SqLiteDb dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        AppController.appComponent.inject(this);
        ButterKnife.bind(this);
        tvToolBarTitle.setText(R.string.order_history);
        apiService.orderHistory(sessionManager.getToken()).enqueue(new RequestCallback(1, new AnswerListener(this, customDialog, this::showOrders)));
    }

    private void showOrders(JSONObject answer) {
        JSONArray orders = answer.optJSONArray("orders");
        String currency = answer.optString("currency_symbol");
        List<String[]> rows = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < orders.length(); i++) {
            JSONObject order = orders.optJSONObject(i);
            ids.add(order.optString("id"));
            // The name column is "#", the id, a space and the user's name; the value column is the
            // shown status, a space and the total, so id 12 with total 9.5 and symbol "$" gives
            // "#12 " plus the name, and the status text plus " $9.50".
            rows.add(new String[]{"#" + order.optString("id") + " " + order.optJSONObject("user").optString("name"),
                    commonMethods.statusText(this, order.optString("status")) + " " + commonMethods.price(currency, order.optDouble("total", 0))});
        }
        // The empty layout and the list swap visibility, so exactly one of them is shown.
        rltEmptylayout.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        rvOrderHistory.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        // ids has one entry per row in the same order, so the tapped position finds its order's
        // id.
        rvOrderHistory.setAdapter(new RowAdapter(rows, position ->
                startActivity(new Intent(this, OrderHistoryDetails.class).putExtra("order_id", ids.get(position)))));
    }
}
