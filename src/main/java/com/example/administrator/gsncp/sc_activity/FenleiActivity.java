package com.example.administrator.gsncp.sc_activity;

import android.app.Activity;

//分类
public class FenleiActivity extends Activity {
}
