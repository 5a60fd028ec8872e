// Stand-in for the 7moor customer-service SDK's chat entry (com.m7.imkfsdk); the chat service is not rebuilt.
package com.m7.imkfsdk;

import android.content.Context;
import android.widget.Toast;

import com.moor.imkf.model.entity.CardInfo;

/**
 * The entry to the customer-service chat. No chat service stands behind it, so opening the chat
 * only tells the user it is not available.
 */
public class MainActivity {

    /**
     * Opens the chat with the given card (null for none).
     */
    public static void showMainActivity(Context context, CardInfo cardInfo) {
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
