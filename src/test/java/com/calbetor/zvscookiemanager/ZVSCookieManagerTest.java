/*
 * Checks, under Robolectric, that the plugin named in the app's config.xml handles calls through
 * Cordova's PluginManager. A recording cookie manager and web view append each cookie flag and
 * each result status to one shared list, so the single assertion also checks their order.
 */
package com.calbetor.zvscookiemanager;

import static org.apache.cordova.PluginResult.Status.*;
import static org.junit.Assert.assertEquals;

import android.util.Xml;
import android.webkit.*;
import java.io.FileReader;
import java.util.*;
import org.apache.cordova.*;
import org.apache.cordova.engine.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ZVSCookieManagerTest {
    @Test
    public void execAnswersThroughConfigXml() throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        // The path is relative to the working directory, so the test must run from the module
        // root.
        xml.setInput(new FileReader("src/main/res/xml/config.xml"));
        ConfigXmlParser config = new ConfigXmlParser();
        config.parse(xml);
        List<Object> results = new ArrayList<>();
        // This is swapped in before any exec, so cookie calls reach this recording override.
        ReflectionHelpers.setStaticField(ShadowCookieManager.class, "cookieManager", new RoboCookieManager() {
            @Override
            public void setAcceptThirdPartyCookies(WebView view, boolean accept) {
                results.add(accept);
            }
        });
        PluginManager plugins = new PluginManager(new CordovaWebViewImpl(new SystemWebViewEngine(RuntimeEnvironment.getApplication(), null)) {
            @Override
            public void sendPluginResult(PluginResult result, String callbackId) {
                // getStatus returns an int index, which is mapped back to its Status constant so
                // that it compares with the enums asserted below.
                results.add(values()[result.getStatus()]);
            }
        }, null, config.getPluginEntries());
        plugins.exec("ZVSCookieManager", "acceptThirdPartyCookies", "1", "[false]");
        plugins.exec("ZVSCookieManager", "acceptThirdPartyCookies", "2", "[]");
        plugins.exec("ZVSCookieManager", "unknown", "3", "[]");
        // The leading true is recorded before the first call's false, and each call then adds one
        // status.
        assertEquals(Arrays.asList(true, false, OK, JSON_EXCEPTION, INVALID_ACTION), results);
    }
}
