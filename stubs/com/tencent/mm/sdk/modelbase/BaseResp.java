// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

/**
 * Constructor sets type here; the SDK's getType is abstract.
 */
public class BaseResp {
    public int errCode;
    private int type;

    public BaseResp(int type, int errCode) {
        this.type = type;
        this.errCode = errCode;
    }

    public int getType() {
        return type;
    }
}
