// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView that lets its page and the app call each other by handler name.
 * <p>
 * The page side, put into each page after it loads, offers
 * {@code WebViewJavascriptBridge.callHandler(name, data, callback)}, {@code registerHandler(name,
 * handler)}, {@code send(data, callback)} and {@code init(defaultHandler)}, and fires the
 * {@code WebViewJavascriptBridgeReady} event. A page call is queued in the page and announced by
 * loading {@code yy://__QUEUE_MESSAGE__/}; the app then fetches the queue, which arrives as
 * {@code yy://return/_fetchQueue/<messages>}. Each message is a JSON object with handlerName,
 * data and callbackId, or with responseId and responseData for a reply. The app's replies and
 * calls reach the page through {@code WebViewJavascriptBridge._handleMessageFromNative}.
 * <p>
 * {@link #callFromPage(String, String)} delivers a page call directly, and the data the page was
 * sent is kept per handler name ({@link #getRepliesToPage}, {@link #getCallsToPage}).
 */
public class BridgeWebView extends WebView {
    private static final String QUEUE_MESSAGE_URL = "yy://__QUEUE_MESSAGE__/";
    private static final String FETCH_QUEUE_URL = "yy://return/_fetchQueue/";
    private static final String FETCH_QUEUE_JS = "WebViewJavascriptBridge._fetchQueue();";
    private static final String HANDLE_MESSAGE_JS = "WebViewJavascriptBridge._handleMessageFromNative(%s);";
    /** Most replies and calls kept per handler name. */
    private static final int KEPT_PER_HANDLER = 20;

    /** The page side of the bridge. */
    private static final String BRIDGE_JS = "(function() {"
            + "if (window.WebViewJavascriptBridge) { return; }"
            + "var iframe = document.createElement('iframe');"
            + "iframe.style.display = 'none';"
            + "document.documentElement.appendChild(iframe);"
            + "var sendQueue = [], handlers = {}, callbacks = {}, uniqueId = 1, defaultHandler = null;"
            + "function doSend(message, callback) {"
            + "  if (callback) {"
            + "    var id = 'cb_' + (uniqueId++) + '_' + new Date().getTime();"
            + "    callbacks[id] = callback; message.callbackId = id;"
            + "  }"
            + "  sendQueue.push(message);"
            + "  iframe.src = '" + QUEUE_MESSAGE_URL + "';"
            + "}"
            + "function dispatch(message) {"
            + "  setTimeout(function() {"
            + "    if (message.responseId) {"
            + "      var callback = callbacks[message.responseId];"
            + "      if (callback) { delete callbacks[message.responseId]; callback(message.responseData); }"
            + "      return;"
            + "    }"
            + "    var respond = function() {};"
            + "    if (message.callbackId) {"
            + "      var responseId = message.callbackId;"
            + "      respond = function(data) { doSend({responseId: responseId, responseData: data}); };"
            + "    }"
            + "    var handler = message.handlerName ? handlers[message.handlerName] : defaultHandler;"
            + "    if (handler) { handler(message.data, respond); }"
            + "  });"
            + "}"
            + "window.WebViewJavascriptBridge = {"
            + "  init: function(handler) { defaultHandler = handler; },"
            + "  send: function(data, callback) { doSend({data: data}, callback); },"
            + "  registerHandler: function(name, handler) { handlers[name] = handler; },"
            + "  callHandler: function(name, data, callback) { doSend({handlerName: name, data: data}, callback); },"
            + "  _fetchQueue: function() {"
            + "    var messages = JSON.stringify(sendQueue); sendQueue = [];"
            + "    iframe.src = '" + FETCH_QUEUE_URL + "' + encodeURIComponent(messages);"
            + "  },"
            + "  _handleMessageFromNative: function(json) { dispatch(JSON.parse(json)); }"
            + "};"
            + "var event = document.createEvent('Events');"
            + "event.initEvent('WebViewJavascriptBridgeReady');"
            + "event.bridge = window.WebViewJavascriptBridge;"
            + "document.dispatchEvent(event);"
            + "})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Map<String, List<String>> repliesToPage = new HashMap<>();
    private final Map<String, List<String>> callsToPage = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    /** Messages for the page waiting until its bridge is in place; null once it is. */
    private List<String> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(generateBridgeWebViewClient());
    }

    protected BridgeWebViewClient generateBridgeWebViewClient() {
        return new BridgeWebViewClient(this);
    }

    /** Answers the page's messages that name no handler. */
    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            synchronized (messageHandlers) {
                messageHandlers.put(handlerName, handler);
            }
        }
    }

    public void unregisterHandler(String handlerName) {
        if (handlerName != null) {
            synchronized (messageHandlers) {
                messageHandlers.remove(handlerName);
            }
        }
    }

    /** Calls the handler the page registered under handlerName; its reply goes to responseCallback. */
    public void callHandler(String handlerName, String data, CallBackFunction responseCallback) {
        keep(callsToPage, handlerName, data);
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            if (data != null) {
                message.put("data", data);
            }
            if (responseCallback != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                synchronized (responseCallbacks) {
                    responseCallbacks.put(callbackId, responseCallback);
                }
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        queueMessage(message.toString());
    }

    /**
     * Delivers a call of the page, as {@code WebViewJavascriptBridge.callHandler(handlerName, data,
     * callback)} makes it: the handler registered under that name runs, and its reply is sent back
     * to the page and kept (see {@link #getRepliesToPage}). Must run on the main thread.
     */
    public void callFromPage(String handlerName, String data) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            if (data != null) {
                message.put("data", data);
            }
            message.put("callbackId", "cb_page_" + (++uniqueId) + "_" + System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handleMessageFromPage(message);
    }

    /** The replies the page received from the handler of that name, oldest first. */
    public List<String> getRepliesToPage(String handlerName) {
        return kept(repliesToPage, handlerName);
    }

    /** The last reply the page received from the handler of that name, or null. */
    public String getLastReplyToPage(String handlerName) {
        List<String> replies = getRepliesToPage(handlerName);
        return replies.isEmpty() ? null : replies.get(replies.size() - 1);
    }

    /** The data of the app's calls to the page's handler of that name, oldest first. */
    public List<String> getCallsToPage(String handlerName) {
        return kept(callsToPage, handlerName);
    }

    /** Handles a yy:// request of the page; false for any other URL. */
    boolean handleBridgeUrl(String url) {
        if (url == null) {
            return false;
        }
        if (url.startsWith(FETCH_QUEUE_URL)) {
            String messages;
            try {
                messages = URLDecoder.decode(url.substring(FETCH_QUEUE_URL.length()), "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return true;
            }
            try {
                JSONArray array = new JSONArray(messages);
                for (int i = 0; i < array.length(); i++) {
                    handleMessageFromPage(array.getJSONObject(i));
                }
            } catch (JSONException ignored) {
                // A queue that is not a JSON array of messages carries nothing to handle.
            }
            return true;
        }
        if (url.startsWith("yy://")) {
            evaluateJavascript(FETCH_QUEUE_JS, null);
            return true;
        }
        return false;
    }

    /** Puts the page side of the bridge into the loaded page and sends what waited for it. */
    void onBridgePageFinished() {
        evaluateJavascript(BRIDGE_JS, null);
        List<String> waiting;
        synchronized (this) {
            waiting = startupMessages;
            startupMessages = null;
        }
        if (waiting != null) {
            for (String message : waiting) {
                dispatchMessage(message);
            }
        }
    }

    private void handleMessageFromPage(JSONObject message) {
        String responseId = stringOf(message, "responseId");
        if (!TextUtils.isEmpty(responseId)) {
            CallBackFunction function;
            synchronized (responseCallbacks) {
                function = responseCallbacks.remove(responseId);
            }
            if (function != null) {
                function.onCallBack(stringOf(message, "responseData"));
            }
            return;
        }
        final String handlerName = stringOf(message, "handlerName");
        final String callbackId = stringOf(message, "callbackId");
        CallBackFunction responseFunction = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (TextUtils.isEmpty(callbackId)) {
                    return;
                }
                keep(repliesToPage, handlerName, data);
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    if (data != null) {
                        response.put("responseData", data);
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                queueMessage(response.toString());
            }
        };
        BridgeHandler handler;
        if (!TextUtils.isEmpty(handlerName)) {
            synchronized (messageHandlers) {
                handler = messageHandlers.get(handlerName);
            }
        } else {
            handler = defaultHandler;
        }
        if (handler != null) {
            handler.handler(stringOf(message, "data"), responseFunction);
        }
    }

    private synchronized void queueMessage(String message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(String message) {
        final String script = String.format(HANDLE_MESSAGE_JS,
                JSONObject.quote(message).replace("\u2028", "\\u2028").replace("\u2029", "\\u2029"));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }

    /** The value as text (an object or array as its JSON), or null when missing or null. */
    private static String stringOf(JSONObject message, String key) {
        return message.isNull(key) ? null : message.optString(key);
    }

    private static void keep(Map<String, List<String>> store, String handlerName, String data) {
        synchronized (store) {
            List<String> list = store.get(handlerName);
            if (list == null) {
                list = new ArrayList<>();
                store.put(handlerName, list);
            }
            list.add(data);
            if (list.size() > KEPT_PER_HANDLER) {
                list.remove(0);
            }
        }
    }

    private static List<String> kept(Map<String, List<String>> store, String handlerName) {
        synchronized (store) {
            List<String> list = store.get(handlerName);
            return list == null ? Collections.<String>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        }
    }
}
