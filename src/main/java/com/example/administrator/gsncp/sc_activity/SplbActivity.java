/*
 * Product list screen that takes its title from the miaoshu extra.
 */
package com.example.administrator.gsncp.sc_activity;

import android.app.Activity;
import android.os.Bundle;

//商品列表，标题为传入的 miaoshu
public class SplbActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String miaoshu = getIntent().getStringExtra("miaoshu");
        // Without the extra, the activity keeps the title it already has from its label.
        if (miaoshu != null) {
            setTitle(miaoshu);
        }
    }
}
