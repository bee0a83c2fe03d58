package com.qd.freight.ui.web;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.qd.freight.R;
import com.qd.freight.widget.TitleBar;

/**
 * The user service agreement page, opened from the 《用户服务协议》 span of the login screen.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TitleBar) findViewById(R.id.title_bar)).setTitle("用户服务协议");
        ((TextView) findViewById(R.id.tvContent)).setText("本页为《用户服务协议》页面。");
    }
}
