package com.qd.freight.ui.web;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.widget.TitleBar;

/**
 * The privacy policy page, opened from the 《隐私政策》 span of the login screen.
 */
public class Web2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TitleBar) findViewById(R.id.title_bar)).setTitle("隐私政策");
        ((TextView) findViewById(R.id.tvContent)).setText("本页为《隐私政策》页面。");
    }
}
