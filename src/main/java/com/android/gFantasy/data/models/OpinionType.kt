/*
 * Three opinion modes; callers must use each constant's exact spelling, including withOpinon.
 */
package com.android.gFantasy.data.models

enum class OpinionType{
    withOpinon,
    onlyOpinion,
    onlyContest
}
