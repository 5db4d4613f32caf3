/*
 * Gets the device OAID through the miitmdid SDK and passes it to an AppIdsUpdater callback.
 * getDeviceIds starts the SDK with this object as its listener. The SDK then calls OnSupport,
 * which records the support flag in CallApplication and forwards the OAID. If starting the SDK
 * returns one of five listed codes, CallApplication is marked as not supporting OAID, together
 * with that code.
 */
package com.zalreren.youwu.utils;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.zalreren.youwu.CallApplication;

public class MiitHelper implements IIdentifierListener {
    private AppIdsUpdater _listener;

    public MiitHelper(AppIdsUpdater callback) {
        _listener = callback;
    }

    //回调方法
    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // With no supplier, no flag is recorded and the listener is not called.
        if (_supplier == null) {
            return;
        }
        CallApplication.setIsSupportOaid(isSupport);
        String OAID = _supplier.getOAID();
        // The OAID is forwarded whatever isSupport says. With a null listener, only the flag is
        // set.
        if (_listener != null) {
            _listener.OnIdsAvalid(OAID);
        }
    }

    //获取OAID
    public void getDeviceIds(Context cxt) {
        //函数返回值为SDK定义的错误码
        int errCode = CallFromReflect(cxt);
        // 这些错误码表示无法获取OAID
        if (errCode == 1008612) {
            // Every listed code takes the same branch. Any other return value leaves the support
            // flag to be set by OnSupport.
            CallApplication.setIsSupportOaid(false, errCode);
        } else if (errCode == 1008613) {
            CallApplication.setIsSupportOaid(false, errCode);
        } else if (errCode == 1008611) {
            CallApplication.setIsSupportOaid(false, errCode);
        } else if (errCode == 1008614) {
            CallApplication.setIsSupportOaid(false, errCode);
        } else if (errCode == 1008615) {
            CallApplication.setIsSupportOaid(false, errCode);
        }

        Log.d(this.getClass().getSimpleName(), "return value: " + String.valueOf(errCode));
    }

    //初始化SDK并获取OAID
    private int CallFromReflect(Context cxt) {
        // Passing this registers OnSupport as the callback that receives the result.
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    //回调接口
    public interface AppIdsUpdater {
        void OnIdsAvalid(@NonNull String ids);
    }
}
