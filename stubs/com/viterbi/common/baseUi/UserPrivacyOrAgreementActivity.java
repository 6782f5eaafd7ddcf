// Stand-in for the maker's base library (com.viterbi.common), which is not served: shows the privacy
// or terms text passed for its type, with the company and app names (and channel) put in.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String text = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        TextView view = new TextView(this);
        view.setText(String.format(text == null ? "" : text, getIntent().getStringExtra("replayCompanyName"),
                getIntent().getStringExtra("replayAppName"), getIntent().getStringExtra("channelType")));
        setTitle(privacy ? "隐私政策" : "用户协议");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
