/*
 * Mutable holder with public fields only: four text labels, an icon bitmap, a color int, a user id
 * and name, and a string list.
 */
package com.android.gFantasy.presentation.spinWheel;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class LuckyItem {
    public String topText, secondaryText, thirdText,fourText;

    public Bitmap icon;

    public Integer userId;

    public String userName;

    public ArrayList<String> favouriteShots;

    public int color;
}
