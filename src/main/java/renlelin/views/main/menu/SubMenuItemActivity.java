/*
 * Lists the items of one menu. The title comes straight from the menu_name extra, while the items
 * are fetched with the session token and the menu_id extra and drawn once the answer arrives.
 * Instead of field injection, onCreate reads each dependency from AppController's component
 * providers. It keeps only commonMethods, which showItems still needs when the answer lands. The
 * adapter is set only in that callback, so the list has no adapter until the items load.
 */
package renlelin.views.main.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.trioangle.gofereatsrestaurant.R;

import core.dependencies.component.DaggerAppComponent;
import core.utils.AnswerListener;
import core.utils.CommonMethods;
import core.utils.RequestCallback;

import org.json.JSONObject;

import renlelin.configs.AppController;
import renlelin.views.customize.CustomRecyclerView;
import renlelin.views.customize.RowAdapter;

/**
 * The items of one menu, opened with the extras menu_id and menu_name: a row each, with its price.
 */
public class SubMenuItemActivity extends AppCompatActivity {
    CustomRecyclerView rvSubMenu;
    ImageView ivBack;
    TextView tvTitle;
    View vBottom;

    private CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_menu_item);
        ButterKnife.bind(this);
        // AppController.appComponent must already be built, or every provider call below throws a
        // NullPointerException.
        DaggerAppComponent appComponent = AppController.appComponent;
        commonMethods = appComponent.commonMethodsProvider.get();
        tvTitle.setText(getIntent().getStringExtra("menu_name"));
        appComponent.apiServiceProvider.get()
                .subMenu(appComponent.sessionManagerProvider.get().getToken(), getIntent().getStringExtra("menu_id"))
                .enqueue(new RequestCallback(1, new AnswerListener(this, appComponent.customDialogProvider.get(), this::showItems)));
    }

    private void showItems(JSONObject answer) {
        // If the answer has no items key, optJSONArray gives null, and that null is passed on to
        // itemRows as is.
        rvSubMenu.setAdapter(new RowAdapter(commonMethods.itemRows(answer.optJSONArray("items"), answer.optString("currency_symbol")), null));
    }

    public void onBack() {
        finish();
    }
}
