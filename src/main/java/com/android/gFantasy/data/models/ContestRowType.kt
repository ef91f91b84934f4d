/*
 * Two row kinds, Contest and Header, for telling rows apart.
 */
package com.android.gFantasy.data.models

enum class ContestRowType {
    Contest, Header
}
