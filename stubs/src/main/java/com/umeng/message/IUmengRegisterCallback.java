// Plain stand-in for the push SDK's com.umeng.message.IUmengRegisterCallback, not a rebuild.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
