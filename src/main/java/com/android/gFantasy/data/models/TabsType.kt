/*
 * Enumerates three tab kinds, Fixture, Live and Result, in declared order.
 */
package com.android.gFantasy.data.models

enum class TabsType { Fixture, Live, Result }
