/*
 * Reports whether an HTTP proxy is set. A lazily created singleton keeps the first context given
 * to init. isWifiProxy reads the proxy host and port from system properties on API 14 and later,
 * or from android.net.Proxy with that context on older versions.
 */
package com.zalreren.youwu.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

public class Proxy {

    private static volatile Proxy mInstance;
    private Context mContext;

    private Proxy() {
    }

    public static Proxy getInstance(){
        if(mInstance == null){
            // The lock is taken on SpUtils.class rather than Proxy.class. The volatile field lets
            // the double check see a fully built instance.
            synchronized (SpUtils.class) {
                if(mInstance == null){
                    mInstance = new Proxy();
                }
            }
        }
        return  mInstance;
    }

    public void init(Context context){
        // Only the first context is kept; later calls leave it unchanged and just log.
        if(null == mContext){
            mContext = context;
        }else{
            Log.e("hjw","未初始化lib");
        }
    }

    /**
     * 判断Wifi代理是否打开
     */
    public boolean isWifiProxy() {
        final boolean IS_ICE_CREAM_SANDWICH = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        String proxyAddress;
        int proxyPort;

        if (IS_ICE_CREAM_SANDWICH) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portstr = System.getProperty("http.proxyPort");
            // A missing port property maps to -1, the value treated below as no proxy. A
            // non-numeric value makes parseInt throw.
            proxyPort = Integer.parseInt((portstr != null ? portstr : "-1"));
        } else {
            proxyAddress = android.net.Proxy.getHost(mContext);
            proxyPort = android.net.Proxy.getPort(mContext);
        }

        // True only when the host is non-empty and the port is not -1. For example, a host with
        // port 8888 gives true, while a host with no port gives false.
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }
}
