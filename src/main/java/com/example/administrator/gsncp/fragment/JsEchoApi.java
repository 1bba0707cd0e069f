/*
 * Bridge method that returns the page's argument unchanged as its result.
 */
package com.example.administrator.gsncp.fragment;

import android.webkit.JavascriptInterface;

//命名空间 echo：原样返回
public class JsEchoApi {

    @JavascriptInterface
    public Object syn(Object args) {
        return args;
    }
}
