// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

/**
 * Empty here, unlike the SDK's abstract BaseReq.
 */
public class BaseReq {
}
