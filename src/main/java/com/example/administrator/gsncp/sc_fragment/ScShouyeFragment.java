/*
 * Native mall home page: it inflates its layout, binds every annotated view with ButterKnife and
 * sends four clickable areas to the product list or cart screens. Binding happens in onCreateView
 * and is undone in onDestroyView, so the view fields hold values only between those two calls. The
 * test checks that all of them are null after switching to the H5 tab.
 */
package com.example.administrator.gsncp.sc_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.gsncp.R;
import com.example.administrator.gsncp.ViewPagerIndicator;
import com.example.administrator.gsncp.sc_activity.GwcActivity;
import com.example.administrator.gsncp.sc_activity.SplbActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

//商城首页
public class ScShouyeFragment extends Fragment {

    @BindView(R.id.fl_sc_sy_query)
    FrameLayout flScSyQuery;
    @BindView(R.id.iv_sc_sy_gwc)
    ImageView ivScSyGwc;
    @BindView(R.id.rv_sc_sy_fl)
    RecyclerView rvScSyFl;
    @BindView(R.id.iv_sc_sy_hd)
    ImageView ivScSyHd;
    @BindView(R.id.rv_sc_sy_hd)
    RecyclerView rvScSyHd;
    @BindView(R.id.tv_shangcheng_mx_gdsp)
    TextView tvShangchengMxGdsp;
    @BindView(R.id.tv_shangcheng_mx_time_s)
    TextView tvShangchengMxTimeS;
    @BindView(R.id.tv_shangcheng_mx_time_f)
    TextView tvShangchengMxTimeF;
    @BindView(R.id.tv_shangcheng_mx_time_m)
    TextView tvShangchengMxTimeM;
    @BindView(R.id.ll_sc_sy_xsmxgd)
    LinearLayout llScSyXsmxgd;
    @BindView(R.id.ll_shangcheng_item_mx1)
    LinearLayout llShangchengItemMx1;
    @BindView(R.id.rv_sc_sy_mx)
    RecyclerView rvScSyMx;
    @BindView(R.id.ll_sc_sy_jpyxgd)
    LinearLayout llScSyJpyxgd;
    @BindView(R.id.rv_sc_sy_jp)
    RecyclerView rvScSyJp;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.indicator_line)
    ViewPagerIndicator indicatorLine;
    @BindView(R.id.iv_sc_sy_gq_bj_kong)
    ImageView ivScSyGqBjKong;
    @BindView(R.id.iv_sc_sy_gq_bj)
    ImageView ivScSyGqBj;
    @BindView(R.id.ll_viewpager)
    LinearLayout llViewpager;
    @BindView(R.id.srl_control)
    SmartRefreshLayout srlControl;
    /**
     * Kept from onCreateView so onDestroyView can null the view fields and stop them pointing at
     * the destroyed view.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sc_shouye, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A generated unbind throws if called twice, so this depends on exactly one bind per view
        // from onCreateView.
        unbinder.unbind();
    }

    /**
     * All four ids go to this one method, and the switch picks the target screen by id.
     */
    @OnClick({R.id.fl_sc_sy_query, R.id.iv_sc_sy_gwc, R.id.ll_sc_sy_xsmxgd, R.id.ll_sc_sy_jpyxgd})
    public void onViewClicked(View view) {
        // The product list is the default target; only the cart case replaces the intent, so the
        // cart screen gets no extras.
        Intent intent = new Intent(getActivity(), SplbActivity.class);
        switch (view.getId()) {
            case R.id.fl_sc_sy_query:
                intent.putExtra("", "shangcheng");
                break;
            case R.id.iv_sc_sy_gwc:
                intent = new Intent(getActivity(), GwcActivity.class);
                break;
            case R.id.ll_sc_sy_xsmxgd:
                // For example, tapping ll_sc_sy_xsmxgd puts the xsmx string under miaoshu, and
                // SplbActivity.onCreate then makes it the title, as the test checks.
                intent.putExtra("miaoshu", getString(R.string.xsmx));
                break;
            case R.id.ll_sc_sy_jpyxgd:
                intent.putExtra("miaoshu", getString(R.string.jpyx));
                break;
        }
        // The switch has no default, so any other id would still start SplbActivity with no
        // extras.
        startActivity(intent);
    }
}
