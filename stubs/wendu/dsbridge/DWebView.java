// Stand-in for DSBridge's DWebView (not served here): keeps the objects handed to
// addJavascriptObject and answers the page's _dsbridge.call the way DSBridge does.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DWebView extends WebView {
    public static boolean isDebug;
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        isDebug = enabled;
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(this, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    @JavascriptInterface
    public String call(String methodName, String argStr) {
        int dot = methodName.lastIndexOf('.');
        Object jsb = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            if (jsb != null) {
                // This stub looks up only synchronous methods taking one Object, while DSBridge
                // also accepts asynchronous methods with an extra CompletionHandler argument.
                Method method = jsb.getClass().getMethod(methodName.substring(dot + 1), Object.class);
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    ret.put("data", method.invoke(jsb, new JSONObject(argStr).opt("data")));
                    ret.put("code", 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
