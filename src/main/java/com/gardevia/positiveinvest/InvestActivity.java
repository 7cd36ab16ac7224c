/*
 * Shows one project's terms, passed in by the launching Intent, and lets the user submit an
 * investment in it. The button runs confirmInvestment, which checks the typed amount against the
 * minimum from the Intent and maps the spinner choice to a method key. It then asks for
 * confirmation, and only the dialog's positive button calls doInvest. doInvest posts the order
 * through VolleyHelper after setting the loading state. Its callback clears that state and then
 * shows either a success dialog that closes the screen or a toast with the server message.
 * projectId is read once in onCreate and sent with every request.
 */
package com.gardevia.positiveinvest;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.gardevia.positiveinvest.API.ApiClient;
import com.gardevia.positiveinvest.API.VolleyHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class InvestActivity extends AppCompatActivity {

    EditText etAmount;
    Spinner spinnerMethod;
    Button btnInvest;
    ProgressBar progressBar;
    TextView tvProjectName, tvProfitRate, tvMinInvest, tvDuration;
    int projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invest);

        getWindow().setStatusBarColor(getResources().getColor(R.color.green_primary_dark, getTheme()));
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // The decor no longer fits system windows, so the root view pads itself top and bottom by
        // the system bar insets to keep content clear of the status and navigation bars; left and
        // right padding stay at zero.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, systemBars.top, 0, systemBars.bottom);
            return insets;
        });

        // Falls back to 0 when the launching Intent omits the extra.
        projectId = getIntent().getIntExtra("project_id", 0);

        etAmount = findViewById(R.id.et_invest_amount);
        spinnerMethod = findViewById(R.id.spinner_method);
        btnInvest = findViewById(R.id.btn_invest_now);
        progressBar = findViewById(R.id.progress_bar);
        tvProjectName = findViewById(R.id.tv_project_name);
        tvProfitRate = findViewById(R.id.tv_profit_rate);
        tvMinInvest = findViewById(R.id.tv_min_invest);
        tvDuration = findViewById(R.id.tv_duration);

        // Intent থেকে ডেটা
        tvProjectName.setText(getIntent().getStringExtra("project_title"));
        // These display extras arrive as already formatted Strings; the minimum used for
        // validation is read separately as the double extra min_amount.
        tvProfitRate.setText(getIntent().getStringExtra("profit_rate") + "% / বছর");
        tvMinInvest.setText("ন্যূনতম: ৳ " + getIntent().getStringExtra("min_investment"));
        tvDuration.setText(getIntent().getStringExtra("duration") + " মাস");

        // Spinner setup
        String[] methods = {"bKash", "Nagad", "ব্যাংক ট্রান্সফার", "ওয়ালেট"};
        // The order of these labels must match methodKeys in confirmInvestment, because the
        // selected position indexes that array.
        ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, methods);
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMethod.setAdapter(spAdapter);

        btnInvest.setOnClickListener(v -> confirmInvestment());
    }

    private void confirmInvestment() {
        String amountStr = etAmount.getText().toString().trim();
        if (amountStr.isEmpty()) {
            etAmount.setError("পরিমাণ দিন");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(amountStr);
        } catch (NumberFormatException e) {
            etAmount.setError("পরিমাণ দিন");
            return;
        }
        // The floor is 5000 when the extra is absent; with min_amount 10000.5, typing 9500 sets an
        // error showing 10000, since the cast drops the fraction.
        double minAmount = getIntent().getDoubleExtra("min_amount", 5000);
        if (amount < minAmount) {
            etAmount.setError("ন্যূনতম বিনিয়োগ ৳ " + (int) minAmount);
            return;
        }

        String[] methodKeys = {"bkash", "nagad", "bank", "wallet"};
        // For example, position 1 in the spinner gives the key "nagad", while the dialog below
        // shows the label text instead.
        String method = methodKeys[spinnerMethod.getSelectedItemPosition()];

        new AlertDialog.Builder(this)
                .setTitle("বিনিয়োগ নিশ্চিত করুন")
                .setMessage("৳ " + String.format("%,.0f", amount) +
                        " বিনিয়োগ করতে চান?\nমাধ্যম: " + spinnerMethod.getSelectedItem())
                .setPositiveButton("হ্যাঁ, বিনিয়োগ করুন", (d, w) -> doInvest(amount, method))
                .setNegativeButton("বাতিল", null)
                .show();
    }

    private void doInvest(double amount, String method) {
        // Disabling the button before the request stops further taps from sending another order
        // until a callback restores it.
        setLoading(true);
        JSONObject params = new JSONObject();
        try {
            params.put("project_id", projectId);
            params.put("amount", amount);
            params.put("payment_method", method);
            // The reference is TXN_ followed by the epoch milliseconds at submit time.
            params.put("transaction_ref", "TXN_" + System.currentTimeMillis());
        } catch (JSONException e) { e.printStackTrace(); }

        VolleyHelper.post(this, ApiClient.INVEST,
                params, new VolleyHelper.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Both callback paths call setLoading(false) first, so the button returns whatever
                // the outcome; a JSONException while reading the response is only printed.
                setLoading(false);
                try {
                    if (response.getBoolean("success")) {
                        // The dialog is not cancelable, so its OK button is the only way out, and
                        // that button finishes the activity.
                        new AlertDialog.Builder(InvestActivity.this)
                                .setTitle("বিনিয়োগ সফল 🎉")
                                .setMessage(response.getString("message"))
                                .setPositiveButton("ঠিক আছে", (d, w) -> finish())
                                .setCancelable(false)
                                .show();
                    } else {
                        Toast.makeText(InvestActivity.this,
                                response.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) { e.printStackTrace(); }
            }
            @Override
            public void onError(String msg) {
                setLoading(false);
                Toast.makeText(InvestActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        btnInvest.setEnabled(!loading);
        // The label is blanked while loading, leaving the progress bar as the only visible cue.
        btnInvest.setText(loading ? "" : "এখনই বিনিয়োগ করুন");
    }
}
