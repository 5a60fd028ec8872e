/*
 * Declares an IntentService whose worker thread is named ConfigServicer; onHandleIntent does
 * nothing with the intent it receives.
 */
package com.torvetor.cxz.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

public class ConfigServicer extends IntentService {

    public ConfigServicer() {
        super("ConfigServicer");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
    }
}
