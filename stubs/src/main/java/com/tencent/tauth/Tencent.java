// Plain stand-in for the sign-in SDK's com.tencent.tauth.Tencent, not a rebuild: the code only declares a field of this type, and no sign-in service exists here.
package com.tencent.tauth;

public class Tencent {
    private Tencent() {
    }
}
