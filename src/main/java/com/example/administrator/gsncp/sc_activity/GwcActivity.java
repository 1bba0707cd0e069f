package com.example.administrator.gsncp.sc_activity;

import android.app.Activity;

//购物车
public class GwcActivity extends Activity {
}
