// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Ignores context and appId and always calls onResp from intent extras.
 */
public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return (intent, handler) -> handler.onResp(
                new BaseResp(intent.getIntExtra("type", 0), intent.getIntExtra("errCode", -1)));
    }
}
