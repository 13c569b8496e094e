// Plain stand-in for the share SDK's com.umeng.socialize.bean.SHARE_MEDIA, not a rebuild.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SMS, EMAIL
}
