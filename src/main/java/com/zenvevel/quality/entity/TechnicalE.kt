/*
 * Declares TechnicalE as an empty class with no properties or methods.
 */
package com.zenvevel.quality.entity

class TechnicalE
