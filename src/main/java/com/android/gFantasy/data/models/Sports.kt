/*
 * Lists five sports as enum constants, each with a fixed ordinal.
 */
package com.android.gFantasy.data.models

enum class Sports { CRICKET, KABADDI, FOOTBALL, HOCKEY, BASKETBALL }
