/*
 * Declares an empty class with no fields; equality is by identity.
 */
package com.zenvevel.common.view.netdata

class Bean{
}
