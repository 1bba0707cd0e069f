/*
 * Looks up the H5 fragment's web view and refresh layout in the inflated view and writes them into
 * its fields; unbind nulls them again.
 */
package com.example.administrator.gsncp.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.gsncp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wendu.dsbridge.DWebView;

public class ScH5Fragment_ViewBinding implements Unbinder {
  private ScH5Fragment target;

  @UiThread
  public ScH5Fragment_ViewBinding(ScH5Fragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw, naming the quoted field in the
    // message.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", DWebView.class);
    target.srlControlSc = Utils.findRequiredViewAsType(source, R.id.srl_control_sc, "field 'srlControlSc'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScH5Fragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.srlControlSc = null;
  }
}
