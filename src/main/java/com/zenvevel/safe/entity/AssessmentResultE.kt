/*
 * Declares an empty class with no members, constructor parameters or interfaces.
 */
package com.zenvevel.safe.entity

class AssessmentResultE
