/*
 * Shows one of the mall's two tabs, native home or H5, in fl_main; onCreate and tab clicks both go
 * through show, which replaces whatever fragment is there.
 */
package com.example.administrator.gsncp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.example.administrator.gsncp.fragment.ScH5Fragment;
import com.example.administrator.gsncp.sc_fragment.ScShouyeFragment;

//商城：首页与 H5 商城两个标签
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores the last shown tab, so home is added only
        // on a fresh start.
        if (savedInstanceState == null) {
            show(new ScShouyeFragment());
        }
    }

    public void onTabClicked(View view) {
        show(view.getId() == R.id.tab_sy ? new ScShouyeFragment() : ScH5Fragment.newInstance("", ""));
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragment).commit();
    }
}
