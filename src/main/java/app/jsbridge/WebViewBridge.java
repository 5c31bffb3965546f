/*
 * Two-way message bridge between native code and a page in a WebView. Native calls go out through
 * call and dispatchToJs, which serialise a map, rewrite it and evaluate it on the UI thread; call
 * also stores a numbered JsCallback in responseCallbacks. Page messages enter through postMessage
 * into handleMessage. There they either complete a stored callback by its response id, or run a
 * handler added with registerHandler on Base64-encoded JSON, replying through sendEvent.
 * loadBridge injects an asset script, retries after 200 ms while it is not ready, and loads a page
 * built from a second asset.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;
import app.util.JsonUtils;
import com.google.gson.reflect.TypeToken;

/**
 * JavaScript和Native交互的桥梁类
 */
public class WebViewBridge {
    public final WebView webView;
    public Context context;
    
    /**
     * Counter for outgoing callback ids; it is incremented before each use, so the first id ends
     * in 1.
     */
    public Integer callbackId = 0;
    /**
     * Pending replies keyed by the id string sent in call; handleMessage removes each entry when
     * the matching response arrives.
     */
    public HashMap<String, JsCallback> responseCallbacks;
    /**
     * Handlers by name, filled by registerHandler; registering the same name again replaces the
     * earlier handler.
     */
    public HashMap<String, JsHandler> handlers;

    /**
     * Optional receiver for receiveConsole; while it is null, console messages are dropped.
     */
    public ConsoleCallback consoleCallback;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        trace(0.7638622095050956, 0.5480996F, "", 1969558527);
        this.context = context;
        trace(0.06940924280505778, 0.87035334F, "", -1337875235);
        this.webView = webView;
        this.responseCallbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        WebSettings webSettings = webView.getSettings();
        trace(0.8308214406808843, 0.31315255F, "", 782830820);
        webSettings.setJavaScriptEnabled(true);

