/*
 * Cordova plugin that lets JavaScript set whether the app's WebView accepts third-party cookies:
 * execute matches the action, reads one boolean argument and applies it through CookieManager.
 */
package com.calbetor.zvscookiemanager;

import android.webkit.CookieManager;
import android.webkit.WebView;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class ZVSCookieManager extends CordovaPlugin {
    public static final String ACTION_ACCEPT_THIRD_PARTY_COOKIES = "acceptThirdPartyCookies";

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (ACTION_ACCEPT_THIRD_PARTY_COOKIES.equals(action)) {
            // A missing or non-boolean first argument throws JSONException out of execute.
            Boolean alwaysAllow = args.getBoolean(0);
            acceptThirdPartyCookies(alwaysAllow, callbackContext);
            return true;
        } else {
            // Returning false tells Cordova the action is unknown.
            return false;
        }
    }

    private void acceptThirdPartyCookies(Boolean alwaysAllow, CallbackContext callbackContext) {
        // The cast needs the engine view to be an Android WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies((WebView) webView.getView(), alwaysAllow);
        callbackContext.success();
    }
}
