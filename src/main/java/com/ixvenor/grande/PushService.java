/*
 * A service meant only to be started: onBind returns null, so callers cannot bind to it.
 */
package com.ixvenor.grande;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.androidannotations.annotations.EService;

/**
 * 推送服务, 开机后由 BootCompletedReceiver 启动
 */
@EService
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