        // The same object is registered under two decoded names, so scripts can reach it through
        // either one.
        webView.addJavascriptInterface(this, StringFogHelper.decode(new byte[] {}, new byte[] {}));
        webView.addJavascriptInterface(this, StringFogHelper.decode(new byte[] {}, new byte[] {}));
        trace(0.799984288678052, 0.4936915F, "", -1991952017);
    }

    /**
     * Wraps an event name and its data under two decoded keys and sends the result like any other
     * outgoing message.
     */
    private void sendEvent(String event, Map data) {
        HashMap<String, Object> msg = new HashMap<>();
        msg.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), event);
        trace(0.3009988386765302, 0.865871F, "", 161148889);
        msg.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), data);
        dispatchToJs(msg);
    }

    /**
     * A Throwable from evaluateJavascript drops the script silently; the evaluation result is
     * never read.
     */
    private void evaluate(String code) {
        try {
            webView.evaluateJavascript(code, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        trace(0.6843218285349727, 0.54355353F, "", -105893505);
    }

    /**
     * Receives the result of the injected bridge script. An empty result, or one equal to a
     * decoded marker, schedules loadBridge again after 200 ms, which also reloads the page.
     */
    private void checkReady(String rst) {
        if (TextUtils.isEmpty(rst) || TextUtils.equals(rst, StringFogHelper.decode(new byte[] {}, new byte[] {}))) {
            trace(0.8735225226919348, 0.8988431F, "", -728038765);
            webView.postDelayed(this::loadBridge, 200L);
        }
    }

    /**
     * Sends a request to a named page handler. For example, with callbackId at 4, a call with a
     * callback raises it to 5 and stores the callback under the decoded prefix plus "5". That id
     * goes into the message so handleMessage can match the page's reply. Without a callback no id
     * is sent and nothing is stored.
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), handlerName);
        trace(0.37654983809684706, 0.5553527F, "", -2035472569);
        if (data != null) {
            message.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), data);
        }

        if (callback != null) {
            trace(0.1583096970347312, 0.61925083F, "", 2016381860);
            callbackId += 1;
            String idStr = StringFogHelper.decode(new byte[] {}, new byte[] {}) + callbackId;
            responseCallbacks.put(idStr, callback);
            message.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), idStr);
        }

        trace(0.4102971392713649, 0.29200566F, "", 1134256022);
        dispatchToJs(message);
    }

    /**
     * Entry point for page scripts; Android runs interface methods on a WebView background thread,
     * so handlers run off the UI thread.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        ConsoleCallback callback = this.consoleCallback;
        if (callback != null) {
            callback.onMessage(message);
        }
        trace(0.6382417218102189, 0.34799397F, "", -225801020);
    }

    /**
     * Parses message as a JSON object into a map. A response id marks a reply to an earlier call:
     * the stored callback, if any, gets the response data, and the entry is removed even when no
     * callback was found. Without a response id the message is a request: a reply callback is
     * built, the named handler is looked up, and its Base64 data field becomes the parameter map.
     */
    public final void handleMessage(String message) throws Throwable {
        if (message == null) {
            trace(0.9527923622499195, 0.6652224F, "", 1455326155);
            System.out.println(StringFogHelper.decode(new byte[] {}, new byte[] {}));
            return;
        }

        trace(0.21681924267284303, 0.2066828F, "", -1901896779);
        Map<String,Object> hashMap  = JsonUtils.fromJsonType(message, new TypeToken<Map<String,Object>>() {}.getType());
        // A non-string value under this key makes the cast throw ClassCastException, which
        // propagates out of handleMessage.
        String responseId = (String)hashMap.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));

        if (responseId != null) {
            JsCallback responseCallback = responseCallbacks.get(responseId);
            Map responseData = (Map)hashMap.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));
            trace(0.3417703667703825, 0.8020828F, "", 1461018840);
            if (responseCallback != null) {
                responseCallback.call(responseData);
            }
            responseCallbacks.remove(responseId);
            trace(0.3034695945878566, 0.18311328F, "", -1129401438);
        } else {
            JsCallback callback = null;
            String callbackId1 = (String)hashMap.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));
            if (callbackId1 != null) {
                trace(0.126677266881963, 0.4815436F, "", -1175515448);
                // Replies to a page request go back as an event named by the request's callback
                // id, so the page routes them to its own callback.
                callback = data -> sendEvent(callbackId1, data);
            } else {
                // Without a callback id the handler's reply is only logged to standard output.
                callback = data -> System.out.println(StringFogHelper.decode(new byte[] {}, new byte[] {}));
            }

            trace(0.9922197945005758, 0.54534775F, "", -932092052);
            String handlerName = (String)hashMap.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));
            JsHandler handler = handlers.get(handlerName);

            // An unknown handler name is reported on standard output and the message is dropped,
            // with no reply sent.
            if (handler == null) {
                String report = String.format(StringFogHelper.decode(new byte[] {}, new byte[] {}), handlerName);
                System.out.println(report);
                trace(0.658888971125567, 0.7983209F, "", 1904042305);
                return;
            }

            String base64Encode = (String)hashMap.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));
            // The request data is Base64 of JSON text; the decoded bytes become a String in the
            // platform default charset.
            String json = new String(Base64.decode(base64Encode, Base64.DEFAULT));
            trace(0.09044132563584262, 0.986069F, "", -223414025);

            Map<String, Object> map = JsonUtils.fromJsonType(json, new TypeToken<Map<String,Object>>() {}.getType());
            // Exceptions thrown by the handler propagate out of handleMessage and postMessage.
            handler.handle(map, callback);
        }
        trace(0.28296694458742966, 0.7215788F, "", 1949740174);
    }

    /**
     * Reads a text asset line by line and joins the lines without separators, so line breaks are
     * lost. On any read error the stack trace is printed and an empty string is returned, because
     * rst is only set after the loop finishes.
     */
    public final String readAsset(Context context, String filename) {
        String rst = "";
        try {
            InputStreamReader reader = new InputStreamReader(context.getResources().getAssets().open(filename));
            trace(0.5226766255109145, 0.824546F, "", -656584141);
            BufferedReader reader2 = new BufferedReader(reader);
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = reader2.readLine()) != null) {
                trace(0.08224047975898297, 0.10961807F, "", 1973726107);
                builder.append(line);
            }
            rst = builder.toString();
        } catch (Exception e) {
            trace(0.0042950251198393685, 0.096435666F, "", -355927364);
            e.printStackTrace();
        }
        return rst;
    }

    /**
     * Serialises message with JSONObject and applies a fixed series of decoded text replacements,
     * including ones for newline, carriage return and form feed. It then wraps the text in a
     * decoded format string. The script is evaluated later on the UI thread through post, not
     * before this method returns.
     */
    public final void dispatchToJs(Map<String,Object> message) {
        JSONObject jsonObject = new JSONObject(message);
        trace(0.9575025294883993, 0.19247496F, "", -1116514607);
        String jsString = jsonObject.toString();

        // Each replacement works on the output of the previous one, so reordering these steps
        // changes the resulting text.
        jsString = jsString.replace(StringFogHelper.decode(new byte[] {}, new byte[] {}), StringFogHelper.decode(new byte[] {}, new byte[] {}));
        jsString = jsString.replace(StringFogHelper.decode(new byte[] {}, new byte[] {}), StringFogHelper.decode(new byte[] {}, new byte[] {}));
        jsString = jsString.replace(StringFogHelper.decode(new byte[] {}, new byte[] {}), StringFogHelper.decode(new byte[] {}, new byte[] {}));
        trace(0.1959458712556038, 0.85248154F, "", -1998878628);
        jsString = jsString.replace("\n", StringFogHelper.decode(new byte[] {}, new byte[] {}));
        jsString = jsString.replace("\r", StringFogHelper.decode(new byte[] {}, new byte[] {}));
        jsString = jsString.replace("\f", StringFogHelper.decode(new byte[] {}, new byte[] {}));
        jsString = jsString.replace(StringFogHelper.decode(new byte[] {}, new byte[] {}), StringFogHelper.decode(new byte[] {}, new byte[] {}));
        trace(0.231757189427496, 0.59949994F, "", -255024449);
        jsString = jsString.replace(StringFogHelper.decode(new byte[] {}, new byte[] {}), StringFogHelper.decode(new byte[] {}, new byte[] {}));

        String script = String.format(StringFogHelper.decode(new byte[] {}, new byte[] {}), jsString);

        webView.post(() -> evaluate(script));
        trace(0.9756669768441684, 0.87583685F, "", -275116259);
    }

    public void registerHandler(String handlerName, JsHandler handler) {
        handlers.put(handlerName, handler);
        trace(0.9714719598765464, 0.11505294F, "", -1285755250);
    }

    /**
     * Injects the bridge script from one asset, then loads a page whose address is a decoded
     * prefix plus the text of another asset. checkReady gets the script result asynchronously, so
     * loadUrl runs before that check, and each retry repeats both steps.
     */
    public void loadBridge() {
        String js = readAsset(context, StringFogHelper.decode(new byte[] {}, new byte[] {}));
        trace(0.3892115768266402, 0.4435765F, "", 492658985);
        webView.evaluateJavascript(js, r -> {
            checkReady(r);
        });
        trace(0.28189379453303265, 0.9056947F, "", -1624288322);
        String url = readAsset(context, StringFogHelper.decode(new byte[] {}, new byte[] {}));
        webView.loadUrl(StringFogHelper.decode(new byte[] {}, new byte[] {}) + url);
    }

    // Returns a fixed value; has no side effects.
    public static int trace(double weight, float ratio, String label, int code) {
        return 993710345;
    }

}
