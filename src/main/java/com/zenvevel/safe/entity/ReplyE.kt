/*
 * Declares an empty class with no properties or members.
 */
package com.zenvevel.safe.entity

class ReplyE
