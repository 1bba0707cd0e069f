/*
 * Hosts a web mall page in a dsbridge DWebView inside a pull-to-refresh layout and lets that page
 * open native screens. After the views are bound, intent loads the page URL with the Head query
 * string appended and registers the JsApi bridge object. Each pull-to-refresh repeats that load,
 * so the page receives a fresh timestamp and signature. Calls from the page arrive at JsApi
 * methods, which can start the category, product-list or cart activities, and each returns the
 * incoming message with a suffix as its synchronous result.
 */
package com.example.administrator.gsncp.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.gsncp.Head;
import com.example.administrator.gsncp.R;
import com.example.administrator.gsncp.sc_activity.FenleiActivity;
import com.example.administrator.gsncp.sc_activity.GwcActivity;
import com.example.administrator.gsncp.sc_activity.SplbActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class ScH5Fragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    String verName = "";
    String str = "";
    @BindView(R.id.webview)
    DWebView webview;
    @BindView(R.id.srl_control_sc)
    SmartRefreshLayout srlControlSc;

    public ScH5Fragment() {
        // Required empty public constructor
    }

    /**
     * Stores both arguments in the fragment's arguments Bundle so they survive recreation.
     * onCreate reads them back.
     */
    public static ScH5Fragment newInstance(String param1, String param2) {
        ScH5Fragment fragment = new ScH5Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sc_h5, container, false);
        // Fills webview and srlControlSc from the inflated layout. They are null until this runs,
        // so anything that uses them has to come after onCreateView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle saveInstancesState) {
        super.onViewCreated(view, saveInstancesState);
        // Remote debugging of the page is enabled only when the app is built with the debuggable
        // flag.
        DWebView.setWebContentsDebuggingEnabled(0 != (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        /*
         * 刷新
         * */
        smartRefresh();
        /*
         * 内部跳转
         * */
        intent();
    }

    /*
     * 刷新
     * */
    public void smartRefresh() {
        // Reloads the page and ends the refresh animation at once, without waiting for the page to
        // finish loading.
        srlControlSc.setOnRefreshListener((refreshlayout) -> {
            srlControlSc.setEnableRefresh(true);
            intent();
            srlControlSc.finishRefresh();
        });
    }

    /*
     * 内部跳转
     * */
    private void intent() {
        // getHead is evaluated on every call, so each load carries the current minute and its
        // matching signature.
        String sUrl = "https://mall.example/admin/html/#/?" + Head.getHead(getActivity());
        // JsApi's methods go into the bridge's default namespace and JsEchoApi's go under "echo".
        // Both are registered before loadUrl so the page can call them as soon as it runs.
        webview.addJavascriptObject(new JsApi(), null);
        webview.addJavascriptObject(new JsEchoApi(), "echo");
        webview.loadUrl(sUrl);

    }

    public class JsApi {

        /**
         * Only echoes msg back with the suffix and opens no screen.
         */
        @JavascriptInterface
        public String mallToSecond(Object msg) {
            return msg + "［syn call］";
        }

        @JavascriptInterface
        public String mallToClass(Object msg) {
            // msg is serialized with Gson, and its fields are read from the nameValuePairs member.
            // A missing moduleId throws JSONException, which is caught, so no screen opens but the
            // echo is still returned.
            String str = new Gson().toJson(msg);
            try {
                JSONObject jsonObject1 = new JSONObject(str).getJSONObject("nameValuePairs");
                // A moduleId of "0" opens FenleiActivity. Any other value opens SplbActivity with
                // that value in both the id and miaoshu extras.
                if (jsonObject1.getString("moduleId").equals("0")) {
                    Intent intent = new Intent(getActivity(), FenleiActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), SplbActivity.class);
                    intent.putExtra("id", jsonObject1.getString("moduleId"));
                    intent.putExtra("miaoshu", jsonObject1.getString("moduleId"));
                    startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return msg + "［syn call］";
        }

        @JavascriptInterface
        public String mallToIntergralList(Object msg) {
            return msg + "［syn call］";
        }

        /**
         * Opens GwcActivity without reading msg.
         */
        @JavascriptInterface
        public String mallToMyCart(Object msg) {
            Intent intent = new Intent(getActivity(), GwcActivity.class);
            startActivity(intent);
            return msg + "［syn call］";
        }

        @JavascriptInterface
        public String mallToModule(Object msg) {
            String str = new Gson().toJson(msg);
            try {
                JSONObject jsonObject1 = new JSONObject(str).getJSONObject("nameValuePairs");
                // Unlike mallToClass, this passes moduleId as er_id and the title as miaoshu. A
                // missing title or moduleId is caught in the same way, and no screen opens.
                Intent intent = new Intent(getActivity(), SplbActivity.class);
                intent.putExtra("er_id", jsonObject1.getString("moduleId"));
                intent.putExtra("miaoshu", jsonObject1.getString("title"));
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return msg + "［syn call］";
        }

        @JavascriptInterface
        public String mallToGoodDetail(Object msg) {
            return msg + "［syn call］";
        }

        @JavascriptInterface
        public String mallToScreen(Object msg) {
            Intent intent = new Intent(getActivity(), SplbActivity.class);
            intent.putExtra("", "shangcheng");
            startActivity(intent);
            return msg + "［syn call］";
        }
    }

}
