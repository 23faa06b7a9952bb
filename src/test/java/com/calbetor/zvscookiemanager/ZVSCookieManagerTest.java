package com.calbetor.zvscookiemanager;

import static org.apache.cordova.PluginResult.Status.*;
import static org.junit.Assert.assertEquals;

import android.util.Xml;
import java.io.FileReader;
import java.util.*;
import org.apache.cordova.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ZVSCookieManagerTest {
    @Test
    public void execAnswersThroughConfigXml() throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        xml.setInput(new FileReader("src/main/res/xml/config.xml"));
        ConfigXmlParser config = new ConfigXmlParser();
        config.parse(xml);
        List<Integer> results = new ArrayList<>();
        PluginManager plugins = new PluginManager(new CordovaWebViewImpl(null) {
            @Override
            public void sendPluginResult(PluginResult result, String callbackId) {
                results.add(result.getStatus());
            }
        }, null, config.getPluginEntries());
        plugins.exec("ZVSCookieManager", "acceptThirdPartyCookies", "1", "[true]");
        plugins.exec("ZVSCookieManager", "acceptThirdPartyCookies", "2", "[]");
        plugins.exec("ZVSCookieManager", "unknown", "3", "[]");
        assertEquals(Arrays.asList(OK.ordinal(), JSON_EXCEPTION.ordinal(), INVALID_ACTION.ordinal()), results);
    }
}
