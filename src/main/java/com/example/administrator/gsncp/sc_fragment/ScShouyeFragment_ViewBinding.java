/*
 * Connects the views of ScShouyeFragment's layout to its fields and its click handler, and later
 * disconnects them. The constructor looks up each view by id under source, checks its type and
 * assigns it to the matching target field. Four of those views also get a debouncing click
 * listener that forwards to target.onViewClicked. This object keeps references to those four
 * clickable views so that unbind can detach their listeners. unbind may run only once, and
 * afterwards both the fragment fields and these references are null.
 */
package com.example.administrator.gsncp.sc_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.gsncp.R;
import com.example.administrator.gsncp.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScShouyeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks bindings that are already
   * cleared.
   */
  private ScShouyeFragment target;

  /**
   * Held only so unbind can remove this view's click listener. The same holds for the three fields
   * below.
   */
  private View view2131296645;

  private View view2131296946;

  private View view2131297410;

  private View view2131297409;

  /**
   * Must run on the UI thread, with source being the inflated root. A required view that is
   * missing or of the wrong type makes the lookup throw. The string argument names the field and
   * method for that error message.
   */
  @UiThread
  public ScShouyeFragment_ViewBinding(final ScShouyeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View, so the same reference can be cast into the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.fl_sc_sy_query, "field 'flScSyQuery' and method 'onViewClicked'");
    target.flScSyQuery = Utils.castView(view, R.id.fl_sc_sy_query, "field 'flScSyQuery'", FrameLayout.class);
    view2131296645 = view;
    // The listener captures target, so it keeps the fragment reachable until unbind removes it.
    // All four listeners pass the clicked view to the same onViewClicked, which must tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sc_sy_gwc, "field 'ivScSyGwc' and method 'onViewClicked'");
    target.ivScSyGwc = Utils.castView(view, R.id.iv_sc_sy_gwc, "field 'ivScSyGwc'", ImageView.class);
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and type-checked in a single call.
    target.rvScSyFl = Utils.findRequiredViewAsType(source, R.id.rv_sc_sy_fl, "field 'rvScSyFl'", RecyclerView.class);
    target.ivScSyHd = Utils.findRequiredViewAsType(source, R.id.iv_sc_sy_hd, "field 'ivScSyHd'", ImageView.class);
    target.rvScSyHd = Utils.findRequiredViewAsType(source, R.id.rv_sc_sy_hd, "field 'rvScSyHd'", RecyclerView.class);
    target.tvShangchengMxGdsp = Utils.findRequiredViewAsType(source, R.id.tv_shangcheng_mx_gdsp, "field 'tvShangchengMxGdsp'", TextView.class);
    target.tvShangchengMxTimeS = Utils.findRequiredViewAsType(source, R.id.tv_shangcheng_mx_time_s, "field 'tvShangchengMxTimeS'", TextView.class);
    target.tvShangchengMxTimeF = Utils.findRequiredViewAsType(source, R.id.tv_shangcheng_mx_time_f, "field 'tvShangchengMxTimeF'", TextView.class);
    target.tvShangchengMxTimeM = Utils.findRequiredViewAsType(source, R.id.tv_shangcheng_mx_time_m, "field 'tvShangchengMxTimeM'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sc_sy_xsmxgd, "field 'llScSyXsmxgd' and method 'onViewClicked'");
    target.llScSyXsmxgd = Utils.castView(view, R.id.ll_sc_sy_xsmxgd, "field 'llScSyXsmxgd'", LinearLayout.class);
    view2131297410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShangchengItemMx1 = Utils.findRequiredViewAsType(source, R.id.ll_shangcheng_item_mx1, "field 'llShangchengItemMx1'", LinearLayout.class);
    target.rvScSyMx = Utils.findRequiredViewAsType(source, R.id.rv_sc_sy_mx, "field 'rvScSyMx'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_sc_sy_jpyxgd, "field 'llScSyJpyxgd' and method 'onViewClicked'");
    target.llScSyJpyxgd = Utils.castView(view, R.id.ll_sc_sy_jpyxgd, "field 'llScSyJpyxgd'", LinearLayout.class);
    view2131297409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvScSyJp = Utils.findRequiredViewAsType(source, R.id.rv_sc_sy_jp, "field 'rvScSyJp'", RecyclerView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.indicatorLine = Utils.findRequiredViewAsType(source, R.id.indicator_line, "field 'indicatorLine'", ViewPagerIndicator.class);
    target.ivScSyGqBjKong = Utils.findRequiredViewAsType(source, R.id.iv_sc_sy_gq_bj_kong, "field 'ivScSyGqBjKong'", ImageView.class);
    target.ivScSyGqBj = Utils.findRequiredViewAsType(source, R.id.iv_sc_sy_gq_bj, "field 'ivScSyGqBj'", ImageView.class);
    target.llViewpager = Utils.findRequiredViewAsType(source, R.id.ll_viewpager, "field 'llViewpager'", LinearLayout.class);
    target.srlControl = Utils.findRequiredViewAsType(source, R.id.srl_control, "field 'srlControl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScShouyeFragment target = this.target;
    // A second call fails instead of doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected while the fragment itself lives
    // on.
    target.flScSyQuery = null;
    target.ivScSyGwc = null;
    target.rvScSyFl = null;
    target.ivScSyHd = null;
    target.rvScSyHd = null;
    target.tvShangchengMxGdsp = null;
    target.tvShangchengMxTimeS = null;
    target.tvShangchengMxTimeF = null;
    target.tvShangchengMxTimeM = null;
    target.llScSyXsmxgd = null;
    target.llShangchengItemMx1 = null;
    target.rvScSyMx = null;
    target.llScSyJpyxgd = null;
    target.rvScSyJp = null;
    target.viewpager = null;
    target.indicatorLine = null;
    target.ivScSyGqBjKong = null;
    target.ivScSyGqBj = null;
    target.llViewpager = null;
    target.srlControl = null;

    // Clearing each listener drops its captured reference to the fragment. Each view reference is
    // nulled only after its listener is cleared, because that call needs the reference.
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131297410.setOnClickListener(null);
    view2131297410 = null;
    view2131297409.setOnClickListener(null);
    view2131297409 = null;
  }
}
